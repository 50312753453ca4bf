package com.iq.rendalor.databinding;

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

/**
 * Bits of mDirtyFlags: 0x1 means the model was replaced and 0x2 means a full refresh. Views update
 * when either is set (mask 0x3). The view state toggles three containers, and the loader flag
 * toggles the progress bar.
 */
public class FragmentReportsHomeBindingImpl extends FragmentReportsHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // wv_reports takes slot 7, the highest used, so the array size of 8 passed below must stay
    // above it.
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
    // Slots are 1, 2 and 3 for the containers toggled in executeBindings, 4 for the progress bar,
    // 5 and 6 for the included layouts and 7 for the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentReportsHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (wendu.dsbridge.DWebView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Included layouts absent from the array leave mboundView11 and mboundView31 null.
    this.mboundView11 = bindings[5] != null ? ErrorLayoutBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = bindings[6] != null ? TrackStatsTransparentBinding.bind((android.view.View) bindings[6]) : null;
    this.reportsHomeProgressBar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies every
    // view state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the 0x2 from the constructor until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 72 is handled. Other ids return false and leave the model untouched.
    if (72 == variableId) {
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
    // Announces the same id 72 to listeners before scheduling the rebind.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered with the super constructor, so nothing here is observed and
    // no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setModel arriving mid-binding sets a new
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelViewStateErrorModelViewState1 = false;
    boolean modelShouldShowLoaderModel = false;
    int modelViewStateErrorModelViewState1ModelViewState0InverseBindingLayoutVisibilityInt8Int0 = 0;
    int modelShouldShowLoaderViewReportsHomeProgressBarAndroidVisibilityVISIBLEViewReportsHomeProgressBarAndroidVisibilityGONE = 0;
    boolean viewStateModelViewState3ModelViewState2EmptyModelViewState0 = false;
    com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel model = mModel;
    int viewStateModelViewState3ModelViewState2EmptyModelViewState0InverseBindingLayoutVisibilityInt0Int8 = 0;
    com.iq.rendalor.reports.presentation.models.ReportFragmentState modelViewState4 = null;
    int modelViewStateErrorModelViewState1ViewInt8 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the state is null and the loader flag is false. That gives mboundView1
      // GONE, mboundView2 VISIBLE, mboundView3 GONE and the progress bar GONE.
      if (model != null) {
        // read model.viewState
        modelViewState4 = model.getViewState();
        // read model.shouldShowLoader()
        modelShouldShowLoaderModel = model.shouldShowLoader();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelShouldShowLoaderModel) {
                  dirtyFlags |= 0x20L;
        }
        else {
                  dirtyFlags |= 0x10L;
        }
      }


      // read (model.viewState) == (ReportFragmentState.ERROR)
      modelViewStateErrorModelViewState1 = (modelViewState4) == (ReportFragmentState.ERROR);
      // read (model.viewState) == (ReportFragmentState.EMPTY)
      viewStateModelViewState3ModelViewState2EmptyModelViewState0 = (modelViewState4) == (ReportFragmentState.EMPTY);
      // read model.shouldShowLoader() ? View.VISIBLE : View.GONE
      modelShouldShowLoaderViewReportsHomeProgressBarAndroidVisibilityVISIBLEViewReportsHomeProgressBarAndroidVisibilityGONE = ((modelShouldShowLoaderModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if((dirtyFlags & 0x3L) != 0) {
        if(modelViewStateErrorModelViewState1) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x80L;
        }
        else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewStateModelViewState3ModelViewState2EmptyModelViewState0) {
                  dirtyFlags |= 0x200L;
        }
        else {
                  dirtyFlags |= 0x100L;
        }
      }


      // read ((model.viewState) == (ReportFragmentState.ERROR)) ? (View.GONE) : (View.VISIBLE)
      modelViewStateErrorModelViewState1ViewInt8 = ((modelViewStateErrorModelViewState1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read ((model.viewState) == (ReportFragmentState.ERROR)) ? (View.VISIBLE) : (View.GONE)
      modelViewStateErrorModelViewState1ModelViewState0InverseBindingLayoutVisibilityInt8Int0 = ((modelViewStateErrorModelViewState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read ((model.viewState) == (ReportFragmentState.EMPTY)) ? (0) : (View.GONE)
      viewStateModelViewState3ModelViewState2EmptyModelViewState0InverseBindingLayoutVisibilityInt0Int8 = ((viewStateModelViewState3ModelViewState2EmptyModelViewState0) ? (0) : (android.view.View.GONE));
    }
    // ERROR shows mboundView1 and hides mboundView2. EMPTY shows mboundView3 (0 equals
    // View.VISIBLE) while mboundView2 stays VISIBLE. The loader flag sets the progress bar
    // independently of the state.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(modelViewStateErrorModelViewState1ModelViewState0InverseBindingLayoutVisibilityInt8Int0);
      this.mboundView2.setVisibility(modelViewStateErrorModelViewState1ViewInt8);
      this.mboundView3.setVisibility(viewStateModelViewState3ModelViewState2EmptyModelViewState0InverseBindingLayoutVisibilityInt0Int8);
      this.reportsHomeProgressBar.setVisibility(modelShouldShowLoaderViewReportsHomeProgressBarAndroidVisibilityVISIBLEViewReportsHomeProgressBarAndroidVisibilityGONE);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
