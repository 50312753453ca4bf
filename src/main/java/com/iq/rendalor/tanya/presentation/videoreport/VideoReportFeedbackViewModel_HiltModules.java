/*
 * Holds the two Hilt module pieces for VideoReportFeedbackViewModel: an abstract binding that
 * exposes it as a ViewModel, and a key string equal to its fully qualified class name. The private
 * constructors stop instantiation.
 */
package com.iq.rendalor.tanya.presentation.videoreport;

import androidx.lifecycle.ViewModel;

public final class VideoReportFeedbackViewModel_HiltModules {
  private VideoReportFeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoReportFeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel";
    }
  }
}
