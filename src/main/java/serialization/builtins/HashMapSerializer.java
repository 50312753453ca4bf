/*
 * Serializes HashMap values through the hooks it overrides from t0_2: creating an empty map,
 * counting entries, iterating them, and converting between any Map and a HashMap. The descriptor
 * is built once in the constructor from the key and value serializers' descriptors, so both
 * serializers must be non-null and ready at construction.
 */
package serialization.builtins;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.builtins.t0_2;

/**
 * Serializer for {@link HashMap}.
 */
public final class HashMapSerializer<K, V> extends t0_2 {
    public final SerialDescriptor descriptor;

    public HashMapSerializer(KSerializer<K> kSerializer, KSerializer<V> vSerializer) {
        super(kSerializer, vSerializer, null);
        Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
        Intrinsics.checkNotNullParameter(vSerializer, "vSerializer");
        this.descriptor = new HashMapClassDesc(kSerializer.getDescriptor(), vSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object i(Object source) {
        Map map = (Map) source;
        Intrinsics.checkNotNullParameter(map, "<this>");
        HashMap hashMap;
        if (map instanceof HashMap) {
            hashMap = (HashMap) map;
        } else {
            hashMap = null;
        }

        return hashMap == null ? new HashMap(map) : hashMap;
    }

    @Override
    public Object j(Object source) {
        HashMap map = (HashMap) source;
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map;
    }

    @Override
    public Iterator d(Object source) {
        Intrinsics.checkNotNullParameter((Map) source, "<this>");
        return ((Map) source).entrySet().iterator();
    }

    @Override
    public Object a() {
        return new HashMap();
    }

    @Override
    public void c(Object source, int size) {
        Intrinsics.checkNotNullParameter((HashMap) source, "<this>");
    }

    @Override
    public int e(Object source) {
        Intrinsics.checkNotNullParameter((Map) source, "<this>");
        return ((Map) source).size();
    }

    @Override
    public int b(Object source) {
        Intrinsics.checkNotNullParameter((HashMap) source, "<this>");
        return ((HashMap) source).size() * 2;
    }

}
