/*
 * Holds the root card and two placeholder views of a shimmer loading layout. inflate creates the
 * layout with attach off, adds it to the parent itself when asked, and hands it to bind. bind
 * looks up both children by id and builds the holder. A root that is not a CardView fails on the
 * cast, and a missing child raises an exception naming its id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveHolderCardLcV2ShimmerBinding implements ViewBinding {
  /**
   * getRoot returns this card, the top view of the inflated layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View classHeaderShimmer;

  @NonNull
  public final View profileTeacherIconShimmer;

  private LiveHolderCardLcV2ShimmerBinding(@NonNull CardView rootView,
      @NonNull View classHeaderShimmer, @NonNull View profileTeacherIconShimmer) {
    this.rootView = rootView;
    this.classHeaderShimmer = classHeaderShimmer;
    this.profileTeacherIconShimmer = profileTeacherIconShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHolderCardLcV2ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHolderCardLcV2ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the card itself, which bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.live_holder_card_lc_v2_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHolderCardLcV2ShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.class_header_shimmer;
      // The lookup result is kept as a plain View, so any view type with this id is accepted.
      View classHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (classHeaderShimmer == null) {
        break missingId;
      }

      id = R.id.profile_teacher_icon_shimmer;
      View profileTeacherIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (profileTeacherIconShimmer == null) {
        break missingId;
      }

      return new LiveHolderCardLcV2ShimmerBinding((CardView) rootView, classHeaderShimmer,
          profileTeacherIconShimmer);
    }
    // id holds whichever lookup failed. class_header_shimmer is tried first, so when both children
    // are missing the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
