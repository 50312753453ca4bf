/*
 * Describes the main scene page by one of the type codes 0 to 10 plus an arbitrary payload. The
 * type gives a spoken content description from string resources and an availability check against
 * live conference state. ZmSceneUIInfo wraps it as the data of its main scene and relies on
 * isAvailable when it decides whether a previous scene can be restored. Instances compare and hash
 * by type only.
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
import us.zoom.proguard.ImmersiveSceneUtil;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public class ZmMainSceneUIInfo<T> {
    public static final int TYPE_BLANK = 8;
    public static final int TYPE_HOST_BACK = 7;
    public static final int TYPE_MEETING_END = 9;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_OFF_AIR = 6;
    public static final int TYPE_PRESENTER = 4;
    public static final int TYPE_PROCTORING = 10;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_SHARE_PREVIEW = 3;
    public static final int TYPE_VIEWER = 5;
    private T data;
    /**
     * Final, unlike in the gallery and dynamic infos, so the main scene kind cannot change after
     * construction.
     */
    private final int type;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    public @interface ZmMainSceneUIType {
    }

    public ZmMainSceneUIInfo(int type, T data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Types 1, 4, 5 and 9 share the normal description; 2 and 3 share the share description; 10
     * uses proctoring; 6 uses off air; 7 uses host-will-be-back. Types 0 and 8, any other value,
     * and a missing application context all give null.
     */
    public String getContentDescription() {
        String str;
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return null;
        }
        int sceneType = this.type;
        if (sceneType == 1 || sceneType == 4 || sceneType == 5 || sceneType == 9) {
            return context.getString(R.string.zm_description_scene_normal);
        } else if (sceneType == 2) {
            return context.getString(R.string.zm_description_scene_share);
        } else {
            if (sceneType == 3) {
                return context.getString(R.string.zm_description_scene_share);
            }
            if (sceneType != 10) {
                if (sceneType == 6) {
                    return context.getString(R.string.zm_description_offair_267913);
                }
                if (sceneType == 7) {
                    return context.getString(R.string.zm_description_host_will_be_back_267913);
                }
                str = null;
            } else {
                str = context.getString(R.string.zm_description_scene_proctoring_552876);
            }
            return str;
        }
    }

    public T getData() {
        return this.data;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Only types 3 and 10 return true here; type 2 returns false.
     */
    public boolean isShareType() {
        int type = getType();
        if (type == 3 || type == 10) {
            return true;
        }
        return false;
    }

    /**
     * Requires the same runtime class and compares only type, matching hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.type == ((ZmMainSceneUIInfo) obj).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.type));
    }

    /**
     * Calls getContentDescription, so the output depends on the application context; a null
     * description is appended as the text "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("ZmMainSceneUIInfo{mMainSceneUIType=");
        builder.append(this.type);
        builder.append(", data=");
        builder.append(this.data == null ? "" : this.data.toString());
        builder.append(", contentDescription= ");
        builder.append(getContentDescription());
        builder.append('}');
        return builder.toString();
    }

    /**
     * Type 2 needs an active share user id above 0 and the share scene not disabled. Types 10 and
     * 5 are never available in limited mode. Type 1 is always available. Types 4, 6, 7 and 9
     * follow their FeatureGate checks. Types 0, 3, 8 and unknown codes give false. Example: type
     * 10 with isLimitedMode true skips its check and returns false.
     */
    public boolean isAvailable(boolean isLimitedMode) {
        if (this.type == 2 && FeatureGate.getActiveShareUserId() > 0 && !FeatureGate.isShareSceneDisabled()) {
            return true;
        }
        if (this.type == 10 && !isLimitedMode) {
            return FeatureGate.isProctoringMode();
        }
        if (this.type == 4) {
            return FeatureGate.isViewModeAvailable(3);
        }
        if (this.type == 5 && !isLimitedMode) {
            return ImmersiveSceneUtil.isImmersiveViewerEnabled();
        }
        if (this.type == 1) {
            return true;
        }
        if (this.type == 6) {
            return FeatureGate.isOffAir();
        }
        if (this.type == 7) {
            return FeatureGate.isHostWillBeBack();
        }
        if (this.type == 9) {
            return FeatureGate.isMeetingEnded();
        }
        return false;
    }
}
