package app.preview.callbacks;

/**
 * Function that returns the future of the next preview frame.
 */
public final class SurfaceFutureProvider implements x.a_2 {
    public final androidx.camera.view.a_2 mImpl;

    public SurfaceFutureProvider(final androidx.camera.view.a_2 impl) {
        mImpl = impl;
    }

    /**
     * The Void input is ignored; the future comes from observer.d.g() at call time, not at
     * construction.
     */
    @Override
    public final hd.j_2 apply(Object obj) {
        androidx.camera.view.a_2 observer = this.mImpl;
        Void unused = (Void) obj;
        return observer.d.g();
    }
}
