/*
 * Declares the data-binding contract for the floating Q&A button layout. It exposes two views as
 * fields and three nullable variables: whether the default style is used, whether the red dot
 * shows, and a count. The setters are abstract, so the implementing class can record which value
 * changed and schedule a rebind; the getters return the stored fields. The inflate and bind
 * helpers delegate to ViewDataBinding with this layout resource and cast the result.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LayoutQnaFloatingButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout qnaButtonLayout;

  @NonNull
  public final ImageView qnaIcon;

  /**
   * Boxed and nullable. The implementing class unboxes null as false.
   */
  public Boolean mIsDefaultButton;

  /**
   * Null is unboxed as false, which hides the red dot.
   */
  public Boolean mRedDotVisible;

  /**
   * Null is unboxed as zero by the implementing class when it chooses between the dot and the
   * number.
   */
  public Integer mCount;

  public LayoutQnaFloatingButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout qnaButtonLayout, ImageView qnaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qnaButtonLayout = qnaButtonLayout;
    this.qnaIcon = qnaIcon;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setIsDefaultButton(@Nullable Boolean isDefaultButton);

  @Nullable
  public Boolean getIsDefaultButton() {
    return mIsDefaultButton;
  }

  public abstract void setRedDotVisible(@Nullable Boolean redDotVisible);

  @Nullable
  public Boolean getRedDotVisible() {
    return mRedDotVisible;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static LayoutQnaFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The read value is unused.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQnaFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout resource being a subclass of this type.
    return ((LayoutQnaFloatingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_qna_floating_button, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutQnaFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The read value is unused.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQnaFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutQnaFloatingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_qna_floating_button, null, false, component));
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutQnaFloatingButtonBinding bind(@NonNull View view) {
    // The read value is unused.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutQnaFloatingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQnaFloatingButtonBinding)bind(component, view, R.layout.layout_qna_floating_button);
  }
}
