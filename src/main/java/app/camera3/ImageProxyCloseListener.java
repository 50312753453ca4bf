/*
 * Called as each image of owner is closed. It counts down owner's open images and closes owner
 * once the count reaches zero after closing was requested.
 */
package app.camera3;

public final class ImageProxyCloseListener
    implements androidx.camera.core.i_2.a_2
{

    public final androidx.camera.core.t_2 owner;

    public ImageProxyCloseListener(androidx.camera.core.t_2 owner)
    {
        this.owner = owner;
    }

    @Override
    public final void c(androidx.camera.core.p_2 image)
    {
        androidx.camera.core.t_2 owner = this.owner;
        // Holding owner.a makes the decrement and the check one step against other code that locks
        // it.
        synchronized (owner.a)
        {
            owner.b--;
            // Close once closing was requested and no image is still open.
            if (owner.c && owner.b == 0)
            {
                owner.close();
            }
            return;
        }
    }
}
