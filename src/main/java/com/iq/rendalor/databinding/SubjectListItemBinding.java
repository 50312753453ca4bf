/*
 * Declares the data-binding contract for R.layout.subject_list_item. It holds three view
 * references, plus nullable image URL and subject name variables whose getters read public fields.
 * The setters are abstract; a concrete subclass implements them to record a change and schedule a
 * rebind. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, and the non-deprecated ones differ only in supplying the
 * default component.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class SubjectListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout subjectChipContainer;

  @NonNull
  public final ImageView subjectChipIcon;

  @NonNull
  public final TextView subjectChipName;

  /**
   * Receives the views the concrete binding has already mapped from the layout; the local field
   * count goes unchanged to ViewDataBinding.
   */
  public SubjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout subjectChipContainer, ImageView subjectChipIcon, TextView subjectChipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectChipContainer = subjectChipContainer;
    this.subjectChipIcon = subjectChipIcon;
    this.subjectChipName = subjectChipName;
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit and request a rebind;
   * getImageUrl only reads mImageUrl back.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setSubjectName(@Nullable String subjectName);

  @Nullable
  public String getSubjectName() {
    return mSubjectName;
  }

  /**
   * Written by the setter and read back both by getImageUrl and by the implementation's binding
   * pass.
   */
  @Nullable
  public String mImageUrl;

  @Nullable
  public String mSubjectName;

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated four-argument overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectListItemBinding>inflateInternal(inflater, R.layout.subject_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectListItemBinding>inflateInternal(inflater, R.layout.subject_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SubjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.subject_list_item.
    return (SubjectListItemBinding)bind(component, view, R.layout.subject_list_item);
  }
}
