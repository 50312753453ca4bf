/*
 * Binds a course-package list item layout to values set through setVariable or the typed setters,
 * and pushes those values into its views. Each setter stores its value, ORs one bit into the
 * shared mDirtyFlags mask under the object's lock, and schedules a rebind. executeBindings then
 * takes the mask, resets it to zero, and updates only the views whose bits are set. Two Boolean
 * inputs switch paired views between shown and hidden. The strings become text or an image, and
 * two click listeners go onto the detail views. Bit 0x2000 stands for a full rebind, so the
 * constructor's call to invalidateAll makes the first pass write every view.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The superclass takes the views as constructor arguments and exposes them as the fields used
 * here; this subclass adds the dirty-bit bookkeeping and the update pass.
 */
public class CoursePackageActiveCoursePackageItemBindingImpl extends CoursePackageActiveCoursePackageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id in the layout but no binding. Their indexes 16 to 20 come after
     * the sixteen views at 0 to 15 that the constructor retags, which is why mapBindings is asked
     * for 21 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.iq.rendalor.R.id.constraintLayout, 16);
        sViewsWithIds.put(com.iq.rendalor.R.id.breaker1, 17);
        sViewsWithIds.put(com.iq.rendalor.R.id.schedule_title, 18);
        sViewsWithIds.put(com.iq.rendalor.R.id.period_title, 19);
        sViewsWithIds.put(com.iq.rendalor.R.id.guideline28, 20);
    }

    public CoursePackageActiveCoursePackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per index used below, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CoursePackageActiveCoursePackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, so onFieldChange never
        // has a field to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Resets the tag of each view that mapBindings located, so none of them keeps a leftover
        // tag after mapping.
        this.cardView.setTag(null);
        this.imageView22.setTag(null);
        this.imageView24.setTag(null);
        this.imageView25.setTag(null);
        this.packageDetail.setTag(null);
        this.paymentDetail.setTag(null);
        this.periodValue.setTag(null);
        this.relativeLayout.setTag(null);
        this.scheduleValueDays.setTag(null);
        this.textView.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView74.setTag(null);
        this.title.setTag(null);
        this.tvCoursePackageBeginsOn.setTag(null);
        this.tvCoursePackageBeginsOnDate.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes after it so
        // that the first executeBindings writes every view, even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. Bit 0x2000 alone is enough because every update check
        // in executeBindings includes 0x2000, from 0x2001 through 0x3000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the framework to run the pending bindings later instead of updating the views
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true, so every matched id returns true, and only the final else returns false
        // for an id this layout does not use. A value of the wrong type for a matched id fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.daysRemaining == variableId) {
            setDaysRemaining((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.validity == variableId) {
            setValidity((java.lang.String) variable);
        }
        else if (BR.onPaymentDetailsClicked == variableId) {
            setOnPaymentDetailsClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.thumbUrl == variableId) {
            setThumbUrl((java.lang.String) variable);
        }
        else if (BR.isHeader == variableId) {
            setIsHeader((java.lang.Boolean) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.timing == variableId) {
            setTiming((java.lang.String) variable);
        }
        else if (BR.grade == variableId) {
            setGrade((java.lang.String) variable);
        }
        else if (BR.onPackageDetailsClicked == variableId) {
            setOnPackageDetailsClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.beginsAt == variableId) {
            setBeginsAt((java.lang.String) variable);
        }
        else if (BR.scheduleDays == variableId) {
            setScheduleDays((java.lang.String) variable);
        }
        else if (BR.packageName == variableId) {
            setPackageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysRemaining(@Nullable java.lang.String Value) {
        // Every marking setter follows this pattern: store the value, OR this variable's bit into
        // mDirtyFlags while holding the lock so that executeBindings cannot lose it between
        // reading and zeroing the mask, notify property listeners, then schedule a rebind. Setting
        // the same value twice still marks the bit.
        this.mDaysRemaining = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daysRemaining);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Value) {
        this.mHeader = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setValidity(@Nullable java.lang.String Value) {
        this.mValidity = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validity);
        super.requestRebind();
    }
    @Override
    public void setOnPaymentDetailsClicked(@Nullable android.view.View.OnClickListener Value) {
        this.mOnPaymentDetailsClicked = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPaymentDetailsClicked);
        super.requestRebind();
    }
    @Override
    public void setThumbUrl(@Nullable java.lang.String Value) {
        this.mThumbUrl = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumbUrl);
        super.requestRebind();
    }
    @Override
    public void setIsHeader(@Nullable java.lang.Boolean Value) {
        // Example: setIsHeader(true) ORs in 0x20, and the next pass matches mask 0x2020, which
        // hides cardView and shows textView. A null value is treated as false.
        this.mIsHeader = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean Value) {
        // Bit 0x40 is tested with mask 0x2040, which changes the visibility of six views at once:
        // two images and four text views.
        this.mIsActive = Value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setTiming(@Nullable java.lang.String Value) {
        this.mTiming = Value;
    }
    @Override
    public void setGrade(@Nullable java.lang.String Value) {
        this.mGrade = Value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.grade);
        super.requestRebind();
    }
    @Override
    public void setOnPackageDetailsClicked(@Nullable android.view.View.OnClickListener Value) {
        this.mOnPackageDetailsClicked = Value;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onPackageDetailsClicked);
        super.requestRebind();
    }
    @Override
    public void setBeginsAt(@Nullable java.lang.String Value) {
        this.mBeginsAt = Value;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.beginsAt);
        super.requestRebind();
    }
    @Override
    public void setScheduleDays(@Nullable java.lang.String Value) {
        this.mScheduleDays = Value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.scheduleDays);
        super.requestRebind();
    }
    @Override
    public void setPackageName(@Nullable java.lang.String Value) {
        this.mPackageName = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.packageName);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind and false is
     * returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock is held only to copy the mask and zero it. A setter called while the views are
        // updating sets a fresh bit that the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local. A setter that runs during this pass changes the
        // field, not these locals, and its bit stays set for the next pass.
        java.lang.String daysRemaining = mDaysRemaining;
        java.lang.String header = mHeader;
        java.lang.String validity = mValidity;
        android.view.View.OnClickListener onPaymentDetailsClicked = mOnPaymentDetailsClicked;
        java.lang.String thumbUrl = mThumbUrl;
        java.lang.Boolean isHeader = mIsHeader;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String grade = mGrade;
        android.view.View.OnClickListener onPackageDetailsClicked = mOnPackageDetailsClicked;
        java.lang.String beginsAt = mBeginsAt;
        java.lang.String scheduleDays = mScheduleDays;
        java.lang.String packageName = mPackageName;
        // These defaults equal View.VISIBLE, which is 0. They reach a view only inside a block
        // whose mask matches the block that computed them.
        int isHeaderViewVISIBLEViewGONE = 0;
        int isHeaderViewGONEViewVISIBLE = 0;
        int isActiveViewGONEViewVISIBLE = 0;
        int isActiveViewVISIBLEViewGONE = 0;
        boolean isHeaderJavaLangBooleanTrue = false;
        boolean isActiveJavaLangBooleanTrue = false;

        // safeUnbox turns null into false. Example: isHeader is null, so cardView gets VISIBLE and
        // textView gets GONE. The same mask, 0x2020, guards the block below that applies these
        // values.
        if ((dirtyFlags & 0x2020L) != 0) {

                // read isHeader.booleanValue()
                isHeaderJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isHeader);
            if((dirtyFlags & 0x2020L) != 0) {
                    if(isHeaderJavaLangBooleanTrue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
            }


                // read isHeader.booleanValue() ? View.VISIBLE : View.GONE
                isHeaderViewVISIBLEViewGONE = ((isHeaderJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isHeader.booleanValue() ? View.GONE : View.VISIBLE
                isHeaderViewGONEViewVISIBLE = ((isHeaderJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same shape as the header case. True yields VISIBLE for imageView25, textView74 and both
        // begins-on views, and GONE for imageView24 and textView62; false or null swaps every one
        // of them.
        if ((dirtyFlags & 0x2040L) != 0) {

                // read isActive.booleanValue()
                isActiveJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0x2040L) != 0) {
                    if(isActiveJavaLangBooleanTrue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
            }


                // read isActive.booleanValue() ? View.GONE : View.VISIBLE
                isActiveViewGONEViewVISIBLE = ((isActiveJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isActive.booleanValue() ? View.VISIBLE : View.GONE
                isActiveViewVISIBLEViewGONE = ((isActiveJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // cardView and textView always receive opposite states, so exactly one of them is visible
        // after each header update.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.cardView.setVisibility(isHeaderViewGONEViewVISIBLE);
            this.textView.setVisibility(isHeaderViewVISIBLEViewGONE);
        }
        // Loads the image through the app's loadImageWithCookie adapter, and only on a full rebind
        // or a thumbUrl change.
        if ((dirtyFlags & 0x2010L) != 0) {

            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.imageView22, thumbUrl);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.imageView24.setVisibility(isActiveViewGONEViewVISIBLE);
            this.imageView25.setVisibility(isActiveViewVISIBLEViewGONE);
            this.textView62.setVisibility(isActiveViewGONEViewVISIBLE);
            this.textView74.setVisibility(isActiveViewVISIBLEViewGONE);
            this.tvCoursePackageBeginsOn.setVisibility(isActiveViewVISIBLEViewGONE);
            this.tvCoursePackageBeginsOnDate.setVisibility(isActiveViewVISIBLEViewGONE);
        }
        // paymentDetail and packageDetail each get their own listener, under bits 0x8 and 0x200. A
        // null listener is passed on as given.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.packageDetail.setOnClickListener(onPackageDetailsClicked);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.paymentDetail.setOnClickListener(onPaymentDetailsClicked);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals what the view
        // already shows.
        if ((dirtyFlags & 0x2004L) != 0) {

            TextViewBindingAdapter.setText(this.periodValue, validity);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleValueDays, scheduleDays);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // The header text goes to textView, the same view whose visibility isHeader controls.
            TextViewBindingAdapter.setText(this.textView, header);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            TextViewBindingAdapter.setText(this.textView63, grade);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // textView74 shows daysRemaining, while isActive separately decides whether it is
            // visible.
            TextViewBindingAdapter.setText(this.textView74, daysRemaining);
        }
        // 0x3000 is the packageName bit 0x1000 plus the full-rebind bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

            TextViewBindingAdapter.setText(this.title, packageName);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            TextViewBindingAdapter.setText(this.tvCoursePackageBeginsOnDate, beginsAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysRemaining
        flag 1 (0x2L): header
        flag 2 (0x4L): validity
        flag 3 (0x8L): onPaymentDetailsClicked
        flag 4 (0x10L): thumbUrl
        flag 5 (0x20L): isHeader
        flag 6 (0x40L): isActive
        flag 8 (0x100L): grade
        flag 9 (0x200L): onPackageDetailsClicked
        flag 10 (0x400L): beginsAt
        flag 11 (0x800L): scheduleDays
        flag 12 (0x1000L): packageName
        flag 13 (0x2000L): rebind everything
    flag mapping end*/
}
