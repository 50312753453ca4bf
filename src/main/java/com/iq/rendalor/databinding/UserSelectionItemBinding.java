/*
 * Binds a user selection card: a MaterialCardView root that also serves as parentCard, a name text
 * and a user image. The inflate methods load the layout and delegate to bind, which finds name and
 * userImage and fails on the first missing one.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class UserSelectionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView name;

  /**
   * Same object as the root view, so styling the card through either reference changes one view.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ImageView userImage;

  private UserSelectionItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView name,
      @NonNull MaterialCardView parentCard, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.name = name;
    this.parentCard = parentCard;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Taken from the root by cast between the two lookups, so a root that is not a
      // MaterialCardView throws ClassCastException here, before userImage is checked.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.userImage;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new UserSelectionItemBinding((MaterialCardView) rootView, name, parentCard,
          userImage);
    }
    // Names either name or userImage, whichever lookup failed first; when both are absent, only
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
