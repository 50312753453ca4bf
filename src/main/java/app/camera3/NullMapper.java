/*
 * A stateless shared mapper that turns a capture result into null. FlashPrecaptureFunction uses it
 * to end the AE precapture step with no value.
 */
package app.camera3;

public final class NullMapper
    implements j.a_2
{

    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object apply(Object obj)
    {
        u.n_2 captureResult = (u.n_2) obj;
        androidx.camera.core.j_2.i_2 ignored = androidx.camera.core.j_2.H;
        return null;
    }
}
