/*
 * Deferred task holding four captured arguments whose run performs one of seven actions picked by
 * the constructor's kind code. Kind 0 notifies a pending listener and releases the captured
 * Surface, kind 1 stores the captured future's value in processor.j and calls processor.a, and
 * kind 2 looks up a transport backend and queues an event; kinds 3 to 6 pass the four values to
 * static helpers.
 */
package app.preview.callbacks;

import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.logging.Logger;

import org.json.JSONObject;

import app.camera3.u0_2;

import us.zoom.proguard.a8_2;
import us.zoom.proguard.e02;
import us.zoom.proguard.m10;
import us.zoom.zmsg.deeplink.ChatInfoRepositoryImpl;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

/**
 * Runnable whose {@link #kind} selects the deferred action performed with the captured arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Untyped slots: each constructor decides which object goes in which slot, and run casts them
     * back by kind, so a constructor and its case must agree on slot order or run fails with
     * ClassCastException.
     */
    public final Object first, second, third, fourth;
    /**
     * Set from 0 to 6 by the constructors; 6 has no case of its own and is served by the default
     * branch.
     */
    public final int kind;

    /**
     * Kind 0: the future and request are kept only to compare with the implementation's current f
     * and g when the task runs.
     */
    public TaskRunner(androidx.camera.view.e_2 textureViewImpl,
            Surface surface, hd.j_2 surfaceReleaseFuture, u_2 surfaceRequest) {
        this.first = textureViewImpl;
        this.second = surface;
        this.third = surfaceReleaseFuture;
        this.fourth = surfaceRequest;
        this.kind = 0;
    }

    @Override
    public final void run() {
        // Runnable cannot declare checked exceptions, so the whole switch is wrapped and anything
        // thrown, such as from Future.get in kind 1, is rethrown as is.
        try {
            switch (this.kind) {
                case 0: {
                    androidx.camera.view.e_2 textureViewImpl = (androidx.camera.view.e_2) this.first;
                    Surface surface = (Surface) this.second;
                    hd.j_2 surfaceReleaseFuture = (hd.j_2) this.third;
                    u_2 surfaceRequest = (u_2) this.fourth;
                    Objects.requireNonNull(textureViewImpl);
                    u0_2.a("TextureViewImpl", "Safe to release surface.", null);
                    // Order: notify the pending listener, release the surface, then clear f and g
                    // only if they still hold this task's objects, so a newer future or request
                    // set meanwhile is kept.
                    final androidx.camera.view.c_2.a_2 mPendingListener = textureViewImpl.k;
                    if (mPendingListener != null) {
                        mPendingListener.e();
                        textureViewImpl.k = null;
                    }
                    surface.release();
                    if (textureViewImpl.f == surfaceReleaseFuture) {
                        textureViewImpl.f = null;
                    }
                    if (textureViewImpl.g == surfaceRequest) {
                        textureViewImpl.g = null;
                    }
                } break;
                case 1: {
                    z5.b_2 processor = (z5.b_2) this.first;
                    Future future = (hd.j_2) this.third;
                    k.j_2 binding = (k.j_2) this.second;
                    vl.a_2 function0 = (vl.a_2) this.fourth;

                    // Each check fails with an exception naming the captured value if that slot is
                    // null.
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
                    Intrinsics.checkNotNullParameter(binding, "$binding");
                    Intrinsics.checkNotNullParameter(function0, "$cameraUnavailableCallback");
                    // get blocks until the future completes; a failed or interrupted wait throws a
                    // checked exception that the outer catch rethrows, and j is set before
                    // processor.a runs.
                    processor.j = (androidx.camera.lifecycle.c_2) future.get();
                    processor.a(binding, function0);
                    break;
                }
                case 2: {
                    final v6.a_2 scheduler = (v6.a_2) this.first;
                    final q6.r_2 tc = (q6.r_2) this.second;
                    final n6.h_2 cb = (n6.h_2) this.third;
                    final q6.n_2 event = (q6.n_2) this.fourth;
                    Logger logger = v6.a_2.f;
                    Objects.requireNonNull(scheduler);
                    try {
                        r6.k_2 backend = scheduler.c.a(tc.b());
                        // No backend for the name: the warning text, e.g. Transport backend 'x' is
                        // not registered, goes to the log and to cb as an
                        // IllegalArgumentException, and nothing is queued.
                        if (backend == null) {
                            String format = String.format("Transport backend '%s' is not registered", tc.b());
                            v6.a_2.f.warning(format);
                            cb.c(new IllegalArgumentException(format));
                            return;
                        }
                        // The backend's b produces the event that is queued; cb.c(null) reports
                        // success right after the SwitchTask is handed to scheduler.e.g.
                        final q6.n_2 decorated = backend.b(event);
                        scheduler.e.g(new SwitchTask(scheduler, tc, decorated));
                        cb.c(null);
                    } catch (Exception ex) {
                        // Exceptions from lookup, decoration or queuing are logged and passed to
                        // cb instead of leaving run; an Error still reaches the outer catch.
                        v6.a_2.f.warning("Error scheduling event " + ex.getMessage());
                        cb.c(ex);
                    }
                } break;
                // Kinds 3 to 6 cast the slots to the helper's parameter types in constructor order
                // and forward them unchanged to one static call.
                case 3:
                    e02.a((e02) this.first, (String) this.second, (JSONObject) this.third, (String) this.fourth);
                    break;
                case 4:
                    m10.c((m10) this.first, (vl.l_2) this.second, (Bundle) this.third, (Handler) this.fourth);
                    break;
                case 5: {
                    ChatInfoRepositoryImpl chatInfoRepositoryImpl = (ChatInfoRepositoryImpl) this.first;
                    WeakReference loader = (WeakReference) this.second;
                    a8_2 param = (a8_2) this.third;
                    String requestId = (String) this.fourth;
                    ChatInfoRepositoryImpl.b(chatInfoRepositoryImpl, loader, param, requestId);
                } break;
                default:
                    DraftMessageMgr.f((DraftMessageMgr) this.first, (String) this.second, (String) this.third,
                            (String) this.fourth);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the catch
            // block end without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 stores the future in third and the binding in second, the reverse of the parameter
     * order, and case 1 reads them back the same way.
     */
    public TaskRunner(z5.b_2 selection, hd.j_2 cameraProviderFuture,
            k.j_2 binding,
            vl.a_2 cameraUnavailableCallback) {
        this.first = selection;
        this.third = cameraProviderFuture;
        this.second = binding;
        this.fourth = cameraUnavailableCallback;
        this.kind = 1;
    }

    /**
     * Kind 2 holds the scheduler, transport context, completion callback and event; nothing is
     * looked up until run.
     */
    public TaskRunner(v6.a_2 context, q6.r_2 tc, n6.h_2 cb, q6.n_2 e) {
        this.first = context;
        this.second = tc;
        this.third = cb;
        this.fourth = e;
        this.kind = 2;
    }

    public TaskRunner(e02 helper, String url, JSONObject result, String keyOut) {
        this.first = helper;
        this.second = url;
        this.third = result;
        this.fourth = keyOut;
        this.kind = 3;
    }

    public TaskRunner(m10 processor, vl.l_2 callback,
            Bundle bundle, Handler handler) {
        this.first = processor;
        this.second = callback;
        this.third = bundle;
        this.fourth = handler;
        this.kind = 4;
    }

    public TaskRunner(ChatInfoRepositoryImpl chatInfoRepository, WeakReference sessionHelper, a8_2 condition, String uniqueKey) {
        this.first = chatInfoRepository;
        this.second = sessionHelper;
        this.third = condition;
        this.fourth = uniqueKey;
        this.kind = 5;
    }

    public TaskRunner(DraftMessageMgr draftMessageMgr, String zappGlobalUserIm, String userSessionId, String storageId) {
        this.first = draftMessageMgr;
        this.second = zappGlobalUserIm;
        this.third = userSessionId;
        this.fourth = storageId;
        this.kind = 6;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original Throwable, checked
        // or not, is thrown unchanged.
        throw (T) thrown;
    }

}
