/*
 * Declares the view fields and the model slot of the join-error bottom sheet binding, with static
 * entry points that turn a view or a layout into an instance. The constructor receives six views
 * from a subclass and stores them. setModel is abstract, so the concrete subclass decides how a
 * model reaches the views, while getModel reads the mModel field it sets. The non-deprecated bind
 * and inflate methods call DataBindingUtil.getDefaultComponent() and pass a null component on to
 * the deprecated overloads, which work through ViewDataBinding.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorPresentationModel;

public abstract class LiveClassJoinErrorBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivJoinError;
    @NonNull
    public final ImageView peBottomSheetHandler;
    @NonNull
    public final LinearLayout peButtonLayout;
    @NonNull
    public final ScrollView peContentLayout;
    @NonNull
    public final TextView pePrimaryButton;
    @NonNull
    public final TextView peSecondaryButton;
    /**
     * Written by the subclass's setModel and read by getModel; null until a model is set.
     */
    public LiveClassJoinErrorPresentationModel mModel;

    public LiveClassJoinErrorBottomSheetLayoutBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ScrollView scrollView, TextView textView, TextView textView2) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields.
        super(obj, view, localFieldCount);
        this.ivJoinError = imageView;
        this.peBottomSheetHandler = imageView2;
        this.peButtonLayout = linearLayout;
        this.peContentLayout = scrollView;
        this.pePrimaryButton = textView;
        this.peSecondaryButton = textView2;
    }

    /**
     * The result of getDefaultComponent() is discarded; the binding is always made with a null
     * component.
     */
    public static LiveClassJoinErrorBottomSheetLayoutBinding bind(View view) {
        // Reading the field initialises DataBindingUtil before binding.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LiveClassJoinErrorBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public LiveClassJoinErrorPresentationModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(LiveClassJoinErrorPresentationModel liveClassJoinErrorPresentationModel);

    @Deprecated
    public static LiveClassJoinErrorBottomSheetLayoutBinding bind(View view, Object obj) {
        // Looks up the binding for this layout resource; the cast assumes that resource maps to
        // this class.
        return (LiveClassJoinErrorBottomSheetLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.live_class_join_error_bottom_sheet_layout);
    }

    @NonNull
    @Deprecated
    public static LiveClassJoinErrorBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // inflateInternal inflates the layout with viewGroup as parent, attaching only when
        // attachToParent is true.
        return (LiveClassJoinErrorBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_class_join_error_bottom_sheet_layout, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LiveClassJoinErrorBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static LiveClassJoinErrorBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument overload with no parent and no attaching.
        return (LiveClassJoinErrorBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_class_join_error_bottom_sheet_layout, null, false, obj);
    }
}
