/*
 * Pushes ten string variables of a billing screen into its text views and one image view,
 * redrawing only what changed. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock, notifies property listeners and schedules a rebind. executeBindings later takes and
 * clears those bits in one locked step, then writes each view whose mask overlaps them.
 * invalidateAll sets 0x400, and every view mask in executeBindings includes that bit, so a full
 * pass writes all the views.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class FragmentLiveBillingBindingImpl extends FragmentLiveBillingBinding  {

    /**
     * No included layouts are registered, so mapBindings only has plain views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; these twelve views, in slots 11 to 22, are
     * found by id, while slots 1 to 10 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView2, 11);
        sViewsWithIds.put(R.id.breaker1, 12);
        sViewsWithIds.put(R.id.schedule_title, 13);
        sViewsWithIds.put(R.id.point, 14);
        sViewsWithIds.put(R.id.period_title, 15);
        sViewsWithIds.put(R.id.user_title, 16);
        sViewsWithIds.put(R.id.price_title, 17);
        sViewsWithIds.put(R.id.breaker2, 18);
        sViewsWithIds.put(R.id.total_title, 19);
        sViewsWithIds.put(R.id.start_purchase, 20);
        sViewsWithIds.put(R.id.termsAndConditionsView, 21);
        sViewsWithIds.put(R.id.progress_bar_live_billing, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 23-slot array: slot 0 is the root
     * ConstraintLayout, and the rest are the tagged and id-mapped views.
     */
    public FragmentLiveBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass each slot cast to the view type expected at that position, so slot
     * numbers here must match sViewsWithIds and the layout's tags or a ClassCastException results.
     * A local field count of 0 means no observable fields are tracked.
     */
    private FragmentLiveBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view; the view
        // itself keeps no binding data in its tag.
        this.courseName.setTag(null);
        this.duration.setTag(null);
        this.grade.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodValue.setTag(null);
        this.priceValue.setTag(null);
        this.scheduleValueDays.setTag(null);
        this.scheduleValueTime.setTag(null);
        this.totalValue.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in; because each mask in executeBindings contains 0x400,
     * the next pass rewrites all ten target views regardless of which setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value and any bit set by a
     * setter since the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR id to its typed setter and returns false for ids this layout does not
     * declare. Each value is cast to String, so a non-String argument throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scheduleTime == variableId) {
            setScheduleTime((java.lang.String) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.thumbUrl == variableId) {
            setThumbUrl((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.courseName == variableId) {
            setCourseName((java.lang.String) variable);
        }
        else if (BR.termsAndCondition == variableId) {
            setTermsAndCondition((java.lang.String) variable);
        }
        else if (BR.grade == variableId) {
            setGrade((java.lang.String) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.validPeriod == variableId) {
            setValidPeriod((java.lang.String) variable);
        }
        else if (BR.scheduleDays == variableId) {
            setScheduleDays((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by bit 0x1 reads the new
     * time when it updates scheduleValueTime.
     */
    @Override
    public void setScheduleTime(@Nullable java.lang.String ScheduleTime) {
        this.mScheduleTime = ScheduleTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scheduleTime);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the userName text view.
     */
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives imageView22 through the app's loadImageWithCookie adapter.
     */
    @Override
    public void setThumbUrl(@Nullable java.lang.String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumbUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives two views, priceValue and totalValue, both given the same string.
     */
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the courseName text view.
     */
    @Override
    public void setCourseName(@Nullable java.lang.String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.courseName);
        super.requestRebind();
    }
    @Override
    public void setTermsAndCondition(@Nullable java.lang.String TermsAndCondition) {
        this.mTermsAndCondition = TermsAndCondition;
    }
    /**
     * Bit 0x40 drives the grade text view.
     */
    @Override
    public void setGrade(@Nullable java.lang.String Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.grade);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the duration text view.
     */
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives periodValue, which shows this value.
     */
    @Override
    public void setValidPeriod(@Nullable java.lang.String ValidPeriod) {
        this.mValidPeriod = ValidPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.validPeriod);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives scheduleValueDays.
     */
    @Override
    public void setScheduleDays(@Nullable java.lang.String ScheduleDays) {
        this.mScheduleDays = ScheduleDays;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.scheduleDays);
        super.requestRebind();
    }

    /**
     * Always false because this binding registers no observable fields to listen to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same snapshot.
        java.lang.String scheduleTime = mScheduleTime;
        java.lang.String userName = mUserName;
        java.lang.String thumbUrl = mThumbUrl;
        java.lang.String price = mPrice;
        java.lang.String courseName = mCourseName;
        java.lang.String grade = mGrade;
        java.lang.String duration = mDuration;
        java.lang.String validPeriod = mValidPeriod;
        java.lang.String scheduleDays = mScheduleDays;
        // Example: after only setCourseName, dirtyFlags is 0x10; 0x10 & 0x410 is nonzero, so
        // courseName is written, while every other mask gives zero and those views stay untouched.
        if ((dirtyFlags & 0x410L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseName);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, duration);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, grade);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.imageView22, thumbUrl);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodValue, validPeriod);
        }
        // A single price change updates both the price line and the total line.
        if ((dirtyFlags & 0x408L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, price);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, price);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleValueDays, scheduleDays);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleValueTime, scheduleTime);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
