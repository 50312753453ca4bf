/*
 * Mutable, serializable value holder describing one image: its URI and URL strings, source,
 * height, width, file size, orientation, ratio, and original and compressed files. Value equality
 * covers all ten fields, and hashCode mixes the same ten fields, so two instances that are equal
 * by equals always hash alike.
 */
package camera;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

public final class ImageInfo implements Serializable {
    public String imageUri;
    public String imageUrl;
    public String imageSource;
    public Float imageHeight;
    public Float imageWidth;
    public Integer imageFileSize;
    public Integer imageOrientation;
    public Float ratio;
    public File imageFile;
    public File compressedFile;

    /**
     * No-arg constructor; every field starts null, so callers fill in the public fields directly.
     */
    public ImageInfo() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageInfo)) {
            return false;
        }
        ImageInfo other = (ImageInfo) o;
        // Objects.equals is null-safe, so instances whose matching fields are both null still
        // compare equal; Float fields go through Float.equals, so NaN matches NaN while 0.0f and
        // -0.0f differ.
        return Objects.equals(imageUri, other.imageUri)
                && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(imageSource, other.imageSource)
                && Objects.equals(imageHeight, other.imageHeight)
                && Objects.equals(imageWidth, other.imageWidth)
                && Objects.equals(imageFileSize, other.imageFileSize)
                && Objects.equals(imageOrientation, other.imageOrientation)
                && Objects.equals(ratio, other.ratio)
                && Objects.equals(imageFile, other.imageFile)
                && Objects.equals(compressedFile, other.compressedFile);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters. The fields are public and mutable, so changing one after the object
        // is stored in a HashSet or used as a HashMap key leaves it filed under its old hash.
        int result = Objects.hashCode(imageUri);
        result = result * 31 + Objects.hashCode(imageUrl);
        result = result * 31 + Objects.hashCode(imageSource);
        result = result * 31 + Objects.hashCode(imageHeight);
        result = result * 31 + Objects.hashCode(imageWidth);
        result = result * 31 + Objects.hashCode(imageFileSize);
        result = result * 31 + Objects.hashCode(imageOrientation);
        result = result * 31 + Objects.hashCode(ratio);
        result = result * 31 + Objects.hashCode(imageFile);
        result = result * 31 + Objects.hashCode(compressedFile);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with nulls shown as null, under the prefix Image( rather than the
        // class name.
        return new StringBuilder("Image(imageUri=").append(imageUri).append(", imageUrl=").append(imageUrl)
                .append(", imageSource=").append(imageSource).append(", imageHeight=").append(imageHeight)
                .append(", imageWidth=").append(imageWidth).append(", imageFileSize=").append(imageFileSize)
                .append(", imageOrientation=").append(imageOrientation).append(", ratio=").append(ratio)
                .append(", imageFile=").append(imageFile).append(", compressedFile=").append(compressedFile)
                .append(')').toString();
    }
}
