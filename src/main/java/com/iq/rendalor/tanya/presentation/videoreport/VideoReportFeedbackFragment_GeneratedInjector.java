/*
 * Declares the single call through which a component fills a VideoReportFeedbackFragment's
 * injected members.
 */
package com.iq.rendalor.tanya.presentation.videoreport;

public interface VideoReportFeedbackFragment_GeneratedInjector {
  void injectVideoReportFeedbackFragment(VideoReportFeedbackFragment videoReportFeedbackFragment);
}
