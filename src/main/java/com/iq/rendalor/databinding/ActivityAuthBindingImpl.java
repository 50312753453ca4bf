/*
 * Concrete binding for activity_auth with no variables and no binding expressions. The static
 * sViewsWithIds table tells mapBindings which array slot each view with an id goes into, and the
 * private constructor reads those slots. The dirty flag is the only state; it is set on creation
 * and cleared by executeBindings, which has nothing else to do.
 */
package com.iq.rendalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {
    /**
     * The layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the array built by mapBindings: toolbar goes to 1 and title to
     * 2. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A non-zero value means a rebind is pending. Access is synchronized on this.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.title, 2);
    }

    public ActivityAuthBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of 3 slots: the root plus the two views listed in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set under the lock, but requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private ActivityAuthBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot indexes match sViewsWithIds: 0 is the root ConstraintLayout, 2 is the title and
        // 1 is the toolbar.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (TextView) objArr[2], (Toolbar) objArr[1]);
        // -1 sets every bit. invalidateAll then sets the value to 1 and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.authLayout.setTag(null);
        // setRootTag stores this binding on the root view so that it can be found from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }
}
