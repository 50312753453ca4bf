/*
 * Holds the emptyView text, the progress bar and the RecyclerView of the in-progress practice
 * layout under a FrameLayout root. inflate inflates without attaching, adds the root to parent on
 * request and calls bind. bind finds the three views by id or throws NullPointerException naming
 * the first one that is missing.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPracticeInprogressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerViewInprogress;

  private FragmentPracticeInprogressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerViewInprogress) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loading = loading;
    this.recyclerViewInprogress = recyclerViewInprogress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_practice_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeInprogressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id set to the id just tried, which the code after the block reports.
    missingId: {
      id = 2131363505;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131364753;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = 2131366195;
      RecyclerView recyclerViewInprogress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInprogress == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentPracticeInprogressBinding((FrameLayout) rootView, emptyView, loading,
          recyclerViewInprogress);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
