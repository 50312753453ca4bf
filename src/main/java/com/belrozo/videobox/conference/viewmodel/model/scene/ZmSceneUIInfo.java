/*
 * Top-level descriptor of a conference scene page: type 1 drive, 2 main, 3 sign language or 4
 * gallery, with the matching sub-info (ZmMainSceneUIInfo, ZmDynamicSceneUIInfo or
 * ZmGallerySceneUIInfo) as data. A static map from page position to scene type, filled by
 * initSceneTypeMap, drives getSceneUIInfo. Until the map is filled, every position resolves to the
 * main scene and hasSignLanguageScene is false. restoreScene picks the scene to show in a fixed
 * order: one forced by conference state, then the previous scene if still available, then a share,
 * viewer or normal main scene. isAvailable and getContentDescription delegate to the sub-info for
 * the kinds that have one.
 */
package com.belrozo.videobox.conference.viewmodel.model.scene;

import android.content.Context;
import android.util.SparseIntArray;

import com.belrozo.videobox.confapp.meeting.confhelper.ConfDataHelper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.ProducerStateUtil;
import us.zoom.proguard.FeatureGate;
import us.zoom.proguard.StringBuilderHelper;
import us.zoom.proguard.ImmersiveSceneUtil;
import us.zoom.proguard.SceneModeUtil;
import us.zoom.proguard.SceneLogger;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public class ZmSceneUIInfo<T> {
    public static final int TYPE_COUNT = 4;
    public static final int TYPE_DRIVE = 1;
    public static final int TYPE_GALLERY = 4;
    public static final int TYPE_MAIN = 2;
    public static final int TYPE_SIGN_LANGUAGE = 3;
    /**
     * Static and shared by every caller, so rebuilding it through initSceneTypeMap changes page
     * lookups everywhere.
     */
    private static SparseIntArray sceneTypeMap = new SparseIntArray();
    private T data;
    private final int type;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    public @interface ZmSceneUIType {
    }

    /**
     * Returns the index of the value, not its key. Because initSceneTypeMap inserts keys 0, 1, 2
     * (and 3) in order, the index equals the page position. An absent type gives -1.
     */
    public static int getKeyByType(int type) {
        return sceneTypeMap.indexOfValue(type);
    }

    /**
     * Positions missing from the map default to the main scene type 2. Example: with sign language
     * enabled, position 2 maps to 3 and gives the sign language scene. With it disabled, position
     * 2 maps to 4 and gives a gallery scene, multi if immersive mode has started and single
     * otherwise.
     */
    public static ZmSceneUIInfo getSceneUIInfo(int position) {
        ZmSceneUIInfo zmSceneUIInfo;
        int sceneUIType = sceneTypeMap.get(position, 2);
        SceneLogger.debug("ZmSceneUIInfo", "getSceneUIInfo mainPagePo = %d sceneUIType=%d", Integer.valueOf(position), Integer.valueOf(sceneUIType));
        if (sceneUIType == 1) {
            zmSceneUIInfo = new ZmSceneUIInfo(1, null);
        } else if (sceneUIType == 2) {
            // The forced-scene check runs here as not limited. When nothing is forced, the viewer
            // (5) is used only if the immersive viewer is enabled and not blocked; otherwise
            // normal (1) is used.
            zmSceneUIInfo = createSceneForConfState(false);
            if (zmSceneUIInfo == null) {
                boolean useNormal = false;
                if (!ImmersiveSceneUtil.isImmersiveViewerEnabled() || SceneModeUtil.isImmersiveViewerBlocked()) {
                    useNormal = true;
                }
                zmSceneUIInfo = new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(useNormal ? 1 : 5, null));
            }
        } else if (sceneUIType == 3) {
            zmSceneUIInfo = new ZmSceneUIInfo(3, new ZmDynamicSceneUIInfo(1, null));
        } else if (ImmersiveSceneUtil.isImmersiveModeStarted()) {
            zmSceneUIInfo = new ZmSceneUIInfo(4, new ZmGallerySceneUIInfo(2, null));
        } else {
            zmSceneUIInfo = new ZmSceneUIInfo(4, new ZmGallerySceneUIInfo(1, null));
        }
        return zmSceneUIInfo;
    }

    public static boolean hasSignLanguageScene() {
        if (sceneTypeMap.indexOfValue(3) == -1) {
            return false;
        }
        return true;
    }

    // Maps page positions to scene types; the sign language page is only added when enabled
    public static void initSceneTypeMap() {
        // Clearing first keeps a stale position 3 from surviving when sign language turns off
        // between calls.
        sceneTypeMap.clear();
        sceneTypeMap.put(0, 1);
        sceneTypeMap.put(1, 2);
        if (FeatureGate.isSignLanguageEnabled()) {
            sceneTypeMap.put(2, 3);
            sceneTypeMap.put(3, 4);
            return;
        }
        sceneTypeMap.put(2, 4);
    }

    /**
     * Passes requireShare as true, so a share main scene counts only while someone is actually
     * sharing.
     */
    public boolean isMainSceneRestorable(boolean isLimitedMode) {
        return hasRestorableMain(true, isLimitedMode);
    }

    public int getType() {
        return this.type;
    }

    /**
     * Compares type and data; since the sub-infos compare only their own type, two main scenes
     * with the same main type but different payloads are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ZmSceneUIInfo zmSceneUIInfo = (ZmSceneUIInfo) obj;
        if (this.type != zmSceneUIInfo.type || !Objects.equals(this.data, zmSceneUIInfo.data)) {
            return false;
        }
        return true;
    }

    /**
     * Each isMainSceneN method is true only for type 2 whose data is a ZmMainSceneUIInfo with main
     * type N; data of any other class gives false.
     */
    public boolean isMainScene8() {
        return this.type == 2 && (this.data instanceof ZmMainSceneUIInfo) && ((ZmMainSceneUIInfo) this.data).getType() == 8;
    }

    public boolean isDriveScene() {
        return this.type == 1;
    }

    public boolean isGalleryScene() {
        return this.type == 4;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.type), this.data);
    }

    /**
     * True only for a gallery scene whose data is a ZmGallerySceneUIInfo of type 2.
     */
    public boolean isGalleryMultiScene() {
        return this.type == 4 && (this.data instanceof ZmGallerySceneUIInfo) && ((ZmGallerySceneUIInfo) this.data).getType() == 2;
    }

    public boolean isMainScene5() {
        return this.type == 2 && (this.data instanceof ZmMainSceneUIInfo) && ((ZmMainSceneUIInfo) this.data).getType() == 5;
    }

    public boolean isMainScene3() {
        return this.type == 2 && (this.data instanceof ZmMainSceneUIInfo) && ((ZmMainSceneUIInfo) this.data).getType() == 3;
    }

    public boolean isMainScene10() {
        return this.type == 2 && (this.data instanceof ZmMainSceneUIInfo) && ((ZmMainSceneUIInfo) this.data).getType() == 10;
    }

    public boolean isMainScene9() {
        return this.type == 2 && (this.data instanceof ZmMainSceneUIInfo) && ((ZmMainSceneUIInfo) this.data).getType() == 9;
    }

    public boolean isSignLanguageScene() {
        return this.type == 3;
    }

    public boolean isMainScene1() {
        return this.type == 2 && (this.data instanceof ZmMainSceneUIInfo) && ((ZmMainSceneUIInfo) this.data).getType() == 1;
    }

    public boolean isMainScene4() {
        return this.type == 2 && (this.data instanceof ZmMainSceneUIInfo) && ((ZmMainSceneUIInfo) this.data).getType() == 4;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("ZmSceneUIInfo{mSceneUIType=");
        builder.append(getTypeName(this.type));
        builder.append(", data=");
        return StringBuilderHelper.appendAndBuild(builder, this.data == null ? "" : this.data.toString(), '}');
    }

    public ZmSceneUIInfo(int type, T data) {
        this.type = type;
        this.data = data;
    }

    /**
     * A forced conference-state scene wins over everything, even an available previous scene.
     * Example: nothing forced, no previous scene, active share user 5, not limited and immersive
     * viewer enabled gives main type 5; the same with limited mode gives main type 2. With nobody
     * sharing, the viewer is chosen only when immersive mode has started outside limited mode.
     */
    public static ZmSceneUIInfo restoreScene(ZmSceneUIInfo zmSceneUIInfo, boolean isLimitedMode) {
        SceneLogger.debug("ZmSceneUIInfo", "LastScene = %s canRestore=%b", zmSceneUIInfo == null ? "" : zmSceneUIInfo.toString(), Boolean.valueOf(zmSceneUIInfo != null && zmSceneUIInfo.isAvailable(isLimitedMode)));
        ZmSceneUIInfo createSceneForConfState = createSceneForConfState(isLimitedMode);
        if (createSceneForConfState != null) {
            return createSceneForConfState;
        }
        if (zmSceneUIInfo != null && zmSceneUIInfo.isAvailable(isLimitedMode)) {
            return zmSceneUIInfo;
        }
        boolean showViewer = false;
        if (FeatureGate.getActiveShareUserId() > 0) {
            if (!isLimitedMode && ImmersiveSceneUtil.isImmersiveViewerEnabled()) {
                return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(5, null));
            }
            return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(2, null));
        } else {
            if (ImmersiveSceneUtil.isImmersiveModeStarted()) {
                SceneModeUtil.isImmersiveViewerBlocked();
            }
            if (ImmersiveSceneUtil.isImmersiveModeStarted() && !isLimitedMode) {
                showViewer = true;
            }
            return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(showViewer ? 5 : 1, null));
        }
    }

    /**
     * Returns 3 for the presenter main scene, 2 for multi gallery, 1 for single gallery, and 0 for
     * everything else, including a gallery scene whose data is not a ZmGallerySceneUIInfo.
     */
    public int getSceneTypeCode() {
        if (isMainScene4()) {
            return 3;
        }
        if (isGalleryScene()) {
            T sceneData = this.data;
            if (sceneData instanceof ZmGallerySceneUIInfo) {
                return ((ZmGallerySceneUIInfo) sceneData).getType() == 2 ? 2 : 1;
            }
        }
        return 0;
    }

    /**
     * Returns an empty string without an application context, but null for unknown types. A main
     * scene whose data is not a ZmMainSceneUIInfo falls through the remaining checks to null.
     */
    public String getContentDescription() {
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return "";
        }
        int sceneType = this.type;
        if (sceneType == 1) {
            return context.getString(R.string.zm_description_scene_driving);
        }
        if (sceneType == 2) {
            T sceneData = this.data;
            if (sceneData instanceof ZmMainSceneUIInfo) {
                return ((ZmMainSceneUIInfo) sceneData).getContentDescription();
            }
        }
        if (sceneType == 3) {
            return context.getString(R.string.zm_description_scene_sign_language);
        }
        if (sceneType == 4) {
            return context.getString(R.string.zm_description_scene_gallery_video);
        }
        return null;
    }

    // Returns the main scene forced by the current conference state, or null if none applies
    private static ZmSceneUIInfo createSceneForConfState(boolean isLimitedMode) {
        ZmSceneUIInfo zmSceneUIInfo = null;
        // Priority is proctoring, meeting ended, off air, share preview, blank scene, host will be
        // back, then active share or presenter; the first match wins.
        if (FeatureGate.isProctoringMode()) {
            // In limited mode, proctoring falls back to the normal main scene instead of the
            // proctoring or full-screen share scene.
            if (isLimitedMode) {
                return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(1, null));
            }
            return ConfDataHelper.getInstance().isProctoringEnterFullShareScreen() ? new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(2, null)) : new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(10, null));
        } else if (FeatureGate.isMeetingEnded()) {
            return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(9, null));
        } else {
            if (FeatureGate.isOffAir()) {
                return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(6, null));
            }
            if (SceneModeUtil.isSharePreviewing()) {
                return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(3, null));
            }
            if (ProducerStateUtil.isBlankSceneRequired()) {
                return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(8, null));
            }
            if (FeatureGate.isHostWillBeBack()) {
                return new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(7, null));
            }
            // A share scene is forced only when the immersive viewer is disabled. Otherwise the
            // presenter scene is tried, and null is returned if that mode is unavailable.
            if (FeatureGate.getActiveShareUserId() > 0 && !ImmersiveSceneUtil.isImmersiveViewerEnabled()) {
                zmSceneUIInfo = new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(2, null));
            } else if (FeatureGate.isViewModeAvailable(3)) {
                zmSceneUIInfo = new ZmSceneUIInfo(2, new ZmMainSceneUIInfo(4, null));
            }
            return zmSceneUIInfo;
        }
    }

    /**
     * With requireShare false, a share main scene counts even when nobody is sharing; a viewer
     * main scene always needs an active share user id above 0. Every other scene is never
     * restorable.
     */
    public boolean hasRestorableMain(boolean requireShare, boolean isLimitedMode) {
        boolean restorable = false;
        if (this.type == 2) {
            T sceneData = this.data;
            if (sceneData instanceof ZmMainSceneUIInfo) {
                ZmMainSceneUIInfo mainInfo = (ZmMainSceneUIInfo) sceneData;
                boolean isShare = mainInfo.getType() == 2 && (!requireShare || FeatureGate.getActiveShareUserId() > 0);
                boolean isViewer = mainInfo.getType() == 5 && FeatureGate.getActiveShareUserId() > 0;
                if (isShare || isViewer) {
                    restorable = true;
                }
            }
        }
        return restorable;
    }

    public T getData() {
        return this.data;
    }

    private String getTypeName(int type) {
        if (type == 1) {
            return "DriveUI";
        }
        if (type == 2) {
            return "MainUI";
        }
        if (type == 3) {
            return "SignLanguageUI";
        }
        if (type != 4) {
            return "";
        }
        return "GalleryUI";
    }

    /**
     * A main scene with data of another class skips the delegation and then matches none of the
     * later checks, so it returns false. The same holds for sign language and gallery scenes
     * without their matching sub-info.
     */
    public boolean isAvailable(boolean isLimitedMode) {
        if (this.type == 2) {
            T sceneData = this.data;
            if (sceneData instanceof ZmMainSceneUIInfo) {
                return ((ZmMainSceneUIInfo) sceneData).isAvailable(isLimitedMode);
            }
        }
        int sceneType = this.type;
        if (sceneType == 1) {
            return FeatureGate.isDriveModeEnabled();
        }
        if (sceneType == 3) {
            T dynamicData = this.data;
            if (dynamicData instanceof ZmDynamicSceneUIInfo) {
                return ((ZmDynamicSceneUIInfo) dynamicData).isSignLanguageVisible();
            }
        }
        if (sceneType == 4) {
            T galleryData = this.data;
            if (galleryData instanceof ZmGallerySceneUIInfo) {
                return ((ZmGallerySceneUIInfo) galleryData).isGalleryEnabled();
            }
        }
        return false;
    }
}
