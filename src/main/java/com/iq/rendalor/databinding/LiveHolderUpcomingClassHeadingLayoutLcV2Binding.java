/*
 * Declares the heading row's two views, icon and textView48, and its two variables, header and
 * isLive, for a concrete subclass to bind. Every static inflate and bind overload goes through
 * ViewDataBinding with the live_holder_upcoming_class_heading_layout_lc_v2 layout id and casts the
 * result to this type. The subclass implements the abstract setters, and they write mHeader and
 * mIsLive, which the getters here return.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveHolderUpcomingClassHeadingLayoutLcV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView textView48;
    /**
     * The subclass passes the views already resolved from the inflated layout, in the order icon,
     * textView48.
     */
    public LiveHolderUpcomingClassHeadingLayoutLcV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView textView48) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textView48 = textView48;
    }
    /**
     * In the subclass, a null header hides textView48 with GONE, and any other value shows it with
     * that text.
     */
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public String mHeader;

    /**
     * isLive is a primitive, so it starts false, and the first binding pass leaves the icon GONE
     * until it is set to true.
     */
    public abstract void setIsLive(boolean IsLive);
    public boolean getIsLive() {
        return mIsLive;
    }
    public boolean mIsLive;

    @NonNull
    public static LiveHolderUpcomingClassHeadingLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LiveHolderUpcomingClassHeadingLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveHolderUpcomingClassHeadingLayoutLcV2Binding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_upcoming_class_heading_layout_lc_v2, root, attachToRoot, component);
    }
    @NonNull
    public static LiveHolderUpcomingClassHeadingLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LiveHolderUpcomingClassHeadingLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveHolderUpcomingClassHeadingLayoutLcV2Binding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_upcoming_class_heading_layout_lc_v2, null, false, component);
    }
    @NonNull
    public static LiveHolderUpcomingClassHeadingLayoutLcV2Binding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LiveHolderUpcomingClassHeadingLayoutLcV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LiveHolderUpcomingClassHeadingLayoutLcV2Binding)bind(component, view, com.iq.rendalor.R.layout.live_holder_upcoming_class_heading_layout_lc_v2);
    }
}
