/*
 * Defers one call on a single object. Each constructor records that object together with a fixed
 * kind code, and run() switches on the code, casts the object back to the type its constructor
 * accepted and calls the matching action. Most kinds hand off to one method. Kinds 2, 4 and 7 do
 * their work inline, and kinds 2 and 7 hold a lock on a target field while they work. Kind and
 * target are both final and are set together in each constructor, so the cast in run() matches the
 * stored object.
 */
package app.camera;

import android.content.SharedPreferences;

import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;
import com.belrozo.videobox.view.sip.videoeffects.PBXVirtualBackgroundFragment;

import us.zoom.proguard.hl2;
import us.zoom.proguard.is1;
import us.zoom.proguard.m9_2;
import us.zoom.proguard.yj_2;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.livedata.RemindersLivedata;
import us.zoom.zmsg.livedata.RemindersLivedata$d;
import us.zoom.zmsg.util.MMAudioMessagePlayer;

/** Runs one of several deferred actions on a single target; {@code kind} selects the action. */
public final class DispatchRunnable implements Runnable {

    /**
     * Set only by the constructors, to 0 through 4 or 6 through 18. run() reads it to pick both
     * the cast and the action, and kind 18 is handled by the default branch.
     */
    public final int kind;
    /**
     * Held as Object so that one field serves every kind. run() casts it back to the parameter
     * type of the constructor that chose the kind.
     */
    public final Object target;

    public DispatchRunnable(u.e_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchRunnable(n.b2_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchRunnable(androidx.camera.core.t_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchRunnable(androidx.camera.core.u_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchRunnable(androidx.lifecycle.o0_2 target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchRunnable(com.google.firebase.installations.a_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public DispatchRunnable(pf.a0_2 target) {
        this.kind = 7;
        this.target = target;
    }

    public DispatchRunnable(QuestionAnswerFragment questionAnswerFragment) {
        this.kind = 8;
        this.target = questionAnswerFragment;
    }

    public DispatchRunnable(ZmPtCameraView zmPtCameraView) {
        this.kind = 9;
        this.target = zmPtCameraView;
    }

    public DispatchRunnable(hl2 target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchRunnable(is1 target) {
        this.kind = 11;
        this.target = target;
    }

    public DispatchRunnable(vl.a_2 function) {
        this.kind = 12;
        this.target = function;
    }

    public DispatchRunnable(yj_2 target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchRunnable(us.zoom.zmsg.dataflow.b_2 target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchRunnable(MMChatInputFragment chatInputFragment) {
        this.kind = 15;
        this.target = chatInputFragment;
    }

    public DispatchRunnable(RemindersLivedata remindersLivedata) {
        this.kind = 16;
        this.target = remindersLivedata;
    }

    public DispatchRunnable(MMAudioMessagePlayer.a_2 target) {
        this.kind = 17;
        this.target = target;
    }

    public DispatchRunnable(us.zoom.zmsg.view.mm.f_2 target) {
        this.kind = 18;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch returns right after its action, so one action runs per call.
        switch (this.kind) {
            case 0:
                ((u.e_2) this.target).a();
                return;
            case 1:
                n.b2_2.x((n.b2_2) this.target);
                return;
            case 2:
                // Under the lock on field a, flag c is set before d.e() is called. close() runs
                // only if b is 0 at that moment; with a non-zero b, the object is left open after
                // this run.
                androidx.camera.core.t_2 closeable = (androidx.camera.core.t_2) this.target;
                synchronized (closeable.a) {
                    closeable.c = true;
                    closeable.d.e();
                    if (closeable.b == 0) {
                        closeable.close();
                    }
                }
                return;
            // Only calls cancel(true) on the target's field d; nothing else on the target is
            // touched.
            case 3:
                ((androidx.camera.core.u_2) this.target).d.cancel(true);
                return;
            case 4:
                androidx.lifecycle.o0_2 lifecycleOwner = (androidx.lifecycle.o0_2) this.target;
                androidx.lifecycle.o0_2 sharedOwner = androidx.lifecycle.o0_2.C;
                e4.r_2.g(lifecycleOwner, "this$0");
                // The pause check comes first so that, when v and u are both 0, the stop check
                // below already sees w as true. In that case ON_PAUSE and then ON_STOP are both
                // sent to z, and x is set. With v non-zero and w still false, neither event is
                // sent.
                if (lifecycleOwner.v == 0) {
                    lifecycleOwner.w = true;
                    lifecycleOwner.z.f(androidx.lifecycle.q_2.a_2.ON_PAUSE);
                }
                if (lifecycleOwner.u == 0 && lifecycleOwner.w) {
                    lifecycleOwner.z.f(androidx.lifecycle.q_2.a_2.ON_STOP);
                    lifecycleOwner.x = true;
                    return;
                }
                return;
            case 6:
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) this.target;
                Object lock = com.google.firebase.installations.a_2.m;
                installations.b(false);
                return;
            case 7:
                pf.a0_2 queue = (pf.a0_2) this.target;
                // The join runs inside synchronized (queue.d), so other code that locks the same
                // list cannot change it partway through. Entries "a" and "b" with separator ","
                // are stored under key b as "a,b,". A non-empty list therefore always ends with a
                // separator, and an empty list stores an empty string.
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    // Joins every entry, each followed by the separator, into one stored string.
                    StringBuilder builder = new StringBuilder();
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    // commit() writes synchronously, on whichever thread runs this, while the lock
                    // is still held.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 8:
                QuestionAnswerFragment.WebAppInterface.hideProgressAfterMathJax((QuestionAnswerFragment) this.target);
                return;
            case 9:
                PBXVirtualBackgroundFragment.d((ZmPtCameraView) this.target);
                return;
            case 10:
                hl2.b((hl2) this.target);
                return;
            case 11:
                is1.X3((is1) this.target);
                return;
            case 12:
                m9_2.d((vl.a_2) this.target);
                return;
            case 13:
                yj_2.f((yj_2) this.target);
                return;
            case 14:
                ((us.zoom.zmsg.dataflow.b_2) this.target).b();
                return;
            case 15:
                MMChatInputFragment.B((MMChatInputFragment) this.target);
                return;
            case 16:
                RemindersLivedata$d.g((RemindersLivedata) this.target);
                return;
            case 17:
                MMAudioMessagePlayer.a_2.p((MMAudioMessagePlayer.a_2) this.target);
                return;
            // Kind 18 reaches this branch and passes the target to the static O method.
            default:
                us.zoom.zmsg.view.mm.f_2.O((us.zoom.zmsg.view.mm.f_2) this.target);
                return;
        }
    }
}
