/*
 * Callback that delivers the SpinnerItem a user tapped; SpinnerItemsAdapter calls it from each
 * row's click.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.models.SpinnerItem;

public interface OnSpinnerItemSelectedListener {
    void onSpinnerItemSelected(SpinnerItem spinnerItem);
}
