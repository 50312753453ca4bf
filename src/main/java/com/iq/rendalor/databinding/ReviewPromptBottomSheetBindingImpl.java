/*
 * Binds a ReviewPromptPresentationModel to a bottom-sheet layout whose four text views take string
 * resource ids from the model. setModel, called directly or through setVariable, stores the model,
 * sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears mDirtyFlags under the object's lock. When either bit is set, it reads the
 * four ids from the model and pushes them into the heading, the subheading and both buttons.
 * mDirtyFlags is the state these callers share, and every access to it is guarded by
 * synchronized(this).
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.inappreview.presentation.models.ReviewPromptPresentationModel;

public class ReviewPromptBottomSheetBindingImpl extends ReviewPromptBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to their slots in the
        // bindings array: topHandle goes to slot 5 and inAppReviewBanner to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHandle, 5);
        sViewsWithIds.put(R.id.inAppReviewBanner, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReviewPromptBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, with slot 0 holding the root layout and slots 1 to 6
        // the other views, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewPromptBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        // Clearing the tags the layout used to mark bound views leaves each view's tag free once
        // its slot has been found.
        this.inAppReviewHeading.setTag(null);
        this.inAppReviewPrimaryButton.setTag(null);
        this.inAppReviewSecondaryButton.setTag(null);
        this.inAppReviewSubheading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still falls inside
                // the 0x3 mask, so the next pass rewrites all four texts.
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
        // BR.model is the model's variable id, the same one notified in setModel; any other id is
        // reported back as not set.
        if (BR.model == variableId) {
            setModel((ReviewPromptPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReviewPromptPresentationModel Model) {
        // The model is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is requested here, not run, so several setModel calls before the pass
        // collapse into one executeBindings.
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
            // Snapshot and clear in one locked step, so a setModel that races with this pass sets
            // a fresh bit for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewPromptPresentationModel model = mModel;
        // These zeros are the values that reach setText when the model is null.
        int modelSecondaryButtonTextId = 0;
        int modelSubheadingTextId = 0;
        int modelHeadingTextId = 0;
        int modelPrimaryButtonTextId = 0;

        // 0x3 covers both the model bit and the invalidate bit; for example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the ids are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.secondaryButtonTextId
                    modelSecondaryButtonTextId = model.getSecondaryButtonTextId();
                    // read model.subheadingTextId
                    modelSubheadingTextId = model.getSubheadingTextId();
                    // read model.headingTextId
                    modelHeadingTextId = model.getHeadingTextId();
                    // read model.primaryButtonTextId
                    modelPrimaryButtonTextId = model.getPrimaryButtonTextId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inAppReviewHeading.setText(modelHeadingTextId);
            this.inAppReviewPrimaryButton.setText(modelPrimaryButtonTextId);
            this.inAppReviewSecondaryButton.setText(modelSecondaryButtonTextId);
            this.inAppReviewSubheading.setText(modelSubheadingTextId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
