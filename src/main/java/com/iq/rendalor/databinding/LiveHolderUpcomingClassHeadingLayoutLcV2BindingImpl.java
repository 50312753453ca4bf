/*
 * Binds the heading row. header sets textView48's text and hides the view with GONE when null, and
 * isLive shows the icon with VISIBLE or hides it with GONE. The setters mark bit 0x1 (header) or
 * 0x2 (isLive) and request a rebind, while invalidateAll sets 0x4, which both groups in
 * executeBindings treat as dirty. executeBindings snapshots and clears the mask, then updates only
 * the views whose inputs changed.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LiveHolderUpcomingClassHeadingLayoutLcV2BindingImpl extends LiveHolderUpcomingClassHeadingLayoutLcV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so mapBindings fills all three slots from the binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveHolderUpcomingClassHeadingLayoutLcV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is textView48 and 2 is the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveHolderUpcomingClassHeadingLayoutLcV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects both groups at once, through mask 0x5 for the header and mask 0x6
                // for isLive.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.isLive == variableId) {
            // Casting an Object to boolean unboxes it, so a null value throws NullPointerException
            // and a non-Boolean value throws ClassCastException.
            setIsLive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setIsLive(boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter called during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        boolean isLive = mIsLive;
        int isLiveViewVISIBLEViewGONE = 0;
        boolean headerIsNull = false;
        int headerIsNullViewGONEViewVISIBLE = 0;

        // Example: header "Today" gives VISIBLE with that text; header null gives GONE and
        // setText(null).
        if ((dirtyFlags & 0x5L) != 0) {


                // read header == null
                headerIsNull = (header) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(headerIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read header == null ? View.GONE : View.VISIBLE
                headerIsNullViewGONEViewVISIBLE = ((headerIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // The branch bits 0x20/0x40 here and 0x8/0x10 above only record choices in the local
            // copy and are not read again.
            if((dirtyFlags & 0x6L) != 0) {
                if(isLive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isLive ? View.VISIBLE : View.GONE
                isLiveViewVISIBLEViewGONE = ((isLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setVisibility(isLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView48.setVisibility(headerIsNullViewGONEViewVISIBLE);
            this.textView48.setText(header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
