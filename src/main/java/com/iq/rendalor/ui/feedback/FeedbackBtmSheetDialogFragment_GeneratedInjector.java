/*
 * Declares the one method that fills a FeedbackBtmSheetDialogFragment's injected members.
 */
package com.iq.rendalor.ui.feedback;

public interface FeedbackBtmSheetDialogFragment_GeneratedInjector {
    void injectFeedbackBtmSheetDialogFragment(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment);
}
