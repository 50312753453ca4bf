/*
 * Defers one call that needs two values. Each constructor stores a target, an argument and a kind
 * code, and run() switches on the code, casts both values back and performs the matching action.
 * Most kinds forward both values to a single method. A few do more work inline: kind 3 closes a
 * processor under its lock, kind 4 moves a saved file and reports the outcome through an executor,
 * kind 5 clears a request tracker, and kind 13 unwraps a subscriber's exception for the bus
 * handler.
 */
package app.camera;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.R$string;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.util.Timer;
import com.iq.rendalor.util.paybilling.PayBilling;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

import us.zoom.proguard.sg_2;
import us.zoom.zmsg.deeplink.ChatInfoRepositoryImpl;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MMMessageItem;

/** Runs one of several deferred actions on a target and an argument; {@code kind} selects the action. */
public final class PairDispatchRunnable implements Runnable {

    /**
     * Chosen by the constructor, from 0 through 19, and read once per run() to pick the casts and
     * the action. Kind 19 is handled by the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The second value of the pair, cast in run() to the type its constructor took. For kind 6 it
     * is the violation that gets thrown.
     */
    public final Object argument;

    public PairDispatchRunnable(u.e_2 target, u.g_2 argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public PairDispatchRunnable(n.c0_2 target, Collection collection) {
        this.kind = 1;
        this.target = target;
        this.argument = collection;
    }

    public PairDispatchRunnable(s.e_2 target, h0.d_2.a_2 completer) {
        this.kind = 2;
        this.target = target;
        this.argument = completer;
    }

    public PairDispatchRunnable(y.k_2 target, t.y_2 argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public PairDispatchRunnable(androidx.camera.core.q_2 target, File file) {
        this.kind = 4;
        this.target = target;
        this.argument = file;
    }

    public PairDispatchRunnable(u.y_2 target, u.x_2 argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 6 keeps the name only for the log text. Running this instance always ends by throwing
     * the violation.
     */
    public PairDispatchRunnable(String name, q1.l_2 violation) {
        this.kind = 6;
        this.target = name;
        this.argument = violation;
    }

    public PairDispatchRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.kind = 7;
        this.target = jobInfoSchedulerService;
        this.argument = jobParameters;
    }

    public PairDispatchRunnable(b7.o0_2 target, b7.x1_2 message) {
        this.kind = 8;
        this.target = target;
        this.argument = message;
    }

    public PairDispatchRunnable(d7.o_2.a_2 target, Exception exception) {
        this.kind = 9;
        this.target = target;
        this.argument = exception;
    }

    public PairDispatchRunnable(com.google.android.exoplayer2.drm.e_2.a_2 target,
            com.google.android.exoplayer2.drm.e_2 argument) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
    }

    public PairDispatchRunnable(w8.p_2.a_2 target, f7.e_2 argument) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
    }

    public PairDispatchRunnable(com.google.android.material.datepicker.b_2 target, String text) {
        this.kind = 12;
        this.target = target;
        this.argument = text;
    }

    public PairDispatchRunnable(cd.f_2 target, Object event) {
        this.kind = 13;
        this.target = target;
        this.argument = event;
    }

    public PairDispatchRunnable(pf.k_2 target, Intent intent) {
        this.kind = 14;
        this.target = target;
        this.argument = intent;
    }

    public PairDispatchRunnable(bg.f_2 target, Timer timer) {
        this.kind = 15;
        this.target = target;
        this.argument = timer;
    }

    public PairDispatchRunnable(Activity activity, com.android.billingclient.api.m_2 result) {
        this.kind = 16;
        this.target = activity;
        this.argument = result;
    }

    public PairDispatchRunnable(sg_2 target, MMMessageItem messageItem) {
        this.kind = 17;
        this.target = target;
        this.argument = messageItem;
    }

    public PairDispatchRunnable(SoftReference softReference, ZoomMessage zoomMessage) {
        this.kind = 18;
        this.target = softReference;
        this.argument = zoomMessage;
    }

    public PairDispatchRunnable(us.zoom.zmsg.view.mm.f_2 target, Map.Entry entry) {
        this.kind = 19;
        this.target = target;
        this.argument = entry;
    }

    @Override
    public final void run() {
        // Each branch either returns or throws, so control never falls through into the next case.
        switch (this.kind) {
            case 0:
                ((u.e_2) this.target).c((u.g_2) this.argument);
                return;
            case 1:
                n.c0_2 camera = (n.c0_2) this.target;
                Collection list = (Collection) this.argument;
                // l() on camera.A runs in the finally block, so it happens whether y(list) returns
                // or throws. A throw from y still leaves run() once l() has finished.
                try {
                    camera.y(list);
                    return;
                } finally {
                    camera.A.l();
                }
            case 2:
                s.e_2 controller = (s.e_2) this.target;
                controller.b((h0.d_2.a_2) this.argument);
                return;
            case 3:
                y.k_2 processor = (y.k_2) this.target;
                t.y_2 processingRequest = (t.y_2) this.argument;
                androidx.camera.core.j_2.i_2 defaults = androidx.camera.core.j_2.H;
                // On SDK levels below 26 this kind does nothing. At 26 or above, flag d is tested
                // and set under the lock on processor.c, so a run that finds d already true skips
                // straight to the request cleanup below.
                if (Build.VERSION.SDK_INT >= 26) {
                    synchronized (processor.c) {
                        if (!processor.d) {
                            processor.d = true;
                            // f is closed here only when e is 0 and f exists. If e is non-zero or
                            // f is null, only the log line is written and f is left open.
                            if (processor.e != 0 || processor.f == null) {
                                t.u0_2.a("YuvToJpegProcessor", "close() called while processing. Will close after completion.", null);
                            } else {
                                t.u0_2.a("YuvToJpegProcessor", "No processing in progress. Closing immediately.", null);
                                processor.f.close();
                            }
                        }
                    }
                    // Separately from the close above, the request's resource e, when present,
                    // gets e() and then close(). A null e leaves nothing to release.
                    u.u0_2 resource = processingRequest.e;
                    if (resource != null) {
                        resource.e();
                        processingRequest.e.close();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                androidx.camera.core.q_2 saver = (androidx.camera.core.q_2) this.target;
                File savedFile = (File) this.argument;
                Objects.requireNonNull(saver);
                Objects.requireNonNull(savedFile);
                androidx.camera.core.q_2.c_2 error = null;
                String errorMessage = null;
                Exception failure = null;
                try {
                    // w must be non-null. Otherwise requireNonNull throws NullPointerException,
                    // which the catch below does not take, so the finally block still deletes
                    // savedFile and the exception leaves run().
                    Objects.requireNonNull(saver.w);
                    Objects.requireNonNull(saver.w);
                    File destination = saver.w.a;
                    // A null destination skips the move and sets no error, so the success callback
                    // below is still posted. An existing destination is deleted first because how
                    // renameTo treats an existing target depends on the platform.
                    if (destination != null) {
                        if (destination.exists()) {
                            destination.delete();
                        }
                        if (!savedFile.renameTo(destination)) {
                            error = androidx.camera.core.q_2.c_2.FILE_IO_FAILED;
                            errorMessage = "Failed to rename file.";
                        }
                    }
                } catch (IllegalArgumentException e) {
                    error = androidx.camera.core.q_2.c_2.FILE_IO_FAILED;
                    errorMessage = "Failed to write destination file.";
                    failure = e;
                } finally {
                    // Deleting savedFile in every case removes it if the rename failed. After a
                    // successful rename nothing is left at that path, so the delete has nothing to
                    // remove.
                    savedFile.delete();
                }
                // Errors go to saver.a with a message. The IllegalArgumentException case passes
                // its cause, and a failed rename passes a null cause.
                if (error != null) {
                    saver.a(error, errorMessage, failure);
                    return;
                }
                // Success is reported through executor x. If x rejects the task, the callback is
                // skipped with only a log line, and run() returns normally.
                try {
                    saver.x.execute(new DispatchRunnable2(saver, null));
                    return;
                } catch (RejectedExecutionException e) {
                    t.u0_2.b("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.", null);
                    return;
                }
            case 5:
                u.y_2 tracker = (u.y_2) this.target;
                u.x_2 request = (u.x_2) this.argument;
                // The removal and the empty check both happen under lock a, so the check sees the
                // set as this removal left it. When c ends up empty, e must be non-null or
                // requireNonNull throws. e.a(null) is called before e and d are cleared.
                synchronized (tracker.a) {
                    tracker.c.remove(request);
                    if (tracker.c.isEmpty()) {
                        Objects.requireNonNull(tracker.e);
                        tracker.e.a(null);
                        tracker.e = null;
                        tracker.d = null;
                    }
                }
                return;
            case 6:
                String name = (String) this.target;
                q1.l_2 violation = (q1.l_2) this.argument;
                q1.b_2 strictMode = q1.b_2.a;
                e4.r_2.g(violation, "$violation");
                // Logs at error level under the tag FragmentStrictMode with the name, then
                // rethrows the violation on the running thread, so this kind never returns
                // normally.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                throw violation;
            case 7:
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int serviceField = JobInfoSchedulerService.u;
                // Passing false to jobFinished tells the scheduler that the job does not need to
                // be rescheduled.
                service.jobFinished(jobParameters, false);
                return;
            case 8:
                b7.o0_2 player = (b7.o0_2) this.target;
                b7.x1_2 message = (b7.x1_2) this.argument;
                Objects.requireNonNull(player);
                // A b7.q_2 thrown by b(message) is logged and rethrown wrapped in
                // RuntimeException, so it surfaces as an unchecked exception on the thread running
                // this task.
                try {
                    player.b(message);
                    return;
                } catch (b7.q_2 e) {
                    v8.y_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 9:
                d7.o_2.a_2 dispatcher = (d7.o_2.a_2) this.target;
                Exception exception = (Exception) this.argument;
                // Only forwards the exception to e on the dispatcher's listener b.
                d7.o_2 listener = dispatcher.b;
                int utilValue = v8.u0_2.a;
                listener.e(exception);
                return;
            // Calls J on the argument, passing the target's fields a and b.
            case 10:
                com.google.android.exoplayer2.drm.e_2.a_2 listenerAndHandler = (com.google.android.exoplayer2.drm.e_2.a_2) this.target;
                ((com.google.android.exoplayer2.drm.e_2) this.argument).J(listenerAndHandler.a, listenerAndHandler.b);
                return;
            case 11:
                w8.p_2.a_2 videoDispatcher = (w8.p_2.a_2) this.target;
                f7.e_2 counters = (f7.e_2) this.argument;
                // Forwards the counters to i on the dispatcher's listener b.
                w8.p_2 videoListener = videoDispatcher.b;
                int videoUtilValue = v8.u0_2.a;
                videoListener.i(counters);
                return;
            case 12:
                com.google.android.material.datepicker.b_2 watcher = (com.google.android.material.datepicker.b_2) this.target;
                String input = (String) this.argument;
                TextInputLayout textInputLayout = watcher.u;
                DateFormat dateFormat = watcher.v;
                Context context = textInputLayout.getContext();
                // The error text has three lines joined by newlines. They are the invalid-format
                // message, the expected-format message filled with watcher.c(input), and the
                // example message filled with watcher.c applied to the time from b0_2.h() as
                // formatted by watcher.v.
                String errorText = context.getString(R$string.mtrl_picker_invalid_format) + "\n" + String.format(context.getString(R$string.mtrl_picker_invalid_format_use), watcher.c(input)) + "\n" + String.format(context.getString(R$string.mtrl_picker_invalid_format_example), watcher.c(dateFormat.format(new Date(com.google.android.material.datepicker.b0_2.h().getTimeInMillis()))));
                textInputLayout.setError(errorText);
                // a() on the watcher runs only after the error text has been set on the layout.
                watcher.a();
                return;
            case 13:
                cd.f_2 subscriber = (cd.f_2) this.target;
                Object event = this.argument;
                Objects.requireNonNull(subscriber);
                // Only InvocationTargetException is caught. Its cause is unwrapped and passed to
                // bus.c.a with a context built from subscriber fields a, b and c and the event. A
                // null cause makes requireNonNull throw before the handler is called. Any
                // Throwable from the handler is logged at SEVERE on cd.d_2.f and swallowed, so
                // run() still returns normally.
                try {
                    subscriber.a(event);
                    return;
                } catch (InvocationTargetException ex) {
                    cd.d_2 bus = subscriber.a;
                    Throwable cause = ex.getCause();
                    i0.c_2 exceptionContext = new i0.c_2(subscriber.a, event, subscriber.b, subscriber.c);
                    Objects.requireNonNull(bus);
                    Objects.requireNonNull(cause);
                    try {
                        bus.c.a(cause, exceptionContext);
                        return;
                    } catch (Throwable handlerError) {
                        cd.d_2.f.log(Level.SEVERE, String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", handlerError, cause), handlerError);
                        return;
                    }
                }
            case 14:
                pf.k_2 intentHandler = (pf.k_2) this.target;
                intentHandler.a((Intent) this.argument);
                return;
            case 15:
                bg.f_2 collector = (bg.f_2) this.target;
                Timer timer = (Timer) this.argument;
                wf.a_2 logger = bg.f_2.f;
                // b(timer) may return null. Only a non-null reading is appended to collector.b,
                // and a null reading is dropped without any log.
                eg.b_2 reading = collector.b(timer);
                if (reading != null) {
                    collector.b.add(reading);
                    return;
                }
                return;
            case 16:
                Activity activity = (Activity) this.target;
                PayBilling.Companion.showBillingErrorToast(activity, (com.android.billingclient.api.m_2) this.argument);
                return;
            case 17:
                sg_2 messageHandler = (sg_2) this.target;
                MMMessageItem messageItem = (MMMessageItem) this.argument;
                sg_2.s(messageHandler, messageItem);
                return;
            case 18:
                SoftReference reference = (SoftReference) this.target;
                ZoomMessage zoomMessage = (ZoomMessage) this.argument;
                // Passes the held SoftReference and the message to ChatInfoRepositoryImpl.c
                // unchanged; the reference is not dereferenced here.
                ChatInfoRepositoryImpl.c(reference, zoomMessage);
                return;
            default:
                // Kind 19 reaches this branch and passes both the target and the entry to the
                // static o method.
                us.zoom.zmsg.view.mm.f_2.o((us.zoom.zmsg.view.mm.f_2) this.target, (Map.Entry) this.argument);
                return;
        }
    }
}
