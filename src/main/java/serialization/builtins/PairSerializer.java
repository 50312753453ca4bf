/*
 * Serializes kl.m_2 pairs through h0_2 by supplying the "kotlin.Pair" descriptor and three hooks:
 * reading component u as the key, reading component v as the value, and building a new pair from
 * the two decoded values.
 */
package serialization.builtins;

import kl.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import serialization.builtins.h0_2;

public final class PairSerializer<K, V> extends h0_2 {
    public final SerialDescriptor descriptor;

    public PairSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer, null);
        // Built once per serializer with no type-parameter descriptors; element order is first
        // then second, matching PairDescriptorBuilder.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], new PairDescriptorBuilder(keySerializer, valueSerializer));
    }

    @Override
    public Object a(Object source) {
        m_2 pair = (m_2) source;
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return pair.u;
    }

    @Override
    public Object b(Object source) {
        m_2 pair = (m_2) source;
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return pair.v;
    }

    @Override
    public Object c(Object first, Object second) {
        return new m_2<>(first, second);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
