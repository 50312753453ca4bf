/*
 * Declares the data-binding class for kakak_siaga_bottom_sheet. Its final fields hold the root
 * ConstraintLayout, two images, a LinearLayout and four text views, and the constructor fills them
 * from views a subclass supplies. The static inflate and bind methods never construct the class
 * directly. They go through ViewDataBinding's internal inflate or bind with the layout id, which
 * produce the concrete binding. The overloads without a component forward null as the component.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class KakakSiagaBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout clKakakSiaga;

  public final ImageView imageCocoCustomerCare;

  public final ImageView imageHandle;

  public final LinearLayout llTextIWannaCall;

  public final TextView textCallKakak;

  public final TextView textCallMeKak;

  public final TextView textCallMeKakakSiaga;

  public final TextView textIWannaCall;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The fields are assigned after super
   * returns, so they are still unset while the super constructor runs.
   */
  public KakakSiagaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKakakSiaga, ImageView imageCocoCustomerCare, ImageView imageHandle,
      LinearLayout llTextIWannaCall, TextView textCallKakak, TextView textCallMeKak,
      TextView textCallMeKakakSiaga, TextView textIWannaCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKakakSiaga = clKakakSiaga;
    this.imageCocoCustomerCare = imageCocoCustomerCare;
    this.imageHandle = imageHandle;
    this.llTextIWannaCall = llTextIWannaCall;
    this.textCallKakak = textCallKakak;
    this.textCallMeKak = textCallMeKak;
    this.textCallMeKakakSiaga = textCallMeKakakSiaga;
    this.textIWannaCall = textIWannaCall;
  }

  /**
   * Forwards null as the component to the four-argument overload.
   */
  public static KakakSiagaBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards to the two-argument overload with a null component, so there is no parent and nothing
   * is attached.
   */
  public static KakakSiagaBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static KakakSiagaBottomSheetBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static KakakSiagaBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding ViewDataBinding inflates for this layout id. When attachToRoot is true,
    // the inflated view is attached to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.kakak_siaga_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static KakakSiagaBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // The same path with no parent and no attach.
    return ViewDataBinding.<KakakSiagaBottomSheetBinding>inflateInternal(inflater, R.layout.kakak_siaga_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static KakakSiagaBottomSheetBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's static bind for this layout id. The cast is checked at
    // run time and throws ClassCastException if the returned binding is of another class.
    return (KakakSiagaBottomSheetBinding)bind(component, view, R.layout.kakak_siaga_bottom_sheet);
  }
}
