/*
 * Keeps the send button of the number-input layout in step with the isValidNumber variable.
 * setIsValidNumber and invalidateAll each set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits; if bit 0x1 or 0x2 was
 * set, it enables or disables textSend and picks its text colour and background. textSend is the
 * only view this class writes to; the other views are just located to fill the abstract class's
 * fields.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.iq.rendalor.R;

public class LayoutKakakSiagaNumberInputBindingImpl extends LayoutKakakSiagaNumberInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 and 1 are not listed
        // here; those are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_handle, 2);
        sViewsWithIds.put(R.id.text_write_number, 3);
        sViewsWithIds.put(R.id.text_dont_worry, 4);
        sViewsWithIds.put(R.id.image_prefix, 5);
        sViewsWithIds.put(R.id.edit_text_number, 6);
        sViewsWithIds.put(R.id.text_back, 7);
    }

    public LayoutKakakSiagaNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutKakakSiagaNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index fixes which view each field gets, e.g. bindings[1] becomes textSend and
        // bindings[6] editTextNumber. Changing a slot in sViewsWithIds without changing these
        // casts gives fields the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clKakakSiagaContact.setTag(null);
        this.textSend.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so textSend shows the false styling for the still-null
        // variable even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any earlier bits, which is enough
                // because executeBindings redraws everything when either bit of mask 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isValidNumber must equal the id passed to notifyPropertyChanged in setIsValidNumber.
        if (BR.isValidNumber == variableId) {
            // A non-Boolean value throws ClassCastException here. Unknown ids fall to the else
            // branch and return false with no state change.
            setIsValidNumber((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValidNumber(@Nullable java.lang.Boolean IsValidNumber) {
        this.mIsValidNumber = IsValidNumber;
        synchronized(this) {
            // Bit 0x1 marks isValidNumber as changed. It is set under the lock, so a concurrent
            // executeBindings either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isValidNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs afterwards sets its
        // bit again and gets a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isValidNumber = mIsValidNumber;
        int isValidNumberAndroidColorMboundView1AndroidColorCommonColorColorDisabledTextColor = 0;
        android.graphics.drawable.Drawable isValidNumberTextSendAndroidDrawableRoundedContextIsValidNumberTextSendAndroidDrawableRoundedBlueBgTextSendAndroidDrawableRoundedGreyBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsValidNumber = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isValidNumber)
                androidxDatabindingViewDataBindingSafeUnboxIsValidNumber = androidx.databinding.ViewDataBinding.safeUnbox(isValidNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsValidNumber) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isValidNumber ? @drawable/rounded_blue_bg : @drawable/rounded_grey_bg
                isValidNumberTextSendAndroidDrawableRoundedContextIsValidNumberTextSendAndroidDrawableRoundedBlueBgTextSendAndroidDrawableRoundedGreyBg = androidxDatabindingViewDataBindingSafeUnboxIsValidNumber ? AppCompatResources.getDrawable(textSend.getContext(), R.drawable.rounded_blue_bg) : AppCompatResources.getDrawable(textSend.getContext(), R.drawable.rounded_grey_bg);
            // read isValidNumber ? @color/white : @color/color_disabled_text
            isValidNumberAndroidColorMboundView1AndroidColorCommonColorColorDisabledTextColor = androidxDatabindingViewDataBindingSafeUnboxIsValidNumber ? getColorFromResource(textSend, R.color.white) : getColorFromResource(textSend, R.color.color_disabled_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are touched only when bit 0x1 or 0x2 was set, so a rebind with neither bit
            // leaves textSend as it was.
            this.textSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsValidNumber);
            this.textSend.setTextColor(isValidNumberAndroidColorMboundView1AndroidColorCommonColorColorDisabledTextColor);
            this.textSend.setBackground(isValidNumberTextSendAndroidDrawableRoundedContextIsValidNumberTextSendAndroidDrawableRoundedBlueBgTextSendAndroidDrawableRoundedGreyBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
