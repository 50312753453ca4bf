/*
 * Binds a StudyMaterial to a single TextView chip. setStudyMaterial stores the model, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later reads the model's type, count and icon to
 * set the chip's icon and text. invalidateAll sets bit 0x2, which forces a full pass, as happens
 * right after construction. mDirtyFlags is the only state the setter and the binding pass share,
 * and both read and write it under the instance lock.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.models.StudyMaterial;
import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class StudyMaterialChipLcV2BindingImpl extends StudyMaterialChipLcV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public StudyMaterialChipLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 is the root TextView, which the private
        // constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StudyMaterialChipLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings writes the
        // chip from whatever model is set by then, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id returns false, so the caller can tell the value was not taken.
        if (BR.studyMaterial == variableId) {
            setStudyMaterial((StudyMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyMaterial(@Nullable StudyMaterial StudyMaterial) {
        this.mStudyMaterial = StudyMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.studyMaterial);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyMaterial studyMaterial = mStudyMaterial;
        java.lang.Integer studyMaterialMaterialCount = null;
        java.lang.String studyMaterialMaterialType = null;
        java.lang.String chipText = null;
        java.lang.Integer studyMaterialMaterialIcon = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either a new model or
        // invalidateAll recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (studyMaterial != null) {
                        // read studyMaterial.materialType
                        studyMaterialMaterialType = studyMaterial.getMaterialType();
                        // read studyMaterial.materialCount
                        studyMaterialMaterialCount = studyMaterial.getMaterialCount();
                        // read studyMaterial.materialIcon
                        studyMaterialMaterialIcon = studyMaterial.getMaterialIcon();
                    }


                    // Example: count 12 and type "Notes" give "12 Notes". With a null model both
                    // parts stay null, and string concatenation yields "null null".
                    chipText = studyMaterialMaterialCount + " " + studyMaterialMaterialType;
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon adapter receives null when there is no model.
            BindingAdapters.studyMaterialChipIcon(this.mboundView0, studyMaterialMaterialIcon);
            TextViewBindingAdapter.setText(this.mboundView0, chipText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyMaterial
        flag 1 (0x2L): null
    flag mapping end*/
}
