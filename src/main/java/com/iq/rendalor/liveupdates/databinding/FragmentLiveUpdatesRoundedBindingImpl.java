/*
 * Keeps the rounded live-updates views in step with their two inputs. A LiveUpdatesViewStateState
 * decides which of the RoundedDWebView and the ProgressBar is visible. The error layout is passed
 * to BindingAdapters.setErrorState together with the state and the shared view model's
 * error-layout value. Each setter records a dirty bit and requests a rebind, and executeBindings
 * consumes the bits and touches only the views whose inputs changed. Bits from several setter
 * calls made before a pass are handled together in that pass.
 */
package com.iq.rendalor.liveupdates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.liveupdates.BR;

public class FragmentLiveUpdatesRoundedBindingImpl extends FragmentLiveUpdatesRoundedBinding {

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
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentLiveUpdatesRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root at 0, web view at 1, progress bar at 2 and error
        // layout at 3; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveUpdatesRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.iq.rendalor.liveupdates.ui.presentation.utils.RoundedDWebView) bindings[1]
            );
        // Clears each collected view's tag, then records this binding on the root.
        this.errorLayout.setTag(null);
        this.liveUpdatesWebview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass therefore recomputes visibilities and the error state before any input is
        // set; with a null state, both the web view and the progress bar start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone satisfies every mask check in executeBindings, so no other bit
                // is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, whether by a setter or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to the typed setters, which do the dirty marking; unknown ids return false
        // and leave everything as it was.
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
            // ORing keeps other pending bits. A second call before the pass only sets the same bit
            // again, and the pass reads whichever state is current then.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock leaves the bit of a setter that arrives
            // mid-pass for a following pass instead of dropping it.
            mDirtyFlags = 0;
        }
        com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState stateModel = mStateModel;
        com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel sharedViewModel = mSharedViewModel;
        boolean stateModelIsLoading = false;
        int sharedViewModelErrorLayout = 0;
        boolean stateModelIsContent = false;
        int webviewVisibility = 0;
        int progressVisibility = 0;

        // Worked case: after setStateModel alone, dirtyFlags is 0x1, which passes both 0x7 and
        // 0x5, so the visibilities, the shared value and the error state are all redone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Both tests are false for a null state or for any subtype other than Loading and
                // Content, giving GONE for both views.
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
            // A null shared view model leaves 0 as the value passed to setErrorState.
            if (sharedViewModel != null) {
                sharedViewModelErrorLayout = sharedViewModel.getErrorLayout();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the state even when it is null, so the error layout reacts to state changes
            // as well as to shared-view-model changes.
            com.iq.rendalor.liveupdates.ui.utils.BindingAdapters.setErrorState(this.errorLayout, stateModel, sharedViewModelErrorLayout);
        }
        // Guarded by 0x5, so a pass set off only by setSharedViewModel keeps the current
        // visibilities instead of applying the default 0, which is View.VISIBLE.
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
