// Stand-in for the result type of the camera/gallery picker library the app names (com.rendalor.pix; no registry
// serves it): what the picker fragment reports to its caller.
package events;

import android.net.Uri;

import java.util.List;

public final class PixEvents {
    private PixEvents() {
    }

    public enum Status {
        SUCCESS,
        ERROR,
        GALLERY_OPENED,
        GALLERY_CLOSED,
        PERMISSIONS_DENIED,
        PERMISSIONS_GRANTED,
        CAMERA_UNAVAILABLE
    }

    /** One picker event: its status, the picked or captured images and whether the camera made them. */
    public static final class Results {
        public final Status status;
        public final List<Uri> uris;
        public final boolean fromCamera;

        public Results(Status status, List<Uri> uris, boolean fromCamera) {
            this.status = status;
            this.uris = uris;
            this.fromCamera = fromCamera;
        }
    }
}
