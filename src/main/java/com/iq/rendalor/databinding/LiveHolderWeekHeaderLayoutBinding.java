/*
 * Declares the typed handle for live_holder_week_header_layout. It holds four view references
 * fixed at construction and four bindable variables with getters: a header click listener, a
 * WeekHeader, an int id and an AdapterCallbacksWeek. Setters are abstract, so the Impl subclass
 * decides which changes reach the views. Every inflate overload ends in inflateInternal with this
 * layout resource, and both bind overloads end in ViewDataBinding.bind with it.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.AdapterCallbacksWeek;
import com.iq.rendalor.models.WeekHeader;

public abstract class LiveHolderWeekHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Views are final and set once from the subclass's bindings array; there expandableLayoutRoot is
   * slot 0, the layout's root view.
   */
  @NonNull
  public final ImageView expandableArrow;

  @NonNull
  public final ConstraintLayout expandableLayoutRoot;

  @NonNull
  public final TextView weekSubText;

  @NonNull
  public final TextView weekTitle;

  /**
   * Bindable fields are written directly by the subclass setters; the getters only read them and
   * never trigger a rebind.
   */
  @Bindable
  public View.OnClickListener mOnHeaderExpanded;

  @Bindable
  public WeekHeader mItem;

  @Bindable
  public int mItemId;

  @Bindable
  public AdapterCallbacksWeek mOnClickContent;

  public LiveHolderWeekHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandableArrow,
      ConstraintLayout expandableLayoutRoot, TextView weekSubText, TextView weekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableArrow = expandableArrow;
    this.expandableLayoutRoot = expandableLayoutRoot;
    this.weekSubText = weekSubText;
    this.weekTitle = weekTitle;
  }

  /**
   * Setters are abstract; the subclass pairs some of them with a dirty bit and a rebind request.
   */
  public abstract void setOnHeaderExpanded(@Nullable View.OnClickListener onHeaderExpanded);

  @Nullable
  public View.OnClickListener getOnHeaderExpanded() {
    return mOnHeaderExpanded;
  }

  public abstract void setItem(@Nullable WeekHeader item);

  @Nullable
  public WeekHeader getItem() {
    return mItem;
  }

  public abstract void setItemId(int itemId);

  public int getItemId() {
    return mItemId;
  }

  public abstract void setOnClickContent(@Nullable AdapterCallbacksWeek onClickContent);

  @Nullable
  public AdapterCallbacksWeek getOnClickContent() {
    return mOnClickContent;
  }

  @NonNull
  public static LiveHolderWeekHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveHolderWeekHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderWeekHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here with the header layout resource.
    return ViewDataBinding.<LiveHolderWeekHeaderLayoutBinding>inflateInternal(inflater, R.layout.live_holder_week_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderWeekHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderWeekHeaderLayoutBinding>inflateInternal(inflater, R.layout.live_holder_week_header_layout, null, false, component);
  }

  public static LiveHolderWeekHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderWeekHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so view must be the root of a
    // live_holder_week_header_layout hierarchy.
    return (LiveHolderWeekHeaderLayoutBinding)bind(component, view, R.layout.live_holder_week_header_layout);
  }
}
