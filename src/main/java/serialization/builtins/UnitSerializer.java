/*
 * Singleton serializer for Unit that delegates to an ObjectSerializer named "kotlin.Unit", so Unit
 * is written and read as an empty structure.
 */
package serialization.builtins;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer<Unit> delegate = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The delegate's result is discarded and Unit.INSTANCE returned directly; the two are the
        // same object because the delegate stores Unit.INSTANCE.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-Unit value fails this cast with ClassCastException before anything is written.
        Unit unit = (Unit) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unit, "value");
        delegate.serialize(encoder, unit);
    }
}
