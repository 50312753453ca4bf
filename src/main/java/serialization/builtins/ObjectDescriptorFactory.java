/*
 * Builder invoked through the lazy descriptor of an ObjectSerializer: it produces an OBJECT-kind
 * descriptor with the stored serial name, no type-parameter descriptors, and an x0_2 built from
 * the owning serializer as the builder action.
 */
package serialization.builtins;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import serialization.builtins.x0_2;

public final class ObjectDescriptorFactory extends Lambda implements Function0 {
    public final String serialName;
    public final ObjectSerializer owner;

    @Override
    public Object invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor(this.serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new x0_2(this.owner));
    }

    public ObjectDescriptorFactory(String serialName, ObjectSerializer owner) {
        super(0);
        this.serialName = serialName;
        this.owner = owner;
    }

}
