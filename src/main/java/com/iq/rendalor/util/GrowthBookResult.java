/*
 * Wraps a raw flag value in a typed result. Companion.toResult checks the value's runtime type and
 * builds an IntResult, StringResult, FloatResult or BoolResult. It parses a Gson JsonElement into
 * a ComplexResult of the requested class. Anything else, or a failed parse, gives NullResult.
 * Callers branch on the subclass and read getResult.
 */
package com.iq.rendalor.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GrowthBookResult<T> {

    public static final Companion Companion = new Companion(null);

    private GrowthBookResult() {
    }

    /**
     * The marker argument is ignored, and every subclass here passes null.
     */
    public GrowthBookResult(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class BoolResult<T> extends GrowthBookResult<T> {
        private final boolean result;

        public BoolResult(boolean result) {
            super(null);
            this.result = result;
        }

        public final boolean getResult() {
            return this.result;
        }
    }

    public static final class ComplexResult<T> extends GrowthBookResult<T> {
        private final T result;

        public ComplexResult(T result) {
            super(null);
            this.result = result;
        }

        public final T getResult() {
            return this.result;
        }
    }

    public static final class NullResult<T> extends GrowthBookResult<T> {
        public NullResult() {
            super(null);
        }
    }

    public static final class Companion {
         private Companion() {
        }

         public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The type argument is used only in the JsonElement case. For the primitive results, T is
         * not checked, so toResult(5, String.class) still returns an IntResult.
         */
        public final <T> GrowthBookResult<T> toResult(Object value, Class<T> type) {
            // Only exact Integer and Float boxes match. A Long or Double falls through, and
            // because it is not a JsonElement it yields NullResult.
            if (value instanceof Integer) {
                return (GrowthBookResult<T>) new IntResult(((Number) value).intValue());
            }

            if (value instanceof String) {
                return (GrowthBookResult<T>) new StringResult((String) value);
            }

            if (value instanceof Float) {
                return (GrowthBookResult<T>) new FloatResult(((Number) value).floatValue());
            }

            if (value instanceof Boolean) {
                return (GrowthBookResult<T>) new BoolResult(((Boolean) value).booleanValue());
            }

            // A null value matches none of the instanceof tests and also ends here as NullResult.
            if (!(value instanceof JsonElement)) {
                return (GrowthBookResult<T>) new NullResult();
            }
            try {
                T output = new Gson().fromJson(new JsonTreeReader((JsonElement) value), type);
                return (GrowthBookResult<T>) new ComplexResult<T>(output);
            } catch (Exception ex) {
                return (GrowthBookResult<T>) new NullResult<T>();
            }
        }
    }

    public static final class FloatResult<T> extends GrowthBookResult<T> {
        private final float result;

        public FloatResult(float result) {
            super(null);
            this.result = result;
        }

        public final float getResult() {
            return this.result;
        }
    }

    public static final class IntResult<T> extends GrowthBookResult<T> {
        private final int result;

        public IntResult(int result) {
            super(null);
            this.result = result;
        }

        public final int getResult() {
            return this.result;
        }
    }

    public static final class StringResult<T> extends GrowthBookResult<T> {
        private final String result;

        public StringResult(String result) {
            super(null);
            this.result = result;
        }

        public final String getResult() {
            return this.result;
        }
    }
}
