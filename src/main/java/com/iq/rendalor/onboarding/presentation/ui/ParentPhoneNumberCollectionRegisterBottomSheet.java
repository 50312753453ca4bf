/*
 * Bottom sheet that binds a ParentPhoneNumberCollectionRegisterViewModel into a data-binding
 * layout and opens its dialog fully expanded. It dismisses itself when the view model's submit
 * state emits. The view model is resolved lazily against the host activity, and the first use is
 * in onCreateView. The submit observer is registered in onViewCreated and removed in
 * onDestroyView, so both are tied to the same view lifecycle.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iq.rendalor.R;
import com.iq.rendalor.databinding.ParentPhoneNumberCollectionRegisterBottomSheetBinding;
import com.iq.rendalor.onboarding.presentation.models.ParentPhoneNumberCollectionModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel;

import app.camera.DispatchingObserver;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

public final class ParentPhoneNumberCollectionRegisterBottomSheet extends Hilt_ParentPhoneNumberCollectionRegisterBottomSheet {
  /**
   * Present only while the view exists; set in onCreateView and cleared in onDestroyView.
   */
  private ParentPhoneNumberCollectionRegisterBottomSheetBinding binding;

  /**
   * ViewModelLazy builds or fetches the view model on the first getValue, using the activity's
   * store, factory and extras. Any fragment resolving this class against the same activity store
   * therefore gets the same instance.
   */
  private final Lazy viewModelDelegate;

  public ParentPhoneNumberCollectionRegisterBottomSheet() {
    super();
    // Passing null as the extras producer makes ActivityCreationExtrasProvider always take its
    // activity fallback.
    this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ParentPhoneNumberCollectionRegisterViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this), new ActivityCreationExtrasProvider(null, this));
  }

  private final ParentPhoneNumberCollectionRegisterViewModel getViewModel() {
    return (ParentPhoneNumberCollectionRegisterViewModel)this.viewModelDelegate.getValue();
  }

  private static final void onCreateView$lambda_0(DialogInterface di) {
    // Only a BottomSheetDialog whose design_bottom_sheet view is a FrameLayout gets expanded. Any
    // other dialog or view keeps its default state.
    if (di instanceof BottomSheetDialog) {
      View view = ((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet);
      if (view instanceof FrameLayout) {
        // open the sheet fully expanded
        BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED);
      }
    }
  }

  private static final void onViewCreated$lambda_1(ParentPhoneNumberCollectionRegisterBottomSheet this$0,
      ParentPhoneNumberCollectionModel it) {
    // The model argument is not read, so every call dismisses the dialog if one exists.
    Dialog dialog = this$0.getDialog();
    if (dialog != null)
      dialog.dismiss();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Dialog dialog = getDialog();
    // Registered before the dialog is shown, so the expand step runs on show. If there is no
    // dialog, nothing is registered.
    if (dialog != null)
      dialog.setOnShowListener(di -> onCreateView$lambda_0(di));
    this.binding = ParentPhoneNumberCollectionRegisterBottomSheetBinding.inflate(inflater, container, false);
    ParentPhoneNumberCollectionRegisterBottomSheetBinding parentPhoneNumberCollectionRegisterBottomSheetBinding = this.binding;
    // A lifecycle owner lets LiveData expressions in the layout update while this fragment is
    // active.
    if (parentPhoneNumberCollectionRegisterBottomSheetBinding != null)
      parentPhoneNumberCollectionRegisterBottomSheetBinding.setLifecycleOwner(this);
    parentPhoneNumberCollectionRegisterBottomSheetBinding = this.binding;
    // This getViewModel call is the first access, so it is where the activity-scoped view model is
    // created or fetched.
    if (parentPhoneNumberCollectionRegisterBottomSheetBinding != null)
      parentPhoneNumberCollectionRegisterBottomSheetBinding.setViewmodel(getViewModel());
    ViewDataBinding rootBinding = this.binding;
    return rootBinding != null ? rootBinding.getRoot() : null;
  }

  @Override
  public void onDestroyView() {
    // Removing by the view lifecycle owner drops every observer this view registered on
    // submitState, before the binding is released.
    getViewModel().getSubmitState().removeObservers(getViewLifecycleOwner());
    this.binding = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Observing with the view lifecycle owner ties the observer to this view instance, so a
    // recreated view adds one fresh observer.
    getViewModel().getSubmitState().observe(getViewLifecycleOwner(), new DispatchingObserver(this));
  }

  // Called by the submit state observer
  public static void dismissOnSubmitState(ParentPhoneNumberCollectionRegisterBottomSheet sheet, ParentPhoneNumberCollectionModel model) {
    onViewCreated$lambda_1(sheet, model);
  }
}
