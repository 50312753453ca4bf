/*
 * Wraps one of several unrelated actions in a single Runnable. Each constructor stores its
 * argument as target and fixes kind, and run switches on kind to cast the target back and perform
 * the matching action. Kind and target are final and always set together, so the constructor used
 * decides which cast run makes.
 */
package app.camera;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dispatch.ImagePickerFragment;

import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;
import com.belrozo.videobox.view.sip.videoeffects.PBXVirtualBackgroundFragment;

import us.zoom.zapp.fragment.ZappFragment;
import us.zoom.zmsg.livedata.RemindersLivedata;
import us.zoom.zmsg.livedata.RemindersLivedata$d;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // Each case casts target to the type its constructor accepted; kind 8, and any value
        // outside 0 to 7, falls to the default branch.
        switch (this.kind) {
            case 0:
                ((CameraControlHandler) this.target).refresh();
                return;
            case 1:
                ((concurrent.ListenableResult) this.target).cancel(true);
                return;
            case 2:
                // Kind 2 supplies Runnable::run as the executor, which runs submitted work on the
                // calling thread.
                androidx.profileinstaller.d_2.b((Context) this.target, Runnable::run, androidx.profileinstaller.d_2.a, false);
                return;
            case 3: {
                Fragment fragment = (ImagePickerFragment) this.target;
                int sharedCount = ImagePickerFragment.sharedCount;
                // Kind 3 dismisses the fragment's activity only while it is still attached. An
                // IllegalStateException from this is logged under PixFragment and swallowed rather
                // than rethrown, and an exception with no message is dropped without a log line.
                try {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ActivitySupport.dismiss(activity);
                    }
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.e("PixFragment", message);
                    }
                }
                return;
            }
            case 4:
                // Kinds 4 to 8 only hand the target to a static helper and do nothing else here.
                QuestionAnswerFragment.WebAppInterface.runQueuedUpdate((QuestionAnswerFragment) this.target);
                return;
            case 5:
                PBXVirtualBackgroundFragment.c((ZmPtCameraView) this.target);
                return;
            case 6:
                ZappFragment.c((ZappFragment) this.target);
                return;
            case 7:
                RemindersLivedata$d.e((RemindersLivedata) this.target);
                return;
            default:
                us.zoom.zmsg.view.mm.f_2.g((us.zoom.zmsg.view.mm.f_2) this.target);
                return;
        }
    }

    /**
     * Each constructor pairs one target type with one kind, so a new action needs both a
     * constructor with an unused kind and a branch in run.
     */
    public DelayedTask(Context context) {
        this.kind = 2;
        this.target = context;
    }

    public DelayedTask(QuestionAnswerFragment questionAnswerFragment) {
        this.kind = 4;
        this.target = questionAnswerFragment;
    }

    public DelayedTask(ZmPtCameraView zmPtCameraView) {
        this.kind = 5;
        this.target = zmPtCameraView;
    }

    public DelayedTask(concurrent.ListenableResult future) {
        this.kind = 1;
        this.target = future;
    }

    public DelayedTask(CameraControlHandler controlHandler) {
        this.kind = 0;
        this.target = controlHandler;
    }

    public DelayedTask(ZappFragment zappFragment) {
        this.kind = 6;
        this.target = zappFragment;
    }

    public DelayedTask(RemindersLivedata remindersLivedata) {
        this.kind = 7;
        this.target = remindersLivedata;
    }

    public DelayedTask(us.zoom.zmsg.view.mm.f_2 messageView) {
        this.kind = 8;
        this.target = messageView;
    }

    public DelayedTask(ImagePickerFragment imagePickerFragment) {
        this.kind = 3;
        this.target = imagePickerFragment;
    }
}
