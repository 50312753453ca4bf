/*
 * Declares typed references to the eighteen views of the live_holder_upcoming_card_remind_me
 * layout and seven nullable binding variables: three Booleans, a Card, a Time and two click
 * listeners. Each variable has an abstract setter for the concrete binding to implement and a
 * getter that reads the matching public field. The views are handed in once through the
 * constructor and held in final fields, while the variables stay null until something sets them.
 * The static inflate and bind methods create or wrap the layout through ViewDataBinding, with the
 * shorter overloads supplying DataBindingUtil's default component.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

@SuppressWarnings("unchecked")
public abstract class LiveHolderUpcomingCardRemindMeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardCountdown;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final MaterialButton checkDetail;

    @NonNull
    public final EasyCountDownTextview easyCountDownTextview;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView indicator;

    /**
     * Typed only as View, so this reference offers no widget-specific methods; the field named
     * view at the end of the list is the same.
     */
    @NonNull
    public final View line;

    /**
     * The binding holds the RecyclerView itself; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final MaterialButton remindme;

    @NonNull
    public final ConstraintLayout sessionCardLayout;

    @NonNull
    public final ImageView sessionNotify;

    @NonNull
    public final ImageView sessionShare;

    @NonNull
    public final TextView sessionSubject;

    @NonNull
    public final TextView teacherName;

    @NonNull
    public final MaterialCardView teacherUp;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final View view;

    /**
     * The parameters follow the alphabetical order of the field names and must match the order in
     * which the concrete binding passes them. Swapping two of the same type, such as the two
     * MaterialButtons or the two MaterialCardViews, would still compile but would bind the wrong
     * views.
     */
    public LiveHolderUpcomingCardRemindMeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView cardCountdown, CardView cardView,
            MaterialButton checkDetail, EasyCountDownTextview easyCountDownTextview,
            ImageView image, ImageView indicator, View line, RecyclerView recyclerView2,
            MaterialButton remindme, ConstraintLayout sessionCardLayout, ImageView sessionNotify,
            ImageView sessionShare, TextView sessionSubject, TextView teacherName,
            MaterialCardView teacherUp, TextView textView70, TextView timeLabel, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCountdown = cardCountdown;
        this.cardView = cardView;
        this.checkDetail = checkDetail;
        this.easyCountDownTextview = easyCountDownTextview;
        this.image = image;
        this.indicator = indicator;
        this.line = line;
        this.recyclerView2 = recyclerView2;
        this.remindme = remindme;
        this.sessionCardLayout = sessionCardLayout;
        this.sessionNotify = sessionNotify;
        this.sessionShare = sessionShare;
        this.sessionSubject = sessionSubject;
        this.teacherName = teacherName;
        this.teacherUp = teacherUp;
        this.textView70 = textView70;
        this.timeLabel = timeLabel;
        this.view = view;
    }

    /**
     * Boxed Boolean, so null is a third state distinct from false; code that reads the getter must
     * handle null before unboxing.
     */
    public abstract void setIsRendalorPlusRemindme(@Nullable Boolean isRendalorPlusRemindme);

    @Nullable
    public Boolean getIsRendalorPlusRemindme() {
        // Like every getter here, this reads the public field, so it returns null until a value is
        // stored.
        return mIsRendalorPlusRemindme;
    }

    public abstract void setIsLastRemindme(@Nullable Boolean isLastRemindme);

    @Nullable
    public Boolean getIsLastRemindme() {
        return mIsLastRemindme;
    }

    public abstract void setIsNotificationConsent(@Nullable Boolean isNotificationConsent);

    @Nullable
    public Boolean getIsNotificationConsent() {
        return mIsNotificationConsent;
    }

    /**
     * The Card, like the Time below, is only held as a reference; this class does not read its
     * contents.
     */
    public abstract void setItemRemindme(@Nullable Card itemRemindme);

    @Nullable
    public Card getItemRemindme() {
        return mItemRemindme;
    }

    /**
     * The listener is only stored here; attaching it to a view is left to the setter
     * implementation.
     */
    public abstract void setOnDetailClickedRemindMe(@Nullable View.OnClickListener onDetailClickedRemindMe);

    @Nullable
    public View.OnClickListener getOnDetailClickedRemindMe() {
        return mOnDetailClickedRemindMe;
    }

    public abstract void setOnRemindMeClicked(@Nullable View.OnClickListener onRemindMeClicked);

    @Nullable
    public View.OnClickListener getOnRemindMeClicked() {
        return mOnRemindMeClicked;
    }

    public abstract void setTimeRemindme(@Nullable Time timeRemindme);

    @Nullable
    public Time getTimeRemindme() {
        return mTimeRemindme;
    }

    /**
     * These fields are public and mutable, so writing one directly skips the setter and any
     * refresh the setter would schedule.
     */
    @Nullable
    public Boolean mIsRendalorPlusRemindme;

    @Nullable
    public Boolean mIsLastRemindme;

    @Nullable
    public Boolean mIsNotificationConsent;

    @Nullable
    public Card mItemRemindme;

    @Nullable
    public View.OnClickListener mOnDetailClickedRemindMe;

    @Nullable
    public View.OnClickListener mOnRemindMeClicked;

    @Nullable
    public Time mTimeRemindme;

    @NonNull
    public static LiveHolderUpcomingCardRemindMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHolderUpcomingCardRemindMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Casts the result of inflateInternal; the layout id is what ties this method to this
        // binding type.
        return (LiveHolderUpcomingCardRemindMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_upcoming_card_remind_me, root, attachToRoot, component);
    }

    @NonNull
    public static LiveHolderUpcomingCardRemindMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHolderUpcomingCardRemindMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and the caller must
        // add it to a container.
        return (LiveHolderUpcomingCardRemindMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_upcoming_card_remind_me, null, false, component);
    }

    public static LiveHolderUpcomingCardRemindMeBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveHolderUpcomingCardRemindMeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the view was inflated from this layout, since the same layout id
        // is passed to ViewDataBinding's bind.
        return (LiveHolderUpcomingCardRemindMeBinding)bind(component, view, R.layout.live_holder_upcoming_card_remind_me);
    }
}
