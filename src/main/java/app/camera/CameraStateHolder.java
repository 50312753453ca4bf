/*
 * Pairs a camera object with an observable holder whose first posted value is a closed state.
 */
package app.camera;

public class CameraStateHolder {
    public final u.z_2 camera;
    public final androidx.lifecycle.j0_2<androidx.camera.core.f_2> state;

    public CameraStateHolder(u.z_2 camera) {
        this.camera = camera;
        state = new androidx.lifecycle.j0_2<>();
        state.postValue(androidx.camera.core.f_2.a(androidx.camera.core.f_2.b_2.CLOSED));
    }
}
