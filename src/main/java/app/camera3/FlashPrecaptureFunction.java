/*
 * A stage of the still-capture chain built in CaptureTask.f. It stores the incoming result in the
 * shared state and may start autofocus. It then decides from the flash mode whether flash is
 * needed and returns the next asynchronous step. state.c and state.d record whether autofocus or
 * the AE precapture was triggered.
 */
package app.camera3;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class FlashPrecaptureFunction
    implements x.a_2
{

    public final androidx.camera.core.j_2 imageCapture;
    public final androidx.camera.core.j_2.q_2 state;

    @Override
    public final hd.j_2 apply(Object obj)
    {
        androidx.camera.core.j_2 imageCapture = this.imageCapture;
        androidx.camera.core.j_2.q_2 state = this.state;
        u.n_2 captureResult = (u.n_2) obj;
        Objects.requireNonNull(imageCapture);
        state.a = captureResult;
        // Autofocus is triggered only when p is set, the result's mode is ON_MANUAL_AUTO and its
        // state is INACTIVE.
        if (imageCapture.p && captureResult.f() == u.i_2.ON_MANUAL_AUTO && state.a.d() == u.j_2.INACTIVE)
        {
            CaptureLogger.debug("ImageCapture", "triggerAf", null);
            state.c = true;
            imageCapture.b().c().a(NoOpRunnable.INSTANCE, w.a_2.e());
        }
        // Mode 1 always needs flash, and mode 0 needs it only when the result reports
        // FLASH_REQUIRED. Mode 2 never does, and any other value throws AssertionError.
        int flashMode = imageCapture.B();
        int flashNeeded = 0;
        if (flashMode != 0)
        {
            if (flashMode != 1)
            {
                if (flashMode != 2)
                {
                    throw new AssertionError(imageCapture.B());
                }
            } else
            {
                flashNeeded = 1;
            }
        } else
        if (state.a.g() == u.h_2.FLASH_REQUIRED)
        {
            flashNeeded = 1;
        }
        hd.j_2 result;
        if (flashNeeded != 0)
        {
            // With z set, a camera state whose value is 1 completes at once with null. Otherwise
            // the step is built from TaggedDelegate2 after openTorch is logged.
            if (imageCapture.z)
            {
                u.x_2 cameraState = imageCapture.a();
                if (cameraState != null && ((Integer) cameraState.a().h().getValue()).intValue() == 1)
                {
                    result = x.f_2.d(null);
                } else
                {
                    CaptureLogger.debug("ImageCapture", "openTorch", null);
                    result = h0.d_2.a(new TaggedDelegate2(imageCapture, state));
                }
            } else
            {
                // Without z, the AE precapture from b().a() is started and its result is mapped to
                // null by NullMapper.
                CaptureLogger.debug("ImageCapture", "triggerAePrecapture", null);
                state.d = true;
                hd.j_2 precapture = imageCapture.b().a();
                NullMapper nullmapper = NullMapper.INSTANCE;
                Executor executor = w.a_2.e();
                x.e_2 mapFunction = new x.e_2(nullmapper);
                x.b_2 mapped = new x.b_2<>(mapFunction, precapture);
                precapture.a(mapped, executor);
                result = mapped;
            }
        } else
        {
            result = x.f_2.d(null);
        }
        return result;
    }

    public FlashPrecaptureFunction(androidx.camera.core.j_2 imageCapture, androidx.camera.core.j_2.q_2 state)
    {
        this.imageCapture = imageCapture;
        this.state = state;
    }
}
