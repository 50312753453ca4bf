/*
 * The constructor fixes a mode that decides what the shared fields mean. The no-argument
 * constructor makes an int FIFO queue over a power-of-two array, where start is the head, format
 * the tail, lastByte the index mask and count the size; enqueue adds at the tail and zza removes
 * from the head. N and P_2 read from the stored byte source, one value per call for formats 8 and
 * 16, and otherwise one 4-bit half per call, high half first.
 */
package media.bits;

import android.util.SparseArray;

import java.util.NoSuchElementException;

import ads.support.e2_2;
import ads.support.i2_2;
import ads.support.ie_2;
import ads.support.ix0;
import ads.support.le_2;
import ads.support.th_2;

public class NibbleReader implements i2_2, le_2 {

    public final int mode;  // which of the constructors created this instance

    public int start;

    public Object source;

    public int count;

    @Override
    public int zza() {
        switch (mode) {
            case 1:
                return -1;
            case 2:
                return start;
            default:
            {
                // An empty queue throws instead of returning stale array data.
                if (count == 0) {
                    throw new NoSuchElementException();
                }
                int[] eleData = (int[]) source;
                int eleOffset = start;
                int ele = eleData[eleOffset];
                // The head wraps through the mask: at capacity 16, index 15 becomes 16 & 15 = 0.
                start = (eleOffset+1) & lastByte;
                count--;
                return ele;
            }
        }
    }

    @Override
    public boolean P() {
        return false;
    }

    @Override
    public int N() {
        switch (mode) {
            default:
            {
                if (format == 8) {
                    return ((th_2) source).d();
                } else if (format == 16) {
                    return ((th_2) source).f();
                } else {
                    // The parity of count picks the half: an even count reads a new byte and
                    // returns its high half, an odd count returns its low half, so byte 0xA7
                    // yields 10 then 7.
                    if (count++ % 2 == 0) {
                        lastByte = ((th_2) source).d();
                        return (lastByte & 0xF0) >> 4;
                    } else {
                        return lastByte & 0x0F;
                    }
                }
            }
            case 1:
                return start;
        }
    }

    @Override
    public int P_2() {
        if (format == 8) {
            return ((ix0) source).o();
        } else if (format == 16) {
            return ((ix0) source).r();
        } else {
            if (count++ % 2 == 0) {
                lastByte = ((ix0) source).o();
                return (lastByte & 0xF0) >> 4;
            } else {
                return lastByte & 0x0F;
            }
        }
    }

    /**
     * Queue tail, which is -1 before the first enqueue; in the byte-source modes it selects 8-bit,
     * 16-bit or 4-bit reads.
     */
    public int format;
    public int lastByte;

    public NibbleReader(String source, int format, int start, int count, int lastByte) {
        mode = 4;
        this.source = source;
        this.format = format;
        this.start = start;
        this.count = count;
        this.lastByte = lastByte;
    }

    public NibbleReader(SparseArray with) {
        mode = 0;
        source = with;
    }

    /**
     * Needs a SparseArray source; it resets start and format and sets count to the array's size,
     * using the argument only in the log calls.
     */
    public void prepareFill(int with) {
        start = 0;
        format = 0;
        count = ((SparseArray) source).size();

        LayoutLog.logWithFilter("fillWithLayouter", "start position = " + with, 3);
        LayoutLog.logWithFilter("fillWithLayouter", "cached items = " + count, 3);
    }

    public NibbleReader(e2_2 with) {
        mode = 1;

        ix0 byteSource = with.b;

        source = byteSource;
        byteSource.f(12);

        format = byteSource.q() & 0xFF;

        start = byteSource.q();
    }

    public NibbleReader(ie_2 with) {
        mode = 2;

        th_2 byteSource = with.P0;

        source = byteSource;
        byteSource.o(4 + 4 + 4);
        format = byteSource.e() & 0xFF;
        start = byteSource.e();
    }

    /**
     * Capacity 16 with tail -1, so the first enqueue writes index (-1+1) & 15 = 0.
     */
    public NibbleReader() {
        mode = 3;
        int[] array = new int[16];
        source = array;
        start = 0;
        count = 0;

        format = -1;
        lastByte = array.length - 1;
    }

    public void enqueue(int e) {
        int[] array = (int[]) source;

        // When full, for example at capacity 16 with head 5, indices 5..15 move to 0..10 and 0..4
        // move to 11..15, leaving head 0, tail 15 and mask 31 in a 32-slot array.
        if (count == array.length) {
            // Double the capacity and unwrap the ring buffer into the new array
            int newCapacity = array.length + array.length;
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            int[] a = new int[newCapacity];
            int headPortionLen = array.length-start;
            System.arraycopy((int[]) source, start, a, 0, headPortionLen);
            System.arraycopy((int[]) source, 0, a, headPortionLen, start);
            start = 0;
            format = count - 1;
            source = a;

            array = a;
            lastByte = array.length - 1;
        }
        format = (format + 1) & lastByte;
        array[format] = e;
        count++;
    }

    public NibbleReader(int start) {
        mode = 5;
        this.start = start;
    }

}
