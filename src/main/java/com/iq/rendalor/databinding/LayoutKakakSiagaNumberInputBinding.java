/*
 * Declares the bound-view holder for the layout_kakak_siaga_number_input layout. It keeps eight
 * view references captured once at construction, plus a nullable isValidNumber variable whose
 * setter is left to the subclass LayoutKakakSiagaNumberInputBindingImpl. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The short overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LayoutKakakSiagaNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKakakSiagaContact;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final ImageView imageHandle;

  @NonNull
  public final ImageView imagePrefix;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textDontWorry;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textWriteNumber;

  /**
   * Backing value for getIsValidNumber. Assigning it directly skips the dirty-flag update done in
   * setIsValidNumber, so the send button would not be restyled.
   */
  public Boolean mIsValidNumber;

  public LayoutKakakSiagaNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKakakSiagaContact, EditText editTextNumber, ImageView imageHandle,
      ImageView imagePrefix, TextView textBack, TextView textDontWorry, TextView textSend,
      TextView textWriteNumber) {
    // _localFieldCount sizes the superclass's observable-field tracking; the subclass passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKakakSiagaContact = clKakakSiagaContact;
    this.editTextNumber = editTextNumber;
    this.imageHandle = imageHandle;
    this.imagePrefix = imagePrefix;
    this.textBack = textBack;
    this.textDontWorry = textDontWorry;
    this.textSend = textSend;
    this.textWriteNumber = textWriteNumber;
  }

  /**
   * Implementations must store the value in mIsValidNumber and schedule a rebind; the subclass
   * styles null exactly as false.
   */
  public abstract void setIsValidNumber(@Nullable Boolean isValidNumber);

  @Nullable
  public Boolean getIsValidNumber() {
    return mIsValidNumber;
  }

  @NonNull
  public static LayoutKakakSiagaNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKakakSiagaNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<LayoutKakakSiagaNumberInputBinding>inflateInternal(inflater, R.layout.layout_kakak_siaga_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKakakSiagaNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKakakSiagaNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutKakakSiagaNumberInputBinding>inflateInternal(inflater, R.layout.layout_kakak_siaga_number_input, null, false, component);
  }

  public static LayoutKakakSiagaNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKakakSiagaNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for this view; the result comes back as a
    // ViewDataBinding and is cast to this type.
    return (LayoutKakakSiagaNumberInputBinding)bind(component, view, R.layout.layout_kakak_siaga_number_input);
  }
}
