/*
 * Implements the live-updates binding for a layout with no bound variables or observed fields, so
 * its binding pass has nothing to write and only clears a dirty flag. The static table maps the
 * web view's ID to slot 1 of the bindings array. Slot 0, cast to ConstraintLayout, becomes
 * qnaDrawer.
 */
package com.iq.rendalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;

import wendu.dsbridge.DWebView;

public class LiveUpdatesDynamicViewBindingImpl extends LiveUpdatesDynamicViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public LiveUpdatesDynamicViewBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills an array of 2 slots, one more than the highest index in sViewsWithIds,
        // which is 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because there are no variable expressions to
            // evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings report true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.live_updates_dynamic_web_view, 1);
    }

    private LiveUpdatesDynamicViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (DWebView) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 sets every flag bit before the first pass; invalidateAll then sets the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout put on this view; setRootTag then records the binding on the
        // root.
        this.qnaDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
