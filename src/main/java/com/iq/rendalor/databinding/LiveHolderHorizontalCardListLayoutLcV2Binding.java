package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LayoutManagerAttachListener;
import com.iq.rendalor.liveclassv2.LiveClassHomeCardAdapterV2;

/**
 * Binding for the live_holder_horizontal_card_list_layout_lc_v2 layout. The three variables are
 * public fields, but they should be changed only through the abstract setters, which the
 * implementation overrides to also schedule a rebind.
 */
public abstract class LiveHolderHorizontalCardListLayoutLcV2Binding extends ViewDataBinding {
  public LiveClassHomeCardAdapterV2 mAdapter;

  public LayoutManagerAttachListener mLayoutManagerAttachListener;

  public RecyclerView.OnScrollListener mScrollListener;

  public LiveHolderHorizontalCardListLayoutLcV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveHolderHorizontalCardListLayoutLcV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    // Passes no per-call binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveHolderHorizontalCardListLayoutLcV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_horizontal_card_list_layout_lc_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderHorizontalCardListLayoutLcV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveHolderHorizontalCardListLayoutLcV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_horizontal_card_list_layout_lc_v2, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this same layout resource.
   */
  public static LiveHolderHorizontalCardListLayoutLcV2Binding bind(@NonNull View view) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderHorizontalCardListLayoutLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderHorizontalCardListLayoutLcV2Binding)bind(component, view, R.layout.live_holder_horizontal_card_list_layout_lc_v2);
  }

  public abstract void setAdapter(@Nullable LiveClassHomeCardAdapterV2 adapter);

  @Nullable
  public LiveClassHomeCardAdapterV2 getAdapter() {
    return this.mAdapter;
  }

  public abstract void setLayoutManagerAttachListener(
      @Nullable LayoutManagerAttachListener layoutManagerAttachListener);

  @Nullable
  public LayoutManagerAttachListener getLayoutManagerAttachListener() {
    return this.mLayoutManagerAttachListener;
  }

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return this.mScrollListener;
  }
}
