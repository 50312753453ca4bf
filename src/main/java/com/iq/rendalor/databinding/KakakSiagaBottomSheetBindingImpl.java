/*
 * Supplies the concrete binding for kakak_siaga_bottom_sheet. The public constructor has
 * mapBindings collect the root and the seven views with ids into an eight-slot array. The private
 * constructor passes those slots to the parent constructor in its field order. No variables or
 * observable fields are handled, so the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.iq.rendalor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.iq.rendalor.R;

public class KakakSiagaBottomSheetBindingImpl extends KakakSiagaBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which has
     * no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_handle, 1);
        sViewsWithIds.put(R.id.image_coco_customer_care, 2);
        sViewsWithIds.put(R.id.text_call_me_kakak_siaga, 3);
        sViewsWithIds.put(R.id.text_call_kakak, 4);
        sViewsWithIds.put(R.id.text_call_me_kak, 5);
        sViewsWithIds.put(R.id.ll_text_i_wanna_call, 6);
        sViewsWithIds.put(R.id.text_i_wanna_call, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public KakakSiagaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KakakSiagaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in order. Slot 2 (image_coco_customer_care) goes to
        // imageCocoCustomerCare and slot 1 (image_handle) to imageHandle, matching the parent
        // constructor's parameter order. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.clKakakSiaga.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that a flag set here and the clear in executeBindings do not interleave
        // across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views, so this only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
