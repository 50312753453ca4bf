/*
 * Carries picker traffic over two channels: one of untyped events and one of Results, both made by
 * ChannelFactory.create with the same arguments. Results bundles the chosen Uris with a
 * ResultStatus and a flag for whether they came from the camera, with value-style equality,
 * hashing and text form.
 */
package app.clicks;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.checks.Intrinsics;
import app.flow.Channel;
import app.flow.ChannelFactory;
import app.text.StringBuilderExt;

public class PickerEventBus {
    public final Channel<Object> events = ChannelFactory.create(0, 0, null, 7);
    public final Channel<Results> results = ChannelFactory.create(0, 0, null, 7);

    public enum ResultStatus {
        SUCCESS,
        ERROR,
        GALLERY_OPENED,
        GALLERY_CLOSED,
        PERMISSIONS_DENIED,
        PERMISSIONS_GRANTED,
        CAMERA_UNAVAILABLE,
    }

    public static final class Results {
        public List<? extends Uri> data;
        public ResultStatus status;
        public boolean isFromCamera;

        public Results(List<? extends Uri> data, ResultStatus status, boolean isFromCamera) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(status, "status");
            this.data = data;
            this.status = status;
            this.isFromCamera = isFromCamera;

        }

        /**
         * Bits in i choose defaults: bit 1 gives an empty list, bit 2 gives SUCCESS, and bit 4
         * sets isFromCamera to true; for example, i = 7 ignores all three arguments.
         */
        public Results(List list, ResultStatus status, boolean isFromCamera, int i) {
            this((i & 1) != 0 ? new ArrayList() : list,
                    (i & 2) != 0 ? ResultStatus.SUCCESS : status,
                    (i & 4) != 0 ? true : isFromCamera);
        }

        /**
         * Mask 7 gives an empty list, SUCCESS and isFromCamera true, even though null and false
         * are passed.
         */
        public Results() {
            this(null, null, false, 7);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Results)) return false;
            Results results = (Results) other;
            if (!Intrinsics.areEqual(this.data, results.data)) return false;
            if (this.status != results.status) return false;
            return this.isFromCamera == results.isFromCamera;
        }

        @Override
        public int hashCode() {
            // Combines the fields with factor 31 in the order data, status, flag, the same fields
            // that equals compares.
            return (((this.data.hashCode() * 31) + this.status.hashCode()) * 31)
                    + (this.isFromCamera ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringBuilderExt.append(android.support.v4.media.b_2.a("Results(data=").append(this.data).append(", status=").append(this.status).append(", isFromCamera="), this.isFromCamera, ')');
        }
    }
}
