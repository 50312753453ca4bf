/*
 * A fixed choice between two toolbar styles, Blue and White.
 */
package com.iq.rendalor;

public enum CLToolbarType {
    Blue, White
}
