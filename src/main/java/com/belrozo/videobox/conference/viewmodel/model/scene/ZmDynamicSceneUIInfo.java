/*
 * Describes a dynamic scene page by an int type code plus an arbitrary payload. Type 1
 * (TYPE_DEFAULT) is the sign language scene: it gets a sign language description, and its
 * visibility follows FeatureGate. Equality and hash use the type alone.
 */
package com.belrozo.videobox.conference.viewmodel.model.scene;

import android.content.Context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.FeatureGate;
import us.zoom.videomeetings.R;

public class ZmDynamicSceneUIInfo<T> {
    public static final int TYPE_DEFAULT = 1;
    private T data;
    private int type;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    public @interface ZmDynamicSceneUIType {
    }

    public ZmDynamicSceneUIInfo(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns null when there is no application context or for any type other than 1.
     */
    public String getDescription() {
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return null;
        }
        if (this.type == 1) {
            return context.getString(R.string.zm_description_scene_sign_language);
        }
        return null;
    }

    public T getData() {
        return this.data;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Only the runtime class and type are compared, so two instances with different data are
     * equal. This matches hashCode, which also hashes only the type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.type == ((ZmDynamicSceneUIInfo) obj).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.type));
    }

    /**
     * Only type 1 can be visible, and then only while the sign language feature is enabled.
     */
    public boolean isSignLanguageVisible() {
        if (this.type == 1) {
            return FeatureGate.isSignLanguageEnabled();
        }
        return false;
    }
}
