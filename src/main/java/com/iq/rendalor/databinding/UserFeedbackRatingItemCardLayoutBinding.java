/*
 * Binds one rating row of the feedback card layout: an icon and its text inside a LinearLayout
 * root. The inflate methods load that layout and pass the root to bind. bind resolves both
 * children and throws on the first absent one, so callers never get a partly filled binding.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class UserFeedbackRatingItemCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingText;

  private UserFeedbackRatingItemCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ratingIcon, @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.ratingIcon = ratingIcon;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFeedbackRatingItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFeedbackRatingItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // UserFeedbackRatingItemLayoutBinding looks up the same two ids in a different layout, so each
    // binding must be paired with its own layout's root. A true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.user_feedback_rating_item_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFeedbackRatingItemCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rating_icon;
      ImageView ratingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      // Checked only after rating_icon is found, so when both are absent the message names
      // rating_icon.
      id = R.id.rating_text;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // Any root other than a LinearLayout passes both lookups and then throws ClassCastException
      // at this cast.
      return new UserFeedbackRatingItemCardLayoutBinding((LinearLayout) rootView, ratingIcon,
          ratingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
