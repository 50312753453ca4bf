/*
 * Implements the payment-details binding by recording changed values as bits in mDirtyFlags and
 * applying only those to the views on the next pass. Each setter stores its value, ORs in its bit
 * under the instance lock, notifies property listeners and requests a rebind. executeBindings
 * later snapshots and clears the mask, then updates each view whose mask test passes. Bit 0x200,
 * set by invalidateAll at the end of construction, is part of every view's mask, so a full
 * invalidate refreshes all bound views. isExpired chooses both the status text and its background,
 * and a null gradeValue is shown as an empty string.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.util.BindingAdapters;

public class FragmentCoursePackagesPaymentDetailsBindingImpl extends FragmentCoursePackagesPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array is laid out so that slots 0 to 10 hold the root and the views with
        // bound values. The views listed here have an id but no bound value and are placed by id
        // into slots 11 to 21, which is why mapBindings is asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_breaker, 11);
        sViewsWithIds.put(R.id.transactionTitle, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.transferMethod, 14);
        sViewsWithIds.put(R.id.transactionDate, 15);
        sViewsWithIds.put(R.id.point, 16);
        sViewsWithIds.put(R.id.item_breaker2, 17);
        sViewsWithIds.put(R.id.payment_details_title, 18);
        sViewsWithIds.put(R.id.price_title, 19);
        sViewsWithIds.put(R.id.breaker2, 20);
        sViewsWithIds.put(R.id.total_title, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoursePackagesPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 22-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePackagesPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each argument must match the parent constructor's parameter order. For
        // example, transactionDate receives bound slot 6, while transactionDate1 receives slot 15,
        // the view with R.id.transactionDate. A field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these bound views during mapping, so each view's tag is free
        // again once its slot is known.
        this.duration.setTag(null);
        this.grade.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceValue.setTag(null);
        this.title.setTag(null);
        this.totalValue.setTag(null);
        this.transactionDate.setTag(null);
        this.transactionTime.setTag(null);
        this.trasnferMethodValue.setTag(null);
        this.trasnferStatusValue.setTag(null);
        // Links the root view to this binding so a later lookup on that root can find it.
        setRootTag(root);
        // Forces one full pass so the views start in a known state: with every variable unset,
        // strings are empty and the status shows the success text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This replaces the initial all-ones mask and any
                // pending bits, which is harmless because 0x200 alone passes every view check in
                // executeBindings.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id and returns false for ids this layout does
        // not declare. The casts throw ClassCastException on a wrong type, and the isExpired
        // branch needs a non-null Boolean because unboxing null throws NullPointerException.
        boolean variableSet = true;
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((java.lang.String) variable);
        }
        else if (BR.thumbUrl == variableId) {
            setThumbUrl((java.lang.String) variable);
        }
        else if (BR.transactionTime == variableId) {
            setTransactionTime((java.lang.String) variable);
        }
        else if (BR.packageTitle == variableId) {
            setPackageTitle((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.isExpired == variableId) {
            setIsExpired((boolean) variable);
        }
        else if (BR.gradeValue == variableId) {
            setGradeValue((java.lang.String) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.transactionDate == variableId) {
            setTransactionDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    @Override
    public void setGradeValue(@Nullable String GradeValue) {
        this.mGradeValue = GradeValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.gradeValue);
        super.requestRebind();
    }
    @Override
    public void setIsExpired(boolean IsExpired) {
        // Bit 0x20 feeds a single check that rewrites both the status background and the status
        // text.
        this.mIsExpired = IsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isExpired);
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
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        // Bit 0x10 refreshes two views, because priceValue and totalValue both show the same price
        // string.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setThumbUrl(@Nullable String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thumbUrl);
        super.requestRebind();
    }
    @Override
    public void setTransactionDate(@Nullable String TransactionDate) {
        this.mTransactionDate = TransactionDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transactionDate);
        super.requestRebind();
    }
    @Override
    public void setTransactionTime(@Nullable String TransactionTime) {
        this.mTransactionTime = TransactionTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (field count 0), so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and gets another pass, instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local so that every view in this pass uses the same
        // snapshot.
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.String thumbUrl = mThumbUrl;
        java.lang.String transactionTime = mTransactionTime;
        java.lang.String packageTitle = mPackageTitle;
        java.lang.String price = mPrice;
        boolean isExpired = mIsExpired;
        java.lang.String gradeValue = mGradeValue;
        java.lang.String duration = mDuration;
        java.lang.String transactionDate = mTransactionDate;

        java.lang.String statusString = null;
        android.graphics.drawable.Drawable statusViewDrawable = null;
        boolean gradeValueNull = false;

        // 0x220 means either isExpired changed (0x20) or a full invalidate happened (0x200). For
        // example, after only setIsExpired(true) the mask is 0x20: 0x20 & 0x220 is non-zero, so
        // the expired text and the red background are chosen, while 0x20 & 0x240 is zero, so grade
        // is left alone.
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(isExpired) {
                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x4000L;
                }
            }


                // Both strings are loaded from trasnferStatusValue's resources, and both drawables
                // use its context, so they resolve for the current configuration.
                statusString = isExpired ? trasnferStatusValue.getResources().getString(R.string.payment_expired) : trasnferStatusValue.getResources().getString(R.string.payment_success);
                statusViewDrawable = isExpired ? AppCompatResources.getDrawable(trasnferStatusValue.getContext(), R.drawable.status_bg_red) : AppCompatResources.getDrawable(trasnferStatusValue.getContext(), R.drawable.status_bg);
        }
        // 0x240 combines the gradeValue bit 0x40 with the full-invalidate bit. Null is tested here
        // so the next block can substitute an empty string.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(gradeValue == null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                        if(gradeValue == null) {
                    gradeValueNull = true;
                }
                else {
                    gradeValueNull = false;
            }
        }
        // When grade is being refreshed, a null gradeValue becomes "" before display. Otherwise
        // the local is set to null, but it is only used under this same 0x240 check, so nothing is
        // written.
        if ((dirtyFlags & 0x240L) != 0) {

            if(gradeValueNull) {
                gradeValue = "";
            }
        }
        else {
            gradeValue = null;
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, duration);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, gradeValue);
        }
        // thumbUrl is passed to the project's image adapter as is, including when it is null.
        if ((dirtyFlags & 0x202L) != 0) {

            BindingAdapters.loadImageWithCookie(this.imageView22, thumbUrl);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, price);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, packageTitle);
        }
        // Writes to the transactionDate field, which is bound slot 6, not the view that carries
        // R.id.transactionDate.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, transactionDate);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionTime, transactionTime);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trasnferMethodValue, paymentMethod);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The background and text come from the same isExpired snapshot, so they always agree
            // within a pass.
            this.trasnferStatusValue.setBackground(statusViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trasnferStatusValue, statusString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): thumbUrl
        flag 2 (0x4L): transactionTime
        flag 3 (0x8L): packageTitle
        flag 4 (0x10L): price
        flag 5 (0x20L): isExpired
        flag 6 (0x40L): gradeValue
        flag 7 (0x80L): duration
        flag 8 (0x100L): transactionDate
        flag 9 (0x200L): null
        flag 10 (0x400L): isExpired
        flag 11 (0x800L): isExpired
        flag 12 (0x1000L): gradeValue == null
        flag 13 (0x2000L): gradeValue == null
        flag 14 (0x4000L): isExpired
        flag 15 (0x8000L): isExpired
    flag mapping end*/
}
