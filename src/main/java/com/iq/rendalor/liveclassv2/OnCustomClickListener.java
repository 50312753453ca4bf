/*
 * Callback through which a click reports a single string value to its receiver.
 */
package com.iq.rendalor.liveclassv2;

public interface OnCustomClickListener {
    void onCustomClick(String value);

}
