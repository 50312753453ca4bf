/*
 * Declares the abstract binding for live_holder_pagination_test. It holds an EpoxyRecyclerView
 * named carousalView, a TextView named textView61 and two nullable variables, IsCarousal and Name.
 * Getters read the m-fields directly, while the setters are abstract and a subclass turns the
 * values into view state. The inflate and bind overloads without a component pass null to
 * deprecated versions that call ViewDataBinding with R.layout.live_holder_pagination_test.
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
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;

public abstract class LiveHolderPaginationTestBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView carousalView;

  @NonNull
  public final TextView textView61;

  /**
   * May be null; LiveHolderPaginationTestBindingImpl unboxes null as false, which shows the title
   * instead of the carousel.
   */
  public Boolean mIsCarousal;

  /**
   * The text that the implementation puts into textView61.
   */
  public String mName;

  public LiveHolderPaginationTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView carousalView, TextView textView61) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousalView = carousalView;
    this.textView61 = textView61;
  }

  /**
   * Implementations store the value and request a rebind; this base class only keeps the field.
   */
  public abstract void setIsCarousal(@Nullable Boolean IsCarousal);

  @Nullable
  public Boolean getIsCarousal() {
    return mIsCarousal;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LiveHolderPaginationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPaginationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning; the binding for the new tree is returned
    // either way.
    return ViewDataBinding.<LiveHolderPaginationTestBinding>inflateInternal(inflater, R.layout.live_holder_pagination_test, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderPaginationTestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPaginationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container.
    return ViewDataBinding.<LiveHolderPaginationTestBinding>inflateInternal(inflater, R.layout.live_holder_pagination_test, null, false, component);
  }

  public static LiveHolderPaginationTestBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderPaginationTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a live_holder_pagination_test layout for the lookup to return this
    // binding type.
    return (LiveHolderPaginationTestBinding)bind(component, view, R.layout.live_holder_pagination_test);
  }
}
