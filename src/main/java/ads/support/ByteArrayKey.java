/*
 * Wraps a byte array as a key whose equality, hash and ordering all follow the array's contents,
 * so arrays with equal bytes act as one key in hash maps and sorted collections.
 */
package ads.support;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {

    public final byte[] bytes;

    public ByteArrayKey(byte[] content) {
        // Copies the input so later changes by the caller can't alter equality or the hash; a null
        // input throws NullPointerException.
        this.bytes = Arrays.copyOf(content, content.length);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) o).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.i1_2.q(this.bytes);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey other = (ByteArrayKey) obj;
        // Shorter arrays sort first, then the first differing byte decides as a signed value; e.g.
        // {1,2} sorts before {0,0,0} by length, and {(byte)0x80} sorts before {0x01} because 0x80
        // reads as -128.
        if (this.bytes.length != other.bytes.length) {
            return this.bytes.length - other.bytes.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            if (this.bytes[i] != other.bytes[i]) {
                return this.bytes[i] - other.bytes[i];
            }
        }
        return 0;
    }
}
