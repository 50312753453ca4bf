/*
 * Describes a gallery scene page as a type code, 1 for single gallery and 2 for multi gallery,
 * plus an arbitrary payload. ZmSceneUIInfo wraps it as the data of its gallery scene. Equality and
 * hash ignore the payload, so instances compare by type only.
 */
package com.belrozo.videobox.conference.viewmodel.model.scene;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import cache.key.d_2;

import us.zoom.proguard.FeatureGate;
import us.zoom.proguard.StringUtils;

public class ZmGallerySceneUIInfo<T> {
    public static final int TYPE_GALLERY_MULTI = 2;
    public static final int TYPE_GALLERY_SINGLE = 1;
    private T data;
    private int type;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    public @interface ZmGallerySceneUIType {
    }

    public ZmGallerySceneUIInfo(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return this.data;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Requires the same runtime class and compares only type; the data is ignored, in line with
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.type == ((ZmGallerySceneUIInfo) obj).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.type));
    }

    @Override
    public String toString() {
        return d_2.a(StringUtils.newBuilder("ZmGallerySceneUIInfo{mGallerySceneUITypee=").append(this.type).append(", data="), this.data, '}');
    }

    /**
     * The type code is passed straight through as the view mode number, so type 1 checks mode 1
     * and type 2 checks mode 2. Any other type is never enabled.
     */
    public boolean isGalleryEnabled() {
        int galleryType = this.type;
        if (galleryType == 1) {
            return FeatureGate.isViewModeAvailable(1);
        }
        if (galleryType == 2) {
            return FeatureGate.isViewModeAvailable(2);
        }
        return false;
    }
}
