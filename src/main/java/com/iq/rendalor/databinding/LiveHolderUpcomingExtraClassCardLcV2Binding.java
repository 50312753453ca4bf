/*
 * Declares the extra upcoming-class card's sixteen views, plus the public fields and getters
 * behind its variables, and leaves each setter to a concrete subclass that assigns those fields.
 * Every static inflate and bind overload goes through ViewDataBinding with the
 * live_holder_upcoming_extra_class_card_lc_v2 layout id and casts the result to this type, so a
 * caller gets the concrete binding for that layout.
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

/**
 * Holds the views of the extra upcoming-class card and its five variables: isRendalorPlus, isLast,
 * item, onDetailClicked and time. The class-time text view here is classTimeInfoExtra.
 */
public abstract class LiveHolderUpcomingExtraClassCardLcV2Binding extends ViewDataBinding {
    @NonNull
    public final com.iq.rendalor.liveclassv2.ShadowView cardView;
    @NonNull
    public final TextView checkDetail;
    @NonNull
    public final TextView classTimeInfoExtra;
    @NonNull
    public final View divider;
    @NonNull
    public final ir.samanjafari.easycountdowntimer.EasyCountDownTextview easyCountDownTextview;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sessionCardLayout;
    @NonNull
    public final ImageView sessionNotify;
    @NonNull
    public final ImageView sessionShare;
    @NonNull
    public final TextView sessionSubject;
    @NonNull
    public final android.widget.LinearLayout startInLayout;
    @NonNull
    public final TextView startsInLabel;
    @NonNull
    public final ImageView teacherImage;
    @NonNull
    public final TextView teacherName;
    /**
     * The parameter order must match the order in which the subclass passes its resolved views.
     * Several parameters share the type TextView or ImageView, so a swapped argument would still
     * compile but bind the wrong view.
     */
    public LiveHolderUpcomingExtraClassCardLcV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.iq.rendalor.liveclassv2.ShadowView cardView, TextView checkDetail, TextView classTimeInfoExtra
        , View divider, ir.samanjafari.easycountdowntimer.EasyCountDownTextview easyCountDownTextview, ImageView indicator
        , View line, androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.constraintlayout.widget.ConstraintLayout sessionCardLayout
        , ImageView sessionNotify, ImageView sessionShare, TextView sessionSubject, android.widget.LinearLayout startInLayout
        , TextView startsInLabel, ImageView teacherImage, TextView teacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkDetail = checkDetail;
        this.classTimeInfoExtra = classTimeInfoExtra;
        this.divider = divider;
        this.easyCountDownTextview = easyCountDownTextview;
        this.indicator = indicator;
        this.line = line;
        this.recyclerView2 = recyclerView2;
        this.sessionCardLayout = sessionCardLayout;
        this.sessionNotify = sessionNotify;
        this.sessionShare = sessionShare;
        this.sessionSubject = sessionSubject;
        this.startInLayout = startInLayout;
        this.startsInLabel = startsInLabel;
        this.teacherImage = teacherImage;
        this.teacherName = teacherName;
    }
    public abstract void setIsRendalorPlus(@Nullable Boolean IsRendalorPlus);
    @Nullable
    public Boolean getIsRendalorPlus() {
        return mIsRendalorPlus;
    }
    /**
     * The m-fields are public so the subclass setters can assign them; each getter only returns
     * the stored value, which is null until set.
     */
    public Boolean mIsRendalorPlus;

    /**
     * isLast and isRendalorPlus are boxed, so they may be null. A caller reading them must handle
     * null before unboxing.
     */
    public abstract void setIsLast(@Nullable Boolean IsLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public Boolean mIsLast;

    public abstract void setItem(@Nullable com.iq.rendalor.models.Card Item);
    @Nullable
    public com.iq.rendalor.models.Card getItem() {
        return mItem;
    }
    public com.iq.rendalor.models.Card mItem;

    /**
     * The listener is nullable, so passing null is allowed.
     */
    public abstract void setOnDetailClicked(@Nullable android.view.View.OnClickListener OnDetailClicked);
    @Nullable
    public android.view.View.OnClickListener getOnDetailClicked() {
        return mOnDetailClicked;
    }
    public android.view.View.OnClickListener mOnDetailClicked;

    public abstract void setTime(@Nullable com.iq.rendalor.models.Time Time);
    @Nullable
    public com.iq.rendalor.models.Time getTime() {
        return mTime;
    }
    public com.iq.rendalor.models.Time mTime;

    @NonNull
    public static LiveHolderUpcomingExtraClassCardLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LiveHolderUpcomingExtraClassCardLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveHolderUpcomingExtraClassCardLcV2Binding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_upcoming_extra_class_card_lc_v2, root, attachToRoot, component);
    }
    @NonNull
    public static LiveHolderUpcomingExtraClassCardLcV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LiveHolderUpcomingExtraClassCardLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveHolderUpcomingExtraClassCardLcV2Binding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_upcoming_extra_class_card_lc_v2, null, false, component);
    }
    @NonNull
    public static LiveHolderUpcomingExtraClassCardLcV2Binding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LiveHolderUpcomingExtraClassCardLcV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LiveHolderUpcomingExtraClassCardLcV2Binding)bind(component, view, com.iq.rendalor.R.layout.live_holder_upcoming_extra_class_card_lc_v2);
    }
}
