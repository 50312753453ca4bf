/*
 * Holds two classes for QuestionAnswerViewModel that cannot be instantiated: BindsModule pairs the
 * view model with the ViewModel supertype through an abstract signature, and KeyModule returns its
 * fully qualified class name.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class QuestionAnswerViewModel_HiltModules {
  private QuestionAnswerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionAnswerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.QuestionAnswerViewModel";
    }
  }
}
