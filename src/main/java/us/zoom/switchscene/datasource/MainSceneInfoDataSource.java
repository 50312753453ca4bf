/*
 * Read-only queries over meeting and scene state. Each query forwards to a static utility, a
 * located meeting service or the switch-scene host. resetScene is the only method that is not a
 * query. Queries that need the service or host return false when it is unavailable, and only the
 * host cases log that. No state is kept beyond the inherited activity reference.
 */
package us.zoom.switchscene.datasource;

import androidx.fragment.app.p_2;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.confapp.ProductionStudioMgr;
import com.belrozo.videobox.confapp.meeting.confhelper.ConfDataHelper;

import us.zoom.module.api.meeting.ISwitchSceneHost;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.ProducerStateUtil;
import us.zoom.proguard.FeatureGate;
import us.zoom.proguard.SignLanguageUtil;
import us.zoom.proguard.ImmersiveSceneUtil;
import us.zoom.proguard.SceneModeUtil;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.MeetingStateUtil;
import us.zoom.proguard.ProductionStudioHolder;
import us.zoom.proguard.SceneLogger;
import us.zoom.proguard.SwitchSceneHostProvider;

public class MainSceneInfoDataSource extends BaseActivityLifecycleDataSorce {
    private static final String TAG = "MainSceneInfoDataSource";

    public MainSceneInfoDataSource(p_2 activity) {
        super(activity);
    }

    public boolean isSceneSwitchable() {
        return FeatureGate.isSceneSwitchable();
    }

    public boolean isInImmersiveShare() {
        IZmMeetingService service = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        // With no registered meeting service the share is reported as not immersive.
        if (service == null) {
            return false;
        }
        return service.isInImmersiveShareFragment();
    }

    public boolean isMeetingRecording() {
        return FeatureGate.isMeetingRecording();
    }

    public boolean isFullShareScreen() {
        // Full share screen counts only when the gate reports it and proctoring has not entered
        // its own full share screen.
        return FeatureGate.isFullShareScreen() && !ConfDataHelper.getInstance().isProctoringEnterFullShareScreen();
    }

    public boolean isMeetingLocked() {
        return FeatureGate.isMeetingLocked();
    }

    public boolean hasActiveSpeaker() {
        // Any speaker id above zero counts as present; zero or a negative id means none.
        return FeatureGate.getActiveSpeakerId() > 0L;
    }

    public boolean hasSignLanguageOrder() {
        ISwitchSceneHost host = SwitchSceneHostProvider.getHost();
        // A missing host is logged and reported as false rather than failing.
        if (host == null) {
            SceneLogger.e(TAG, "[hasOrderSignLanguage] host is null");
            return false;
        }
        return host.hasOrderSignLanguage();
    }

    public boolean isProducerPublishing() {
        ProductionStudioMgr mgr = ProductionStudioHolder.getInstance().getConfInstance().getPSObj();
        // When getPSObj returns null the producer is treated as not publishing.
        return mgr != null && mgr.isCurrentProducerPublishing();
    }

    public boolean isImmersiveScene() {
        return ImmersiveSceneUtil.isImmersiveScene();
    }

    public boolean isRecordingPaused() {
        return FeatureGate.isRecordingPaused();
    }

    public boolean isImmersiveSharing() {
        return ImmersiveSceneUtil.isImmersiveSharing();
    }

    public boolean isSignLanguageEnabled() {
        return SignLanguageUtil.isSignLanguageEnabled();
    }

    public boolean isSceneLocked() {
        return MeetingStateUtil.isSceneLocked();
    }

    public boolean canShowSpotlightView() {
        ISwitchSceneHost host = SwitchSceneHostProvider.getHost();
        if (host == null) {
            SceneLogger.e(TAG, "[isMeetSwitchToSpolightedView] host is null");
            return false;
        }
        // Passes the fixed value 3 to the host's gallery-view check; the log tag above names the
        // spotlight check, not this call.
        return host.canShowGalleryView(3);
    }

    public boolean isSceneModeActive() {
        return SceneModeUtil.isSceneModeActive();
    }

    public void resetScene() {
        FeatureGate.resetScene();
    }

    public boolean isProducerMode() {
        return ProducerStateUtil.isProducerMode();
    }

    /**
     * These overrides stay empty; onDestroy is not overridden, so the base class still clears
     * activity on destroy.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
