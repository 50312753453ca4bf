/*
 * View binding for the live-class layout. bind looks up each required child by id, stops at the
 * first one missing and throws with that id's resource name, and otherwise builds the binding
 * holding the root and all eight views. The inflate overloads inflate the layout without
 * attaching, add the root to the parent themselves when asked, and then hand it to bind.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

public final class LayoutSdLiveClassBinding implements ViewBinding {
  /**
   * Same object as clRootSdLiveClass, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSdNotifyMe;

  @NonNull
  public final ConstraintLayout clRootSdLiveClass;

  @NonNull
  public final ImageView imageSdLiveClass;

  @NonNull
  public final Layer layerThanks;

  @NonNull
  public final TextView tvLiveClassTitle;

  @NonNull
  public final TextView tvSdLiveClassSubTitle;

  @NonNull
  public final TextView tvSdOk;

  @NonNull
  public final TextView tvSdThankYouMessage;

  private LayoutSdLiveClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSdNotifyMe, @NonNull ConstraintLayout clRootSdLiveClass,
      @NonNull ImageView imageSdLiveClass, @NonNull Layer layerThanks,
      @NonNull TextView tvLiveClassTitle, @NonNull TextView tvSdLiveClassSubTitle,
      @NonNull TextView tvSdOk, @NonNull TextView tvSdThankYouMessage) {
    this.rootView = rootView;
    this.btnSdNotifyMe = btnSdNotifyMe;
    this.clRootSdLiveClass = clRootSdLiveClass;
    this.imageSdLiveClass = imageSdLiveClass;
    this.layerThanks = layerThanks;
    this.tvLiveClassTitle = tvLiveClassTitle;
    this.tvSdLiveClassSubTitle = tvSdLiveClassSubTitle;
    this.tvSdOk = tvSdOk;
    this.tvSdThankYouMessage = tvSdThankYouMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSdLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSdLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout parameters, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_sd_live_class, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSdLiveClassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.btn_sd_notify_me;
      Button btnSdNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (btnSdNotifyMe == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout clRootSdLiveClass = (ConstraintLayout) rootView;

      id = R.id.image_sd_live_class;
      ImageView imageSdLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (imageSdLiveClass == null) {
        break missingId;
      }

      id = R.id.layer_thanks;
      Layer layerThanks = ViewBindings.findChildViewById(rootView, id);
      if (layerThanks == null) {
        break missingId;
      }

      id = R.id.tv_live_class_title;
      TextView tvLiveClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_sd_live_class_sub_title;
      TextView tvSdLiveClassSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSdLiveClassSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sd_ok;
      TextView tvSdOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSdOk == null) {
        break missingId;
      }

      id = R.id.tv_sd_thank_you_message;
      TextView tvSdThankYouMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSdThankYouMessage == null) {
        break missingId;
      }

      return new LayoutSdLiveClassBinding((ConstraintLayout) rootView, btnSdNotifyMe,
          clRootSdLiveClass, imageSdLiveClass, layerThanks, tvLiveClassTitle,
          tvSdLiveClassSubTitle, tvSdOk, tvSdThankYouMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
