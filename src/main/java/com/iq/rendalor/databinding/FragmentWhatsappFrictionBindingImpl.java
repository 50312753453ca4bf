/*
 * Implements the two listener variables of the abstract binding it extends, using dirty flags.
 * Each setter stores its listener, sets one bit and requests a rebind. executeBindings later takes
 * and clears the bits under a lock, then pushes onto the two buttons only the listeners whose own
 * bit or the invalidate-all bit is set. The constructor maps six views from the inflated tree,
 * three of them through the id table built in the static block. It then invalidates everything, so
 * the first pass applies both listeners.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;

public class FragmentWhatsappFrictionBindingImpl extends FragmentWhatsappFrictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 3, 4 and 5 of the bindings array. Slots 0 to 2 are not
        // listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_handler, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.subHeading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhatsappFrictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsappFrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange ignoring every change. The slot order
        // fixes the fields: slot 2 becomes maybeLaterButton and slot 1 becomes tellMeMoreButton.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.maybeLaterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tellMeMoreButton.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // This runs after mDirtyFlags has been initialized to all ones, so it replaces that value
        // with the single bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits. The loss is harmless
                // because 0x4 alone makes executeBindings update both buttons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter that has not yet been executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onCancelClicked and BR.onTurnOffClicked match the ids passed to notifyPropertyChanged in the setters. Other ids return
        // false and change nothing. A value that is not an OnClickListener throws
        // ClassCastException.
        if (BR.onCancelClicked == variableId) {
            setOnCancelClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTurnOffClicked == variableId) {
            setOnTurnOffClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCancelClicked(@Nullable android.view.View.OnClickListener OnCancelClicked) {
        this.mOnCancelClicked = OnCancelClicked;
        synchronized(this) {
            // Bit 0x1 marks the cancel listener. The lock keeps this OR from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCancelClicked);
        super.requestRebind();
    }
    @Override
    public void setOnTurnOffClicked(@Nullable android.view.View.OnClickListener OnTurnOffClicked) {
        this.mOnTurnOffClicked = OnTurnOffClicked;
        synchronized(this) {
            // Bit 0x2 marks the turn-off listener. The lock is taken for the same reason as in the
            // other setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTurnOffClicked);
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
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCancelClicked = mOnCancelClicked;
        android.view.View.OnClickListener onTurnOffClicked = mOnTurnOffClicked;

        // 0x6 covers the turn-off bit and the invalidate bit, and the turn-off listener goes to
        // maybeLaterButton. Example: after only setOnCancelClicked the flags are 0x1, and 0x1 &
        // 0x6 is 0, so this button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.maybeLaterButton.setOnClickListener(onTurnOffClicked);
        }
        // 0x5 covers the cancel bit and the invalidate bit, and tellMeMoreButton receives the
        // cancel listener. With flags 0x4, both this check and the one above pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tellMeMoreButton.setOnClickListener(onCancelClicked);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClicked
        flag 1 (0x2L): onTurnOffClicked
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
