/*
 * Adds the two elements of the Pair descriptor, "first" from the key serializer and "second" from
 * the value serializer, so they take indices 0 and 1 in that order. PairSerializer passes it as
 * the builder action to buildClassSerialDescriptor.
 */
package serialization.builtins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;

public final class PairDescriptorBuilder extends Lambda implements Function1 {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    @Override
    public Object invoke(Object builderObject) {
        pm.a_2 builder = (pm.a_2) builderObject;
        Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
        pm.a_2.a(builder, "first", this.keySerializer.getDescriptor(), null, false, 12);
        pm.a_2.a(builder, "second", this.valueSerializer.getDescriptor(), null, false, 12);
        return Unit.INSTANCE;
    }

    public PairDescriptorBuilder(KSerializer keySerializer, KSerializer valueSerializer) {
        super(1);
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

}
