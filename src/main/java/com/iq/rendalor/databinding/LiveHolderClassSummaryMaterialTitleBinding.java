/*
 * Declares the binding for the material-title row, which exposes the sub-title and title text
 * views and a showEmptyMessage flag. Its static inflate and bind factories tie the layout resource
 * to a data-binding component. The subclass supplies setShowEmptyMessage and decides what the flag
 * changes on screen. The getter returns only the last stored value.
 */
package com.iq.rendalor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderClassSummaryMaterialTitleBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setShowEmptyMessage and defaults to false until a value is
     * set.
     */
    public boolean mShowEmptyMessage;



    @NonNull


    public final TextView subTitel;




    @NonNull


    public final TextView title;

    /**
     * The two views are assigned once here and stay fixed for the binding's lifetime.
     */
    public LiveHolderClassSummaryMaterialTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subTitel
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitel = subTitel;
        this.title = title;
    }
    public abstract void setShowEmptyMessage(boolean ShowEmptyMessage);
    public boolean getShowEmptyMessage() {
        return mShowEmptyMessage;
    }

    @NonNull
    public static LiveHolderClassSummaryMaterialTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveHolderClassSummaryMaterialTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveHolderClassSummaryMaterialTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryMaterialTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates live_holder_class_summary_material_title. The new views are attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<LiveHolderClassSummaryMaterialTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_material_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryMaterialTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveHolderClassSummaryMaterialTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_material_title, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryMaterialTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The result is cast to this type, so the
        // view must come from this layout.
        return (LiveHolderClassSummaryMaterialTitleBinding)bind(component, view, R.layout.live_holder_class_summary_material_title);
    }
}
