/*
 * Callback that hands a clicked teacher, as a TeacherV2, to its implementer.
 */
package com.iq.rendalor.ui.home.home.controllers;

import com.iq.rendalor.models.TeacherV2;

public interface PackageDetailCallback {
    void onTeacherClick(TeacherV2 teacher);
}
