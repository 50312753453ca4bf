/*
 * Gives typed access to the views of the live_holder_class_card layout and to five binding
 * variables: a Card item, two Boolean flags and two click listeners. Callers get an instance from
 * the static inflate or bind factories, which pass the layout id to the data binding library and
 * cast what it returns; for this layout that is LiveHolderClassCardBindingImpl. The setters are
 * abstract, so each variable write goes through the subclass. The subclass marks a dirty bit and
 * schedules executeBindings to push the values onto the views, while the getters here only read
 * the stored fields back.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;

public abstract class LiveHolderClassCardBinding extends ViewDataBinding {
    public final ImageView banner;
    public final RecyclerView chipList;
    public final TextView classTag;
    public final TextView classTitle;
    public final ConstraintLayout constraintLayout2;
    public final FrameLayout frameLayout;
    public final View gradient;
    public final Guideline guideline27;
    public final ImageView imageView23;
    public final Button joinButton;
    public final View line;
    public final ImageView liveIcon;
    public final LinearLayout llJoin;
    public final MaterialCardView materialCardView;
    public final ProgressBar myProgressBar;
    public final ImageView premiuimIcon;
    public final TextView premiuimTag;
    public final TextView remainingTimeTag;
    public final RelativeLayout rlTeacherName;
    public final TextView secondaryTitle;
    public final Button textView16;
    /**
     * These fields hold whatever the last setter call passed, including null. Assigning one
     * directly sets no dirty bit and requests no rebind, so the views follow only setter calls.
     */
    public Boolean mIsRendalorPlus;
    public Boolean mIsLast;
    public Card mItem;
    public View.OnClickListener mOnDetailClicked;
    public View.OnClickListener mOnJoinClicked;

    /**
     * Stores each view reference in the order received, which the subclass takes from the array
     * built by mapBindings. The third argument goes to ViewDataBinding as the count of observed
     * local fields, and the subclass passes 0 for it.
     */
    public LiveHolderClassCardBinding(final Object obj, final View view, final int n, final ImageView banner, final RecyclerView chipList, final TextView classTag, final TextView classTitle, final ConstraintLayout constraintLayout2, final FrameLayout frameLayout, final View gradient, final Guideline guideline27, final ImageView imageView23, final Button joinButton, final View line, final ImageView liveIcon, final LinearLayout llJoin, final MaterialCardView materialCardView, final ProgressBar myProgressBar, final ImageView premiuimIcon, final TextView premiuimTag, final TextView remainingTimeTag, final RelativeLayout rlTeacherName, final TextView secondaryTitle, final Button textView16) {
        super(obj, view, n);
        this.banner = banner;
        this.chipList = chipList;
        this.classTag = classTag;
        this.classTitle = classTitle;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.gradient = gradient;
        this.guideline27 = guideline27;
        this.imageView23 = imageView23;
        this.joinButton = joinButton;
        this.line = line;
        this.liveIcon = liveIcon;
        this.llJoin = llJoin;
        this.materialCardView = materialCardView;
        this.myProgressBar = myProgressBar;
        this.premiuimIcon = premiuimIcon;
        this.premiuimTag = premiuimTag;
        this.remainingTimeTag = remainingTimeTag;
        this.rlTeacherName = rlTeacherName;
        this.secondaryTitle = secondaryTitle;
        this.textView16 = textView16;
    }

    /**
     * Binds a view that was already inflated from live_holder_class_card. The Object is handed to
     * the library as the binding component, or null for none.
     */
    @Deprecated
    public static LiveHolderClassCardBinding bind(final View view, final Object o) {
        return (LiveHolderClassCardBinding)bind(o, view, R.layout.live_holder_class_card);
    }

    public static LiveHolderClassCardBinding bind(final View view) {
        return bind(view, null);
    }

    /**
     * Inflates the layout. viewGroup supplies layout parameters, and when b is true it also
     * receives the new root as a child; with b false the caller must add the root itself.
     */
    @Deprecated
    public static LiveHolderClassCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (LiveHolderClassCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_holder_class_card, viewGroup, b, o);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters until it is added
     * somewhere.
     */
    @Deprecated
    public static LiveHolderClassCardBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (LiveHolderClassCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_holder_class_card, (ViewGroup)null, false, o);
    }

    /**
     * Passes a null binding component to the deprecated overload.
     */
    public static LiveHolderClassCardBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object)null);
    }

    /**
     * Same inflation with a parent, and a null binding component.
     */
    public static LiveHolderClassCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, null);
    }

    /**
     * Getters return the stored value as is, so each may be null before its setter runs.
     */
    public Boolean getIsRendalorPlus() {
        return this.mIsRendalorPlus;
    }

    public Boolean getIsLast() {
        return this.mIsLast;
    }

    public Card getItem() {
        return this.mItem;
    }

    public View.OnClickListener getOnDetailClicked() {
        return this.mOnDetailClicked;
    }

    public View.OnClickListener getOnJoinClicked() {
        return this.mOnJoinClicked;
    }

    /**
     * Implementations store the value, mark its dirty bit and request a rebind, so the views
     * change on the next executeBindings pass, not inside the setter.
     */
    public abstract void setIsRendalorPlus(final Boolean isRendalorPlus);

    public abstract void setIsLast(final Boolean isLast);

    public abstract void setItem(final Card item);

    public abstract void setOnDetailClicked(final View.OnClickListener onDetailClicked);

    public abstract void setOnJoinClicked(final View.OnClickListener onJoinClicked);
}
