/*
 * Concrete binding for chip_list_item_lc_v2 that copies five values from a LiveClassHomeChip onto
 * the chipStr text view and the RelativeLayout root. setModel, or setVariable with BR.model,
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the bits under the object lock, reads the model
 * once and hands each value to a BindingAdapters method or TextViewBindingAdapter.setText. Every
 * view value depends on the model, so either bit leads to the same full rebind.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.models.LiveClassHomeChip;
import com.iq.rendalor.util.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChipListItemLcV2BindingImpl extends ChipListItemLcV2Binding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChipListItemLcV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root RelativeLayout and index 1 is
        // the chipStr TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChipListItemLcV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((Object) bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.chipStr.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later.
        setRootTag(root);
        // Field initializers have already set the flags to all ones; this call overwrites them
        // with 0x2, and the first pass still binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped, but 0x2 alone already
                // passes the 0x3 test in executeBindings.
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
        // BR.model is the variable id of model. setModel notifies with the same id, so the two must
        // change together. Any other id is rejected by returning false.
        if (BR.model == variableId) {
            setModel((LiveClassHomeChip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveClassHomeChip Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit intact while marking the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the pass, so several setModel calls before it runs produce one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes inside a LiveClassHomeChip are not shown until
        // setModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelBgColorId = null;
        com.iq.rendalor.models.LiveClassHomeChip model = mModel;
        java.lang.String modelTagName = null;
        com.iq.rendalor.userfeedback.presentation.RatingChipCustomization modelRatingChipCustomization = null;
        java.lang.Integer modelTagIcon = null;
        java.lang.Integer modelTextColorId = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run. With
        // a null model all five values stay null, and the adapters below receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.bgColorId
                    modelBgColorId = model.getBgColorId();
                    // read model.tagName
                    modelTagName = model.getTagName();
                    // read model.ratingChipCustomization
                    modelRatingChipCustomization = model.getRatingChipCustomization();
                    // read model.tagIcon
                    modelTagIcon = model.getTagIcon();
                    // read model.textColorId
                    modelTextColorId = model.getTextColorId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.chipTextColor(this.chipStr, modelTextColorId);
            BindingAdapters.chipTextIcon(this.chipStr, modelTagIcon);
            TextViewBindingAdapter.setText(this.chipStr, modelTagName);
            BindingAdapters.chipBgColor(this.mboundView0, modelBgColorId);
            BindingAdapters.bindRootRatingCustomization(this.mboundView0, modelRatingChipCustomization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
