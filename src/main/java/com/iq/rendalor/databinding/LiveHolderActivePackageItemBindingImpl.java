/*
 * Concrete binding for the active-package item. It pulls the layout's views out of an index array,
 * keeps a bit mask of which variables changed, and on each binding pass writes only the views
 * those changes affect. Most setters store their value, set one bit in mDirtyFlags, notify
 * property observers and ask for a rebind. executeBindings then swaps the mask to zero under the
 * lock and uses it to pick which text, visibility, listener and image updates to run. Bit 0x4000,
 * which the constructor sets through invalidateAll, is part of every mask check, so the first pass
 * fills all views.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderActivePackageItemBindingImpl extends LiveHolderActivePackageItemBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. For example,
        // R.id.breaker1 lands in slot 15, which the constructor then passes on as breaker1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breaker1, 15);
        sViewsWithIds.put(R.id.schedule_title, 16);
        sViewsWithIds.put(R.id.point, 17);
        sViewsWithIds.put(R.id.period_title, 18);
        sViewsWithIds.put(R.id.guideline28, 19);
    }

    public LiveHolderActivePackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, numbered 0 to 19. They cover the 15 views whose tags are cleared
        // below plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LiveHolderActivePackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each array slot is cast to its view type in the
        // superclass's parameter order; for example, slot 0 is the root RelativeLayout and slot 2
        // is the card.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the 15 views taken from slots 0 to 14. The five views mapped by id
        // keep their tags.
        this.cardView.setTag(null);
        this.imageView22.setTag(null);
        this.imageView24.setTag(null);
        this.imageView25.setTag(null);
        this.packageDetail.setTag(null);
        this.paymentDetail.setTag(null);
        this.periodValue.setTag(null);
        this.relativeLayout.setTag(null);
        this.scheduleValueDays.setTag(null);
        this.scheduleValueTime.setTag(null);
        this.textView.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView74.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate-all bit, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.daysRemaining == variableId) {
            setDaysRemaining((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.validity == variableId) {
            setValidity((String) variable);
        }
        else if (BR.onPaymentDetailsClicked == variableId) {
            setOnPaymentDetailsClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.scheduleTime == variableId) {
            setScheduleTime((String) variable);
        }
        else if (BR.thumbUrl == variableId) {
            setThumbUrl((String) variable);
        }
        else if (BR.isHeader == variableId) {
            setIsHeader((Boolean) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (BR.timing == variableId) {
            setTiming((String) variable);
        }
        else if (BR.grade == variableId) {
            setGrade((String) variable);
        }
        else if (BR.onPackageDetailsClicked == variableId) {
            setOnPackageDetailsClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.validPeriod == variableId) {
            setValidPeriod((String) variable);
        }
        else if (BR.scheduleDays == variableId) {
            setScheduleDays((String) variable);
        }
        else if (BR.packageName == variableId) {
            setPackageName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysRemaining(@Nullable String DaysRemaining) {
        this.mDaysRemaining = DaysRemaining;
        synchronized(this) {
            // Sets only bit 0x1. In executeBindings it matches the 0x4001 mask alone, so only
            // textView74's text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then schedules a pass. Several setter calls made before that pass
        // all OR their bits into one mask, so one run handles them together.
        notifyPropertyChanged(BR.daysRemaining);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setValidity(@Nullable String Validity) {
        this.mValidity = Validity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validity);
        super.requestRebind();
    }
    @Override
    public void setOnPaymentDetailsClicked(@Nullable android.view.View.OnClickListener OnPaymentDetailsClicked) {
        this.mOnPaymentDetailsClicked = OnPaymentDetailsClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPaymentDetailsClicked);
        super.requestRebind();
    }
    @Override
    public void setScheduleTime(@Nullable String ScheduleTime) {
        this.mScheduleTime = ScheduleTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scheduleTime);
        super.requestRebind();
    }
    @Override
    public void setThumbUrl(@Nullable String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.thumbUrl);
        super.requestRebind();
    }
    @Override
    public void setIsHeader(@Nullable Boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setTiming(@Nullable String Timing) {
        this.mTiming = Timing;
    }
    @Override
    public void setGrade(@Nullable String Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            // 0x200 matches the 0x4200 mask, so the next pass rewrites textView63 with the grade.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.grade);
        super.requestRebind();
    }
    @Override
    public void setOnPackageDetailsClicked(@Nullable android.view.View.OnClickListener OnPackageDetailsClicked) {
        this.mOnPackageDetailsClicked = OnPackageDetailsClicked;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onPackageDetailsClicked);
        super.requestRebind();
    }
    @Override
    public void setValidPeriod(@Nullable String ValidPeriod) {
        this.mValidPeriod = ValidPeriod;
    }
    @Override
    public void setScheduleDays(@Nullable String ScheduleDays) {
        this.mScheduleDays = ScheduleDays;
        synchronized(this) {
            // 0x1000 together with the invalidate bit forms the 0x5000 mask that guards
            // scheduleValueDays.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.scheduleDays);
        super.requestRebind();
    }
    @Override
    public void setPackageName(@Nullable String PackageName) {
        this.mPackageName = PackageName;
        synchronized(this) {
            // 0x2000 together with the invalidate bit forms the 0x6000 mask that guards the title
            // text.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.packageName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask under the same lock the setters use. A setter that runs during
        // this pass therefore sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view updated in this pass sees the same
        // value.
        java.lang.String daysRemaining = mDaysRemaining;
        java.lang.String header = mHeader;
        java.lang.String validity = mValidity;
        android.view.View.OnClickListener onPaymentDetailsClicked = mOnPaymentDetailsClicked;
        java.lang.String scheduleTime = mScheduleTime;
        java.lang.String thumbUrl = mThumbUrl;
        java.lang.Boolean isHeader = mIsHeader;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String grade = mGrade;
        android.view.View.OnClickListener onPackageDetailsClicked = mOnPackageDetailsClicked;
        java.lang.String scheduleDays = mScheduleDays;
        java.lang.String packageName = mPackageName;
        // These defaults are used only when a matching bit is clear, and the blocks that apply
        // them use the same masks, so the defaults never reach a view.
        boolean booleanIsHeader = false;
        int headerTextVisibility = 0;
        int cardVisibility = 0;
        boolean booleanIsActive = false;
        int inactiveVisibility = 0;
        int activeVisibility = 0;

        // Runs only when isHeader changed or everything was invalidated. With isHeader true, the
        // header text is VISIBLE and the card is GONE; false gives the reverse, so exactly one of
        // the two shows.
        if ((dirtyFlags & 0x4040L) != 0) {

                // A null isHeader leaves booleanIsHeader false, so the card shows and the header
                // text stays hidden.
                if (isHeader != null) {
                    // read isHeader
                    booleanIsHeader = androidx.databinding.ViewDataBinding.safeUnbox(isHeader);
                }
            if((dirtyFlags & 0x4040L) != 0) {
                if(booleanIsHeader) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isHeader ? View.VISIBLE : View.GONE
                headerTextVisibility = ((booleanIsHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isHeader ? View.GONE : View.VISIBLE
                cardVisibility = ((booleanIsHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Recomputed only when isActive changed or on a full invalidate.
        if ((dirtyFlags & 0x4080L) != 0) {

                // A null isActive counts as false.
                if (isActive != null) {
                    // read isActive
                    booleanIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                }
            if((dirtyFlags & 0x4080L) != 0) {
                if(booleanIsActive) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read isActive ? View.GONE : View.VISIBLE
                inactiveVisibility = ((booleanIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isActive ? View.VISIBLE : View.GONE
                activeVisibility = ((booleanIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the computation above, so the visibilities applied here were
        // always freshly computed in this pass.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.cardView.setVisibility(cardVisibility);
            this.textView.setVisibility(headerTextVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // Passes the URL, which may be null, to the shared image helper whenever thumbUrl
            // changes or everything is invalidated.
            BindingAdapters.loadImageWithCookie(this.imageView22, thumbUrl);
        }
        // When isActive is true, imageView24 and textView62 are hidden while imageView25,
        // packageDetail and textView74 are shown; false swaps all five.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.imageView24.setVisibility(inactiveVisibility);
            this.imageView25.setVisibility(activeVisibility);
            this.packageDetail.setVisibility(activeVisibility);
            this.textView62.setVisibility(inactiveVisibility);
            this.textView74.setVisibility(activeVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // A null listener replaces the previous one, so clearing the variable also clears the
            // click handler.
            this.packageDetail.setOnClickListener(onPackageDetailsClicked);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.paymentDetail.setOnClickListener(onPaymentDetailsClicked);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.periodValue, validity);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleValueDays, scheduleDays);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleValueTime, scheduleTime);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            TextViewBindingAdapter.setText(this.textView, header);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            TextViewBindingAdapter.setText(this.textView63, grade);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            TextViewBindingAdapter.setText(this.textView74, daysRemaining);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            TextViewBindingAdapter.setText(this.title, packageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysRemaining
        flag 1 (0x2L): header
        flag 2 (0x4L): validity
        flag 3 (0x8L): onPaymentDetailsClicked
        flag 4 (0x10L): scheduleTime
        flag 5 (0x20L): thumbUrl
        flag 6 (0x40L): isHeader
        flag 7 (0x80L): isActive
        flag 9 (0x200L): grade
        flag 10 (0x400L): onPackageDetailsClicked
        flag 12 (0x1000L): scheduleDays
        flag 13 (0x2000L): packageName
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
