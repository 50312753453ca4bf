/*
 * Base type for the video-list header binding, exposing its single TextView and the current header
 * string. The inflate and bind factories all resolve to the live_holder_video_items_header layout
 * through ViewDataBinding, and a subclass implements setHeader.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveHolderVideoItemsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView47;
    /**
     * Holds the last value given to setHeader; getHeader returns this field.
     */
    @Nullable
    public java.lang.String mHeader;
    /**
     * Stores the view found by the subclass after ViewDataBinding has been set up.
     */
    public LiveHolderVideoItemsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView47
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView47 = textView47;
    }
    /**
     * Implemented by the subclass, which stores the text and schedules a rebind.
     */
    public abstract void setHeader(@Nullable java.lang.String Header);
    @Nullable
    public java.lang.String getHeader() { return mHeader; }

    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
     */
    @Nullable
    public static LiveHolderVideoItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @Nullable
    public static LiveHolderVideoItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form that the other inflate overloads delegate to.
     */
    @Nullable
    @Deprecated
    public static LiveHolderVideoItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiveHolderVideoItemsHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_video_items_header, root, attachToRoot, bindingComponent);
    }    @Nullable
    @Deprecated
    public static LiveHolderVideoItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LiveHolderVideoItemsHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_video_items_header, null, false, bindingComponent);
    }    public static LiveHolderVideoItemsHeaderBinding bind(@NonNull View view) {
        // Binds to an already-inflated header view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveHolderVideoItemsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the live_holder_video_items_header layout.
        return (LiveHolderVideoItemsHeaderBinding)bind(bindingComponent, view, com.iq.rendalor.R.layout.live_holder_video_items_header);
    }
}
