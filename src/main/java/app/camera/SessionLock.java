/*
 * Pairs a newly created lock object with a mutable count set at construction.
 */
package app.camera;

public class SessionLock {
    public int count;
    public final Object lock;

    public SessionLock(cameracompat.CameraTraits traits, int count) {
        this.lock = new Object();
        this.count = count;
    }
}
