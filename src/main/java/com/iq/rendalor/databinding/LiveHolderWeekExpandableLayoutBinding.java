/*
 * Declares the typed handle for the live_holder_week_expandable_layout layout. It holds four view
 * references fixed at construction and five bindable variables with getters: two click listeners,
 * a Week, an int id and an AdapterCallbacksWeek. Setters are abstract, so the Impl subclass
 * decides whether a value reaches the views. Every inflate overload ends in inflateInternal with
 * this one layout resource, and both bind overloads end in ViewDataBinding.bind with it, so
 * callers get an instance of this type without naming the subclass.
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
import com.iq.rendalor.models.Week;

public abstract class LiveHolderWeekExpandableLayoutBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the subclass's mapped
   * bindings array.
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
   * Bindable fields hold the current variable values; the subclass setters write them directly and
   * the getters below only read them, never triggering a rebind.
   */
  @Bindable
  public View.OnClickListener mExpandLayoutListener;

  @Bindable
  public View.OnClickListener mCollapseLayoutListener;

  @Bindable
  public Week mItem;

  @Bindable
  public int mItemId;

  @Bindable
  public AdapterCallbacksWeek mOnClickContent;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked by
   * ViewDataBinding.
   */
  public LiveHolderWeekExpandableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandableArrow,
      ConstraintLayout expandableLayoutRoot, TextView weekSubText, TextView weekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableArrow = expandableArrow;
    this.expandableLayoutRoot = expandableLayoutRoot;
    this.weekSubText = weekSubText;
    this.weekTitle = weekTitle;
  }

  /**
   * Each setter is abstract so the subclass can choose whether a new value marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setExpandLayoutListener(@Nullable View.OnClickListener expandLayoutListener);

  @Nullable
  public View.OnClickListener getExpandLayoutListener() {
    return mExpandLayoutListener;
  }

  public abstract void setCollapseLayoutListener(
      @Nullable View.OnClickListener collapseLayoutListener);

  @Nullable
  public View.OnClickListener getCollapseLayoutListener() {
    return mCollapseLayoutListener;
  }

  public abstract void setItem(@Nullable Week item);

  @Nullable
  public Week getItem() {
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
  public static LiveHolderWeekExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, which is null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveHolderWeekExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderWeekExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here; attachToRoot true adds the inflated view to root at once,
    // as LayoutInflater does.
    return ViewDataBinding.<LiveHolderWeekExpandableLayoutBinding>inflateInternal(inflater, R.layout.live_holder_week_expandable_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderWeekExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderWeekExpandableLayoutBinding>inflateInternal(inflater, R.layout.live_holder_week_expandable_layout, null, false, component);
  }

  public static LiveHolderWeekExpandableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderWeekExpandableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component and this layout resource to ViewDataBinding.bind and casts the result,
    // so view must be the root of this layout's hierarchy.
    return (LiveHolderWeekExpandableLayoutBinding)bind(component, view, R.layout.live_holder_week_expandable_layout);
  }
}
