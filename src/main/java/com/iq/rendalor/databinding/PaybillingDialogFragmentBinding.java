/*
 * Declares the data-binding contract for the pay-billing dialog: four views from the layout and
 * two bindable click listeners, one for continuing and one for quitting. Static factories inflate
 * or bind the layout. The plain factories touch DataBindingUtil first, then forward to deprecated
 * overloads with a null component. ViewDataBinding picks the concrete binding class from the
 * layout id.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

public abstract class PaybillingDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button7;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  /**
   * Write this through setOnContinueClicked so the change is flagged. A direct write to the field
   * is not applied to the view until a later pass has the continue or full bit set.
   */
  @Bindable
  public View.OnClickListener mOnContinueClicked;

  @Bindable
  public View.OnClickListener mOnQuitClicked;

  public PaybillingDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button7, TextView textView44, TextView textView45,
      TextView textView46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
  }

  /**
   * May be null, which clears the click listener on the bound view at the next pass.
   */
  public abstract void setOnContinueClicked(@Nullable View.OnClickListener onContinueClicked);

  @Nullable
  public View.OnClickListener getOnContinueClicked() {
    return mOnContinueClicked;
  }

  public abstract void setOnQuitClicked(@Nullable View.OnClickListener onQuitClicked);

  @Nullable
  public View.OnClickListener getOnQuitClicked() {
    return mOnQuitClicked;
  }

  /**
   * Root's layout params apply to the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PaybillingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the static field so that DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaybillingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the static field so that DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static PaybillingDialogFragmentBinding bind(@NonNull View view) {
    // reads the static field so that DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PaybillingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding mapped to that layout.
    return ViewDataBinding.<PaybillingDialogFragmentBinding>inflateInternal(inflater, R.layout.paybilling_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaybillingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillingDialogFragmentBinding>inflateInternal(inflater, R.layout.paybilling_dialog_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaybillingDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout maps to a subclass of this type; a view from
    // another layout yields a different binding class.
    return (PaybillingDialogFragmentBinding)bind(component, view, R.layout.paybilling_dialog_fragment);
  }
}
