/*
 * Drives the visibility of four parts of the reports home screen from one model: an error
 * container, a main content area, an empty state container and a progress bar. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, derives ERROR, EMPTY and loader booleans from the model, and
 * writes the four visibilities together. The two included layouts, an error layout and a track
 * stats layout, are bound once in the constructor and never updated here.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.reports.presentation.models.ReportFragmentState;
import com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel;

public class FragmentReportsHomeBindingImpl extends FragmentReportsHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Has mapBindings place the view with id wv_reports at slot 7 of the bindings array.
    sViewsWithIds.put(R.id.wv_reports, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @Nullable
  private final ErrorLayoutBinding mboundView11;

  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final RelativeLayout mboundView3;

  @Nullable
  private final TrackStatsTransparentBinding mboundView31;

  public FragmentReportsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 8 slots: 0 root, 1 error container, 2 content area, 3 empty container, 4
    // progress bar, 5 and 6 the included layouts, 7 web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentReportsHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means the model's inner fields are not observed, so only setModel
    // or invalidateAll update the views.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (wendu.dsbridge.DWebView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 5 may be empty, and then no ErrorLayoutBinding exists.
    this.mboundView11 = bindings[5] != null ? ErrorLayoutBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Likewise, a missing slot 6 leaves the track stats binding null.
    this.mboundView31 = bindings[6] != null ? TrackStatsTransparentBinding.bind((android.view.View) bindings[6]) : null;
    this.reportsHomeProgressBar.setTag(null);
    setRootTag(root);
    // Forces a full first pass so all four visibilities are written before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every bit with 0x2, which alone is enough to pass the 0x3 mask test in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id BR.model is handled. Other ids return false and leave the model untouched.
    if (BR.model == variableId) {
      setModel((com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReportsHomePresentationModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the same id BR.model to listeners before scheduling the rebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed field can schedule a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and zeroes the flags under the lock, so a setModel during this pass leaves a new
    // bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelViewStateError = false;
    boolean modelShouldShowLoader = false;
    int modelViewStateErrorViewVISIBLEViewGONE = 0;
    int modelShouldShowLoaderViewVISIBLEViewGONE = 0;
    boolean modelViewStateEmpty = false;
    com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel model = mModel;
    int modelViewStateEmptyViewVISIBLEViewGONE = 0;
    com.iq.rendalor.reports.presentation.models.ReportFragmentState modelViewState = null;
    int modelViewStateErrorViewGONEViewVISIBLE = 0;

    // Runs only when bit 0x1 from setModel or bit 0x2 from invalidateAll is set; otherwise the
    // views keep their current visibility.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves viewState null and the loader false, and null matches neither ERROR
      // nor EMPTY.
      if (model != null) {
        // read model.viewState
        modelViewState = model.getViewState();
        // read model.shouldShowLoader()
        modelShouldShowLoader = model.shouldShowLoader();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelShouldShowLoader) {
                  dirtyFlags |= 0x20L;
        }
        else {
                  dirtyFlags |= 0x10L;
        }
      }


      // read (model.viewState) == (ReportFragmentState.ERROR)
      modelViewStateError = (modelViewState) == (ReportFragmentState.ERROR);
      // read (model.viewState) == (ReportFragmentState.EMPTY)
      modelViewStateEmpty = (modelViewState) == (ReportFragmentState.EMPTY);
      // read model.shouldShowLoader() ? View.VISIBLE : View.GONE
      modelShouldShowLoaderViewVISIBLEViewGONE = ((modelShouldShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if((dirtyFlags & 0x3L) != 0) {
        if(modelViewStateError) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x80L;
        }
        else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelViewStateEmpty) {
                  dirtyFlags |= 0x200L;
        }
        else {
                  dirtyFlags |= 0x100L;
        }
      }


      // read ((model.viewState) == (ReportFragmentState.ERROR)) ? (View.GONE) : (View.VISIBLE)
      modelViewStateErrorViewGONEViewVISIBLE = ((modelViewStateError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read ((model.viewState) == (ReportFragmentState.ERROR)) ? (View.VISIBLE) : (View.GONE)
      modelViewStateErrorViewVISIBLEViewGONE = ((modelViewStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read ((model.viewState) == (ReportFragmentState.EMPTY)) ? (View.VISIBLE) : (View.GONE)
      modelViewStateEmptyViewVISIBLEViewGONE = ((modelViewStateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // ERROR shows mboundView1 and hides mboundView2. EMPTY shows mboundView3 while mboundView2 stays VISIBLE. The loader flag sets the progress bar
    // independently of the state.
    if ((dirtyFlags & 0x3L) != 0) {

      // Example with a null model: error container GONE, content area VISIBLE, empty container
      // GONE, progress bar GONE.
      this.mboundView1.setVisibility(modelViewStateErrorViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(modelViewStateErrorViewGONEViewVISIBLE);
      this.mboundView3.setVisibility(modelViewStateEmptyViewVISIBLEViewGONE);
      this.reportsHomeProgressBar.setVisibility(modelShouldShowLoaderViewVISIBLEViewGONE);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
