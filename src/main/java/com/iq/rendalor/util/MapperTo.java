package com.iq.rendalor.util;

/**
 * Contract for an object that converts itself into a T through mapTo, which takes no argument.
 */
public abstract interface MapperTo<T extends java.lang.Object> {
    public abstract T mapTo();
}
