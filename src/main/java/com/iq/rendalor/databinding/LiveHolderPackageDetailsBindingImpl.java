/*
 * Keeps the package-details views in step with the four values of LiveHolderPackageDetailsBinding
 * by means of a bitmask of dirty flags. Each setter stores its value, sets one bit under the
 * object lock, notifies property observers and requests a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose inputs changed: textView50 gets the package
 * name, textView55 the details, and textView51 gets price and currency together through
 * BindingAdapters.showPlayBillingCurrency. Bit 0x10 is the full-invalidate bit set by
 * invalidateAll, and it refreshes every view.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderPackageDetailsBindingImpl extends LiveHolderPackageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings find views by id as well as by tag; slots 4 and 5 hold the guideline
        // and the heading, which have no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline23, 4);
        sViewsWithIds.put(R.id.desc_heading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveHolderPackageDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array in which index 0 is the root
        // ConstraintLayout and indexes 1 to 3 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveHolderPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView55.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Ensures the first pass writes every view, even for values that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone satisfies every mask test in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids BR.pCurrencyType to BR.pPrice map to the four setters. Any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast.
        if (BR.pPrice == variableId) {
            setPPrice((Double) variable);
        }
        else if (BR.pCurrencyType == variableId) {
            setPCurrencyType((String) variable);
        }
        else if (BR.pPackageName == variableId) {
            setPPackageName((String) variable);
        }
        else if (BR.pDetails == variableId) {
            setPDetails((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPCurrencyType(@Nullable String PCurrencyType) {
        this.mPCurrencyType = PCurrencyType;
        synchronized(this) {
            // The price view depends on both 0x1 and 0x2, so changing only the currency still
            // redraws textView51.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pCurrencyType);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setPDetails(@Nullable String PDetails) {
        this.mPDetails = PDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pDetails);
        super.requestRebind();
    }
    @Override
    public void setPPackageName(@Nullable String PPackageName) {
        this.mPPackageName = PPackageName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pPackageName);
        super.requestRebind();
    }
    @Override
    public void setPPrice(@Nullable Double PPrice) {
        this.mPPrice = PPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is read and cleared under the lock, a setter that runs meanwhile
            // sets its bit in a fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double pPriceUnboxed = 0;
        java.lang.Double pPrice = mPPrice;
        java.lang.String pCurrencyType = mPCurrencyType;
        java.lang.String pPackageName = mPPackageName;
        java.lang.String pDetails = mPDetails;

        if ((dirtyFlags & 0x13L) != 0) {
                // 0x13 means price, currency or full invalidate; safeUnbox turns a null price into
                // 0.0 before it is passed on.
                pPriceUnboxed = ViewDataBinding.safeUnbox(pPrice);
        }
        // 0x14 means package name or full invalidate. For example, after only setPPackageName the
        // mask is 0x4: 0x4 & 0x14 is nonzero, so this runs, while 0x4 & 0x13 is 0, so the price
        // view is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textView50, pPackageName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.iq.rendalor.util.BindingAdapters.showPlayBillingCurrency(this.textView51, pPriceUnboxed, pCurrencyType);
        }
        // 0x18 means details or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textView55, pDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pPrice
        flag 1 (0x2L): pCurrencyType
        flag 2 (0x4L): pPackageName
        flag 3 (0x8L): pDetails
        flag 4 (0x10L): null
    flag mapping end*/
}
