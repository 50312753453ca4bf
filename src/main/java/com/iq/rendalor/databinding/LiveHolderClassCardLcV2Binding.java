/*
 * Gives typed access to the views of the live_holder_class_card_lc_v2 layout and to the same five
 * binding variables as the first card binding: a Card item, isRendalorPlus, isLast, and detail and
 * join listeners. The static inflate and bind factories pass that layout id to the data binding
 * library and cast the result to this type. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while the getters only return the stored fields.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.ShadowView;
import com.iq.rendalor.models.Card;

public abstract class LiveHolderClassCardLcV2Binding extends ViewDataBinding {
    /**
     * Compared with the first card, this layout adds day, time, duration and elapsed-time labels,
     * two dot separators, two empty container views and timeLabelRoot. It lacks the class tag,
     * premium icon and tag, remaining-time tag, teacher-name row, join row and textView16, and its
     * materialCardView field holds a ShadowView rather than a MaterialCardView.
     */
    public final ImageView banner;
    public final RecyclerView chipList;
    public final TextView classTitle;
    public final ConstraintLayout constraintLayout2;
    public final TextView dayTag;
    public final TextView dotTag1;
    public final TextView dotTag2;
    public final TextView durationTag;
    public final TextView elapsedTimeTag;
    public final View emptyContainer1;
    public final View emptyContainer2;
    public final FrameLayout frameLayout;
    public final Guideline guideline27;
    public final ImageView imageView23;
    public final Button joinButton;
    public final View line;
    public final ImageView liveIcon;
    public final ShadowView materialCardView;
    public final ProgressBar myProgressBar;
    public final TextView secondaryTitle;
    public final ConstraintLayout timeLabelRoot;
    public final TextView timeTag;
    /**
     * These fields hold the last values passed to the setters and are null until set. Assigning
     * them directly skips whatever the subclass setters do.
     */
    public Boolean mIsRendalorPlus;
    public Boolean mIsLast;
    public Card mItem;
    public View.OnClickListener mOnDetailClicked;
    public View.OnClickListener mOnJoinClicked;

    /**
     * Keeps each view in parameter order; n goes to ViewDataBinding as the observed field count.
     */
    public LiveHolderClassCardLcV2Binding(final Object obj, final View view, final int n, final ImageView banner, final RecyclerView chipList, final TextView classTitle, final ConstraintLayout constraintLayout2, final TextView dayTag, final TextView dotTag1, final TextView dotTag2, final TextView durationTag, final TextView elapsedTimeTag, final View emptyContainer1, final View emptyContainer2, final FrameLayout frameLayout, final Guideline guideline27, final ImageView imageView23, final Button joinButton, final View line, final ImageView liveIcon, final ShadowView materialCardView, final ProgressBar myProgressBar, final TextView secondaryTitle, final ConstraintLayout timeLabelRoot, final TextView timeTag) {
        super(obj, view, n);
        this.banner = banner;
        this.chipList = chipList;
        this.classTitle = classTitle;
        this.constraintLayout2 = constraintLayout2;
        this.dayTag = dayTag;
        this.dotTag1 = dotTag1;
        this.dotTag2 = dotTag2;
        this.durationTag = durationTag;
        this.elapsedTimeTag = elapsedTimeTag;
        this.emptyContainer1 = emptyContainer1;
        this.emptyContainer2 = emptyContainer2;
        this.frameLayout = frameLayout;
        this.guideline27 = guideline27;
        this.imageView23 = imageView23;
        this.joinButton = joinButton;
        this.line = line;
        this.liveIcon = liveIcon;
        this.materialCardView = materialCardView;
        this.myProgressBar = myProgressBar;
        this.secondaryTitle = secondaryTitle;
        this.timeLabelRoot = timeLabelRoot;
        this.timeTag = timeTag;
    }

    /**
     * Binds an already inflated lc_v2 view, handing the Object on as the binding component.
     */
    @Deprecated
    public static LiveHolderClassCardLcV2Binding bind(final View view, final Object o) {
        return (LiveHolderClassCardLcV2Binding)bind(o, view, R.layout.live_holder_class_card_lc_v2);
    }

    public static LiveHolderClassCardLcV2Binding bind(final View view) {
        return bind(view, null);
    }

    /**
     * viewGroup supplies layout parameters, and b set to true also adds the root to it.
     */
    @Deprecated
    public static LiveHolderClassCardLcV2Binding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (LiveHolderClassCardLcV2Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_holder_class_card_lc_v2, viewGroup, b, o);
    }

    @Deprecated
    public static LiveHolderClassCardLcV2Binding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (LiveHolderClassCardLcV2Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_holder_class_card_lc_v2, (ViewGroup)null, false, o);
    }

    /**
     * The overloads without a component pass null to the deprecated ones.
     */
    public static LiveHolderClassCardLcV2Binding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object)null);
    }

    public static LiveHolderClassCardLcV2Binding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, null);
    }

    /**
     * Getters may return null before the matching setter has run.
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
     * Every setter is abstract and this class keeps no dirty state, so the rebinding rules live
     * entirely in the subclass.
     */
    public abstract void setIsRendalorPlus(final Boolean isRendalorPlus);

    public abstract void setIsLast(final Boolean isLast);

    public abstract void setItem(final Card item);

    public abstract void setOnDetailClicked(final View.OnClickListener onDetailClicked);

    public abstract void setOnJoinClicked(final View.OnClickListener onJoinClicked);
}
