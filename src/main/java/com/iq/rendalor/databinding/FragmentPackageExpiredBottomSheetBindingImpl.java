/*
 * Concrete binding for the package-expired bottom sheet. Construction maps the view tree into a
 * six-slot array through sViewsWithIds, passes slots 1 to 5 to the base constructor, records
 * itself on the root view and marks itself dirty. setModel only stores the model, and
 * executeBindings writes nothing to any view; it just clears the dirty flags. As a result,
 * hasPendingBindings turns false once a rebind has run.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.iq.rendalor.R;

public class FragmentPackageExpiredBottomSheetBindingImpl extends FragmentPackageExpiredBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is left for the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.packageExpiredBanner, 1);
        sViewsWithIds.put(R.id.packageExpiredHeading, 2);
        sViewsWithIds.put(R.id.packageExpiredSubHeading, 3);
        sViewsWithIds.put(R.id.packageExpiredPrimaryButton, 4);
        sViewsWithIds.put(R.id.packageExpiredSecondaryButton, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPackageExpiredBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root in slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private FragmentPackageExpiredBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, which is
        // why slot 4 precedes 3. The 0 declares no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with this single value before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flags, including the all-ones initial value and the 0x2 set by
            // invalidateAll, count as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false only for an unrecognised variable id.
        boolean variableSet = true;
        // Only variable id BR.model is accepted; any other id returns false and leaves the model as it
        // was.
        if (BR.model == variableId) {
            setModel((com.iq.rendalor.reports.presentation.models.PackageExpiredPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.iq.rendalor.reports.presentation.models.PackageExpiredPresentationModel Model) {
        // Only stores the field; no flag is set and no rebind is requested, so this call leaves
        // the views untouched.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to any view, which ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0L;
        }
    }

    /**
     * This initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
