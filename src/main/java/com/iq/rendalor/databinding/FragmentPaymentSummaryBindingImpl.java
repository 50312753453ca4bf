/*
 * Implements the payment summary binding by recording which variables changed as bits and pushing
 * only those values into the views. The constructor collects the views through mapBindings, hands
 * them to the superclass and calls invalidateAll so that the first pass updates everything. Each
 * String setter stores its value, sets its own bit in mDirtyFlags, announces the property change
 * and asks for a rebind, and setVariable routes BR ids to those setters. executeBindings takes and
 * clears the bits, then updates each view whose own bit or the invalidate-all bit 0x200 is set.
 * After the field initializer, every access to mDirtyFlags happens inside synchronized(this).
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPaymentSummaryBindingImpl extends FragmentPaymentSummaryBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed indices 11 to 22 of the bindings array. The private constructor
     * reads the array at those same indices, so both must change together.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_breaker, 11);
        sViewsWithIds.put(R.id.transactionTitle, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.transferMethod, 14);
        sViewsWithIds.put(R.id.transactionDate, 15);
        sViewsWithIds.put(R.id.trasnferStatusValue, 16);
        sViewsWithIds.put(R.id.point, 17);
        sViewsWithIds.put(R.id.item_breaker2, 18);
        sViewsWithIds.put(R.id.payment_details_title, 19);
        sViewsWithIds.put(R.id.price_title, 20);
        sViewsWithIds.put(R.id.breaker2, 21);
        sViewsWithIds.put(R.id.total_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, covering indices 0 to 22; the highest index, 22,
        // is total_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each view from its index in bindings and passes it in the order of the superclass
     * constructor's parameters. The local field count of 0 matches onFieldChange, which never
     * reacts to a field.
     */
    private FragmentPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.duration.setTag(null);
        this.grade.setTag(null);
        this.imageView22.setTag(null);
        // Index 0 holds a ConstraintLayout that has no public field in the superclass, so this
        // class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payMethod.setTag(null);
        this.priceValue.setTag(null);
        this.title.setTag(null);
        this.totalValue.setTag(null);
        this.transactionDate.setTag(null);
        this.transactionTime.setTag(null);
        this.trasnferMethodValue.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Because 0x200 is part of every mask
                // tested in executeBindings, that bit alone makes each view update, and other
                // pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows a BR id set a variable; each known id has its value cast to the
     * setter's parameter type and passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids with no matching setter return false. The boolean cast unboxes, so a null value for
        // id BR.isExpired throws NullPointerException. A non-String value for any other id throws
        // ClassCastException.
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((String) variable);
        }
        else if (BR.thumbUrl == variableId) {
            setThumbUrl((String) variable);
        }
        else if (BR.transactionTime == variableId) {
            setTransactionTime((String) variable);
        }
        else if (BR.packageTitle == variableId) {
            setPackageTitle((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.isExpired == variableId) {
            setIsExpired((boolean) variable);
        }
        else if (BR.gradeValue == variableId) {
            setGradeValue((String) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((String) variable);
        }
        else if (BR.transactionDate == variableId) {
            setTransactionDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 and notifies; executeBindings later writes the value into
     * both payMethod and trasnferMethodValue. Example: setPaymentMethod("Card") on a clean binding
     * leaves mDirtyFlags at 0x1, which passes the 0x201 test and no other test.
     */
    @Override
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        // The field is written before the lock is taken, and executeBindings reads fields after
        // taking the same lock. A pass that sees the new bit therefore also sees the new value.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // OR keeps the bits that other setters set while they are still waiting for a pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that paymentMethod changed.
        notifyPropertyChanged(BR.paymentMethod);
        // Calls the base method directly, so any override of requestRebind in a subclass is
        // bypassed.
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
    public void setTransactionTime(@Nullable String TransactionTime) {
        this.mTransactionTime = TransactionTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionTime);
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
    /**
     * Bit 0x10 drives both priceValue and totalValue, so both views get the same price string in
     * the same pass.
     */
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setIsExpired(boolean IsExpired) {
        this.mIsExpired = IsExpired;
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
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.duration);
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

    /**
     * No observable fields are registered, because the local field count is 0, so a field change
     * never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter called while the pass runs
        // sets a fresh bit, and that bit survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodJavaLangStringNull = null;
        java.lang.String thumbUrlJavaLangStringNull = null;
        java.lang.String transactionTimeJavaLangStringNull = null;
        java.lang.String packageTitleJavaLangStringNull = null;
        java.lang.String priceJavaLangStringNull = null;
        java.lang.String gradeValueJavaLangStringNull = null;
        java.lang.String durationJavaLangStringNull = null;
        java.lang.String transactionDateJavaLangStringNull = null;

        // The values are read after the lock is released. A value set during this pass may appear
        // now and still trigger one more pass through its fresh bit.
        paymentMethodJavaLangStringNull = mPaymentMethod;
        thumbUrlJavaLangStringNull = mThumbUrl;
        transactionTimeJavaLangStringNull = mTransactionTime;
        packageTitleJavaLangStringNull = mPackageTitle;
        priceJavaLangStringNull = mPrice;
        gradeValueJavaLangStringNull = mGradeValue;
        durationJavaLangStringNull = mDuration;
        transactionDateJavaLangStringNull = mTransactionDate;

        // Each mask is one variable's bit ORed with 0x200; here 0x280 is 0x80 for duration plus
        // 0x200. After invalidateAll the flags are 0x200 and every test passes; after only
        // setDuration they are 0x80 and only this test passes.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.duration, durationJavaLangStringNull);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.grade, gradeValueJavaLangStringNull);
        }
        // The thumbnail URL goes through the project's loadImageWithCookie adapter rather than
        // through setText.
        if ((dirtyFlags & 0x202L) != 0) {
            com.iq.rendalor.util.BindingAdapters.loadImageWithCookie(this.imageView22, thumbUrlJavaLangStringNull);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.payMethod, paymentMethodJavaLangStringNull);
            TextViewBindingAdapter.setText(this.trasnferMethodValue, paymentMethodJavaLangStringNull);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.priceValue, priceJavaLangStringNull);
            TextViewBindingAdapter.setText(this.totalValue, priceJavaLangStringNull);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.title, packageTitleJavaLangStringNull);
        }
        // 0x300 is transactionDate's 0x100 plus 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.transactionDate, transactionDateJavaLangStringNull);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.transactionTime, transactionTimeJavaLangStringNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): thumbUrl
        flag 2 (0x4L): transactionTime
        flag 3 (0x8L): packageTitle
        flag 4 (0x10L): price
        flag 6 (0x40L): gradeValue
        flag 7 (0x80L): duration
        flag 8 (0x100L): transactionDate
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
