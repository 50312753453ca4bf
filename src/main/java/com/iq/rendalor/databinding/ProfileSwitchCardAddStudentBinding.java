/*
 * Wraps the inflated add-student card, a MaterialCardView holding an add icon and an image layout,
 * and exposes those views as fields. Both inflate overloads inflate the layout and pass the root
 * to bind. bind finds each required child by id and throws NullPointerException naming the first
 * missing one. The card root serves both as rootView and as profileSwitchcardView.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public final class ProfileSwitchCardAddStudentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final MaterialCardView profileSwitchcardView;

  private ProfileSwitchCardAddStudentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addIcon, @NonNull RelativeLayout profileImageLayout,
      @NonNull MaterialCardView profileSwitchcardView) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.profileImageLayout = profileImageLayout;
    this.profileSwitchcardView = profileSwitchcardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSwitchCardAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the card gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSwitchCardAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand if asked. A null parent with attachToParent true fails
    // in addView.
    View root = inflater.inflate(R.layout.profile_switch_card_add_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSwitchCardAddStudentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's id.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.profileImageLayout;
      RelativeLayout profileImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      // The root is the card itself, so no lookup is needed.
      MaterialCardView profileSwitchcardView = (MaterialCardView) rootView;

      return new ProfileSwitchCardAddStudentBinding((MaterialCardView) rootView, addIcon,
          profileImageLayout, profileSwitchcardView);
    }
    // The id is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
