/*
 * Holds a target object and a kind code and, when run, performs the action that code selects.
 * There is one constructor for each accepted target type, covering kinds 0 to 16. Some branches
 * only forward the target to a static helper. Others carry their own logic: reapplying a camera
 * control handler's current settings, reporting each session in a set as closed, retrying a
 * pending camera open, re-laying out the picker's list, executing a scheduler task, stepping a
 * side sheet's settle, syncing a popup flag and setting two overlay views' enabled state.
 */
package app.camera;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment$initPracticeSheets$9$1;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.belrozo.videobox.fragment.SignupFragment;

import app.calendar.MainLayoutBinding;
import app.dispatch.ImagePickerFragment;
import app.holder.TaggedHolder;

import java.util.LinkedHashSet;
import java.util.Set;

import us.zoom.proguard.z61;
import us.zoom.proguard.z61$d;
import us.zoom.zmsg.fragment.MMChatInputFragment;

public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // The switch relies on the constructor having stored a target of the type each case casts
        // to; kind 16, and any unlisted value, reaches the default branch.
        switch (this.kind) {
            case 0:
                CameraControlHandler controlHandler = (CameraControlHandler) this.target;
                // Kind 0 reads the handler's settings when the task runs, not when it was posted,
                // so later changes are included.
                controlHandler.apply(controlHandler.settings.current);
                return;
            case 1:
                Set set = (LinkedHashSet) this.target;
                int count = SessionRegistryCallbacks.count;
                // Kind 1 calls onClosed on each session's state callback in the set's insertion
                // order; an empty set does nothing.
                for (CaptureSession captureSession : (Set<CaptureSession>) set) {
                    captureSession.getStateCallback().onClosed(captureSession);
                }
                return;
            case 2:
                CameraDeviceController.Availability availability =
                        (CameraDeviceController.Availability) (app.core.CameraStateTracker.OpenListener) this.target;
                // Kind 2 retries only while the device controller is still PENDING_OPEN, so a
                // controller that has left that state by the time the task runs is left alone.
                if (availability.this$0.state == CameraDeviceController.InternalState.PENDING_OPEN) {
                    availability.this$0.tryOpen(false);
                }
                return;
            case 3:
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.target;
                TaggedHolder bindingHolder = imagePickerFragment.bindingHolder;
                // Kind 3 takes the current binding from the fragment's holder, measures its first
                // recycler and applies the result back to the same holder.
                MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) imagePickerFragment.bindingHolder.value;
                pickerui.PickerLayout.applyLayout(bindingHolder, pickerui.PickerLayout.measureList(mainLayoutBinding.firstRecycler));
                return;
            case 4:
                ((scheduling.SchedulerImpl.TaskImpl) (scheduling.Scheduler.Task) this.target).execute();
                return;
            case 5:
                SideSheetBehavior.b_2 settlingTracker = (SideSheetBehavior.b_2) this.target;
                // Kind 5 clears b first. It then calls a with a again while the drag tracker's
                // continueSettling(true) returns true. When there is no tracker, or settling
                // returns false, setStateInternal(a) runs only if the behavior's h equals 2.
                settlingTracker.b = false;
                dragging.DragTracker dragTracker = settlingTracker.this$0.i;
                if (dragTracker != null && dragTracker.continueSettling(true)) {
                    settlingTracker.a(settlingTracker.a);
                } else {
                    SideSheetBehavior behavior = settlingTracker.this$0;
                    if (behavior.h == 2) {
                        behavior.setStateInternal(settlingTracker.a);
                    }
                }
                return;
            case 6:
                com.google.android.material.textfield.n_2 delegate = (com.google.android.material.textfield.n_2) this.target;
                // Kind 6 reads the popup state once and passes that same value to u and stores it
                // in m, so the two agree even if the popup changes afterwards.
                boolean popupShowing = delegate.h.isPopupShowing();
                delegate.u(popupShowing);
                delegate.m = popupShowing;
                return;
            case 7:
                overlays.OverlayController overlayController = (overlays.OverlayController) this.target;
                overlays.OverlayViews overlayViews = overlayController.overlay;
                // Kind 7 copies one enabled value onto both overlay views, so they end in the same
                // state.
                boolean enabled = overlayController.enabled;
                overlayViews.primary.setEnabled(enabled);
                overlayViews.secondary.setEnabled(enabled);
                return;
            case 8:
                // Kinds 8 to 16 forward the target to a static helper and do nothing else here.
                LiveClassFragmentV2.runPeriodicUpdate((LiveClassFragmentV2) this.target);
                return;
            case 9:
                HomeActivity.recreateAppSafely((HomeActivity) this.target);
                return;
            case 10:
                PracticeFragment$initPracticeSheets$9$1.checkTapTargetsOnLayout((PracticeFragment) this.target);
                return;
            case 11:
                QuestionAnswerFragment.WebAppInterface.runQueuedAction((QuestionAnswerFragment) this.target);
                return;
            case 12:
                SignupFragment.e((SignupFragment) this.target);
                return;
            case 13:
                z61$d.b((z61) this.target);
                return;
            case 14:
                us.zoom.zmsg.dataflow.b_2.I((us.zoom.zmsg.dataflow.b_2) this.target);
                return;
            case 15:
                MMChatInputFragment.C((MMChatInputFragment) this.target);
                return;
            default:
                us.zoom.zmsg.view.mm.f_2.x((us.zoom.zmsg.view.mm.f_2) this.target);
                return;
        }
    }

    /**
     * The kind stored here selects the branch of run, so a new action needs both a constructor
     * with an unused kind and a matching case.
     */
    public MainThreadTask(CameraControlHandler controlHandler) {
        this.kind = 0;
        this.target = controlHandler;
    }

    /**
     * The set reference is stored as given, so sessions added or removed before the task runs
     * change which ones are reported closed.
     */
    public MainThreadTask(LinkedHashSet linkedHashSet) {
        this.kind = 1;
        this.target = linkedHashSet;
    }

    public MainThreadTask(app.core.CameraStateTracker.OpenListener openListener) {
        this.kind = 2;
        this.target = openListener;
    }

    public MainThreadTask(scheduling.Scheduler.Task task) {
        this.kind = 4;
        this.target = task;
    }

    public MainThreadTask(SideSheetBehavior.b_2 settlingTracker) {
        this.kind = 5;
        this.target = settlingTracker;
    }

    public MainThreadTask(com.google.android.material.textfield.n_2 delegate) {
        this.kind = 6;
        this.target = delegate;
    }

    public MainThreadTask(overlays.OverlayController overlayController) {
        this.kind = 7;
        this.target = overlayController;
    }

    public MainThreadTask(LiveClassFragmentV2 liveClassFragmentV2) {
        this.kind = 8;
        this.target = liveClassFragmentV2;
    }

    public MainThreadTask(HomeActivity homeActivity) {
        this.kind = 9;
        this.target = homeActivity;
    }

    public MainThreadTask(PracticeFragment practiceFragment) {
        this.kind = 10;
        this.target = practiceFragment;
    }

    public MainThreadTask(QuestionAnswerFragment questionAnswerFragment) {
        this.kind = 11;
        this.target = questionAnswerFragment;
    }

    public MainThreadTask(SignupFragment signupFragment) {
        this.kind = 12;
        this.target = signupFragment;
    }

    public MainThreadTask(z61 z61Var) {
        this.kind = 13;
        this.target = z61Var;
    }

    public MainThreadTask(us.zoom.zmsg.dataflow.b_2 dataflow) {
        this.kind = 14;
        this.target = dataflow;
    }

    public MainThreadTask(MMChatInputFragment mMChatInputFragment) {
        this.kind = 15;
        this.target = mMChatInputFragment;
    }

    public MainThreadTask(us.zoom.zmsg.view.mm.f_2 messageView) {
        this.kind = 16;
        this.target = messageView;
    }

    public MainThreadTask(ImagePickerFragment imagePickerFragment) {
        this.kind = 3;
        this.target = imagePickerFragment;
    }
}
