/*
 * Binder callback endpoint that holds the LocationStatusCallback to which
 * FusedLocationCallbackStub forwards each incoming result.
 */
package location.internal;

public final class FusedLocationCallbackImpl extends FusedLocationCallbackStub {
    public final LocationStatusCallback callback;

    public FusedLocationCallbackImpl(LocationStatusCallback locationStatusCallback) {
        this.callback = locationStatusCallback;
    }
}
