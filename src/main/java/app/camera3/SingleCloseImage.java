/*
 * Wraps an image so the superclass close runs once; the synchronized flag check makes repeated or
 * concurrent close calls no-ops.
 */
package app.camera3;

public final class SingleCloseImage extends androidx.camera.core.i_2 {

    public boolean closed = false;

    public SingleCloseImage(androidx.camera.core.p_2 image) {
        super(image);
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            super.close();
        }
    }
}
