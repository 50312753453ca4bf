/*
 * Bundles seventeen deferred actions into one Runnable. The kind set by each constructor picks the
 * branch, and target and argument hold the two captured values that the branch casts back. Many
 * branches only forward argument to a method of target or to a static handler. Kind 1 resets a use
 * case, kind 3 shuts down an executor and then completes a completer, kind 5 drops a finished use
 * case, and kind 8 applies queued playback updates once its pending counter reaches zero.
 */
package app.camera;

import android.net.Uri;

import androidx.camera.core.j_2$c;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Timeline;

import com.google.firebase.perf.util.Timer;
import com.iq.rendalor.coursepackages.domain.Product;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.camera.c0_2;

import us.zoom.proguard.sg_2;
import us.zoom.zimmsg.view.MMPersonalNoteAlertView;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.view.mm.MMMessageItem;

public final class TaskDispatcher implements Runnable {
    /**
     * Ranges over 0 to 16. Value 16, and any value above 15, runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                u.e_2 self = (u.e_2) target;
                u.n_2 task = (u.n_2) argument;

                self.b(task);
                break;
            }

            case 1: {
                c0_2 owner = (c0_2) target;
                androidx.camera.core.v_2 useCase = (androidx.camera.core.v_2) argument;

                owner.n("Use case " + useCase + " RESET", null);
                // The entry is keyed by useCase.f() combined with useCase.hashCode(). After
                // v(false) and A(), s() runs only when the state x_3 is OPENED.
                owner.u_3.g(useCase.f() + useCase.hashCode(), useCase.k);

                owner.v(false);
                owner.A();

                if (owner.x_3 == c0_2.f_2.OPENED) {
                    owner.s();
                }

                break;
            }

            case 2: {
                s.e_2 self = (s.e_2) target;
                h0.d_2.a_2 completer = (h0.d_2.a_2) argument;

                self.b(completer);
                break;
            }

            case 3: {
                androidx.camera.core.g_2 self = (androidx.camera.core.g_2) target;
                h0.d_2.a_2 completer = (h0.d_2.a_2) argument;

                // When f is null, nothing runs, and the completer is not completed on this path.
                if (self.f != null) {
                    Executor executor = self.d;

                    if (executor instanceof t.k_2) {
                        t.k_2 wrappedExecutor = (t.k_2) executor;

                        // Shutdown is requested under the executor's lock u and only if it is not
                        // already shut down; other executor types are left running.
                        synchronized (wrappedExecutor.u) {
                            if (!wrappedExecutor.v.isShutdown())
                                wrappedExecutor.v.shutdown();
                        }
                    }

                    self.f.quit();
                    // The completer is completed with null only after f.quit() returns.
                    completer.a(null);
                }

                break;
            }

            case 4: {
                androidx.camera.core.j_2.j_3 self = (androidx.camera.core.j_2.j_3) target;
                androidx.camera.core.p_2 image = (androidx.camera.core.p_2) argument;

                androidx.camera.core.j_2.m_2 callback = (j_2$c) self.e;
                // The image and the captured callback values are handed to executor n instead of
                // being processed on this thread.
                callback.this$0.n
                        .execute(new androidx.camera.core.q_2(image, callback.val$a, image.e0().d(), callback.val$b, callback.this$0.G, callback.val$c));
                break;
            }

            case 5: {
                androidx.camera.view.e_2 self = (androidx.camera.view.e_2) target;
                androidx.camera.core.u_2 useCase = (androidx.camera.core.u_2) argument;

                androidx.camera.core.u_2 lifecycleUseCase = self.g;

                // g and f are cleared only when the finished use case is the same object held in
                // g, compared by reference. Task k is ended and cleared either way.
                if (lifecycleUseCase != null && lifecycleUseCase == useCase) {
                    self.g = null;
                    self.f = null;
                }

                androidx.camera.view.c_2.a_2 _task = self.k;
                if (_task != null) {
                    ((c0.b_2) _task).e();
                    self.k = null;
                }

                break;
            }

            case 6: {
                q1.b_2.c_2 policy = (q1.b_2.c_2) target;
                q1.l_2 violation = (q1.l_2) argument;

                q1.b_2 instance = q1.b_2.a;
                policy.b.a(violation);
                break;
            }

            case 7: {
                androidx.window.layout.o_2.b_2 self = (androidx.window.layout.o_2.b_2) target;
                androidx.window.layout.w_2 newLayoutInfo = (androidx.window.layout.w_2) argument;

                self.c.accept(newLayoutInfo);
                break;
            }

            case 8: {
                b7.l0_2 self = (b7.l0_2) target;
                b7.o0_2.d_2 playbackInfoUpdate = (b7.o0_2.d_2) argument;

                self.G -= playbackInfoUpdate.c;
                if (playbackInfoUpdate.d) {
                    self.H = playbackInfoUpdate.e;
                    self.I = true;
                }
                if (playbackInfoUpdate.f) {
                    self.J = playbackInfoUpdate.g;
                }

                if (self.G == 0) {
                    Timeline newTimeline = playbackInfoUpdate.b.a;
                    // When j0.a.s() is false and newTimeline.s() is true, k0 is reset to -1 and l0
                    // to 0.
                    if (!self.j0.a.s() && newTimeline.s()) {
                        self.k0 = -1;
                        self.l0 = 0;
                    }
                    if (!newTimeline.s()) {

                        // The entries of the G array are assigned to the entries of o by index; e
                        // receives whether the two counts match.
                        List timelines = Arrays.asList(((b7.z1_2) newTimeline).G);
                        v8.a_2.e(timelines.size() == self.o.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            self.o.get(i).b = (Timeline) timelines.get(i);
                        }
                    }

                    boolean positionDiscontinuity = false;
                    // This value is passed on unchanged when no discontinuity position is
                    // computed.
                    long discontinuityPositionMs = -9223372036854775807L;
                    if (self.I) {
                        // A discontinuity is reported only if some update in the batch set d, and
                        // then only if the period b or its position d differs from the current j0.
                        if (!playbackInfoUpdate.b.b.equals(self.j0.b) || playbackInfoUpdate.b.d != self.j0.r) {
                            positionDiscontinuity = true;
                        }
                        if (positionDiscontinuity) {
                            // The raw position d is used when newTimeline.s() or b.b.a() is true;
                            // otherwise, t0 derives it from the new timeline.
                            if (newTimeline.s() || playbackInfoUpdate.b.b.a()) {
                                discontinuityPositionMs = playbackInfoUpdate.b.d;
                            } else {
                                b7.t1_2 oldMaskingMediaPeriodInfo = playbackInfoUpdate.b;
                                discontinuityPositionMs = self.t0(newTimeline, oldMaskingMediaPeriodInfo.b, oldMaskingMediaPeriodInfo.d);
                            }
                        }
                    }

                    self.I = false;
                    self.C0(playbackInfoUpdate.b, 1, self.J, positionDiscontinuity, self.H, discontinuityPositionMs, -1, false);
                }

                break;
            }

            case 9: {
                com.google.android.exoplayer2.drm.e_2.a_2 self = (com.google.android.exoplayer2.drm.e_2.a_2) target;
                com.google.android.exoplayer2.drm.e_2 _player = (com.google.android.exoplayer2.drm.e_2) argument;

                _player.A(self.a, self.b);
                break;
            }

            case 10: {
                g8.b_2.c_2 self = (g8.b_2.c_2) target;
                Uri imageUri = (Uri) argument;

                // C is cleared before b(imageUri) runs.
                self.C = false;
                self.b(imageUri);
                break;
            }

            case 11: {
                w8.p_2.a_2 self = (w8.p_2.a_2) target;
                Exception exception = (Exception) argument;

                w8.p_2 _owner = self.b;
                int staticValue = v8.u0_2.a;
                // The exception is forwarded unchanged to the owner's n method.
                _owner.n(exception);
                break;
            }

            case 12: {
                bg.a_2 self = (bg.a_2) target;
                Timer timer = (Timer) argument;

                wf.a_2 logger = bg.a_2.g;
                eg.e_2 reading = self.b(timer);
                // A null reading from b(timer) is dropped, and a non-null reading is appended to
                // a.
                if (reading != null) {
                    self.a.add(reading);
                }
                break;
            }

            case 13: {
                CoursePackageDetailsFragment self = (CoursePackageDetailsFragment) target;
                CoursePackageDetailsFragment.JsApi.dispatchProductClick(self, (Product) argument);
                break;
            }

            case 14: {
                WeekDetailsFragmentV2 self = (WeekDetailsFragmentV2) target;
                RecyclerView liveClassContainer = (RecyclerView) argument;

                WeekDetailsFragmentV2.onSeeAllCoachMarksReady(self, liveClassContainer);
                break;
            }

            case 15: {
                sg_2 callback = (sg_2) target;
                MMMessageItem messageItem = (MMMessageItem) argument;
                sg_2.v(callback, messageItem);
                break;
            }

            default: {
                MMPersonalNoteAlertView callback = (MMPersonalNoteAlertView) target;
                ZoomBuddy toBuddy = (ZoomBuddy) argument;
                MMPersonalNoteAlertView.a(callback, toBuddy);
                break;
            }
        }
    }

    /**
     * Each constructor fixes kind to the branch of run that casts target and argument back to this
     * constructor's parameter types.
     */
    public TaskDispatcher(u.e_2 owner, u.n_2 task) {
        this.kind = 0;
        this.target = owner;
        this.argument = task;
    }

    public TaskDispatcher(c0_2 owner, androidx.camera.core.v_2 useCase) {
        this.kind = 1;
        this.target = owner;
        this.argument = useCase;
    }

    public TaskDispatcher(s.e_2 owner, h0.d_2.a_2 completer) {
        this.kind = 2;
        this.target = owner;
        this.argument = completer;
    }

    public TaskDispatcher(androidx.camera.core.g_2 owner, h0.d_2.a_2 completer) {
        this.kind = 3;
        this.target = owner;
        this.argument = completer;
    }

    public TaskDispatcher(androidx.camera.core.j_2.j_3 owner, androidx.camera.core.p_2 image) {
        this.kind = 4;
        this.target = owner;
        this.argument = image;
    }

    public TaskDispatcher(androidx.camera.view.e_2 owner, androidx.camera.core.u_2 useCase) {
        this.kind = 5;
        this.target = owner;
        this.argument = useCase;
    }

    public TaskDispatcher(q1.b_2.c_2 policy, q1.l_2 violation) {
        this.kind = 6;
        this.target = policy;
        this.argument = violation;
    }

    public TaskDispatcher(androidx.window.layout.o_2.b_2 owner, androidx.window.layout.w_2 newLayoutInfo) {
        this.kind = 7;
        this.target = owner;
        this.argument = newLayoutInfo;
    }

    public TaskDispatcher(b7.l0_2 player, b7.o0_2.d_2 playbackInfoUpdate) {
        this.kind = 8;
        this.target = player;
        this.argument = playbackInfoUpdate;
    }

    public TaskDispatcher(com.google.android.exoplayer2.drm.e_2.a_2 request, com.google.android.exoplayer2.drm.e_2 manager) {
        this.kind = 9;
        this.target = request;
        this.argument = manager;
    }

    public TaskDispatcher(g8.b_2.c_2 loader, Uri uri) {
        this.kind = 10;
        this.target = loader;
        this.argument = uri;
    }

    public TaskDispatcher(w8.p_2.a_2 listener, Exception exception) {
        this.kind = 11;
        this.target = listener;
        this.argument = exception;
    }

    public TaskDispatcher(bg.a_2 collector, Timer timer) {
        this.kind = 12;
        this.target = collector;
        this.argument = timer;
    }

    public TaskDispatcher(CoursePackageDetailsFragment owner, Product product) {
        this.kind = 13;
        this.target = owner;
        this.argument = product;
    }

    public TaskDispatcher(WeekDetailsFragmentV2 weekDetailsFragmentV2, RecyclerView recyclerView) {
        this.kind = 14;
        this.target = weekDetailsFragmentV2;
        this.argument = recyclerView;
    }

    public TaskDispatcher(sg_2 callback, MMMessageItem messageItem) {
        this.kind = 15;
        this.target = callback;
        this.argument = messageItem;
    }

    public TaskDispatcher(MMPersonalNoteAlertView alertView, ZoomBuddy buddy) {
        this.kind = 16;
        this.target = alertView;
        this.argument = buddy;
    }
}
