/*
 * Implements the binding for the active course package details layout with a dirty-flag scheme.
 * Each setter records its variable in one bit of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * inputs changed. The constructor maps the inflated hierarchy into a 21-slot array, hands the
 * views to the parent class and calls invalidateAll. The 0x2000 bit that invalidateAll sets is
 * part of every mask tested, so the first pass writes every bound view. setVariable lets generic
 * code set the same variables by BR id.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.iq.rendalor.R;
import com.iq.rendalor.util.BindingAdapters;

public class FragmentCoursePackageActiveDetailsBindingImpl extends FragmentCoursePackageActiveDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 11 to 20 of the array
        // mapBindings builds. Slots 0 to 10 hold the root and the views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscription_timeline, 11);
        sViewsWithIds.put(R.id.breaker1, 12);
        sViewsWithIds.put(R.id.schedule_title, 13);
        sViewsWithIds.put(R.id.period_title, 14);
        sViewsWithIds.put(R.id.user_title, 15);
        sViewsWithIds.put(R.id.imageView24, 16);
        sViewsWithIds.put(R.id.item_breaker, 17);
        sViewsWithIds.put(R.id.whats_included, 18);
        sViewsWithIds.put(R.id.webview_header, 19);
        sViewsWithIds.put(R.id.termsAndConditionsView, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCoursePackageActiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count. mapBindings fills the array by walking root, using sViewsWithIds
        // to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePackageActiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means there are no observable objects to track, so onFieldChange
        // has nothing to react to. Each cast picks one slot; for example, bindings[12] becomes
        // breaker1 and bindings[9] becomes textView74.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate the views in slots 0 to 10.
        this.grade.setTag(null);
        this.imageView22.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.periodValue.setTag(null);
        this.scheduleValueDays.setTag(null);
        this.textView74.setTag(null);
        this.title.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartDateLabel.setTag(null);
        this.userName.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced. 0x2000 on its own
                // already selects every update block in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException, and a null for
        // isExpired throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.daysRemaining == variableId) {
            setDaysRemaining((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.thumbUrl == variableId) {
            setThumbUrl((java.lang.String) variable);
        }
        else if (BR.packageTitle == variableId) {
            setPackageTitle((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.subTime == variableId) {
            setSubTime((java.lang.String) variable);
        }
        else if (BR.isExpired == variableId) {
            setIsExpired((boolean) variable);
        }
        else if (BR.gradeValue == variableId) {
            setGradeValue((java.lang.String) variable);
        }
        else if (BR.beginsAt == variableId) {
            setBeginsAt((java.lang.String) variable);
        }
        else if (BR.validPeriod == variableId) {
            setValidPeriod((java.lang.String) variable);
        }
        else if (BR.userNameValue == variableId) {
            setUserNameValue((java.lang.String) variable);
        }
        else if (BR.scheduleDays == variableId) {
            setScheduleDays((java.lang.String) variable);
        }
        else if (BR.timeline == variableId) {
            setTimeline((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysRemaining(@Nullable String DaysRemaining) {
        // Bit 0x1 falls only within mask 0x2041, so a new count rewrites only textView74's text.
        // notifyPropertyChanged informs listeners registered for BR.daysRemaining.
        this.mDaysRemaining = DaysRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daysRemaining);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }
    @Override
    public void setThumbUrl(@Nullable String ThumbUrl) {
        // Bit 0x4 matches only mask 0x2004, so a new URL reloads imageView22 and nothing else.
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumbUrl);
        super.requestRebind();
    }
    @Override
    public void setPackageTitle(@Nullable String PackageTitle) {
        this.mPackageTitle = PackageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.packageTitle);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSubTime(@Nullable String SubTime) {
        this.mSubTime = SubTime;
    }
    @Override
    public void setIsExpired(boolean IsExpired) {
        // Bit 0x40 is in both 0x2041 and 0x2040, so a change of expiry refreshes textView74's text
        // and colour and both start-date views.
        this.mIsExpired = IsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isExpired);
        super.requestRebind();
    }
    @Override
    public void setGradeValue(@Nullable String GradeValue) {
        this.mGradeValue = GradeValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.gradeValue);
        super.requestRebind();
    }
    @Override
    public void setBeginsAt(@Nullable String BeginsAt) {
        this.mBeginsAt = BeginsAt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.beginsAt);
        super.requestRebind();
    }
    @Override
    public void setValidPeriod(@Nullable String ValidPeriod) {
        this.mValidPeriod = ValidPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.validPeriod);
        super.requestRebind();
    }
    @Override
    public void setUserNameValue(@Nullable String UserNameValue) {
        this.mUserNameValue = UserNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.userNameValue);
        super.requestRebind();
    }
    @Override
    public void setScheduleDays(@Nullable String ScheduleDays) {
        this.mScheduleDays = ScheduleDays;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.scheduleDays);
        super.requestRebind();
    }
    @Override
    public void setTimeline(@Nullable String Timeline) {
        this.mTimeline = Timeline;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The field is read and zeroed inside the lock. A setter that runs while the views are
        // being updated therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block below works from the same values
        // during this pass.
        java.lang.String daysRemaining = mDaysRemaining;
        java.lang.String thumbUrl = mThumbUrl;
        java.lang.String packageTitle = mPackageTitle;
        java.lang.String data = mData;
        boolean isExpired = mIsExpired;
        java.lang.String gradeValue = mGradeValue;
        java.lang.String beginsAt = mBeginsAt;
        java.lang.String validPeriod = mValidPeriod;
        java.lang.String userNameValue = mUserNameValue;
        java.lang.String scheduleDays = mScheduleDays;

        int textView74TextColor = 0;
        int startDateVisibility = 0;

        // 0x2041 covers daysRemaining (0x1), isExpired (0x40) and the full-refresh bit (0x2000).
        // 0x2040 leaves out daysRemaining because colour and visibility depend on expiry alone.
        if ((dirtyFlags & 0x2041L) != 0) {
            if ((dirtyFlags & 0x2041L) != 0) {
                if (isExpired) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2040L) != 0) {
                if (isExpired) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2040L) != 0) {
                // the start date is hidden once the package has expired
                startDateVisibility = isExpired ? View.GONE : View.VISIBLE;
                // The colour is read from resources on each pass: dark_red when expired,
                // medium_green otherwise.
                textView74TextColor = isExpired ? ViewDataBinding.getColorFromResource(textView74, R.color.dark_red) : ViewDataBinding.getColorFromResource(textView74, R.color.medium_green);
            }
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // an expired package shows the "expired" text instead of the remaining days
            if (isExpired) {
                // Worked case: after setIsExpired(true) the flags are 0x40, which matches 0x2041,
                // so textView74 gets the expired string whatever mDaysRemaining holds. With
                // isExpired false, the supplied count is shown unchanged.
                daysRemaining = textView74.getResources().getString(R.string.expired);
            }
        }
        else {
            daysRemaining = null;
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // Example: calling setGradeValue alone leaves 0x80, which matches only 0x2080, so
            // grade is the single view rewritten.
            TextViewBindingAdapter.setText(this.grade, gradeValue);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // Image loading is handed to the project's BindingAdapters with the raw URL, which may
            // be null.
            BindingAdapters.loadImageWithCookie(this.imageView22, thumbUrl);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            TextViewBindingAdapter.setText(this.periodValue, validPeriod);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleValueDays, scheduleDays);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.textView74, daysRemaining);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Colour and both visibilities are applied together because they all come from the
            // isExpired value worked out above.
            this.textView74.setTextColor(textView74TextColor);
            this.tvStartDate.setVisibility(startDateVisibility);
            this.tvStartDateLabel.setVisibility(startDateVisibility);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(this.title, packageTitle);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, beginsAt);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameValue);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // The web view content goes through BindingAdapters.loadData whenever data changes or
            // on a full refresh.
            BindingAdapters.loadData(this.webView, data);
        }
    }
}
