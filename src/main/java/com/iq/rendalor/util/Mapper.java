/*
 * Generic one-way conversion contract: mapFrom turns an F into a T.
 */
package com.iq.rendalor.util;

public abstract interface Mapper<F extends java.lang.Object, T extends java.lang.Object> {
    public abstract T mapFrom(F from);
}
