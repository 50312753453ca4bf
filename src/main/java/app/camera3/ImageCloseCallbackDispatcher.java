/*
 * Forwards a reader callback to listener, passing owner in place of the reader it was called with.
 */
package app.camera3;

import java.util.Objects;

public final class ImageCloseCallbackDispatcher
    implements u.u0_2.a_2
{

    public final androidx.camera.core.t_2 owner;
    public final u.u0_2.a_2 listener;

    public ImageCloseCallbackDispatcher(androidx.camera.core.t_2 owner, u.u0_2.a_2 listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a(u.u0_2 imageReader)
    {
        androidx.camera.core.t_2 owner = this.owner;
        u.u0_2.a_2 listener = this.listener;
        // A null owner throws NullPointerException before listener is called.
        Objects.requireNonNull(owner);
        listener.a(owner);
    }
}
