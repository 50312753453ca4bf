/*
 * Binds the fragment_package_detail layout, whose RelativeLayout root is exposed both through
 * getRoot and as packageDetailLayout. It also exposes an Epoxy recycler, a progress bar, a
 * CardView, a ConstraintLayout and two text views. The inflate overloads produce an unattached
 * root, optionally add it to a parent, and pass it to bind. bind checks each child id in turn and
 * constructs the binding only when all are found; otherwise it throws naming the first missing id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;

public final class FragmentPackageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root directly rather than through a lookup.
   */
  @NonNull
  public final RelativeLayout packageDetailLayout;

  @NonNull
  public final EpoxyRecyclerView packageDetailsRecycler;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final CardView subButton;

  @NonNull
  public final ConstraintLayout subscribe;

  @NonNull
  public final TextView subscribeTextTitle;

  @NonNull
  public final TextView textView76;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentPackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout packageDetailLayout,
      @NonNull EpoxyRecyclerView packageDetailsRecycler, @NonNull ProgressBar progressBar4,
      @NonNull CardView subButton, @NonNull ConstraintLayout subscribe,
      @NonNull TextView subscribeTextTitle, @NonNull TextView textView76) {
    this.rootView = rootView;
    this.packageDetailLayout = packageDetailLayout;
    this.packageDetailsRecycler = packageDetailsRecycler;
    this.progressBar4 = progressBar4;
    this.subButton = subButton;
    this.subscribe = subscribe;
    this.subscribeTextTitle = subscribeTextTitle;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which bind needs; the parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_package_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      // This step runs before any id is assigned and cannot be missing, since it is the root
      // itself. A root that is not a RelativeLayout throws ClassCastException before any lookup.
      RelativeLayout packageDetailLayout = (RelativeLayout) rootView;

      id = R.id.packageDetailsRecycler;
      // This is the first lookup. If the recycler is absent, id is R.id.packageDetailsRecycler and
      // the error names it.
      EpoxyRecyclerView packageDetailsRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packageDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.subButton;
      CardView subButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.subscribe;
      // The cast expects a ConstraintLayout under this id; another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout subscribe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscribeTextTitle;
      TextView subscribeTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribeTextTitle == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the private root and packageDetailLayout end up as
      // the same object.
      return new FragmentPackageDetailBinding((RelativeLayout) rootView, packageDetailLayout,
          packageDetailsRecycler, progressBar4, subButton, subscribe, subscribeTextTitle,
          textView76);
    }
    // id holds whichever lookup returned null, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
