package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import com.iq.rendalor.R;

/**
 * Binding for live_holder_in_class_polls. Every view field is non-null and final, fixed once at
 * construction. The six variables are public fields that should be written only through the
 * abstract setters, so each change is flagged and rebound.
 */
public abstract class LiveHolderInClassPollsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutActiveness;

  @NonNull
  public final ConstraintLayout layoutUnderstanding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textActiveness;

  @NonNull
  public final TextView textAnswered;

  @NonNull
  public final TextView textAnsweredCount;

  @NonNull
  public final TextView textCorrectCount;

  @NonNull
  public final TextView textInClassPolls;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textPollingSubText;

  @NonNull
  public final TextView textPollingSubTitle;

  @NonNull
  public final TextView textSkippedCount;

  @NonNull
  public final TextView textUnderstanding;

  public String mActivenessPercentText;

  /**
   * A plain int, so it reads 0 until set and can never be null.
   */
  public int mActivenessPercentage;

  public String mAttemptedQuestionsText;

  public String mCorrectQuestionsAnsweredText;

  public String mQuestionsAnsweredText;

  public String mSkippedQuestionsText;

  /**
   * The argument order must match the implementation's super call, which casts each slot of the
   * mapped bindings array to the view type expected here.
   */
  public LiveHolderInClassPollsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutActiveness, ConstraintLayout layoutUnderstanding,
      ProgressBar progressBar, TextView textActiveness, TextView textAnswered,
      TextView textAnsweredCount, TextView textCorrectCount, TextView textInClassPolls,
      TextView textPercentage, TextView textPollingSubText, TextView textPollingSubTitle,
      TextView textSkippedCount, TextView textUnderstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActiveness = layoutActiveness;
    this.layoutUnderstanding = layoutUnderstanding;
    this.progressBar = progressBar;
    this.textActiveness = textActiveness;
    this.textAnswered = textAnswered;
    this.textAnsweredCount = textAnsweredCount;
    this.textCorrectCount = textCorrectCount;
    this.textInClassPolls = textInClassPolls;
    this.textPercentage = textPercentage;
    this.textPollingSubText = textPollingSubText;
    this.textPollingSubTitle = textPollingSubTitle;
    this.textSkippedCount = textSkippedCount;
    this.textUnderstanding = textUnderstanding;
  }

  @NonNull
  public static LiveHolderInClassPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    // Passes no per-call binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveHolderInClassPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_in_class_polls, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderInClassPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveHolderInClassPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_in_class_polls, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from live_holder_in_class_polls.
   */
  public static LiveHolderInClassPollsBinding bind(@NonNull View view) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderInClassPollsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveHolderInClassPollsBinding)bind(component, view, R.layout.live_holder_in_class_polls);
  }

  public abstract void setActivenessPercentText(@Nullable String activenessPercentText);

  @Nullable
  public String getActivenessPercentText() {
    return this.mActivenessPercentText;
  }

  public abstract void setActivenessPercentage(int activenessPercentage);

  /**
   * Returns the stored value even before a bind pass has pushed it to the progress bar.
   */
  public int getActivenessPercentage() {
    return this.mActivenessPercentage;
  }

  public abstract void setAttemptedQuestionsText(@Nullable String attemptedQuestionsText);

  @Nullable
  public String getAttemptedQuestionsText() {
    return this.mAttemptedQuestionsText;
  }

  public abstract void setCorrectQuestionsAnsweredText(
      @Nullable String correctQuestionsAnsweredText);

  @Nullable
  public String getCorrectQuestionsAnsweredText() {
    return this.mCorrectQuestionsAnsweredText;
  }

  public abstract void setQuestionsAnsweredText(@Nullable String questionsAnsweredText);

  @Nullable
  public String getQuestionsAnsweredText() {
    return this.mQuestionsAnsweredText;
  }

  public abstract void setSkippedQuestionsText(@Nullable String skippedQuestionsText);

  @Nullable
  public String getSkippedQuestionsText() {
    return this.mSkippedQuestionsText;
  }
}
