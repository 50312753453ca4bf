/*
 * Wraps the inflated inactive profile-switch card, a MaterialCardView holding an image layout, an
 * image and a title, and exposes those views as fields. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind checks
 * each required child by id and throws NullPointerException naming the first one it cannot find.
 * The card root is kept both as rootView and as profileSwitchcardView.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public final class ProfileSwitchCardInactiveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final ImageView profileSwitchImage;

  @NonNull
  public final MaterialCardView profileSwitchcardView;

  @NonNull
  public final TextView switchProfileTitle;

  private ProfileSwitchCardInactiveBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout profileImageLayout, @NonNull ImageView profileSwitchImage,
      @NonNull MaterialCardView profileSwitchcardView, @NonNull TextView switchProfileTitle) {
    this.rootView = rootView;
    this.profileImageLayout = profileImageLayout;
    this.profileSwitchImage = profileSwitchImage;
    this.profileSwitchcardView = profileSwitchcardView;
    this.switchProfileTitle = switchProfileTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSwitchCardInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, no parent layout params reach the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSwitchCardInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so bind always receives the card root. Asking to attach with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.profile_switch_card_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSwitchCardInactiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still names the missing view, so the
    // message below reports the right id.
    missingId: {
      id = R.id.profileImageLayout;
      RelativeLayout profileImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.profileSwitchImage;
      ImageView profileSwitchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileSwitchImage == null) {
        break missingId;
      }

      // The card is the root itself, so it needs no lookup.
      MaterialCardView profileSwitchcardView = (MaterialCardView) rootView;

      id = R.id.switchProfileTitle;
      TextView switchProfileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (switchProfileTitle == null) {
        break missingId;
      }

      return new ProfileSwitchCardInactiveBinding((MaterialCardView) rootView, profileImageLayout,
          profileSwitchImage, profileSwitchcardView, switchProfileTitle);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
