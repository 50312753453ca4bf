/*
 * Declares the second class-summary row binding. It holds eighteen final view references taken
 * from the live_holder_class_summary_lc_v2 layout, nine public bindable variables with getters and
 * abstract setters, and static bind and inflate helpers. A caller inflates or binds the layout,
 * then sets the variables; the concrete subclass's setters decide which changes mark dirty bits
 * and request a rebind. The helpers without a component argument forward with null to overloads
 * that take one, which call ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;

public abstract class LiveHolderClassSummaryLcV2Binding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so a binding always refers to
     * the views of the layout it was created from.
     */
    @NonNull
    public final TextView attendedTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardConstraint;
    @NonNull
    public final com.iq.rendalor.liveclassv2.ShadowView cardUpcoming;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chipList;
    @NonNull
    public final com.iq.rendalor.util.CircleProgressBar circleProgressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton classReport;
    @NonNull
    public final TextView dayTag;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView dotTag1;
    @NonNull
    public final TextView dotTag2;
    @NonNull
    public final TextView durationTag;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView materialChipList;
    @NonNull
    public final TextView teacherTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLabelRoot;
    @NonNull
    public final TextView timeTag;
    @NonNull
    public final TextView title;
    /**
     * Bindable variables, kept in alphabetical order. They are public and non-final so the
     * subclass can read them during a binding pass; assigning one directly bypasses its setter, so
     * no rebind is requested. Boxed types allow null, meaning not set.
     */
    public Integer mCompleted;
    public String mDisplayText;
    public Integer mInProgress;
    public Boolean mIsAttended;
    public Boolean mIsLast;
    public Card mItem;
    public android.view.View.OnClickListener mOnClickContent;
    public android.view.View.OnClickListener mOnReportClick;
    public Integer mTotalCount;

    /**
     * Views arrive in the same alphabetical order as the fields. Eight parameters are TextView and
     * two are plain View, so views passed in another order would compile and attach to the wrong
     * names.
     */
    public LiveHolderClassSummaryLcV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attendedTag
        , androidx.constraintlayout.widget.ConstraintLayout cardConstraint
        , com.iq.rendalor.liveclassv2.ShadowView cardUpcoming
        , androidx.recyclerview.widget.RecyclerView chipList
        , com.iq.rendalor.util.CircleProgressBar circleProgressBar
        , com.google.android.material.button.MaterialButton classReport
        , TextView dayTag
        , View divider
        , TextView dotTag1
        , TextView dotTag2
        , TextView durationTag
        , ImageView image
        , View line
        , RecyclerView materialChipList
        , TextView teacherTitle
        , androidx.constraintlayout.widget.ConstraintLayout timeLabelRoot
        , TextView timeTag
        , TextView title
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.attendedTag = attendedTag;
        this.cardConstraint = cardConstraint;
        this.cardUpcoming = cardUpcoming;
        this.chipList = chipList;
        this.circleProgressBar = circleProgressBar;
        this.classReport = classReport;
        this.dayTag = dayTag;
        this.divider = divider;
        this.dotTag1 = dotTag1;
        this.dotTag2 = dotTag2;
        this.durationTag = durationTag;
        this.image = image;
        this.line = line;
        this.materialChipList = materialChipList;
        this.teacherTitle = teacherTitle;
        this.timeLabelRoot = timeLabelRoot;
        this.timeTag = timeTag;
        this.title = title;
    }
    /**
     * Each getter returns its field as is, which is null until the field is assigned.
     */
    public abstract void setCompleted(@Nullable Integer Completed);
    @Nullable
    public Integer getCompleted() {
        return mCompleted;
    }
    public abstract void setDisplayText(@Nullable String DisplayText);
    @Nullable
    public String getDisplayText() {
        return mDisplayText;
    }
    public abstract void setInProgress(@Nullable Integer InProgress);
    @Nullable
    public Integer getInProgress() {
        return mInProgress;
    }
    public abstract void setIsAttended(@Nullable Boolean IsAttended);
    @Nullable
    public Boolean getIsAttended() {
        return mIsAttended;
    }
    public abstract void setIsLast(@Nullable Boolean IsLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setItem(@Nullable Card Item);
    @Nullable
    public Card getItem() {
        return mItem;
    }
    public abstract void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent);
    @Nullable
    public android.view.View.OnClickListener getOnClickContent() {
        return mOnClickContent;
    }
    public abstract void setOnReportClick(@Nullable android.view.View.OnClickListener OnReportClick);
    @Nullable
    public android.view.View.OnClickListener getOnReportClick() {
        return mOnReportClick;
    }
    public abstract void setTotalCount(@Nullable Integer TotalCount);
    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }
    @Deprecated
    @NonNull
    public static LiveHolderClassSummaryLcV2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for this view under this layout id and casts it; the
        // component may be null.
        return (LiveHolderClassSummaryLcV2Binding)ViewDataBinding.bind(_bindingComponent, view, R.layout.live_holder_class_summary_lc_v2);
    }
    @Deprecated
    @NonNull
    public static LiveHolderClassSummaryLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params, and the view is added to it only if
        // attachToRoot is true.
        return (LiveHolderClassSummaryLcV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_class_summary_lc_v2, root, attachToRoot, component);
    }

    @NonNull
    public static LiveHolderClassSummaryLcV2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static LiveHolderClassSummaryLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LiveHolderClassSummaryLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveHolderClassSummaryLcV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_class_summary_lc_v2, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, forwarding with a null component.
     */
    public static LiveHolderClassSummaryLcV2Binding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
