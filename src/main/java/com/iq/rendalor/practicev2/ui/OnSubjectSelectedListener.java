/*
 * Callback receiving the subject a user picked for practice.
 */
package com.iq.rendalor.practicev2.ui;

import com.iq.rendalor.models.SubjectForPractice;

public interface OnSubjectSelectedListener {
    void onSubjectSelected(SubjectForPractice subjectForPractice);
}
