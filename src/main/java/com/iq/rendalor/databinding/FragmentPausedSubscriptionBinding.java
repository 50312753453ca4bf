/*
 * Wraps the paused subscription layout, exposing thirteen required views plus a nested
 * PausedSubscriptionKnowMoreBinding for the included know-more section. inflate builds the view
 * tree from R.layout.fragment_paused_subscription and hands its root to bind; bind can also be
 * used directly on a tree inflated elsewhere. bind checks the children one at a time in a fixed
 * order, and builds the binding only when every one is present, so a caller never receives a
 * partly filled instance.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

public final class FragmentPausedSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, held as its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetHandler;

  @NonNull
  public final AppCompatButton btnPausedSubmit;

  @NonNull
  public final ConstraintLayout clPausedSubscription;

  @NonNull
  public final ConstraintLayout clVendorParent;

  @NonNull
  public final AppCompatImageView ivPausedImage;

  @NonNull
  public final AppCompatImageView ivPausedVendorLogo;

  /**
   * Holds the nested binding built in bind rather than the included view that bind found.
   */
  @NonNull
  public final PausedSubscriptionKnowMoreBinding layoutKnowMore;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final AppCompatTextView tvPausedDesc;

  @NonNull
  public final AppCompatTextView tvPausedKnowMore;

  @NonNull
  public final AppCompatTextView tvPausedKnowMoreLink;

  @NonNull
  public final AppCompatTextView tvPausedPaymentFrom;

  @NonNull
  public final AppCompatTextView tvPausedTitle;

  @NonNull
  public final AppCompatTextView tvPausedVendorName;

  /**
   * Private, so instances come only from bind, which has null-checked every view argument first.
   */
  private FragmentPausedSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomSheetHandler, @NonNull AppCompatButton btnPausedSubmit,
      @NonNull ConstraintLayout clPausedSubscription, @NonNull ConstraintLayout clVendorParent,
      @NonNull AppCompatImageView ivPausedImage, @NonNull AppCompatImageView ivPausedVendorLogo,
      @NonNull PausedSubscriptionKnowMoreBinding layoutKnowMore,
      @NonNull LinearLayout llBottomInfo, @NonNull AppCompatTextView tvPausedDesc,
      @NonNull AppCompatTextView tvPausedKnowMore, @NonNull AppCompatTextView tvPausedKnowMoreLink,
      @NonNull AppCompatTextView tvPausedPaymentFrom, @NonNull AppCompatTextView tvPausedTitle,
      @NonNull AppCompatTextView tvPausedVendorName) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.btnPausedSubmit = btnPausedSubmit;
    this.clPausedSubscription = clPausedSubscription;
    this.clVendorParent = clVendorParent;
    this.ivPausedImage = ivPausedImage;
    this.ivPausedVendorLogo = ivPausedVendorLogo;
    this.layoutKnowMore = layoutKnowMore;
    this.llBottomInfo = llBottomInfo;
    this.tvPausedDesc = tvPausedDesc;
    this.tvPausedKnowMore = tvPausedKnowMore;
    this.tvPausedKnowMoreLink = tvPausedKnowMoreLink;
    this.tvPausedPaymentFrom = tvPausedPaymentFrom;
    this.tvPausedTitle = tvPausedTitle;
    this.tvPausedVendorName = tvPausedVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPausedSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root keeps default layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPausedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent.
    // Attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paused_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPausedSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_sheet_handler;
      RelativeLayout bottomSheetHandler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandler == null) {
        break missingId;
      }

      id = R.id.btnPausedSubmit;
      AppCompatButton btnPausedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPausedSubmit == null) {
        break missingId;
      }

      id = R.id.cl_paused_subscription;
      ConstraintLayout clPausedSubscription = ViewBindings.findChildViewById(rootView, id);
      if (clPausedSubscription == null) {
        break missingId;
      }

      id = R.id.clVendorParent;
      ConstraintLayout clVendorParent = ViewBindings.findChildViewById(rootView, id);
      if (clVendorParent == null) {
        break missingId;
      }

      id = R.id.iv_paused_image;
      AppCompatImageView ivPausedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPausedImage == null) {
        break missingId;
      }

      id = R.id.iv_paused_vendor_logo;
      AppCompatImageView ivPausedVendorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPausedVendorLogo == null) {
        break missingId;
      }

      id = R.id.layout_know_more;
      // Located as a plain View and null-checked like the others, then handed to
      // PausedSubscriptionKnowMoreBinding.bind for typed access to its children.
      View layoutKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnowMore == null) {
        break missingId;
      }
      // The nested binding is created before ll_bottom_info and the text views are checked, so
      // this call runs even if a later lookup fails.
      PausedSubscriptionKnowMoreBinding binding_layoutKnowMore = PausedSubscriptionKnowMoreBinding.bind(layoutKnowMore);

      id = R.id.ll_bottom_info;
      LinearLayout llBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.tv_paused_desc;
      AppCompatTextView tvPausedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPausedDesc == null) {
        break missingId;
      }

      id = R.id.tv_paused_know_more;
      AppCompatTextView tvPausedKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPausedKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_paused_know_more_link;
      AppCompatTextView tvPausedKnowMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPausedKnowMoreLink == null) {
        break missingId;
      }

      id = R.id.tv_paused_payment_from;
      AppCompatTextView tvPausedPaymentFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPausedPaymentFrom == null) {
        break missingId;
      }

      id = R.id.tv_paused_title;
      AppCompatTextView tvPausedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPausedTitle == null) {
        break missingId;
      }

      id = R.id.tv_paused_vendor_name;
      AppCompatTextView tvPausedVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvPausedVendorName == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; only the cast of rootView to ConstraintLayout
      // can still fail, with ClassCastException.
      return new FragmentPausedSubscriptionBinding((ConstraintLayout) rootView, bottomSheetHandler,
          btnPausedSubmit, clPausedSubscription, clVendorParent, ivPausedImage, ivPausedVendorLogo,
          binding_layoutKnowMore, llBottomInfo, tvPausedDesc, tvPausedKnowMore, tvPausedKnowMoreLink,
          tvPausedPaymentFrom, tvPausedTitle, tvPausedVendorName);
    }
    // Reached only through a break, with id left at the lookup that returned null. For example, if
    // tv_paused_title is absent, every earlier check passed and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
