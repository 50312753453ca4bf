/*
 * Holds direct references to the views of R.layout.subscribe_status, whose root is a
 * MaterialCardView. inflate creates the layout and hands it to bind. bind looks up the icon,
 * indicator and title by id and throws with the resource name of the first one that is absent.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class SubscribeStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final TextView startIndicator;

  @NonNull
  public final TextView startTitle;

  /**
   * The same object as rootView: the layout's root card itself, not a child of it.
   */
  @NonNull
  public final MaterialCardView subscriptionStatusLayout;

  private SubscribeStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView startIcon, @NonNull TextView startIndicator,
      @NonNull TextView startTitle, @NonNull MaterialCardView subscriptionStatusLayout) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.startIndicator = startIndicator;
    this.startTitle = startTitle;
    this.subscriptionStatusLayout = subscriptionStatusLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the card itself rather than the parent.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subscribe_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the missing
    // view. Lookups run in the order written, so if several views are missing only the first is
    // reported.
    missingId: {
      id = R.id.start_icon;
      AppCompatImageView startIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_indicator;
      TextView startIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startIndicator == null) {
        break missingId;
      }

      id = R.id.start_title;
      TextView startTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      MaterialCardView subscriptionStatusLayout = (MaterialCardView) rootView;

      return new SubscribeStatusBinding((MaterialCardView) rootView, startIcon, startIndicator,
          startTitle, subscriptionStatusLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
