/*
 * Descriptor for a HashMap under the serial name "kotlin.collections.HashMap", built from key and
 * value descriptors passed to s0_2; the null checks run only after super has received them.
 */
package serialization.builtins;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.builtins.s0_2;

public final class HashMapClassDesc extends s0_2 {
    public HashMapClassDesc(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        super("kotlin.collections.HashMap", keyDesc, valueDesc, null);
        Intrinsics.checkNotNullParameter(keyDesc, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDesc, "valueDesc");
    }
}
