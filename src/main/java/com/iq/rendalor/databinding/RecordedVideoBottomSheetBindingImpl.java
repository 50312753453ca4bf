/*
 * Copies four text properties from a presentation model into the bottom sheet's heading,
 * subheading and two buttons. Setting the model or invalidating sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and writes the texts only
 * when the model bit or the invalidate bit is set. The dirty flags are the only state shared
 * between the setters and the rebind.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;

public class RecordedVideoBottomSheetBindingImpl extends RecordedVideoBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only topHandle is found by id; the other views are found through binding tags. 5 is its
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHandle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecordedVideoBottomSheetBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // mapBindings walks the layout and returns 6 views: the root at 0, the text-bound views at
        // 1 to 4, and topHandle at 5.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordedVideoBottomSheetBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slots as passed: 1 heading, 3 primary button, 4 secondary button, 2 subheading, 5
        // handle.
        super(component, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings relied on frees them on each view; setRootTag then
        // links this binding to root.
        this.mboundView0.setTag(null);
        this.recordedVideoHeading.setTag(null);
        this.recordedVideoPrimaryButton.setTag(null);
        this.recordedVideoSecondaryButton.setTag(null);
        this.recordedVideoSubHeading.setTag(null);
        setRootTag(root);
        // Forces a first bind so the texts match the current model, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, which executeBindings treats the same as a model
                // change.
                mDirtyFlags = 0x2L;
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
        // BR.model must match the id passed to notifyPropertyChanged in setModel. Any other id returns
        // false and leaves the model as it was.
        if (BR.model == variableId) {
            setModel((com.iq.rendalor.liveclasshero.presentation.models.RecordedVideoBottomSheetPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.iq.rendalor.liveclasshero.presentation.models.RecordedVideoBottomSheetPresentationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; it is set after the field is written, so a rebind reads the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a change arriving during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrimaryButtonText = null;
        java.lang.String modelHeadingText = null;
        java.lang.String modelSecondaryButtonText = null;
        com.iq.rendalor.liveclasshero.presentation.models.RecordedVideoBottomSheetPresentationModel model = mModel;
        java.lang.String modelSubheadingText = null;

        // 0x3 covers both bits. For example, flags of 0x1 after setModel or 0x2 after
        // invalidateAll both pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the views end up with empty text.
                if (model != null) {
                    // read model.headingText
                    modelHeadingText = model.getHeadingText();
                    // read model.primaryButtonText
                    modelPrimaryButtonText = model.getPrimaryButtonText();
                    // read model.subheadingText
                    modelSubheadingText = model.getSubheadingText();
                    // read model.secondaryButtonText
                    modelSecondaryButtonText = model.getSecondaryButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.recordedVideoHeading, modelHeadingText);
            TextViewBindingAdapter.setText(this.recordedVideoPrimaryButton, modelPrimaryButtonText);
            TextViewBindingAdapter.setText(this.recordedVideoSecondaryButton, modelSecondaryButtonText);
            TextViewBindingAdapter.setText(this.recordedVideoSubHeading, modelSubheadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
