/*
 * Implements the app bar binding and pushes the model into an included overlay binding. Setters
 * and change callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and does only the work they
 * select. The included binding is registered as a contained binding and as local field 0, so its
 * invalidation, pending state, lifecycle owner and rebinds follow this binding's.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.iq.rendalor.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 is the included overlay, and 2 to 6 are the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.layouts[0] = new String[] {"layout_reportd_tooltip_live_updates_overlay"};
        // Slot 0, the root, includes the overlay layout into slot 1.
        sIncludes.indexes[0] = new int[] {1};
        sIncludes.layoutIds[0] = new int[] {R.layout.layout_reportd_tooltip_live_updates_overlay};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.iq.rendalor.R.id.appbar_layout, 2);
        sViewsWithIds.put(com.iq.rendalor.R.id.toolbar, 3);
        sViewsWithIds.put(com.iq.rendalor.R.id.title, 4);
        sViewsWithIds.put(com.iq.rendalor.R.id.img_active_package, 5);
        sViewsWithIds.put(com.iq.rendalor.R.id.nav_view_lc_hero, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: included overlay binding, 0x2: model, 0x4: invalidate all, 0x8/0x10: model null/not null
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the tables above before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included overlay, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.iq.rendalor.databinding.LayoutReportdTooltipLiveUpdatesOverlayBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("appbarlayout");
        // Registers the overlay as contained by this binding, so its pending work is driven
        // through this binding.
        setContainedBinding(this.reportsOverlayLiveUpdatesParent);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the model, still null at that point,
        // and hides the overlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough to trigger every model-dependent
                // step, since executeBindings tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both rebind fully together.
        reportsOverlayLiveUpdatesParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then the overlay's, so pending work in either one
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportsOverlayLiveUpdatesParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the id setModel reports to notifyPropertyChanged. Any other id is left unset and
        // returns false.
        if (BR.model == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the overlay does not stay without one.
        reportsOverlayLiveUpdatesParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportsOverlayLiveUpdatesParent((com.iq.rendalor.databinding.LayoutReportdTooltipLiveUpdatesOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportsOverlayLiveUpdatesParent(com.iq.rendalor.databinding.LayoutReportdTooltipLiveUpdatesOverlayBinding ReportsOverlayLiveUpdatesParent, int fieldId) {
        // Only field id 0 marks 0x1; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock, so a setter running during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so the overlay is shown unless the model turns out to be null.
        int overlayVisibility = 0;
        com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel Model = mModel;
        // Nonzero when the model was set (0x2) or everything was invalidated (0x4). Example: after
        // invalidateAll with no model, 0x4 & 0x6 = 0x4, the model is null, and the overlay is set
        // GONE; a later setModel(m) gives 0x2 and shows it. A change reported only by the overlay
        // (0x1) gives 0 and skips to executeBindingsOn.
        long modelDirtyFlags = dirtyFlags & 0x6L;

        if (modelDirtyFlags != 0) {
            boolean modelIsNotNull = Model != null;
            if (modelDirtyFlags != 0) {
                dirtyFlags |= modelIsNotNull ? 0x10L : 0x8L;
            }
            if (!modelIsNotNull) {
                overlayVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.reportsOverlayLiveUpdatesParent.getRoot().setVisibility(overlayVisibility);
            this.reportsOverlayLiveUpdatesParent.setModel(Model);
        }
        // Always runs, so the overlay applies its own pending bindings after it has received the
        // model.
        executeBindingsOn(reportsOverlayLiveUpdatesParent);
    }
}
