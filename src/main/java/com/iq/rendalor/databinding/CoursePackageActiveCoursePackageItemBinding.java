/*
 * Abstract data-binding type for layout course_package_active_course_package_item. It carries
 * thirteen variables (strings, two Booleans and two click listeners) and exposes twenty-one views
 * from the layout as public final fields. The views are handed to the constructor once and never
 * change. The variables live in m-prefixed fields whose abstract setters a concrete subclass
 * implements and whose getters just return them. Every inflate and bind path ends in
 * ViewDataBinding with the same layout id, and because this class is abstract, the object returned
 * is such a subclass.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public abstract class CoursePackageActiveCoursePackageItemBinding extends ViewDataBinding {

    /**
     * Each m-field stays null until its setter runs; the getters return it unchanged, so they
     * reflect only what the subclass's setter stored.
     */
    public String mDaysRemaining;
    public String mPackageName;
    public View.OnClickListener mOnPackageDetailsClicked;
    public String mValidity;
    public String mGrade;
    /**
     * Boxed Boolean, so null is a possible value distinct from false; the same holds for
     * mIsHeader.
     */
    public Boolean mIsActive;
    public View.OnClickListener mOnPaymentDetailsClicked;
    public String mScheduleDays;
    public String mThumbUrl;
    public String mBeginsAt;
    public String mHeader;
    public String mTiming;
    public Boolean mIsHeader;
    /**
     * breaker1 is typed as a plain View. Like every view field, it is fixed at construction and
     * has no setter.
     */
    public final View breaker1;
    public final MaterialCardView cardView;
    public final ConstraintLayout constraintLayout;
    /**
     * A Guideline is a ConstraintLayout positioning helper and does not draw anything itself.
     */
    public final Guideline guideline28;
    public final AppCompatImageView imageView22;
    public final ImageView imageView24;
    public final ImageView imageView25;
    public final TextView packageDetail;
    public final TextView paymentDetail;
    public final TextView periodTitle;
    public final TextView periodValue;
    public final RelativeLayout relativeLayout;
    public final TextView scheduleTitle;
    public final TextView scheduleValueDays;
    public final TextView textView;
    public final TextView textView62;
    public final TextView textView63;
    public final TextView textView74;
    public final TextView title;
    public final TextView tvCoursePackageBeginsOn;
    public final TextView tvCoursePackageBeginsOnDate;

    /**
     * Views are assigned by position, so the subclass must pass them in exactly this order. Many
     * adjacent parameters are TextViews, and a mismatch among them would still compile but swap
     * the fields.
     */
    public CoursePackageActiveCoursePackageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View breaker1, MaterialCardView cardView,
            ConstraintLayout constraintLayout, Guideline guideline28, AppCompatImageView imageView22,
            ImageView imageView24, ImageView imageView25, TextView packageDetail,
            TextView paymentDetail, TextView periodTitle, TextView periodValue,
            RelativeLayout relativeLayout, TextView scheduleTitle, TextView scheduleValueDays,
            TextView textView, TextView textView62, TextView textView63, TextView textView74,
            TextView title, TextView tvCoursePackageBeginsOn, TextView tvCoursePackageBeginsOnDate
            ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register.
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.breaker1 = breaker1;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.guideline28 = guideline28;
        this.imageView22 = imageView22;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.packageDetail = packageDetail;
        this.paymentDetail = paymentDetail;
        this.periodTitle = periodTitle;
        this.periodValue = periodValue;
        this.relativeLayout = relativeLayout;
        this.scheduleTitle = scheduleTitle;
        this.scheduleValueDays = scheduleValueDays;
        this.textView = textView;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView74 = textView74;
        this.title = title;
        this.tvCoursePackageBeginsOn = tvCoursePackageBeginsOn;
        this.tvCoursePackageBeginsOnDate = tvCoursePackageBeginsOnDate;
    }

    /**
     * Only the variable is declared here; each setter is abstract, and the subclass decides how a
     * new value reaches the views.
     */
    public abstract void setDaysRemaining(@Nullable String daysRemaining);
    public abstract void setPackageName(@Nullable String packageName);
    public abstract void setOnPackageDetailsClicked(@Nullable View.OnClickListener onPackageDetailsClicked);
    public abstract void setValidity(@Nullable String validity);
    public abstract void setGrade(@Nullable String grade);
    public abstract void setIsActive(@Nullable Boolean isActive);
    public abstract void setOnPaymentDetailsClicked(@Nullable View.OnClickListener onPaymentDetailsClicked);
    public abstract void setScheduleDays(@Nullable String scheduleDays);
    public abstract void setThumbUrl(@Nullable String thumbUrl);
    public abstract void setBeginsAt(@Nullable String beginsAt);
    public abstract void setHeader(@Nullable String header);
    public abstract void setTiming(@Nullable String timing);
    public abstract void setIsHeader(@Nullable Boolean isHeader);

    /**
     * Returns the field directly; no binding pass runs and pending changes are not flushed, and
     * the other getters below behave the same way.
     */
    @Nullable
    public String getDaysRemaining() {
        return mDaysRemaining;
    }
    @Nullable
    public String getPackageName() {
        return mPackageName;
    }
    @Nullable
    public View.OnClickListener getOnPackageDetailsClicked() {
        return mOnPackageDetailsClicked;
    }
    @Nullable
    public String getValidity() {
        return mValidity;
    }
    @Nullable
    public String getGrade() {
        return mGrade;
    }
    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }
    @Nullable
    public View.OnClickListener getOnPaymentDetailsClicked() {
        return mOnPaymentDetailsClicked;
    }
    @Nullable
    public String getScheduleDays() {
        return mScheduleDays;
    }
    @Nullable
    public String getThumbUrl() {
        return mThumbUrl;
    }
    @Nullable
    public String getBeginsAt() {
        return mBeginsAt;
    }
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    @Nullable
    public String getTiming() {
        return mTiming;
    }
    @Nullable
    public Boolean getIsHeader() {
        return mIsHeader;
    }

    @NonNull
    public static CoursePackageActiveCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload; when attachToRoot is true the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CoursePackageActiveCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here, in the overload below and in bind must all name
        // course_package_active_course_package_item for the casts to hold.
        return ViewDataBinding.<CoursePackageActiveCoursePackageItemBinding>inflateInternal(inflater, R.layout.course_package_active_course_package_item, root, attachToRoot, component);
    }

    @NonNull
    public static CoursePackageActiveCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The one-argument form yields a detached view whose layout params are not resolved
        // against any parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CoursePackageActiveCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attached: root is null and attachToRoot is false, so the caller adds getRoot() to
        // a parent itself.
        return ViewDataBinding.<CoursePackageActiveCoursePackageItemBinding>inflateInternal(inflater, R.layout.course_package_active_course_package_item, null, false, component);
    }

    public static CoursePackageActiveCoursePackageItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CoursePackageActiveCoursePackageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a course_package_active_course_package_item layout, because
        // bind creates the binding by that layout id before the cast.
        return (CoursePackageActiveCoursePackageItemBinding)bind(component, view, R.layout.course_package_active_course_package_item);
    }
}
