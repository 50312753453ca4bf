/*
 * Declares the typed view fields and the single dataModel variable of the landing layout, leaving
 * the reaction to model changes to a concrete subclass. Every public inflate and bind overload
 * forwards to a deprecated overload that takes a binding component, passing null. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_bimbel_landing, and the data
 * binding library resolves the concrete binding for that layout ID, so callers depend only on this
 * abstract type.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.onboarding.presentation.models.BimbelLandingPresentationModel;

public abstract class FragmentBimbelLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyHavePackage;

  @NonNull
  public final TextView announcementText;

  @NonNull
  public final TextView buyPackage;

  @NonNull
  public final View cardAnchorBottom;

  @NonNull
  public final View cardAnchorTop;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView knowMoreText;

  @NonNull
  public final ImageView moneyBackRibbon;

  @NonNull
  public final TextView moneyBackText;

  @NonNull
  public final TextView packageAlreadyPurchasedHelper;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View tanyaAnnouncementParent;

  @NonNull
  public final ImageView topBanner;

  /**
   * Holds the last model given to setDataModel and is read back by getDataModel; assigning this
   * field directly skips the dirty flag and rebind that setDataModel performs, so the views would
   * not refresh.
   */
  public BimbelLandingPresentationModel mDataModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable tracking by it; the view
   * arguments arrive already resolved and are stored unchanged.
   */
  public FragmentBimbelLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyHavePackage, TextView announcementText, TextView buyPackage,
      View cardAnchorBottom, View cardAnchorTop, MaterialCardView cardContainer,
      TextView cardLabel, TextView knowMoreText, ImageView moneyBackRibbon, TextView moneyBackText,
      TextView packageAlreadyPurchasedHelper, TextView priceText, View tanyaAnnouncementParent,
      ImageView topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyHavePackage = alreadyHavePackage;
    this.announcementText = announcementText;
    this.buyPackage = buyPackage;
    this.cardAnchorBottom = cardAnchorBottom;
    this.cardAnchorTop = cardAnchorTop;
    this.cardContainer = cardContainer;
    this.cardLabel = cardLabel;
    this.knowMoreText = knowMoreText;
    this.moneyBackRibbon = moneyBackRibbon;
    this.moneyBackText = moneyBackText;
    this.packageAlreadyPurchasedHelper = packageAlreadyPurchasedHelper;
    this.priceText = priceText;
    this.tanyaAnnouncementParent = tanyaAnnouncementParent;
    this.topBanner = topBanner;
  }

  /**
   * null is accepted; with a null model the shown implementation binds null texts and a drawable
   * value of 0.
   */
  public abstract void setDataModel(@Nullable BimbelLandingPresentationModel dataModel);

  @Nullable
  public BimbelLandingPresentationModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static FragmentBimbelLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared data binding state first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // A null component means no binding component is supplied to the bindings of this layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBimbelLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared data binding state first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBimbelLandingBinding bind(@NonNull View view) {
    // Reads the shared data binding state first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBimbelLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so with a non-null root and true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentBimbelLandingBinding>inflateInternal(inflater, R.layout.fragment_bimbel_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBimbelLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBimbelLandingBinding>inflateInternal(inflater, R.layout.fragment_bimbel_landing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBimbelLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bimbel_landing; the object found for that layout ID is cast
    // to this type.
    return (FragmentBimbelLandingBinding)bind(component, view, R.layout.fragment_bimbel_landing);
  }
}
