/*
 * Wraps the subject-practice screen layout: a ConstraintLayout root holding a search field, a
 * guideline, a loading ProgressBar, a RecyclerView and two Spinners. The inflate overloads create
 * the view tree and pass it to bind, which looks up each required view in a fixed order. A binding
 * is returned only when all six views are found; the first missing one stops the lookup and its ID
 * name goes into the thrown exception.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * All public fields are non-null and final once bind succeeds; the root stays private behind
 * getRoot.
 */
public final class FragmentSubjectsPracticeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerviewPracticeBySubject;

  /**
   * Both spinner and spinnerProgress are Spinner widgets; the views with these IDs in the layout
   * must be Spinners or the casts in bind fail.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerProgress;

  private FragmentSubjectsPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull Guideline guideline9, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerviewPracticeBySubject, @NonNull Spinner spinner,
      @NonNull Spinner spinnerProgress) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.guideline9 = guideline9;
    this.loading = loading;
    this.recyclerviewPracticeBySubject = recyclerviewPracticeBySubject;
    this.spinner = spinner;
    this.spinnerProgress = spinnerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectsPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectsPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is never attached during inflation, so
    // bind always receives the same root.
    View root = inflater.inflate(R.layout.fragment_subjects_practice, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectsPracticeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that breaking out of this block reports exactly that view.
    // Example: if edSearch and guideline9 are found but loading is not, id holds R.id.loading when
    // the block ends.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.edSearch);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline9);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerviewPracticeBySubject;
      RecyclerView recyclerviewPracticeBySubject = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerviewPracticeBySubject);
      if (recyclerviewPracticeBySubject == null) {
        break missingId;
      }

      id = R.id.spinner;
      // A view with this ID that is not a Spinner throws ClassCastException instead of reaching
      // the missing-view error.
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerProgress;
      Spinner spinnerProgress = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinnerProgress);
      if (spinnerProgress == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentSubjectsPracticeBinding((ConstraintLayout) rootView, edSearch, guideline9,
          loading, recyclerviewPracticeBySubject, spinner, spinnerProgress);
    }
    // Builds the error text from the resource name of the failed ID, giving a message such as one
    // ending in ":id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
