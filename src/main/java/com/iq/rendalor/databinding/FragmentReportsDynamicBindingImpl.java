/*
 * Keeps the error container and the progress bar of the reports dynamic screen in step with the
 * model. setModel and invalidateAll record a change in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those flags under the object lock, reads viewState and
 * shouldShowLoader from the model, and sets each view to VISIBLE or GONE. A null model reads as no
 * error and no loader, so both views end up GONE. The included error layout is bound once in the
 * constructor and not touched afterwards.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.reports.presentation.models.ReportFragmentState;
import com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel;

public class FragmentReportsDynamicBindingImpl extends FragmentReportsDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Tells mapBindings to place the view with id wv_reports at slot 4 of the bindings array.
    sViewsWithIds.put(R.id.wv_reports, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView2;

  @Nullable
  private final ErrorLayoutBinding mboundView21;

  public FragmentReportsDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills 5 slots: 0 root, 1 progress bar, 2 error
    // container, 3 included error layout, 4 web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentReportsDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing inside the model is observed, so views change only through
    // setModel or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (wendu.dsbridge.DWebView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, now that it is stored.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Slot 3 may be empty, and then the included error layout has no binding.
    this.mboundView21 = bindings[3] != null ? ErrorLayoutBinding.bind((android.view.View) bindings[3]) : null;
    this.reportsDynamicProgressBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes both visibilities even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask test in executeBindings.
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
    // Only variable id BR.model is handled. Any other id returns false and leaves the model untouched.
    if (BR.model == variableId) {
      setModel((com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReportsDynamicPresentationModel Model) {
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
    // Returning false means no field change ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed in one locked step, so a setModel arriving while views update
    // sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.iq.rendalor.reports.presentation.models.ReportFragmentState viewStateModelViewState = null;
    boolean modelShouldShowLoaderModel = false;
    com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel model = mModel;
    boolean modelViewStateErrorInt0InverseBindingLayoutVisibilityInt8Int0 = false;
    int modelShouldShowLoaderViewReportsDynamicProgressBarAndroidVisibilityVISIBLEViewReportsDynamicProgressBarAndroidVisibilityGONE = 0;
    int modelViewStateErrorInt0InverseBindingLayoutVisibilityInt8Int0View21ModelViewStateErrorInt01ViewInt0Int8 = 0;

    // Mask 0x3 covers bit 0x1 from setModel and bit 0x2 from invalidateAll; with neither set,
    // nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model, viewState stays null and the loader flag stays false, so both
      // visibilities below resolve to GONE.
      if (model != null) {
        // read model.viewState
        viewStateModelViewState = model.getViewState();
        // read model.shouldShowLoader()
        modelShouldShowLoaderModel = model.shouldShowLoader();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelShouldShowLoaderModel) {
                  dirtyFlags |= 0x8L;
        }
        else {
                  dirtyFlags |= 0x4L;
        }
      }


      // read (model.viewState) == (ReportFragmentState.ERROR)
      modelViewStateErrorInt0InverseBindingLayoutVisibilityInt8Int0 = (viewStateModelViewState) == (ReportFragmentState.ERROR);
      // read model.shouldShowLoader() ? View.VISIBLE : View.GONE
      modelShouldShowLoaderViewReportsDynamicProgressBarAndroidVisibilityVISIBLEViewReportsDynamicProgressBarAndroidVisibilityGONE = ((modelShouldShowLoaderModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if((dirtyFlags & 0x3L) != 0) {
        if(modelViewStateErrorInt0InverseBindingLayoutVisibilityInt8Int0) {
                  dirtyFlags |= 0x20L;
        }
        else {
                  dirtyFlags |= 0x10L;
        }
      }
      // read ((model.viewState) == (ReportFragmentState.ERROR)) ? (View.VISIBLE) : (View.GONE)
      modelViewStateErrorInt0InverseBindingLayoutVisibilityInt8Int0View21ModelViewStateErrorInt01ViewInt0Int8 = ((modelViewStateErrorInt0InverseBindingLayoutVisibilityInt8Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: viewState ERROR and shouldShowLoader true make both views VISIBLE; any other
      // state with the loader false makes both GONE.
      this.mboundView2.setVisibility(modelViewStateErrorInt0InverseBindingLayoutVisibilityInt8Int0View21ModelViewStateErrorInt01ViewInt0Int8);
      this.reportsDynamicProgressBar.setVisibility(modelShouldShowLoaderViewReportsDynamicProgressBarAndroidVisibilityVISIBLEViewReportsDynamicProgressBarAndroidVisibilityGONE);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
