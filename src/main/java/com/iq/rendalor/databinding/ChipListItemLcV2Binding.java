/*
 * Abstract data-binding type for layout chip_list_item_lc_v2, holding one LiveClassHomeChip
 * variable and the chipStr TextView. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Because this class
 * is abstract, the object they return is a concrete subclass that implements setModel, and
 * getModel only reads back what that subclass stored.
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

import com.iq.rendalor.R;
import com.iq.rendalor.models.LiveClassHomeChip;

public abstract class ChipListItemLcV2Binding extends ViewDataBinding {

    /**
     * Null until the subclass's setModel assigns it; getModel reads it without starting any
     * binding pass.
     */
    public LiveClassHomeChip mModel;
    public final TextView chipStr;

    /**
     * The subclass finds chipStr in the inflated tree and passes it here, so the field stays fixed
     * for the binding's lifetime.
     */
    public ChipListItemLcV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView chipStr) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.chipStr = chipStr;
    }

    public abstract void setModel(@Nullable LiveClassHomeChip model);

    @Nullable
    public LiveClassHomeChip getModel() {
        return mModel;
    }

    @NonNull
    public static ChipListItemLcV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload; when attachToRoot is true the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ChipListItemLcV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChipListItemLcV2Binding>inflateInternal(inflater, R.layout.chip_list_item_lc_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ChipListItemLcV2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ChipListItemLcV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attached: root is null and attachToRoot false, so the caller must add getRoot() to
        // a parent itself.
        return ViewDataBinding.<ChipListItemLcV2Binding>inflateInternal(inflater, R.layout.chip_list_item_lc_v2, null, false, component);
    }

    public static ChipListItemLcV2Binding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ChipListItemLcV2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a chip_list_item_lc_v2 layout, because bind creates the binding
        // by that layout id and the result is cast to this type.
        return (ChipListItemLcV2Binding)bind(component, view, R.layout.chip_list_item_lc_v2);
    }
}
