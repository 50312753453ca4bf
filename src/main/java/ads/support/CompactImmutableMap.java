/*
 * Read-only map kept as one flat array of alternating keys and values, plus an optional lookup
 * table of key indexes into that array. get compares directly when there is one entry and
 * otherwise probes the table linearly; the table's element type (byte, short or int) decides which
 * all-ones value marks an empty slot. The values, keys and entries views are built over the same
 * flat array and entry count, so they never copy entries.
 */
package ads.support;

import java.util.Objects;

public final class CompactImmutableMap extends BaseImmutableMap {
    /**
     * Shared empty map with no table; get on it returns null for any key, since size is 0 and the
     * table is null.
     */
    public static final BaseImmutableMap EMPTY = new CompactImmutableMap(null, new Object[0], 0);
    /**
     * Null or a byte[], short[] or int[]; get masks slot numbers with its length minus one.
     */
    public final transient Object keyHashTable;
    /**
     * Entry i sits at index 2i for the key and 2i+1 for the value, e.g. a=1, b=2 is stored as [a,
     * 1, b, 2]; the views read keys from offset 0 and values from offset 1.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int entryCount;

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final com.google.android.gms.internal.ads.z_2 createValues() {
        return new com.google.android.gms.internal.ads.h0_2(this.alternatingKeysAndValues, 1, this.entryCount);
    }

    @Override
    public final BaseImmutableSet createEntries() {
        return new com.google.android.gms.internal.ads.f0_2(this, this.alternatingKeysAndValues, this.entryCount);
    }

    @Override
    public final BaseImmutableSet createKeys() {
        return new com.google.android.gms.internal.ads.g0_2(this, new com.google.android.gms.internal.ads.h0_2(this.alternatingKeysAndValues, 0, this.entryCount));
    }

    @Override
    public final Object get(Object key) {
        Object result = null;
        Object keyTable = this.keyHashTable;
        Object[] kv = this.alternatingKeysAndValues;
        int size = this.entryCount;
        // A null key never matches and yields null instead of throwing.
        if (key != null) {
            // One entry needs no table: the key at index 0 is compared directly and the value at
            // index 1 returned.
            if (size == 1) {
                Object k = kv[0];
                Objects.requireNonNull(k);
                if (k.equals(key)) {
                    result = kv[1];
                    Objects.requireNonNull(result);
                }
            } else if (keyTable != null) {
                // Open-addressed table of key indexes into kv; a slot of all ones is empty.
                if (keyTable instanceof byte[]) {
                    byte[] table = (byte[]) keyTable;
                    int mask = table.length - 1;
                    int slot = com.google.android.play.core.assetpacks.v0_2.p(key.hashCode());
                    while (true) {
                        slot &= mask;
                        // Masking with 0xff reads the byte as 0 to 255, which leaves 255 free as
                        // the empty marker.
                        int index = table[slot] & 0xff;
                        if (index == 255) {
                            break;
                        }
                        if (key.equals(kv[index])) {
                            // Table entries point at keys, which sit at even indexes, so index ^ 1
                            // is index + 1, the value; e.g. a key at 4 gives its value at 5.
                            result = kv[index ^ 1];
                            break;
                        }
                        // On a mismatch the probe moves to the next slot and wraps through the
                        // mask at the loop top; it stops only at an empty slot or a match.
                        slot++;
                    }
                } else if (keyTable instanceof short[]) {
                    short[] table = (short[]) keyTable;
                    int mask = table.length - 1;
                    int slot = com.google.android.play.core.assetpacks.v0_2.p(key.hashCode());
                    while (true) {
                        slot &= mask;
                        // The char cast reads the short as unsigned 0 to 65535, so 0xFFFF is the
                        // empty marker.
                        char index = (char) table[slot];
                        if (index == '\uffff') {
                            break;
                        }
                        if (key.equals(kv[index])) {
                            result = kv[index ^ 1];
                            break;
                        }
                        slot++;
                    }
                } else {
                    int[] table = (int[]) keyTable;
                    int mask = table.length - 1;
                    int slot = com.google.android.play.core.assetpacks.v0_2.p(key.hashCode());
                    while (true) {
                        slot &= mask;
                        int index = table[slot];
                        // Int indexes need no unsigned reading, so -1 is the empty marker.
                        if (index == -1) {
                            break;
                        }
                        if (key.equals(kv[index])) {
                            result = kv[index ^ 1];
                            break;
                        }
                        slot++;
                    }
                }
            }
        }
        return result;
    }

    public CompactImmutableMap(Object keyHashTable, Object[] alternatingKeysAndValues, int entryCount) {
        this.keyHashTable = keyHashTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }
}
