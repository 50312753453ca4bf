/*
 * The three attempt states a practice card can show; PracticeV2IntroMapper picks one from the
 * attempt counts.
 */
package com.iq.rendalor.practicev2.ui;

public enum AttemptProgress {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
