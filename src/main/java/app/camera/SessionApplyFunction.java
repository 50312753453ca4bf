/*
 * Supplies the next step of a future chain for three unrelated callers, chosen by the kind each
 * constructor sets. apply takes the previous step's value and returns a new ListenableResult. For
 * a session, it checks the resolved surface list. For kind 1, it makes a one-time move from
 * UNINITIALIZED to INITIALIZING and starts a callback future. For a capture, it returns either
 * deferred work or an immediate FALSE.
 */
package app.camera;

import android.content.Context;

import app.camera3.CameraLog;
import app.camera3.TaggedDelegate2;
import app.checks.Conditions;
import app.concurrent.ListenableResult;
import app.core.ManagedSurface;
import app.futures.CallbackFutures;
import app.util.FutureFunction;
import app.util.FutureHelpers;
import app.util.ImmediateResult;

import java.util.List;
import java.util.Objects;

public final class SessionApplyFunction implements FutureFunction {
    public final Object target;
    public final Object argument;
    public final int kind;

    public SessionApplyFunction(androidx.camera.core.g_2 target, Context argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public SessionApplyFunction(androidx.camera.core.j_2 target, androidx.camera.core.j_2.q_2 argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public SessionApplyFunction(CaptureSessionBase target, List argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final ListenableResult apply(Object obj) {
        switch (kind) {
            case 0:
            {
                final CaptureSessionBase session = (CaptureSessionBase) this.target;
                final List list = (List) this.argument;
                // obj holds the resolved surfaces. The code relies on it being in the same order
                // as the ManagedSurface list in argument, so an index in one maps to the other.
                final List surfaces1 = (List) obj;
                Objects.requireNonNull(session);
                CameraLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface...done", null);

                final ListenableResult result;
                // A null entry marks a surface that could not be provided. The first null's index
                // picks the surface reported as closed. For example, [s0, null, s2] fails with
                // list.get(1).
                if (surfaces1.contains(null)) {
                    final ManagedSurface surface = (ManagedSurface) list.get(surfaces1.indexOf(null));
                    final ManagedSurface.SurfaceClosedException closedError = new ManagedSurface.SurfaceClosedException("Surface closed", surface);
                    result = new ImmediateResult.Failed(closedError);
                } else if (!surfaces1.isEmpty()) {
                    result = FutureHelpers.immediate(surfaces1);
                } else {
                    final IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new ImmediateResult.Failed(error);
                }

                return result;
            }
            case 1:
            {
                androidx.camera.core.g_2 cameraX = (androidx.camera.core.g_2) this.target;
                Context context = (Context) this.argument;
                // The state is checked and advanced under the instance lock, so a second call sees
                // INITIALIZING and fails checkState instead of starting a second initialization.
                synchronized (cameraX.b) {
                    Conditions.checkState(cameraX.k == androidx.camera.core.g_2.c_2.UNINITIALIZED, "CameraX.initInternal() should only be called once per instance");
                    cameraX.k = androidx.camera.core.g_2.c_2.INITIALIZING;
                    return CallbackFutures.create(new TaggedDelegate2(cameraX, context));
                }
            }
            // Kind 2 and any unrecognized kind both take this branch.
            case 2:
            default:
            {
                androidx.camera.core.j_2 capture = (androidx.camera.core.j_2) this.target;
                androidx.camera.core.j_2.q_2 state = (androidx.camera.core.j_2.q_2) this.argument;
                boolean enabled = capture.p;
                // If capture.p, state.d or state.b is true, the result comes from capture.l.d with
                // a new m_2, 1000 and FALSE. Otherwise FALSE is returned immediately.
                return (enabled || state.d || state.b) ? capture.l.d(new androidx.camera.core.m_2(capture), 1000, Boolean.FALSE) : FutureHelpers.immediate(Boolean.FALSE);
            }
        }
    }
}
