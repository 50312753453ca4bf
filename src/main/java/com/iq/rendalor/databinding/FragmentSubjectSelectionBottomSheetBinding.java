/*
 * Declares the abstract data-binding type for the subject-selection bottom sheet, exposing its
 * three views: a LinearLayout parent, a RecyclerView and an AppCompatTextView title. Every static
 * factory delegates to ViewDataBinding, either inflateInternal or bind, with the layout ID fixed
 * to fragment_subject_selection_bottom_sheet. The concrete subclass that those helpers return
 * fills the view fields and takes care of the binding state.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

/**
 * Fields are set once through the constructor, which subclasses call after they have found the
 * views.
 */
public abstract class FragmentSubjectSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPracticesSubjectDropdownListParent;

  @NonNull
  public final RecyclerView rvSpinnerItems;

  @NonNull
  public final AppCompatTextView tvPracticesSubjectDropdownTitle;

  /**
   * _localFieldCount is handed on to ViewDataBinding, which uses it to size the table of observed
   * fields.
   */
  public FragmentSubjectSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPracticesSubjectDropdownListParent,
      RecyclerView rvSpinnerItems, AppCompatTextView tvPracticesSubjectDropdownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPracticesSubjectDropdownListParent = llPracticesSubjectDropdownListParent;
    this.rvSpinnerItems = rvSpinnerItems;
    this.tvPracticesSubjectDropdownTitle = tvPracticesSubjectDropdownTitle;
  }

  @NonNull
  public static FragmentSubjectSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, defaults);
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding instance made for it, so
    // the generic type parameter only fixes the return type.
    return ViewDataBinding.<FragmentSubjectSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_subject_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned view tree is detached.
    return ViewDataBinding.<FragmentSubjectSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_subject_selection_bottom_sheet, null, false, component);
  }

  public static FragmentSubjectSelectionBottomSheetBinding bind(@NonNull View view) {
    // Binds an existing view tree by going through the two-argument overload with a null
    // component.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSubjectSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind helper builds the binding for an already inflated view; the cast narrows
    // its result to this type.
    return (FragmentSubjectSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_subject_selection_bottom_sheet);
  }
}
