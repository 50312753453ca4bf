/*
 * Base binding for a practice-exam card. It holds the card's image, title, summary, levels title,
 * level container and arrow views, plus the bindable card model and click listener that the
 * subclass turns into view updates. The getters only return the stored fields, while the setters
 * are abstract so the implementing class can mark them dirty and schedule a rebind. The inflate
 * and bind overloads all end in the ViewDataBinding helpers with this card's layout ID, using
 * DataBindingUtil's default component when none is passed.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.models.PracticeCard;

public abstract class LiveClassHolderPracticeExamCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPracticeExamRightArrow;

  @NonNull
  public final AppCompatImageView ivPracticeSubImg;

  @NonNull
  public final LinearLayout llPracticeExamLevelContainer;

  @NonNull
  public final AppCompatTextView tvPracticeExamChaptersQuestionsSummary;

  @NonNull
  public final AppCompatTextView tvPracticeExamLevelsTitle;

  @NonNull
  public final AppCompatTextView tvPracticeExamTitle;

  /**
   * Assigning this public field directly does not request a rebind; in the implementation below,
   * setItem does.
   */
  @Bindable
  public PracticeCard mItem;

  @Bindable
  public View.OnClickListener mOnCardClicked;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive in this
   * order from the subclass's binding array.
   */
  public LiveClassHolderPracticeExamCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPracticeExamRightArrow,
      AppCompatImageView ivPracticeSubImg, LinearLayout llPracticeExamLevelContainer,
      AppCompatTextView tvPracticeExamChaptersQuestionsSummary,
      AppCompatTextView tvPracticeExamLevelsTitle, AppCompatTextView tvPracticeExamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPracticeExamRightArrow = ivPracticeExamRightArrow;
    this.ivPracticeSubImg = ivPracticeSubImg;
    this.llPracticeExamLevelContainer = llPracticeExamLevelContainer;
    this.tvPracticeExamChaptersQuestionsSummary = tvPracticeExamChaptersQuestionsSummary;
    this.tvPracticeExamLevelsTitle = tvPracticeExamLevelsTitle;
    this.tvPracticeExamTitle = tvPracticeExamTitle;
  }

  public abstract void setItem(@Nullable PracticeCard item);

  @Nullable
  public PracticeCard getItem() {
    return mItem;
  }

  public abstract void setOnCardClicked(@Nullable View.OnClickListener onCardClicked);

  @Nullable
  public View.OnClickListener getOnCardClicked() {
    return mOnCardClicked;
  }

  @NonNull
  public static LiveClassHolderPracticeExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument deprecated overload, so this path also
    // reaches inflateInternal, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveClassHolderPracticeExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassHolderPracticeExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns its binding, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<LiveClassHolderPracticeExamCardBinding>inflateInternal(inflater, R.layout.live_class_holder_practice_exam_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LiveClassHolderPracticeExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveClassHolderPracticeExamCardBinding>inflateInternal(inflater, R.layout.live_class_holder_practice_exam_card, null, false, component);
  }

  @NonNull
  public static LiveClassHolderPracticeExamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveClassHolderPracticeExamCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the practice exam card layout, since the binding is
    // looked up by that layout ID.
    return (LiveClassHolderPracticeExamCardBinding)bind(component, view, R.layout.live_class_holder_practice_exam_card);
  }
}
