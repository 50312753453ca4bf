/*
 * Declares the view handles and bindable values for a class summary card layout. It holds eleven
 * views, among them a circular progress bar, a chip list, a report button and a divider line, and
 * nine values such as counts, an attendance flag, a last-item flag, a Card and two click
 * listeners. Its setters are abstract and left to a concrete binding, while the getters return the
 * stored fields, which stay null until set. The static inflate and bind methods create or attach
 * an instance for R.layout.live_holder_class_summary through ViewDataBinding and cast it to this
 * type.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.util.CircleProgressBar;

public abstract class LiveHolderClassSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView attendedTag;
    @NonNull
    public final ConstraintLayout cardConstraint;
    @NonNull
    public final MaterialCardView cardUpcoming;
    @NonNull
    public final RecyclerView chipList;
    @NonNull
    public final CircleProgressBar circleProgressBar;
    @NonNull
    public final Button classReport;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View line;
    @NonNull
    public final TextView teacherTitle;
    @NonNull
    public final TextView title;
    /**
     * The count values are boxed Integers and may be null; nothing in this class converts or
     * checks them.
     */
    @Bindable
    public Integer mCompleted;
    @Bindable
    public String mDisplayText;
    @Bindable
    public Integer mInProgress;
    /**
     * Nullable flags; how a null value is shown is left to the concrete binding.
     */
    @Bindable
    public Boolean mIsAttended;
    @Bindable
    public Boolean mIsLast;
    @Bindable
    public Card mItem;
    /**
     * These listeners are only stored here; the concrete binding decides which views receive them.
     */
    @Bindable
    public View.OnClickListener mOnClickContent;
    @Bindable
    public View.OnClickListener mOnReportClick;
    @Bindable
    public Integer mTotalCount;

    /**
     * Stores the views in parameter order. Four parameters are TextViews (attendedTag, duration,
     * teacherTitle, title), so a caller that swaps two of them still compiles but binds the wrong
     * view.
     */
    public LiveHolderClassSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attendedTag, ConstraintLayout cardConstraint, MaterialCardView cardUpcoming,
            RecyclerView chipList, CircleProgressBar circleProgressBar, Button classReport,
            TextView duration, ImageView image, View line, TextView teacherTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendedTag = attendedTag;
        this.cardConstraint = cardConstraint;
        this.cardUpcoming = cardUpcoming;
        this.chipList = chipList;
        this.circleProgressBar = circleProgressBar;
        this.classReport = classReport;
        this.duration = duration;
        this.image = image;
        this.line = line;
        this.teacherTitle = teacherTitle;
        this.title = title;
    }

    /**
     * Each abstract setter pairs with a getter that returns the field the implementation is
     * expected to fill.
     */
    public abstract void setCompleted(@Nullable Integer completed);

    @Nullable
    public Integer getCompleted() {
        return mCompleted;
    }

    public abstract void setDisplayText(@Nullable String displayText);

    @Nullable
    public String getDisplayText() {
        return mDisplayText;
    }

    public abstract void setInProgress(@Nullable Integer inProgress);

    @Nullable
    public Integer getInProgress() {
        return mInProgress;
    }

    public abstract void setIsAttended(@Nullable Boolean isAttended);

    @Nullable
    public Boolean getIsAttended() {
        return mIsAttended;
    }

    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setItem(@Nullable Card item);

    @Nullable
    public Card getItem() {
        return mItem;
    }

    public abstract void setOnClickContent(
            @Nullable
                    View.OnClickListener onClickContent);

    @Nullable
    public View.OnClickListener getOnClickContent() {
        return mOnClickContent;
    }

    public abstract void setOnReportClick(
            @Nullable
                    View.OnClickListener onReportClick);

    @Nullable
    public View.OnClickListener getOnReportClick() {
        return mOnReportClick;
    }

    public abstract void setTotalCount(@Nullable Integer totalCount);

    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Delegates to the four-argument overload with a null component; attachToRoot decides whether
     * the inflated view is added to root.
     */
    @NonNull
    public static LiveHolderClassSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LiveHolderClassSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates live_holder_class_summary and casts the binding created for it to this type.
        return ((LiveHolderClassSummaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_holder_class_summary, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((LiveHolderClassSummaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_holder_class_summary, null, false, component));
    }

    /**
     * Attaches to a view already inflated from this layout, again with a null component.
     */
    public static LiveHolderClassSummaryBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LiveHolderClassSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LiveHolderClassSummaryBinding) ViewDataBinding.bind(component, view,
                R.layout.live_holder_class_summary);
    }
}
