/*
 * Lists five feedback sheet kinds; ordinals follow this declared order, starting at zero.
 */
package com.iq.rendalor.ui.feedback;

public enum FeedBackSheets {
    practice_feedback,
    app_feedback,
    session_feedback,
    teacher_feedback,
    question_feedback
}
