/*
 * Declares the abstract binding for the live_holder_package_details layout. It holds the five
 * views that layout exposes and four nullable package values: currency type, details, name and
 * price. The getters only read the m-prefixed fields, while the setters are abstract, so a
 * subclass decides how a set value reaches the views. The static inflate and bind methods are the
 * entry points. Each overload without a component argument passes null to its deprecated twin,
 * which hands the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

/**
 * Subclasses supply views already resolved from the inflated layout; the view fields are final and
 * set once in the constructor.
 */
public abstract class LiveHolderPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descHeading;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  /**
   * Public so that a subclass can write it directly; getPCurrencyType returns it as stored, null
   * included.
   */
  public String mPCurrencyType;

  public String mPDetails;

  public String mPPackageName;

  /**
   * Boxed so that null can mean no price, and any caller of getPPrice that needs a number must
   * handle null.
   */
  public Double mPPrice;

  public LiveHolderPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descHeading, Guideline guideline23, TextView textView50, TextView textView51,
      TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descHeading = descHeading;
    this.guideline23 = guideline23;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView55 = textView55;
  }

  /**
   * Implementations are expected to store the value and schedule a view refresh; this class does
   * neither.
   */
  public abstract void setPCurrencyType(@Nullable String PCurrencyType);

  @Nullable
  public String getPCurrencyType() {
    return mPCurrencyType;
  }

  public abstract void setPDetails(@Nullable String PDetails);

  @Nullable
  public String getPDetails() {
    return mPDetails;
  }

  public abstract void setPPackageName(@Nullable String PPackageName);

  @Nullable
  public String getPPackageName() {
    return mPPackageName;
  }

  public abstract void setPPrice(@Nullable Double PPrice);

  @Nullable
  public Double getPPrice() {
    return mPPrice;
  }

  @NonNull
  public static LiveHolderPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_holder_package_details and returns the binding tied
    // to its root; attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.<LiveHolderPackageDetailsBinding>inflateInternal(inflater, R.layout.live_holder_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LiveHolderPackageDetailsBinding>inflateInternal(inflater, R.layout.live_holder_package_details, null, false, component);
  }

  public static LiveHolderPackageDetailsBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderPackageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a live_holder_package_details layout, or the lookup does not yield
    // this binding type.
    return (LiveHolderPackageDetailsBinding)bind(component, view, R.layout.live_holder_package_details);
  }
}
