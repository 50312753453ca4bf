/*
 * Video effects screen that shows a camera preview above a bottom panel of effect settings. It is
 * driven by a VideoEffectsViewModel built from the effects service's DI container. onCreate exits
 * early when effects are disabled in config; otherwise it creates the view model, inflates and
 * wires the views, and subscribes to LiveData that toggles the top buttons and redraws the bottom
 * panel. The preview is started on resume when camera permission is held and stopped on pause.
 * cleanUp releases it and resets the view model's render handle to 0, while render status changes
 * push the current render info into that handle.
 */
package us.zoom.feature.videoeffects.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.view.ZmBaseBottomDraggableView;
import com.belrozo.videobox.view.video.VideoRenderer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import us.zoom.common.render.RenderStatus;
import us.zoom.common.render.views.ZmAbsRenderView;
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.ActivityTransitionUtil;
import us.zoom.proguard.DisplayUtils;
import us.zoom.proguard.PreviewControlState;
import us.zoom.proguard.SceneLogger;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.VideoEffectsBottomState;
import us.zoom.proguard.ZmConfigManager;
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsBinding;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public abstract class ZmVideoEffectsActivity extends ZMActivity {
    /**
     * Request code for the camera permission request. onRequestPermissionsResult only acts on
     * results that carry 1000.
     */
    private static final int REQUEST_CAMERA_FOR_VE = 1000;
    /**
     * Corner radius of the preview in dp; setupViews converts it to pixels.
     */
    private static final float ROUND_RADIUS_DP = 10.0f;
    public static final int $stable = 8;
    private static final String TAG = "ZmVideoEffectsActivity";
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in setupViews. It stays null when onCreate returns early.
     */
    private ZmVideoEffectsBinding binding;
    /**
     * Makes sure the system permission prompt is requested at most once per activity instance.
     */
    private boolean cameraPermissionRequested;
    /**
     * Built through ViewModelProvider with the service's factory, so it lives in this activity's
     * ViewModelStore.
     */
    private VideoEffectsViewModel viewModel;

    /**
     * Called from each onResume and has three outcomes. With permission, the preview starts on the
     * camera the repository reports as selected. On the first call without permission, permission
     * is requested and the flag is set. On later calls without permission, the meeting service, if
     * registered, shows its permission dialog.
     */
    private final void checkStartVideoPreview() {
        if (!hasCameraPermission()) {
            if (!this.cameraPermissionRequested) {
                zm_requestPermissions(new String[]{"android.permission.CAMERA"}, 1000);
                this.cameraPermissionRequested = true;
                return;
            }
            IZmMeetingService meetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
            // The locator may have no meeting service, and in that case nothing is shown.
            if (meetingService != null) {
                meetingService.showPermissionUnableAccessDialog(getSupportFragmentManager(), "android.permission.CAMERA");
            }
        } else {
            ZmVideoEffectsBinding zmVideoEffectsBinding = this.binding;
            if (zmVideoEffectsBinding == null) {
                // These are Kotlin lateinit checks. throwUninitializedPropertyAccessException
                // throws, so the null assignment after it is never reached. The same pattern
                // repeats throughout the class.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                zmVideoEffectsBinding = null;
            }
            zmVideoEffectsBinding.previewView.startPreview(ZmVideoEffectsServiceImpl.Companion.getInstance().getVideoEffectsDiContainer().getCameraRepository().getUserSelectedCamera());
        }
    }

    /**
     * Releases the preview renderer, drops every render status listener and sets the view model's
     * render handle to 0. The reset comes last, so the view model ends with handle 0 whatever
     * listener callbacks ran before it.
     */
    private final void cleanUp() {
        ZmVideoEffectsBinding zmVideoEffectsBinding = this.binding;
        VideoEffectsViewModel videoEffectsViewModel = null;
        if (zmVideoEffectsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            zmVideoEffectsBinding = null;
        }
        zmVideoEffectsBinding.previewView.release();
        ZmVideoEffectsBinding zmVideoEffectsBinding2 = this.binding;
        if (zmVideoEffectsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            zmVideoEffectsBinding2 = null;
        }
        zmVideoEffectsBinding2.previewView.removeAllOnRenderStatusChangedListener();
        VideoEffectsViewModel videoEffectsViewModel2 = this.viewModel;
        if (videoEffectsViewModel2 != null) {
            videoEffectsViewModel = videoEffectsViewModel2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        videoEffectsViewModel.setRenderHandle(0L);
    }

    /**
     * Runtime permissions exist only from Android M; before that the manifest grant is enough, so
     * this returns true.
     */
    private final boolean hasCameraPermission() {
        if (!ZmOsUtils.isAtLeastM()) {
            return true;
        }
        return checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both observers are bound to this activity's lifecycle and ignore null states. Preview
     * control state drives the top buttons, and bottom state is handed to the bottom view.
     */
    private final void observeLivedatas() {
        VideoEffectsViewModel videoEffectsViewModel = this.viewModel;
        VideoEffectsViewModel videoEffectsViewModel2 = null;
        if (videoEffectsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            videoEffectsViewModel = null;
        }
        videoEffectsViewModel.getPreviewControlState().observe(this, new Observer<PreviewControlState>() {
            @Override
            public final void onChanged(@Nullable PreviewControlState state) {
                if (state == null) {
                    return;
                }
                ZmVideoEffectsBinding zmVideoEffectsBinding = binding;
                ZmVideoEffectsBinding zmVideoEffectsBinding2 = null;
                if (zmVideoEffectsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    zmVideoEffectsBinding = null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                zmVideoEffectsBinding.switchCameraButton.setVisibility(state.isSwitchCameraButtonVisible() ? 0 : 8);
                ZmVideoEffectsBinding zmVideoEffectsBinding3 = binding;
                if (zmVideoEffectsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    zmVideoEffectsBinding3 = null;
                }
                zmVideoEffectsBinding3.closeButton.setVisibility(!state.isCloseButtonVisible() ? 8 : 0);
                ZmVideoEffectsBinding zmVideoEffectsBinding4 = binding;
                if (zmVideoEffectsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    zmVideoEffectsBinding2 = zmVideoEffectsBinding4;
                }
                // getCloseButtonDescription supplies a string resource id, which is resolved here.
                zmVideoEffectsBinding2.closeButton.setContentDescription(getString(state.getCloseButtonDescription()));
            }
        });
        VideoEffectsViewModel videoEffectsViewModel3 = this.viewModel;
        if (videoEffectsViewModel3 != null) {
            videoEffectsViewModel2 = videoEffectsViewModel3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        videoEffectsViewModel2.getBottomState().observe(this, new Observer<VideoEffectsBottomState>() {
            @Override
            public final void onChanged(@Nullable VideoEffectsBottomState state) {
                if (state == null) {
                    return;
                }
                ZmVideoEffectsBinding zmVideoEffectsBinding = binding;
                if (zmVideoEffectsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    zmVideoEffectsBinding = null;
                }
                // The bottom view receives this activity along with the state it should render.
                zmVideoEffectsBinding.bottomView.updateState(ZmVideoEffectsActivity.this, state);
            }
        });
    }

    /**
     * Releases the preview and clears the render handle before finish() starts the shrink
     * transition.
     */
    private final void onClickClose() {
        SceneLogger.log(TAG, "onClickClose() called");
        cleanUp();
        finish();
    }

    /**
     * Stops the running preview, lets the view model switch cameras, then restarts the preview.
     * The restart reads the selected camera back from the repository instead of using a return
     * value. So switchCamera must have updated the repository by the time it returns, or the old
     * camera restarts.
     */
    private final void onClickSwitchCamera() {
        SceneLogger.log(TAG, "onClickSwitchCamera() called");
        ZmVideoEffectsBinding zmVideoEffectsBinding = this.binding;
        if (zmVideoEffectsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            zmVideoEffectsBinding = null;
        }
        zmVideoEffectsBinding.previewView.stopRunning();
        VideoEffectsViewModel videoEffectsViewModel2 = this.viewModel;
        if (videoEffectsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            videoEffectsViewModel2 = null;
        }
        videoEffectsViewModel2.switchCamera();
        ZmVideoEffectsBinding zmVideoEffectsBinding2 = this.binding;
        if (zmVideoEffectsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            zmVideoEffectsBinding2 = null;
        }
        zmVideoEffectsBinding2.previewView.startPreview(ZmVideoEffectsServiceImpl.Companion.getInstance().getVideoEffectsDiContainer().getCameraRepository().getUserSelectedCamera());
    }

    /**
     * Hands the preview's current render info to the view model so the mirror setting is applied
     * to the live render.
     */
    private final void refreshMirrorEffectForRender() {
        VideoEffectsViewModel videoEffectsViewModel = this.viewModel;
        ZmVideoEffectsBinding zmVideoEffectsBinding = null;
        if (videoEffectsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            videoEffectsViewModel = null;
        }
        ZmVideoEffectsBinding zmVideoEffectsBinding2 = this.binding;
        if (zmVideoEffectsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            zmVideoEffectsBinding = zmVideoEffectsBinding2;
        }
        videoEffectsViewModel.refreshMirrorEffect(zmVideoEffectsBinding.previewView.getRenderInfo());
    }

    /**
     * Inflates the layout, sets it as the content view and attaches every listener. The listeners
     * read viewModel only when they fire, so it only has to be set before the first callback.
     */
    private final void setupViews() {
        ZmVideoEffectsBinding inflated = ZmVideoEffectsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        String str = "binding";
        setContentView(inflated.getRoot());
        ZmVideoEffectsBinding zmVideoEffectsBinding = this.binding;
        if (zmVideoEffectsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding = null;
        }
        // The close button starts hidden, and the first PreviewControlState decides its later
        // visibility.
        zmVideoEffectsBinding.closeButton.setVisibility(8);
        ZmVideoEffectsBinding zmVideoEffectsBinding2 = this.binding;
        if (zmVideoEffectsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding2 = null;
        }
        zmVideoEffectsBinding2.switchCameraButton.setOnClickListener(view -> onSwitchCameraClick(this, view));
        ZmVideoEffectsBinding zmVideoEffectsBinding3 = this.binding;
        if (zmVideoEffectsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding3 = null;
        }
        zmVideoEffectsBinding3.closeButton.setOnClickListener(view -> onCloseClick(this, view));
        ZmVideoEffectsBinding zmVideoEffectsBinding4 = this.binding;
        if (zmVideoEffectsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding4 = null;
        }
        zmVideoEffectsBinding4.previewView.setRoundRadius(DisplayUtils.dpToPx(this, ROUND_RADIUS_DP));
        ZmVideoEffectsBinding zmVideoEffectsBinding5 = this.binding;
        if (zmVideoEffectsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding5 = null;
        }
        zmVideoEffectsBinding5.previewView.setBackgroundColor(getResources().getColor(R.color.zm_v1_gray_2150));
        ZmVideoEffectsBinding zmVideoEffectsBinding6 = this.binding;
        if (zmVideoEffectsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding6 = null;
        }
        zmVideoEffectsBinding6.previewView.addOnRenderStatusChangedListener(new ZmAbsRenderView.OnRenderStatusChangedListener() {
            @Override
            public void onRenderStatusChanged(RenderStatus oldStatus, RenderStatus newStatus) {
                // Only the Running and Released statuses copy the render info into the view model;
                // other transitions leave the stored handle as it was.
                if (newStatus == RenderStatus.Running || newStatus == RenderStatus.Released) {
                    updateRunningRenderHandle();
                }
            }
        });
        ZmVideoEffectsBinding zmVideoEffectsBinding7 = this.binding;
        if (zmVideoEffectsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding7 = null;
        }
        // The status listener is added before init, so any status change raised during init is
        // already seen.
        zmVideoEffectsBinding7.previewView.init(this, VideoRenderer.Type.VEPreview, true, true);
        ZmVideoEffectsBinding zmVideoEffectsBinding8 = this.binding;
        if (zmVideoEffectsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding8 = null;
        }
        zmVideoEffectsBinding8.bottomView.setOnSettingClickListener(new ZmVideoEffectsBottomView.OnSettingClickListener() {
            @Override
            public void onFeatureClick(ZmVideoEffectsFeature feature) {
                VideoEffectsViewModel videoEffectsViewModel = viewModel;
                if (videoEffectsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    videoEffectsViewModel = null;
                }
                // Feature taps are passed straight to the view model, which decides what to open.
                videoEffectsViewModel.onFeatureSettingClick(feature);
            }

            @Override
            public void onMirrorClick() {
                VideoEffectsViewModel videoEffectsViewModel = viewModel;
                if (videoEffectsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    videoEffectsViewModel = null;
                }
                videoEffectsViewModel.onMirrorClick();
                // Runs after the view model toggles mirroring, so the render picks up the new
                // value.
                refreshMirrorEffectForRender();
            }
        });
        ZmVideoEffectsBinding zmVideoEffectsBinding9 = this.binding;
        if (zmVideoEffectsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding9 = null;
        }
        zmVideoEffectsBinding9.bottomView.setOnEditModeChangeListener(new ZmVideoEffectsBottomView.OnEditModeChangeListener() {
            @Override
            public void onEditModeChanged(boolean editMode) {
                VideoEffectsViewModel videoEffectsViewModel = viewModel;
                if (videoEffectsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    videoEffectsViewModel = null;
                }
                // Edit mode lives in the view model, and the bottom view only reports changes.
                videoEffectsViewModel.setEditMode(editMode);
            }
        });
        ZmVideoEffectsBinding zmVideoEffectsBinding10 = this.binding;
        if (zmVideoEffectsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            zmVideoEffectsBinding10 = null;
        }
        zmVideoEffectsBinding10.bottomView.setFullScreenListener(new ZmBaseBottomDraggableView.OnFullScreenListener() {
            // Hides the top buttons from accessibility while the bottom view is full screen.
            @Override
            public void onFullScreenChanged(boolean fullScreen) {
                ZmVideoEffectsBinding zmVideoEffectsBinding11 = binding;
                if (zmVideoEffectsBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    zmVideoEffectsBinding11 = null;
                }
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
                zmVideoEffectsBinding11.switchCameraButton.setImportantForAccessibility(fullScreen ? 2 : 1);
                ZmVideoEffectsBinding zmVideoEffectsBinding12 = binding;
                if (zmVideoEffectsBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    zmVideoEffectsBinding12 = null;
                }
                zmVideoEffectsBinding12.closeButton.setImportantForAccessibility(!fullScreen ? 1 : 2);
            }
        });
    }

    /**
     * Reached through onCloseClick from the close button's listener. The check enforces a non-null
     * activity before it is used.
     */
    private static final void setupViews$lambda$0(ZmVideoEffectsActivity zmVideoEffectsActivity, View view) {
        Intrinsics.checkNotNullParameter(zmVideoEffectsActivity, "this$0");
        zmVideoEffectsActivity.onClickClose();
    }

    /**
     * Reached through onSwitchCameraClick from the switch camera button's listener.
     */
    private static final void setupViews$lambda$1(ZmVideoEffectsActivity zmVideoEffectsActivity, View view) {
        Intrinsics.checkNotNullParameter(zmVideoEffectsActivity, "this$0");
        zmVideoEffectsActivity.onClickSwitchCamera();
    }

    /**
     * Copies the preview's current render info into the view model as its render handle. It is
     * called on the Running and Released statuses.
     */
    private final void updateRunningRenderHandle() {
        VideoEffectsViewModel videoEffectsViewModel = this.viewModel;
        ZmVideoEffectsBinding zmVideoEffectsBinding = null;
        if (videoEffectsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            videoEffectsViewModel = null;
        }
        ZmVideoEffectsBinding zmVideoEffectsBinding2 = this.binding;
        if (zmVideoEffectsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            zmVideoEffectsBinding = zmVideoEffectsBinding2;
        }
        videoEffectsViewModel.setRenderHandle(zmVideoEffectsBinding.previewView.getRenderInfo());
    }

    /**
     * Every finish path, including the early exit in onCreate, ends with the shrink animations.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityTransitionUtil.overridePendingTransition(this, R.anim.zm_shrink_in, R.anim.zm_shrink_out);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        SceneLogger.log(TAG, "onCreate() called");
        // Orientation 4 is SCREEN_ORIENTATION_SENSOR.
        disableFinishActivityByGesture(true);
        setRequestedOrientation(4);
        // When effects are disabled, this returns before binding and viewModel exist, which is why
        // onDestroy checks binding first.
        if (!ZmConfigManager.getInstance().isVideoEffectsEnabled()) {
            finish();
            return;
        }
        Window window = getWindow();
        if (window != null) {
            // 19 is SOFT_INPUT_STATE_ALWAYS_HIDDEN (3) plus SOFT_INPUT_ADJUST_RESIZE (16).
            window.setSoftInputMode(19);
        }
        // The view model must exist before setupViews and observeLivedatas. initialize receives
        // the permission state as it stands at creation.
        this.viewModel = new ViewModelProvider(this, ZmVideoEffectsServiceImpl.Companion.getInstance().getVideoEffectsDiContainer().getViewModelFactory()).get(VideoEffectsViewModel.class);
        this.viewModel.initialize(hasCameraPermission());
        setupViews();
        observeLivedatas();
    }

    @Override
    public void onDestroy() {
        // binding is null only if onCreate returned early, so cleanUp is skipped in that case.
        if (this.binding != null) {
            cleanUp();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ZmVideoEffectsBinding zmVideoEffectsBinding = this.binding;
        if (zmVideoEffectsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            zmVideoEffectsBinding = null;
        }
        // Rendering stops while the screen is not in front, and onResume restarts it through
        // checkStartVideoPreview.
        zmVideoEffectsBinding.previewView.stopRunning();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Walks permissions and grantResults in parallel, and getOrNull covers a results array
        // shorter than the permissions array. An empty permissions array gives length -1 and skips
        // the loop. Only a CAMERA entry with result 0 (PERMISSION_GRANTED) under request 1000
        // marks the view model as granted. Denials change nothing here.
        int length = permissions.length - 1;
        if (length >= 0) {
            int index = 0;
            while (true) {
                String permission = permissions[index];
                VideoEffectsViewModel videoEffectsViewModel = null;
                if (Intrinsics.areEqual("android.permission.CAMERA", permission)) {
                    Integer grantResult = ArraysKt.getOrNull(grantResults, index);
                    if (grantResult != null && grantResult.intValue() == 0 && requestCode == 1000) {
                        VideoEffectsViewModel videoEffectsViewModel2 = this.viewModel;
                        if (videoEffectsViewModel2 != null) {
                            videoEffectsViewModel = videoEffectsViewModel2;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        videoEffectsViewModel.setCameraPermissionGranted(true);
                    }
                }
                if (index == length) {
                    return;
                }
                index++;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkStartVideoPreview();
    }

    /**
     * Public entry that makes the view model recompute whether effects can be edited.
     */
    public final void refreshCanEditUI() {
        VideoEffectsViewModel videoEffectsViewModel = this.viewModel;
        if (videoEffectsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            videoEffectsViewModel = null;
        }
        videoEffectsViewModel.refreshCanEdit();
    }

    /**
     * Static bridge that the switch camera button's listener calls.
     */
    public static void onSwitchCameraClick(ZmVideoEffectsActivity activity, View view) {
        setupViews$lambda$1(activity, view);
    }

    /**
     * Static bridge that the close button's listener calls.
     */
    public static void onCloseClick(ZmVideoEffectsActivity activity, View view) {
        setupViews$lambda$0(activity, view);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
