/*
 * Holds direct references to the views of layout_kakak_siaga_support_banner, found once when bind
 * runs. inflate creates the layout and hands its root to bind. bind checks each required child in
 * a fixed order and throws on the first one that is absent. The root MaterialCardView is also
 * exposed as cardKakakSiaga, so rootView and cardKakakSiaga are the same object.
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

public final class LayoutKakakSiagaSupportBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardKakakSiaga;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageCocoCustomerCare;

  @NonNull
  public final AppCompatImageView ivCallIcon;

  @NonNull
  public final TextView textCantJoinOngoingClass;

  private LayoutKakakSiagaSupportBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardKakakSiaga, @NonNull AppCompatImageView imageArrow,
      @NonNull AppCompatImageView imageCocoCustomerCare, @NonNull AppCompatImageView ivCallIcon,
      @NonNull TextView textCantJoinOngoingClass) {
    this.rootView = rootView;
    this.cardKakakSiaga = cardKakakSiaga;
    this.imageArrow = imageArrow;
    this.imageCocoCustomerCare = imageCocoCustomerCare;
    this.ivCallIcon = ivCallIcon;
    this.textCantJoinOngoingClass = textCantJoinOngoingClass;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that was passed to bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutKakakSiagaSupportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKakakSiagaSupportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_kakak_siaga_support_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKakakSiagaSupportBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card needs no lookup: the root itself must be a MaterialCardView, otherwise this cast
      // throws ClassCastException.
      MaterialCardView cardKakakSiaga = (MaterialCardView) rootView;

      // id is updated before each lookup, so after a break it names the view that was missing.
      id = R.id.image_arrow;
      AppCompatImageView imageArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_coco_customer_care;
      AppCompatImageView imageCocoCustomerCare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCocoCustomerCare == null) {
        break missingId;
      }

      id = R.id.iv_call_icon;
      AppCompatImageView ivCallIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.text_cant_join_ongoing_class;
      TextView textCantJoinOngoingClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCantJoinOngoingClass == null) {
        break missingId;
      }

      // Reached only when all four children were found, so every field of the returned binding is
      // non-null.
      return new LayoutKakakSiagaSupportBannerBinding((MaterialCardView) rootView, cardKakakSiaga,
          imageArrow, imageCocoCustomerCare, ivCallIcon, textCantJoinOngoingClass);
    }
    // getResourceName gives the package:type/entry form of the id. For example, a missing
    // image_arrow is reported by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
