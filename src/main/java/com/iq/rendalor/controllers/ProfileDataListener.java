/*
 * Callback that receives each observed student profile before the live-update props are refreshed.
 */
package com.iq.rendalor.controllers;

import com.iq.rendalor.models.StudentInfo;

public interface ProfileDataListener {
    void onProfileData(StudentInfo studentInfo);
}
