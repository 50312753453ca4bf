/*
 * Implements the focus-item binding: each of the three setters or setVariable stores a value, sets
 * a dirty bit and requests a rebind, and executeBindings writes the name into textView67 and, on a
 * full refresh, installs the card's click listener. Clicks go through mCallback9 into
 * _internalCallbackOnClick, which reads mFocusName, mFocusId and mFocusItemListener at that moment
 * and calls the listener if it is not null. mDirtyFlags is shared under synchronized(this), with
 * bits 0x1 focusId, 0x2 focusName, 0x4 listener and 0x8 full refresh.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderFocusItemBindingImpl extends LiveHolderFocusItemBinding implements com.iq.rendalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tickMark is the only view found by id, at slot 3; the root, the card and the name view
        // come from binding tags and have those tags reset in the constructor.
        sViewsWithIds.put(R.id.tick_mark, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LiveHolderFocusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveHolderFocusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.iq.rendalor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 is created, so the first pass, driven by the refresh bit, attaches
        // a non-null click listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still matches both the name mask 0xa and the click mask 0x8, so
                // a full refresh rewrites the name and reattaches the click listener.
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
        boolean variableSet = true;
        if (BR.focusId == variableId) {
            setFocusId((String) variable);
        }
        else if (BR.focusName == variableId) {
            setFocusName((String) variable);
        }
        else if (BR.focusItemListener == variableId) {
            setFocusItemListener((com.iq.rendalor.ui.home.home.controllers.OnFocusItemClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusId(@Nullable String FocusId) {
        this.mFocusId = FocusId;
        synchronized(this) {
            // The id bit is in neither mask in executeBindings, so changing only the id triggers a
            // pass that writes nothing; the new id is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.focusId);
        super.requestRebind();
    }
    @Override
    public void setFocusItemListener(@Nullable com.iq.rendalor.ui.home.home.controllers.OnFocusItemClickedListener FocusItemListener) {
        this.mFocusItemListener = FocusItemListener;
        synchronized(this) {
            // Likewise 0x4 matches no mask: the card keeps the same mCallback9, which reads the
            // listener field when clicked, so swapping listeners needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.focusItemListener);
        super.requestRebind();
    }
    @Override
    public void setFocusName(@Nullable String FocusName) {
        this.mFocusName = FocusName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.focusName);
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
        java.lang.String focusName = mFocusName;
        // 0xa is name or full refresh. Example: after setFocusName("Math") the flags are 0x2, and
        // 0x2 & 0xa = 0x2, so textView67 shows Math.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView67, focusName);
        }
        // Set only on a full refresh, since the callback object never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // focusId
        java.lang.String focusId = mFocusId;
        // focusName
        java.lang.String focusName = mFocusName;
        // focusItemListener != null
        boolean focusItemListenerJavaLangObjectNull = false;
        // focusItemListener
        com.iq.rendalor.ui.home.home.controllers.OnFocusItemClickedListener focusItemListener = mFocusItemListener;



        // The check runs on each click; with no listener set, the click does nothing.
        focusItemListenerJavaLangObjectNull = (focusItemListener) != (null);
        if (focusItemListenerJavaLangObjectNull) {



            // Arguments go name first, then id, then the clicked card view; sourceId is ignored,
            // and mCallback9, created with id 1, is the only callback.
            focusItemListener.onFocusItemClicked(focusName, focusId, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): focusId
        flag 1 (0x2L): focusName
        flag 2 (0x4L): focusItemListener
        flag 3 (0x8L): null
    flag mapping end*/
}
