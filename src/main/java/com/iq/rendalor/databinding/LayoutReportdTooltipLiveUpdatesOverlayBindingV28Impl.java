/*
 * Second concrete binding for the report tooltip overlay, with the same view lookup, dirty bits
 * and model-to-view copying as LayoutReportdTooltipLiveUpdatesOverlayBindingImpl. Bit 0x1 records
 * a new model and bit 0x2 a full invalidation. setModel and invalidateAll set them and request a
 * rebind, and executeBindings clears them under the lock, then writes the model's heading,
 * subheading and two button texts, plus the heading as the image's content description.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

public class LayoutReportdTooltipLiveUpdatesOverlayBindingV28Impl extends LayoutReportdTooltipLiveUpdatesOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view is the one view found by id, placed at slot 6; tagged views fill slots 0
        // to 5, giving the 7-slot array requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_reports_tooltip_bottom_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LayoutReportdTooltipLiveUpdatesOverlayBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReportdTooltipLiveUpdatesOverlayBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are removed from the bound views after mapBindings has placed them in the array.
        this.headingBottomBar.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.reportOverlayBottomBar.setTag(null);
        this.reportsPopupPrimaryButtonBottomBar.setTag(null);
        this.reportsPopupSecondaryButtonBottomBar.setTag(null);
        this.subheadingBottomBar.setTag(null);
        setRootTag(root);
        // Requests the initial pass, which writes null texts if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, discarding other bits; since executeBindings checks mask 0x3, this
                // makes every view update on the next pass.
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
        // Only variable id BR.model is accepted. Any other id returns false.
        if (BR.model == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setModel((com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any 0x2 bit already pending while adding 0x1 for the new model.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.model are told about the change before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so bits set by a concurrent setModel
        // survive into a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when the model is null, so every text view is cleared in that case.
        java.lang.String headingGetHeading = null;
        java.lang.String subheadingGetSubHeading = null;
        java.lang.String primaryButtonGetPrimaryButtonText = null;
        com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel model = mModel;
        java.lang.String secondaryButtonGetSecondaryButtonText = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so
        // the model's getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.primaryButtonText
                    primaryButtonGetPrimaryButtonText = model.getPrimaryButtonText();
                    // read model.subHeading
                    subheadingGetSubHeading = model.getSubHeading();
                    // read model.heading
                    headingGetHeading = model.getHeading();
                    // read model.secondaryButtonText
                    secondaryButtonGetSecondaryButtonText = model.getSecondaryButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingBottomBar, headingGetHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportsPopupPrimaryButtonBottomBar, primaryButtonGetPrimaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportsPopupSecondaryButtonBottomBar, secondaryButtonGetSecondaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadingBottomBar, subheadingGetSubHeading);
            // Content description of the slot 5 image follows the heading, and is set only when
            // getBuildSdkInt() is 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(headingGetHeading);
            }
        }
    }
}
