/*
 * Concrete binding for the report tooltip overlay. It collects the layout's views into an array,
 * keeps a word of dirty bits, and copies four strings from the presentation model into the views
 * when a rebind runs. setModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the object lock, reads the model once and
 * writes the texts. Bit 0x1 marks a new model and bit 0x2 a full invalidation.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

public class LayoutReportdTooltipLiveUpdatesOverlayBindingImpl extends LayoutReportdTooltipLiveUpdatesOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view is registered by id, at slot 6; the other views carry binding tags
        // that place them in slots 0 to 5, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_reports_tooltip_bottom_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LayoutReportdTooltipLiveUpdatesOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReportdTooltipLiveUpdatesOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding markers are cleared from the views once they have been collected into the
        // array.
        this.headingBottomBar.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.reportOverlayBottomBar.setTag(null);
        this.reportsPopupPrimaryButtonBottomBar.setTag(null);
        this.reportsPopupSecondaryButtonBottomBar.setTag(null);
        this.subheadingBottomBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views receive the model's texts, or null when no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; executeBindings tests mask 0x3, so this
                // alone forces all four texts and the content description to be rewritten.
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
        // BR.model is the model variable's id. Any other id returns false and is ignored.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object is not a
            // ReportsPopupPresentationModel.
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
            // ORs in bit 0x1 rather than assigning, so a pending 0x2 invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and zeroing the flags together under the lock means a setModel arriving during
        // the pass sets fresh bits for another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so a cleared model empties all four text views.
        java.lang.String headingGetHeading = null;
        java.lang.String subheadingGetSubHeading = null;
        java.lang.String primaryButtonGetPrimaryButtonText = null;
        com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel model = mModel;
        java.lang.String secondaryButtonGetSecondaryButtonText = null;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read;
        // with flags 0 nothing is read or written.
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
            // The image at slot 5 takes the heading as its content description, applied only when
            // getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(headingGetHeading);
            }
        }
    }
}
