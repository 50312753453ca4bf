/*
 * Data-binding type for the subject drop-down row layout: five non-null view references and four
 * bindable variables, the row's item, the selected item, the item type and a click listener. Each
 * variable has an abstract setter implemented by a subclass and a getter that reads the matching
 * field, which stays null until set. The static inflate and bind overloads all reach
 * inflateInternal or bind with R.layout.layout_subject_drop_down_item and cast the result to this
 * type.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.models.SpinnerItem;
import com.iq.rendalor.models.SpinnerType;

public abstract class LayoutSubjectDropDownItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemParent;

  @NonNull
  public final ConstraintLayout clNameContainer;

  @NonNull
  public final AppCompatImageView ivPracticesSubjectTick;

  @NonNull
  public final AppCompatTextView tvPracticesSubjectName;

  @NonNull
  public final AppCompatTextView tvWhichWeek;

  @Bindable
  public SpinnerItem mItem;

  @Bindable
  public SpinnerType mItemType;

  /**
   * Listener given to setOnClickListener and stored by the subclass; null until set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public SpinnerItem mSelectedItem;

  public LayoutSubjectDropDownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemParent, ConstraintLayout clNameContainer,
      AppCompatImageView ivPracticesSubjectTick, AppCompatTextView tvPracticesSubjectName,
      AppCompatTextView tvWhichWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemParent = clItemParent;
    this.clNameContainer = clNameContainer;
    this.ivPracticesSubjectTick = ivPracticesSubjectTick;
    this.tvPracticesSubjectName = tvPracticesSubjectName;
    this.tvWhichWeek = tvWhichWeek;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new item reaches the views.
   */
  public abstract void setItem(@Nullable SpinnerItem item);

  @Nullable
  public SpinnerItem getItem() {
    return mItem;
  }

  public abstract void setItemType(@Nullable SpinnerType itemType);

  @Nullable
  public SpinnerType getItemType() {
    return mItemType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSelectedItem(@Nullable SpinnerItem selectedItem);

  @Nullable
  public SpinnerItem getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static LayoutSubjectDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the library attaches the row to root only when it is true.
    return ViewDataBinding.<LayoutSubjectDropDownItemBinding>inflateInternal(inflater, R.layout.layout_subject_drop_down_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubjectDropDownItemBinding>inflateInternal(inflater, R.layout.layout_subject_drop_down_item, null, false, component);
  }

  public static LayoutSubjectDropDownItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSubjectDropDownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding the library produces for view is not this type.
    return (LayoutSubjectDropDownItemBinding)bind(component, view, R.layout.layout_subject_drop_down_item);
  }
}
