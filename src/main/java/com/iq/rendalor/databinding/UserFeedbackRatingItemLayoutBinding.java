/*
 * Binds one rating row made of an icon and its text in a LinearLayout root, loaded from the
 * user_feedback_rating_item_layout resource. The inflate methods load that layout and hand the
 * root to bind, which returns a binding only when both children exist.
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

public final class UserFeedbackRatingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingText;

  private UserFeedbackRatingItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static UserFeedbackRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFeedbackRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout parameters, and the view is added once,
    // below; that addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_feedback_rating_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFeedbackRatingItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run icon first, then text, and the first absent id ends the search, so a layout
      // missing both reports only rating_icon.
      id = R.id.rating_icon;
      ImageView ratingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after both lookups succeed.
      return new UserFeedbackRatingItemLayoutBinding((LinearLayout) rootView, ratingIcon,
          ratingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
