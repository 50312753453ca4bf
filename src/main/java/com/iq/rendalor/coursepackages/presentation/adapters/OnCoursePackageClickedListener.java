/*
 * Receives the package ID when a row's see-details button is pressed.
 */
package com.iq.rendalor.coursepackages.presentation.adapters;

public interface OnCoursePackageClickedListener {
    void onCoursePackagedClicked(String packageId);
}
