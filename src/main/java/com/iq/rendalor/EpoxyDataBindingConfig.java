/*
 * Declares an empty public interface with no methods to implement.
 */
package com.iq.rendalor;

public interface EpoxyDataBindingConfig {
}
