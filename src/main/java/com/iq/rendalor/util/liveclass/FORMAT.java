/*
 * Two format options, named only by number, with no attached data.
 */
package com.iq.rendalor.util.liveclass;

public enum FORMAT {
    FORMAT_1,
    FORMAT_2,
}
