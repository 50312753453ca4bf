/*
 * Binds a package summary screen to twelve nullable String variables, nine of which are pushed
 * into text views, an image loader and a web view. Each of those nine setters stores its value,
 * raises one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the views whose bit is set.
 * invalidateAll raises the single bit 0x1000, which every mask in executeBindings includes, so the
 * constructor's call to it makes the first pass fill every bound view.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.iq.rendalor.R;

public class FragmentPackageSummaryBindingImpl extends FragmentPackageSummaryBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 20 of the array that
     * mapBindings fills; slots 0 to 9 are located through the views' tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are the same indices read in the private constructor; for example
        // slot 18 becomes the whats_included ConstraintLayout.
        sViewsWithIds.put(R.id.subscription_timeline, 10);
        sViewsWithIds.put(R.id.breaker1, 11);
        sViewsWithIds.put(R.id.schedule_title, 12);
        sViewsWithIds.put(R.id.point, 13);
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
    private final NestedScrollView rootScrollView;

    /**
     * Resolves all 21 views beneath root in one pass and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentPackageSummaryBindingImpl( DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPackageSummaryBindingImpl( DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 is the count of observed local fields: every variable here is a plain String, so
        // onFieldChange has nothing to report. The slot numbers decide which view each superclass
        // field receives, so they must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tags on slots 0 to 9, the root and the nine bound views that mapBindings
        // located by tag, once they have been resolved.
        this.grade.setTag(null);
        this.imageView22.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.periodValue.setTag(null);
        this.scheduleValueDays.setTag(null);
        this.scheduleValueTime.setTag(null);
        this.textView74.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        this.webView.setTag(null);
        // Attaches this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every view field above is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x1000 alone already passes every test in
            // executeBindings, which makes any pending variable bits redundant.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; with no included layouts there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.daysRemaining == variableId) {
            setDaysRemaining((String) variable);
        }
        else if (BR.scheduleTime == variableId) {
            setScheduleTime((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.thumbUrl == variableId) {
            setThumbUrl((String) variable);
        }
        else if (BR.packageTitle == variableId) {
            setPackageTitle((String) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else if (BR.subTime == variableId) {
            setSubTime((String) variable);
        }
        else if (BR.gradeValue == variableId) {
            setGradeValue((String) variable);
        }
        else if (BR.validPeriod == variableId) {
            setValidPeriod((String) variable);
        }
        else if (BR.userNameValue == variableId) {
            setUserNameValue((String) variable);
        }
        else if (BR.scheduleDays == variableId) {
            setScheduleDays((String) variable);
        }
        else if (BR.timeline == variableId) {
            setTimeline((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysRemaining(@Nullable String DaysRemaining) {
        // The field is written before the flag is raised, so whenever executeBindings sees the
        // bit, the value it reads is already in place.
        this.mDaysRemaining = DaysRemaining;
        synchronized(this) {
            // Apart from 0x1000, only the textView74 test checks bit 0x1, so this change refreshes
            // only that view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners now; the view itself changes only later, in executeBindings.
        notifyPropertyChanged(BR.daysRemaining);
        super.requestRebind();
    }
    @Override
    public void setScheduleTime(@Nullable String ScheduleTime) {
        this.mScheduleTime = ScheduleTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scheduleTime);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }
    @Override
    public void setThumbUrl(@Nullable String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        // Bit 0x8 matches only the 0x1008 test, so only the image load for imageView22 reruns.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumbUrl);
        super.requestRebind();
    }
    @Override
    public void setPackageTitle(@Nullable String PackageTitle) {
        this.mPackageTitle = PackageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.packageTitle);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 selects the 0x1020 test, which hands the new string to
            // BindingAdapters.loadData for the web view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSubTime(@Nullable String SubTime) {
        this.mSubTime = SubTime;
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
    public void setValidPeriod(@Nullable String ValidPeriod) {
        this.mValidPeriod = ValidPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.validPeriod);
        super.requestRebind();
    }
    @Override
    public void setUserNameValue(@Nullable String UserNameValue) {
        this.mUserNameValue = UserNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userNameValue);
        super.requestRebind();
    }
    @Override
    public void setScheduleDays(@Nullable String ScheduleDays) {
        this.mScheduleDays = ScheduleDays;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point raises a fresh bit and its own rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String daysRemaining = mDaysRemaining;
        java.lang.String scheduleTime = mScheduleTime;
        java.lang.String thumbUrl = mThumbUrl;
        java.lang.String packageTitle = mPackageTitle;
        java.lang.String data = mData;
        java.lang.String gradeValue = mGradeValue;
        java.lang.String validPeriod = mValidPeriod;
        java.lang.String userNameValue = mUserNameValue;
        java.lang.String scheduleDays = mScheduleDays;

        // Each mask is 0x1000 plus one variable's bit. For example, after setThumbUrl and setData
        // the snapshot is 0x28, so only the 0x1008 and 0x1020 tests pass and the other seven views
        // are left untouched.
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(this.grade, gradeValue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.imageView22, thumbUrl);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.periodValue, validPeriod);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleValueDays, scheduleDays);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleValueTime, scheduleTime);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.textView74, daysRemaining);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.title, packageTitle);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            com.iq.rendalor.util.BindingAdapters.loadData(this.webView, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysRemaining
        flag 1 (0x2L): scheduleTime
        flag 2 (0x4L): date
        flag 3 (0x8L): thumbUrl
        flag 4 (0x10L): packageTitle
        flag 5 (0x20L): data
        flag 6 (0x40L): subTime
        flag 7 (0x80L): gradeValue
        flag 8 (0x100L): validPeriod
        flag 9 (0x200L): userNameValue
        flag 10 (0x400L): scheduleDays
        flag 11 (0x800L): timeline
    flag mapping end*/
}
