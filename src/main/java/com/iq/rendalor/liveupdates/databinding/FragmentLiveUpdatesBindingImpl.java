/*
 * Turns the two bindable inputs of the live-updates fragment into view state. The state object
 * decides whether the web view and the progress bar are shown, and together with the shared view
 * model it feeds the error layout. Each setter stores its input, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits under the instance lock
 * and updates only the views whose inputs changed. Bit 0x1 stands for the state, 0x2 for the
 * shared view model and 0x4 for a full invalidation.
 */
package com.iq.rendalor.liveupdates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.liveupdates.BR;

public class FragmentLiveUpdatesBindingImpl extends FragmentLiveUpdatesBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar, visible only while the state is Loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentLiveUpdatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the web view, 2 the
        // progress bar and 3 the error layout; the casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveUpdatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (wendu.dsbridge.DWebView) bindings[1]
            );
        // Clears the tags on each collected view before recording this binding on the root.
        this.errorLayout.setTag(null);
        this.liveUpdatesWebview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x5
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Routes a generic variable id to the matching typed setter, while any other id changes
        // nothing and returns false; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.stateModel == variableId) {
            setStateModel((com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState) variable);
        }
        else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState StateModel) {
        this.mStateModel = StateModel;
        synchronized(this) {
            // ORs the bit in so that a pending shared-view-model bit from an earlier call survives
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before asking for a rebind; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both inputs once into locals so that every check in this pass uses the same pair
        // of values.
        com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState stateModel = mStateModel;
        com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel sharedViewModel = mSharedViewModel;
        boolean stateModelIsLoading = false;
        int sharedViewModelErrorLayout = 0;
        boolean stateModelIsContent = false;
        int webviewVisibility = 0;
        int progressVisibility = 0;

        // 0x7 covers all three input bits. For example, a change only to the shared view model
        // gives 0x2, which enters here but skips the state block because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // instanceof is false for null, so a null state is neither Loading nor Content and
                // both visibilities become GONE.
                stateModelIsLoading = stateModel instanceof com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState.Loading;
                stateModelIsContent = stateModel instanceof com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState.Content;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (stateModelIsLoading) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (stateModelIsContent) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // progress shows while loading, the web view once content is there
                progressVisibility = stateModelIsLoading ? View.VISIBLE : View.GONE;
                webviewVisibility = stateModelIsContent ? View.VISIBLE : View.GONE;
            }
            // Without a shared view model the value passed on stays 0.
            if (sharedViewModel != null) {
                sharedViewModelErrorLayout = sharedViewModel.getErrorLayout();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any input change, because setErrorState receives both the state and the
            // value from the shared view model.
            com.iq.rendalor.liveupdates.ui.utils.BindingAdapters.setErrorState(this.errorLayout, stateModel, sharedViewModelErrorLayout);
        }
        // On a pass set off only by 0x2, the visibility locals still hold 0, which is
        // View.VISIBLE; this guard keeps that value away from the views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.liveUpdatesWebview.setVisibility(webviewVisibility);
            this.mboundView2.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel
        flag 1 (0x2L): sharedViewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): stateModel is not Content
        flag 4 (0x10L): stateModel is Content
        flag 5 (0x20L): stateModel is not Loading
        flag 6 (0x40L): stateModel is Loading
    flag mapping end*/
}
