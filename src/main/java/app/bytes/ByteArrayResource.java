/*
 * Wraps a non-null byte array as a Resource whose size is the array length; get returns that same
 * array, and recycle releases nothing.
 */
package app.bytes;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.resource.Resource;

public class ByteArrayResource implements Resource<byte[]> {

    public final byte[] data;

    public ByteArrayResource(@NonNull byte[] data) {
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        // Size is the length in bytes, for example 1024 for a 1024-element array.
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
