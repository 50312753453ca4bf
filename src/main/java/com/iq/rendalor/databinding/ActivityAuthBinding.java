/*
 * Abstract data-binding class for the activity_auth layout. It exposes the root ConstraintLayout,
 * a title TextView and a Toolbar. Its static bind and inflate methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. The methods that take no component call
 * getDefaultComponent and then pass a null component to the deprecated overloads.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class ActivityAuthBinding extends ViewDataBinding {
    public final ConstraintLayout authLayout;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged. The three views are kept in the
     * order given.
     */
    public ActivityAuthBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, TextView textView, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.authLayout = constraintLayout;
        this.title = textView;
        this.toolbar = toolbar;
    }

    public static ActivityAuthBinding bind(View view) {
        // The value returned by getDefaultComponent is not used. The component passed on is null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityAuthBinding bind(View view, Object obj) {
        // ViewDataBinding.bind chooses the implementation from the layout id, and the result is
        // cast to this type.
        return (ActivityAuthBinding) ViewDataBinding.bind(obj, view, R.layout.activity_auth);
    }

    @Deprecated
    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // This overload inflates with no parent and without attaching.
        return (ActivityAuthBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_auth, null, false, obj);
    }

    @Deprecated
    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Unlike the view-binding inflate, the attach flag is passed straight to the framework.
        return (ActivityAuthBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_auth, viewGroup, attachToParent, obj);
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
