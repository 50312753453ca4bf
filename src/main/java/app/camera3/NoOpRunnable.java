package app.camera3;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // Only reads the field, which makes sure its owning class is initialized.
        androidx.camera.core.j_2.i_2 defaults = androidx.camera.core.j_2.H;
    }
}
