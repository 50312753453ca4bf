/*
 * Callback fired when a practice card is tapped, carrying its question group details and attempt
 * progress.
 */
package com.iq.rendalor.practicev2.ui;

public interface OnPracticeCardClickedListener {
    void onPracticeCardClicked(String questionGroupId, AttemptProgress attemptProgress, String questionGroupName, String examName, String icon, String subjectId);
}
