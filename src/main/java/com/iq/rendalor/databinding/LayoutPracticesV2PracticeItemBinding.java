/*
 * Declares the data-binding contract for the practice card layout. It exposes three views from the
 * layout and two variables, a card item and a click listener. The variable setters are abstract,
 * so the implementing class can mark what changed and schedule a rebind, while the getters return
 * the stored fields. Every static inflate and bind helper delegates to ViewDataBinding with this
 * layout resource and casts the binding it returns to this type.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.practicev2.PracticeExamCard;
import com.iq.rendalor.practicev2.ui.OnPracticeCardClickedListener;

public abstract class LayoutPracticesV2PracticeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPracticesV2ChapterIcon;

  @NonNull
  public final LinearLayout llPracticesLevelsContainer;

  @NonNull
  public final AppCompatTextView tvPracticesPracticeName;

  /**
   * Last card passed to setItem. It is null until set, and the binding pass reads it.
   */
  public PracticeExamCard mItem;

  /**
   * Listener passed to setOnPracticeSelected. It may stay null.
   */
  public OnPracticeCardClickedListener mOnPracticeSelected;

  public LayoutPracticesV2PracticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPracticesV2ChapterIcon,
      LinearLayout llPracticesLevelsContainer, AppCompatTextView tvPracticesPracticeName) {
    // _localFieldCount is the number of observable fields the binding watches; the implementing
    // class passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPracticesV2ChapterIcon = ivPracticesV2ChapterIcon;
    this.llPracticesLevelsContainer = llPracticesLevelsContainer;
    this.tvPracticesPracticeName = tvPracticesPracticeName;
  }

  /**
   * The implementing class stores the value in mItem and requests a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable PracticeExamCard item);

  @Nullable
  public PracticeExamCard getItem() {
    return mItem;
  }

  public abstract void setOnPracticeSelected(@Nullable OnPracticeCardClickedListener onPracticeSelected);

  @Nullable
  public OnPracticeCardClickedListener getOnPracticeSelected() {
    return mOnPracticeSelected;
  }

  @NonNull
  public static LayoutPracticesV2PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The read value is unused.
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument overload with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPracticesV2PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout resource being a subclass of this type.
    return ((LayoutPracticesV2PracticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_practices_v2_practice_item, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutPracticesV2PracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The read value is unused.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPracticesV2PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutPracticesV2PracticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_practices_v2_practice_item, null, false, component));
  }

  /**
   * Binds to a view that is already inflated instead of inflating one. The view must come from
   * this layout.
   */
  public static LayoutPracticesV2PracticeItemBinding bind(@NonNull View view) {
    // The read value is unused.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPracticesV2PracticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through ViewDataBinding using this layout id, and casts the result the same way the
    // inflate helpers do.
    return (LayoutPracticesV2PracticeItemBinding)bind(component, view, R.layout.layout_practices_v2_practice_item);
  }
}
