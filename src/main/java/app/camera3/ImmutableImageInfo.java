/*
 * Immutable value holding an image's tag bundle, timestamp and rotation in degrees, exposed
 * through AbstractPlaybackState's getSource, getOffset and getSize in that order. Equality,
 * hashing and the text form all use these three values.
 */
package app.camera3;

import java.util.Objects;

import app.capture.ImageTagBundle;

public final class ImmutableImageInfo extends AbstractPlaybackState {
    public final int rotationDegrees;
    public final ImageTagBundle tagBundle;
    public final long timestamp;

    /**
     * Only tagBundle is checked: null throws NullPointerException with message "Null tagBundle";
     * timestamp and rotationDegrees accept any value, negative included.
     */
    public ImmutableImageInfo(ImageTagBundle tagBundle, long timestamp, int rotationDegrees) {
        Objects.requireNonNull(tagBundle, "Null tagBundle");
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public ImageTagBundle getSource() {
        return this.tagBundle;
    }

    @Override
    public long getOffset() {
        return this.timestamp;
    }

    @Override
    public int getSize() {
        return this.rotationDegrees;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the other object's getters, so any AbstractPlaybackState with the same
        // three values counts as equal.
        if (object instanceof AbstractPlaybackState) {
            AbstractPlaybackState abstractPlaybackState = (AbstractPlaybackState)object;
            if (this.tagBundle.equals(abstractPlaybackState.getSource()) && this.timestamp == abstractPlaybackState.getOffset()) {
                if (this.rotationDegrees == abstractPlaybackState.getSize()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int bundleHash = this.tagBundle.hashCode();
        long time = this.timestamp;
        // Folds the 64-bit timestamp to 32 bits by XOR of its halves: 0x0000000100000002 gives 1 ^
        // 2 = 3.
        int timeHash = (int)(time ^ time >>> 32);
        // Mixes bundle hash, folded timestamp and rotation with multiplier 1000003, letting int
        // overflow wrap.
        return ((bundleHash ^ 1000003) * 1000003 ^ timeHash) * 1000003 ^ this.rotationDegrees;
    }

    public String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.a("ImmutableImageInfo{tagBundle=");
        stringBuilder.append(this.tagBundle);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", rotationDegrees=");
        return StringBuilders.appendAndBuild(stringBuilder, this.rotationDegrees, "}");
    }
}
