/*
 * Serializer type that can also report its child and type-parameter serializers; the nested
 * defaults class implements childSerializers by returning c1_2.a for any instance.
 */
package serialization.builtins;

import kotlinx.serialization.KSerializer;

import serialization.builtins.c1_2;

public interface GeneratedSerializer<T> extends KSerializer<T> {
    public KSerializer[] childSerializers();
    public KSerializer[] typeParametersSerializers();

    final class GeneratedSerializerDefaults{
        public static KSerializer[] childSerializers(GeneratedSerializer $this) {
            return c1_2.a;
        }
    }

}
