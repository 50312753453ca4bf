/*
 * Serializes a fixed value as an empty structure: writing opens and closes a structure with no
 * elements, and reading does the same and then returns the stored value whatever the input held.
 * The descriptor is built by ObjectDescriptorFactory on first access, and the factory receives
 * this serializer as its owner.
 */
package serialization.builtins;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer<T> implements KSerializer<T> {
    public final T value;
    public List<? extends Annotation> annotations;
    /**
     * PUBLICATION mode lets concurrent first accesses each run the factory, but only one
     * descriptor is kept and returned to all callers.
     */
    public final Lazy descriptorLazy;

    public ObjectSerializer(String serialName, T value) {
        this.value = value;
        this.annotations = EmptyList.INSTANCE;
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectDescriptorFactory(serialName, this));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reading the empty structure consumes its markers from the decoder; the returned object
        // is always the one given to the constructor.
        decoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
        return this.value;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value argument is checked for null but never written, since the structure has no
        // elements.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
