/*
 * Declares the chip-list row binding: one RecyclerView, an item whose values feed it, a click
 * listener, and static bind and inflate helpers. All of these helpers resolve to the
 * live_holder_class_summary_chip_list layout. The helpers without a component argument forward to
 * overloads that take one, passing null; those call ViewDataBinding.bind or inflateInternal and
 * cast the result to this type. Setters are abstract, so the concrete binding controls when a
 * change schedules a rebind.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.models.ChipListClassSummary;

public abstract class LiveHolderClassSummaryChipListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chipList;
    /**
     * Public so the concrete binding can read them during a pass. Assigning mItem directly
     * bypasses setItem and so marks nothing dirty.
     */
    public ChipListClassSummary mItem;
    public View.OnClickListener mOnClickContent;

    /**
     * The view reference is final; the superclass keeps the root, the component and the count of
     * observable fields.
     */
    public LiveHolderClassSummaryChipListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chipList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipList = chipList;
    }
    public abstract void setItem(@Nullable ChipListClassSummary Item);
    @Nullable
    public ChipListClassSummary getItem() {
        return mItem;
    }
    public abstract void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent);
    @Nullable
    public android.view.View.OnClickListener getOnClickContent() {
        return mOnClickContent;
    }
    @Deprecated
    @NonNull
    public static LiveHolderClassSummaryChipListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LiveHolderClassSummaryChipListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.live_holder_class_summary_chip_list);
    }
    @Deprecated
    @NonNull
    public static LiveHolderClassSummaryChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveHolderClassSummaryChipListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_class_summary_chip_list, root, attachToRoot, component);
    }

    @NonNull
    public static LiveHolderClassSummaryChipListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static LiveHolderClassSummaryChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveHolderClassSummaryChipListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_class_summary_chip_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, forwarding with a null component.
     */
    public static LiveHolderClassSummaryChipListBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
