/*
 * Holds the single RecyclerView root of the card list layout and feeds the three variables into it
 * through project binding adapters. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later copies and clears the bits,
 * then runs only the adapter calls whose masks overlap them. Bit 0x8 is set by invalidateAll and
 * is part of both masks, so a full invalidation reapplies everything.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.liveclassv2.LayoutManagerAttachListener;
import com.iq.rendalor.liveclassv2.LiveClassHomeCardAdapterV2;
import com.iq.rendalor.util.BindingAdapters;

public class LiveHolderHorizontalCardListLayoutLcV2BindingImpl extends LiveHolderHorizontalCardListLayoutLcV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RecyclerView mboundView0;

    public LiveHolderHorizontalCardListLayoutLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, index 0 for the root RecyclerView; there are no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveHolderHorizontalCardListLayoutLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        // Resets the root view's tag to null before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial, still null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops pending individual bits; 0x8 alone is
                // enough since both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare, so callers can try other
        // bindings; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.layoutManagerAttachListener == variableId) {
            setLayoutManagerAttachListener((LayoutManagerAttachListener) variable);
        }
        else if (BR.scrollListener == variableId) {
            setScrollListener((RecyclerView.OnScrollListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((LiveClassHomeCardAdapterV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManagerAttachListener(@Nullable LayoutManagerAttachListener LayoutManagerAttachListener) {
        this.mLayoutManagerAttachListener = LayoutManagerAttachListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManagerAttachListener);
        super.requestRebind();
    }

    @Override
    public void setScrollListener(@Nullable RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable LiveClassHomeCardAdapterV2 Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LayoutManagerAttachListener layoutManagerAttachListener = mLayoutManagerAttachListener;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        LiveClassHomeCardAdapterV2 adapter = mAdapter;
        // 0xa is scrollListener (0x2) plus the invalidation bit (0x8); for example,
        // setScrollListener alone leaves flags 0x2, and 0x2 & 0xa = 0x2 rebinds the listener while
        // 0x2 & 0xd = 0 skips the adapter call below.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindRvScrollListener(this.mboundView0, scrollListener);
        }
        // 0xd covers the attach listener (0x1), the adapter (0x4) and 0x8, because both values go
        // into one call; changing either one reapplies the pair together.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.liveClassHomeCardAdapter(this.mboundView0, adapter, layoutManagerAttachListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManagerAttachListener
        flag 1 (0x2L): scrollListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
