/*
 * Declares the data-binding class for a layout holding a DWebView and a ConstraintLayout. Every
 * static bind and inflate entry point routes to ViewDataBinding with the live_updates_dynamic_view
 * layout resource. The framework chooses the concrete subclass from that layout ID, and the casts
 * here rely on it returning this type.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

import wendu.dsbridge.DWebView;

public abstract class LiveUpdatesDynamicViewBinding extends ViewDataBinding {

    public final DWebView liveUpdatesDynamicWebView;
    public final ConstraintLayout qnaDrawer;

    /**
     * Passes the component, the root view and the count of observed fields i up to
     * ViewDataBinding; the two view references then stay fixed for the life of the binding.
     */
    public LiveUpdatesDynamicViewBinding(Object component, View view, int i, DWebView liveUpdatesDynamicWebView, ConstraintLayout qnaDrawer) {
        super(component, view, i);
        this.liveUpdatesDynamicWebView = liveUpdatesDynamicWebView;
        this.qnaDrawer = qnaDrawer;
    }

    public static LiveUpdatesDynamicViewBinding bind(View view) {
        // The returned default component is not used; the overload below is called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    public static LiveUpdatesDynamicViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static LiveUpdatesDynamicViewBinding bind(View view, Object component) {
        return (LiveUpdatesDynamicViewBinding) ViewDataBinding.bind(component, view, R.layout.live_updates_dynamic_view);
    }

    @Deprecated
    public static LiveUpdatesDynamicViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The view is handed to inflateInternal with the caller's parent and attach flag, so
        // attaching follows the normal LayoutInflater rules for that pair.
        return (LiveUpdatesDynamicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_updates_dynamic_view, parent, attachToParent, component);
    }

    public static LiveUpdatesDynamicViewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static LiveUpdatesDynamicViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container.
        return (LiveUpdatesDynamicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_updates_dynamic_view, (ViewGroup) null, false, component);
    }
}
