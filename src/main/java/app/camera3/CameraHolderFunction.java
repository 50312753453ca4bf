/*
 * Mapping that ignores its input and always returns the camera object captured at construction.
 */
package app.camera3;

import functions.Mapping;

public final class CameraHolderFunction implements Mapping {
    public final androidx.camera.core.g_2 camera;

    public CameraHolderFunction(androidx.camera.core.g_2 camera) {
        this.camera = camera;
    }

    @Override
    public final Object apply(Object obj) {
        return this.camera;
    }
}
