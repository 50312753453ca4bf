/*
 * Packs many deferred actions into one Runnable: each constructor records a kind code and one
 * target, and run switches on that kind and casts the target back to the type its constructor
 * took. Most kinds pass the target to a static handler and return. A few carry their own logic and
 * guards, such as the DRM, progressive-period, scheduled-work and camera cases.
 */
package app.camera3;

import android.widget.ImageView;

import app.concurrent.SettableResult;
import app.functions.Function02;
import app.media.LoadablePeriod;
import app.media.ProgressivePeriod;
import app.runnables.ScheduledWorkRunner;
import app.work.ScheduledWork;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;

import java.lang.ref.WeakReference;
import java.util.Objects;

import us.zoom.apm.stats.ZMStats;
import us.zoom.proguard.dr0;
import us.zoom.proguard.i51;
import us.zoom.proguard.q92;

public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; picks the branch of run and so the cast applied to target.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(PBXVoicemailListCoverView target) { this.kind = 10; this.target = target; }
    public DispatchRunnable(us.zoom.zmsg.view.mm.f_2 target) { this.kind = 18; this.target = target; }
    public DispatchRunnable(ScheduledWork target) { this.kind = 3; this.target = target; }
    public DispatchRunnable(ImageView target) { this.kind = 2; this.target = target; }
    public DispatchRunnable(dr0 target) { this.kind = 13; this.target = target; }
    public DispatchRunnable(i51 target) { this.kind = 14; this.target = target; }
    public DispatchRunnable(WeakReference target) { this.kind = 15; this.target = target; }
    public DispatchRunnable(com.google.android.material.timepicker.d_2 target) { this.kind = 8; this.target = target; }
    public DispatchRunnable(us.zoom.zimmsg.contacts.b_2 target) { this.kind = 16; this.target = target; }
    public DispatchRunnable(Function02 target) { this.kind = 12; this.target = target; }
    public DispatchRunnable(com.belrozo.videobox.view.sip.o_2.a_2 target) { this.kind = 11; this.target = target; }
    public DispatchRunnable(us.zoom.zmsg.util.a_2 target) { this.kind = 17; this.target = target; }
    public DispatchRunnable(SettableResult target) { this.kind = 0; this.target = target; }
    public DispatchRunnable(ProgressivePeriod target) { this.kind = 5; this.target = target; }
    public DispatchRunnable(com.google.android.exoplayer2.drm.b_2.e_2 target) { this.kind = 4; this.target = target; }
    public DispatchRunnable(PracticeV2SolutionFragment target) { this.kind = 9; this.target = target; }
    public DispatchRunnable(androidx.camera.core.w_2 target) { this.kind = 1; this.target = target; }
    public DispatchRunnable(com.google.android.material.textfield.e_2 target) { this.kind = 7; this.target = target; }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((SettableResult)this.target).cancel(true);
                return;
            }
            case 1: {
                androidx.camera.core.w_2 cameraUseCase = (androidx.camera.core.w_2)this.target;
                // The field is cleared before the null check, so it ends up null even when a()
                // returns null and nothing else runs.
                cameraUseCase.z = null;
                if (cameraUseCase.a() == null) return;
                cameraUseCase.z(cameraUseCase.c(), cameraUseCase.g);
                cameraUseCase.l();
                return;
            }
            case 2: {
                ImageView imageView = (ImageView)this.target;
                // The check call receives the view with the label "$this_apply" before the view is
                // enabled again.
                e4.r_2.g(imageView, "$this_apply");
                imageView.setEnabled(true);
                return;
            }
            case 3: {
                ((ScheduledWork)this.target).handler.post(new ScheduledWorkRunner((ScheduledWork)this.target));
                return;
            }
            case 4: {
                com.google.android.exoplayer2.drm.b_2.e_2 reference = (com.google.android.exoplayer2.drm.b_2.e_2)this.target;
                // The w flag makes this body run at most once per target; later runs return at
                // once, after the target has been removed from its owner's n collection.
                if (reference.w) return;
                com.google.android.exoplayer2.drm.d_2 session = reference.v;
                // The call on v is skipped when v is null, but removal and marking still happen.
                if (session != null) {
                    session.a(((com.google.android.exoplayer2.drm.b_2.e_2)this.target).u);
                }
                ((com.google.android.exoplayer2.drm.b_2.e_2)this.target).this$0.n.remove(this.target);
                ((com.google.android.exoplayer2.drm.b_2.e_2)this.target).w = true;
                return;
            }
            case 5: {
                // Does nothing once the period is released; otherwise it throws
                // NullPointerException if no callback is set, and asks the callback to continue.
                if (((ProgressivePeriod)this.target).released) return;
                LoadablePeriod.Callback callback = ((ProgressivePeriod)this.target).callback;
                Objects.requireNonNull(callback);
                callback.onContinueRequested((ProgressivePeriod)this.target);
                return;
            }
            // From here on, each kind passes the target to one static handler and returns.
            case 7: {
                ((com.google.android.material.textfield.e_2)this.target).t(true);
                return;
            }
            case 8: {
                ((com.google.android.material.timepicker.d_2)this.target).q();
                return;
            }
            case 9: {
                PracticeV2SolutionFragment.WebAppInterface.showWebViewAfterMathJax((PracticeV2SolutionFragment)this.target);
                return;
            }
            case 10: {
                PBXVoicemailListCoverView.w((PBXVoicemailListCoverView)this.target);
                return;
            }
            case 11: {
                com.belrozo.videobox.view.sip.o_2.a_2.b((com.belrozo.videobox.view.sip.o_2.a_2)this.target);
                return;
            }
            case 12: {
                ZMStats.y((Function02)this.target);
                return;
            }
            case 13: {
                dr0.c((dr0)this.target);
                return;
            }
            case 14: {
                i51.d((i51)this.target);
                return;
            }
            case 15: {
                q92.b((WeakReference)this.target);
                return;
            }
            case 16: {
                us.zoom.zimmsg.contacts.b_2.F((us.zoom.zimmsg.contacts.b_2)this.target);
                return;
            }
            case 17: {
                us.zoom.zmsg.util.a_2.b((us.zoom.zmsg.util.a_2)this.target);
                return;
            }
            // Kind 18 lands here, as would any kind with no case of its own.
            default: {
                us.zoom.zmsg.view.mm.f_2.f((us.zoom.zmsg.view.mm.f_2)this.target);
            }
        }
    }
}
