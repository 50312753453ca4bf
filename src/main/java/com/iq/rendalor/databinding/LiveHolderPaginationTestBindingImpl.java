/*
 * Switches the pagination test row between a carousel and a text title based on isCarousal, and
 * fills the title from name. Setters store the value, set a dirty bit under the lock, notify
 * observers and request a rebind. executeBindings takes and clears the bits, then applies
 * visibility, the title text and the carousel adapter setup only where the matching bits are set.
 * Bit 0x4 is the full invalidate from invalidateAll.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveHolderPaginationTestBindingImpl extends LiveHolderPaginationTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root, textView61 and carousalView only through
        // their binding tags, in slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveHolderPaginationTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveHolderPaginationTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.carousalView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView61.setTag(null);
        // Marks the root with this binding so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6, 0x5 and 0x4 tests in executeBindings, so every view
                // refreshes on the next pass.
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isCarousal == variableId) {
            setIsCarousal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCarousal(@Nullable Boolean IsCarousal) {
        this.mIsCarousal = IsCarousal;
        synchronized(this) {
            // 0x2 feeds only the visibility block; the title text is not rewritten when just this
            // value changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCarousal);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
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
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isCarousal = mIsCarousal;
        // Stays VISIBLE unless isCarousal unboxes to false.
        int carousalViewVisibility = View.VISIBLE;
        int textView61Visibility;

        // 0x6 means isCarousal or full invalidate. safeUnbox turns null into false, so with
        // isCarousal null textView61 is VISIBLE and carousalView is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isCarousalUnboxed = ViewDataBinding.safeUnbox(isCarousal);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isCarousalUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // the carousel and the title are shown alternately
            textView61Visibility = isCarousalUnboxed ? View.GONE : View.VISIBLE;
            if (!isCarousalUnboxed) {
                carousalViewVisibility = View.GONE;
            }
        }
        else {
            // This value is never applied, because the visibility block below uses the same 0x6
            // test.
            textView61Visibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidate (0x4), so the adapter is set up when the binding is
            // created and after invalidateAll, not on each variable change.
            BindingAdapters.carousalAdapter(this.carousalView, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.carousalView.setVisibility(carousalViewVisibility);
            this.textView61.setVisibility(textView61Visibility);
        }
        // 0x5 means name or full invalidate. For example, setName alone leaves the mask at 0x1,
        // which passes this test but fails 0x6 and 0x4, so visibility and the adapter are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView61, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isCarousal
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): isCarousal is false
        flag 4 (0x10L), flag 6 (0x40L): isCarousal is true
    flag mapping end*/
}
