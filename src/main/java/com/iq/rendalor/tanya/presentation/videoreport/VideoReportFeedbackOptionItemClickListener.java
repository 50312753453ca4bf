/*
 * Callbacks the feedback adapter fires when an option's checkbox is checked or unchecked, passing
 * that option's text.
 */
package com.iq.rendalor.tanya.presentation.videoreport;

public interface VideoReportFeedbackOptionItemClickListener {
  public abstract void optionSelected(String option);

  public abstract void optionDeselected(String option);
}
