/*
 * Gives typed access to fragment_nps_ratings, a ConstraintLayout root holding a submit button,
 * eleven rating buttons numbered 0 to 10, two LinearLayouts, a ConstraintLayout, an image view and
 * five text views. inflate builds the tree and passes the root to bind, which looks up all 21
 * children by id and stops with a NullPointerException at the first one missing. The rating
 * buttons are looked up and passed to the constructor in the order 0, 1, 10, then 2 through 9, not
 * in numeric order.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNpsRatingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found first in bind, so when it is absent the error names btn_nps_submit_rating whatever else
   * is missing.
   */
  public final AppCompatButton btnNpsSubmitRating;

  /**
   * btnRating0 to btnRating10 are eleven separate fields; nothing here groups them into an array,
   * so code handling every rating must reach each field by name.
   */
  public final AppCompatButton btnRating0;

  public final AppCompatButton btnRating1;

  public final AppCompatButton btnRating10;

  public final AppCompatButton btnRating2;

  public final AppCompatButton btnRating3;

  public final AppCompatButton btnRating4;

  public final AppCompatButton btnRating5;

  public final AppCompatButton btnRating6;

  public final AppCompatButton btnRating7;

  public final AppCompatButton btnRating8;

  public final AppCompatButton btnRating9;

  public final ConstraintLayout clNpsRatingImageParent;

  public final AppCompatImageView ivNpsRatingImage;

  /**
   * Found by id ll_ratings_1to4 anywhere under rootView; bind does not check which rating buttons,
   * if any, sit inside it, and the same goes for llRatings5to10.
   */
  public final LinearLayout llRatings1to4;

  public final LinearLayout llRatings5to10;

  public final AppCompatTextView tvNpsRatingCaption;

  public final AppCompatTextView tvNpsRatingRangeHighest;

  public final AppCompatTextView tvNpsRatingRangeLowest;

  public final AppCompatTextView tvNpsRatingSkip;

  public final AppCompatTextView tvNpsRatingTitle;

  /**
   * Parameters are positional and twelve of them share the type AppCompatButton, so swapping two
   * button arguments in bind would compile and silently exchange fields; btnRating10 comes right
   * after btnRating1 here.
   */
  private FragmentNpsRatingsBinding(ConstraintLayout rootView,
      AppCompatButton btnNpsSubmitRating, AppCompatButton btnRating0, AppCompatButton btnRating1,
      AppCompatButton btnRating10, AppCompatButton btnRating2, AppCompatButton btnRating3,
      AppCompatButton btnRating4, AppCompatButton btnRating5, AppCompatButton btnRating6,
      AppCompatButton btnRating7, AppCompatButton btnRating8, AppCompatButton btnRating9,
      ConstraintLayout clNpsRatingImageParent, AppCompatImageView ivNpsRatingImage,
      LinearLayout llRatings1to4, LinearLayout llRatings5to10, AppCompatTextView tvNpsRatingCaption,
      AppCompatTextView tvNpsRatingRangeHighest, AppCompatTextView tvNpsRatingRangeLowest,
      AppCompatTextView tvNpsRatingSkip, AppCompatTextView tvNpsRatingTitle) {
    this.rootView = rootView;
    this.btnNpsSubmitRating = btnNpsSubmitRating;
    this.btnRating0 = btnRating0;
    this.btnRating1 = btnRating1;
    this.btnRating10 = btnRating10;
    this.btnRating2 = btnRating2;
    this.btnRating3 = btnRating3;
    this.btnRating4 = btnRating4;
    this.btnRating5 = btnRating5;
    this.btnRating6 = btnRating6;
    this.btnRating7 = btnRating7;
    this.btnRating8 = btnRating8;
    this.btnRating9 = btnRating9;
    this.clNpsRatingImageParent = clNpsRatingImageParent;
    this.ivNpsRatingImage = ivNpsRatingImage;
    this.llRatings1to4 = llRatings1to4;
    this.llRatings5to10 = llRatings5to10;
    this.tvNpsRatingCaption = tvNpsRatingCaption;
    this.tvNpsRatingRangeHighest = tvNpsRatingRangeHighest;
    this.tvNpsRatingRangeLowest = tvNpsRatingRangeLowest;
    this.tvNpsRatingSkip = tvNpsRatingSkip;
    this.tvNpsRatingTitle = tvNpsRatingTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNpsRatingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNpsRatingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_nps_ratings, parent, false);
    // The one-argument inflate passes a null parent with false, so it never reaches this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNpsRatingsBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several views are missing, because only the
    // first failure is seen.
    missingId: {
      id = R.id.btn_nps_submit_rating;
      AppCompatButton btnNpsSubmitRating = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNpsSubmitRating == null) {
        break missingId;
      }

      id = R.id.btn_rating_0;
      AppCompatButton btnRating0 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating0 == null) {
        break missingId;
      }

      id = R.id.btn_rating_1;
      AppCompatButton btnRating1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating1 == null) {
        break missingId;
      }

      // Checked right after btn_rating_1 and before btn_rating_2; if both btn_rating_10 and
      // btn_rating_2 are missing, the message names btn_rating_10.
      id = R.id.btn_rating_10;
      AppCompatButton btnRating10 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating10 == null) {
        break missingId;
      }

      id = R.id.btn_rating_2;
      AppCompatButton btnRating2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating2 == null) {
        break missingId;
      }

      id = R.id.btn_rating_3;
      AppCompatButton btnRating3 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating3 == null) {
        break missingId;
      }

      id = R.id.btn_rating_4;
      AppCompatButton btnRating4 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating4 == null) {
        break missingId;
      }

      id = R.id.btn_rating_5;
      AppCompatButton btnRating5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating5 == null) {
        break missingId;
      }

      id = R.id.btn_rating_6;
      AppCompatButton btnRating6 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating6 == null) {
        break missingId;
      }

      id = R.id.btn_rating_7;
      AppCompatButton btnRating7 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating7 == null) {
        break missingId;
      }

      id = R.id.btn_rating_8;
      AppCompatButton btnRating8 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating8 == null) {
        break missingId;
      }

      id = R.id.btn_rating_9;
      AppCompatButton btnRating9 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRating9 == null) {
        break missingId;
      }

      // The image parent and the image are each found from rootView independently; bind does not
      // check that one contains the other.
      id = R.id.cl_nps_rating_image_parent;
      ConstraintLayout clNpsRatingImageParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNpsRatingImageParent == null) {
        break missingId;
      }

      id = R.id.iv_nps_rating_image;
      AppCompatImageView ivNpsRatingImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNpsRatingImage == null) {
        break missingId;
      }

      id = R.id.ll_ratings_1to4;
      LinearLayout llRatings1to4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatings1to4 == null) {
        break missingId;
      }

      id = R.id.ll_ratings_5to10;
      LinearLayout llRatings5to10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatings5to10 == null) {
        break missingId;
      }

      // The five text views come last, so a missing one is reported only when every button, layout
      // and the image were found.
      id = R.id.tv_nps_rating_caption;
      AppCompatTextView tvNpsRatingCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsRatingCaption == null) {
        break missingId;
      }

      id = R.id.tv_nps_rating_range_highest;
      AppCompatTextView tvNpsRatingRangeHighest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsRatingRangeHighest == null) {
        break missingId;
      }

      id = R.id.tv_nps_rating_range_lowest;
      AppCompatTextView tvNpsRatingRangeLowest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsRatingRangeLowest == null) {
        break missingId;
      }

      id = R.id.tv_nps_rating_skip;
      AppCompatTextView tvNpsRatingSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsRatingSkip == null) {
        break missingId;
      }

      id = R.id.tv_nps_rating_title;
      AppCompatTextView tvNpsRatingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsRatingTitle == null) {
        break missingId;
      }

      // 22 arguments: the root cast to ConstraintLayout, which throws ClassCastException for any
      // other root type, then the 21 children in the constructor's order.
      return new FragmentNpsRatingsBinding((ConstraintLayout) rootView, btnNpsSubmitRating,
          btnRating0, btnRating1, btnRating10, btnRating2, btnRating3, btnRating4, btnRating5,
          btnRating6, btnRating7, btnRating8, btnRating9, clNpsRatingImageParent,
          ivNpsRatingImage, llRatings1to4, llRatings5to10, tvNpsRatingCaption,
          tvNpsRatingRangeHighest, tvNpsRatingRangeLowest, tvNpsRatingSkip, tvNpsRatingTitle);
    }
    // Example: with btn_rating_5 absent, the lookups for the submit button and ratings 0, 1, 10,
    // 2, 3 and 4 succeed, the eighth lookup breaks out, and id holds R.id.btn_rating_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
