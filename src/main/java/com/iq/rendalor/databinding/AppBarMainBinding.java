/*
 * Declares the data-binding base for R.layout.app_bar_main: the typed child views, including an
 * included overlay binding, and one variable, a ReportsPopupPresentationModel kept in mModel.
 * setModel is left to a subclass, which must store into mModel so that getModel can return it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed to R.layout.app_bar_main. The non-deprecated paths pass a null
 * component.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.iq.rendalor.R;
import com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgActivePackage;

  /**
   * Nullable, unlike most of the views, so callers must null-check it before use; the same holds
   * for toolbar.
   */
  @Nullable
  public final BottomNavigationView navViewLcHero;

  @NonNull
  public final LayoutReportdTooltipLiveUpdatesOverlayBinding reportsOverlayLiveUpdatesParent;

  @NonNull
  public final TextView title;

  @Nullable
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel and read both by getModel and by the subclass's binding
   * pass.
   */
  public ReportsPopupPresentationModel mModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the view arguments come
   * from its mapped bindings array.
   */
  public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView imgActivePackage,
      @Nullable BottomNavigationView navViewLcHero,
      LayoutReportdTooltipLiveUpdatesOverlayBinding reportsOverlayLiveUpdatesParent, TextView title,
      @Nullable Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imgActivePackage = imgActivePackage;
    this.navViewLcHero = navViewLcHero;
    this.reportsOverlayLiveUpdatesParent = reportsOverlayLiveUpdatesParent;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ReportsPopupPresentationModel model);

  @Nullable
  public ReportsPopupPresentationModel getModel() {
    return mModel;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class the data binding mapper registers for this layout, cast to
    // AppBarMainBinding.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
