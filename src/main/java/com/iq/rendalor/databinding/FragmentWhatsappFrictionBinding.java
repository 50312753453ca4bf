/*
 * Declares the data-binding contract for the fragment_whatsapp_friction layout: five view fields
 * plus two click-listener variables whose setters a subclass supplies. The static inflate and bind
 * methods delegate to ViewDataBinding, which builds the concrete binding class for this layout id
 * and casts it to this type. The getters only return the stored listener fields, so they reflect a
 * value only after a subclass setter has written it.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

public abstract class FragmentWhatsappFrictionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetHandler;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView maybeLaterButton;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final MaterialButton tellMeMoreButton;

  /**
   * Read by getOnCancelClicked and written by the subclass setter. It stays null until a listener
   * is set.
   */
  public OnClickListener mOnCancelClicked;

  /**
   * Read by getOnTurnOffClicked and written by the subclass setter. It stays null until a listener
   * is set.
   */
  public OnClickListener mOnTurnOffClicked;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields it must track
   * for this binding.
   */
  public FragmentWhatsappFrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheetHandler, TextView heading,
      TextView maybeLaterButton, TextView subHeading, MaterialButton tellMeMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandler = bottomSheetHandler;
    this.heading = heading;
    this.maybeLaterButton = maybeLaterButton;
    this.subHeading = subHeading;
    this.tellMeMoreButton = tellMeMoreButton;
  }

  /**
   * For getOnCancelClicked to return the new value, an implementation has to store it in
   * mOnCancelClicked.
   */
  public abstract void setOnCancelClicked(@Nullable OnClickListener onCancelClicked);

  @Nullable
  public OnClickListener getOnCancelClicked() {
    return mOnCancelClicked;
  }

  public abstract void setOnTurnOffClicked(@Nullable OnClickListener onTurnOffClicked);

  @Nullable
  public OnClickListener getOnTurnOffClicked() {
    return mOnTurnOffClicked;
  }

  @NonNull
  public static FragmentWhatsappFrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is read but not used; null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWhatsappFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the static field initializes DataBindingUtil first if that has not happened yet.
    DataBindingUtil.getDefaultComponent();
    // The four-argument overload receives null as the component, so inflateInternal runs without a
    // binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the class that inflateInternal produces for
    // fragment_whatsapp_friction extends this one.
    return (FragmentWhatsappFrictionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whatsapp_friction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the result is an unattached tree that the caller
    // must add to a hierarchy.
    return (FragmentWhatsappFrictionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whatsapp_friction, null, false, component);
  }

  public static FragmentWhatsappFrictionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWhatsappFrictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the already inflated view and this layout id to ViewDataBinding's static bind, which
    // creates the matching binding for it.
    return (FragmentWhatsappFrictionBinding)bind(component, view, R.layout.fragment_whatsapp_friction);
  }
}
