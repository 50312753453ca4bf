/*
 * One-way conversion contract: mapFrom turns a source of type K into a value of type V.
 */
package com.iq.rendalor.coursepackages.data.mappers;

public interface Mapper<K, V> {
    V mapFrom(K source);
}
