/*
 * Applies the pay-billing dialog's two click listeners: the continue listener to button7 and the
 * quit listener to textView46. Each setter stores its listener, ORs its bit into mDirtyFlags under
 * a lock, notifies observers and requests a rebind. executeBindings then reads and clears the
 * flags and sets only the listeners whose bits are on. No LiveData or observable fields are
 * watched, so changes come only through the setters.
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

public class PaybillingDialogFragmentBindingImpl extends PaybillingDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView44 and textView45 have ids but no expressions, so they are found by id at
        // indexes 3 and 4; button7 and textView46 are tagged at indexes 1 and 2.
        sViewsWithIds.put(R.id.textView44, 3);
        sViewsWithIds.put(R.id.textView45, 4);
    }


    public PaybillingDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaybillingDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 0 LiveData slots, so onFieldChange has nothing to handle. The array order 1, 3, 4, 2
        // matches the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.button7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full pass applies both
                // listeners, even null ones.
                mDirtyFlags = 0x4L;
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
        // BR.onContinueClicked and BR.onQuitClicked are the ids also passed to notifyPropertyChanged by the two setters. Any other
        // id returns false.
        if (BR.onContinueClicked == variableId) {
            setOnContinueClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onQuitClicked == variableId) {
            setOnQuitClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnContinueClicked(@Nullable android.view.View.OnClickListener OnContinueClicked) {
        this.mOnContinueClicked = OnContinueClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onContinueClicked);
        super.requestRebind();
    }
    @Override
    public void setOnQuitClicked(@Nullable android.view.View.OnClickListener OnQuitClicked) {
        this.mOnQuitClicked = OnQuitClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onQuitClicked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared; a setter call racing this pass sets a
        // new bit and schedules another pass.
        android.view.View.OnClickListener onContinueClicked = mOnContinueClicked;
        android.view.View.OnClickListener onQuitClicked = mOnQuitClicked;

        // Example: after only setOnQuitClicked, dirtyFlags is 0x2. 0x2 & 0x5 is zero, so button7
        // keeps its listener, while 0x2 & 0x6 is non-zero, so textView46 gets the new one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.button7.setOnClickListener(onContinueClicked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView46.setOnClickListener(onQuitClicked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onContinueClicked
        flag 1 (0x2L): onQuitClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
