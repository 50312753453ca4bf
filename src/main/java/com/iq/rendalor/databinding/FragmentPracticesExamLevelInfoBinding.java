/*
 * Binds the views of the fragment_practices_exam_level_info layout to typed fields so callers can
 * reach them without looking each one up. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up twenty child views by id in a fixed order and passes them, with the root,
 * to the private constructor only when every one is found. The first id that finds nothing stops
 * the search and raises a NullPointerException naming that view, so a returned binding never holds
 * a null field. Every field is final, so nothing changes after construction.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPracticesExamLevelInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before a binding exists.
   */
  private final ConstraintLayout rootView;

  /**
   * The twenty public fields below are grouped by view type, and their names mark the basic, good
   * and best levels. Each holds the view that bind found under the matching R.id, and none is null
   * once construction finishes.
   */
  public final ConstraintLayout clPracticesLevelInfoBasicContainer;

  public final ConstraintLayout clPracticesLevelInfoBestContainer;

  public final ConstraintLayout clPracticesLevelInfoGoodContainer;

  public final MaterialCardView cvLevelBasic;

  public final MaterialCardView cvLevelBest;

  public final MaterialCardView cvLevelGood;

  public final AppCompatImageView ivPracticesLevelBestIcon;

  public final AppCompatImageView ivPracticesLevelGoodIcon;

  public final AppCompatImageView ivPracticesLevelIcon;

  public final LinearLayout llPracticesLevelBestContainer;

  public final LinearLayout llPracticesLevelContainer;

  public final LinearLayout llPracticesLevelGoodContainer;

  public final AppCompatTextView tvPracticesLevelBasicDesc;

  public final AppCompatTextView tvPracticesLevelBestDesc;

  public final AppCompatTextView tvPracticesLevelBestName;

  public final AppCompatTextView tvPracticesLevelGoodDesc;

  public final AppCompatTextView tvPracticesLevelGoodName;

  public final AppCompatTextView tvPracticesLevelInfoSubtitle;

  public final AppCompatTextView tvPracticesLevelInfoTitle;

  public final AppCompatTextView tvPracticesLevelName;

  /**
   * Private so that bind is the only way to create a binding, and bind calls it only after all
   * twenty lookups succeed. The argument order must match the call at the end of bind:
   * neighbouring parameters share a type, so a swap would still compile but put views in the wrong
   * fields.
   */
  private FragmentPracticesExamLevelInfoBinding(ConstraintLayout rootView,
      ConstraintLayout clPracticesLevelInfoBasicContainer,
      ConstraintLayout clPracticesLevelInfoBestContainer,
      ConstraintLayout clPracticesLevelInfoGoodContainer,
      MaterialCardView cvLevelBasic, MaterialCardView cvLevelBest,
      MaterialCardView cvLevelGood, AppCompatImageView ivPracticesLevelBestIcon,
      AppCompatImageView ivPracticesLevelGoodIcon,
      AppCompatImageView ivPracticesLevelIcon,
      LinearLayout llPracticesLevelBestContainer,
      LinearLayout llPracticesLevelContainer,
      LinearLayout llPracticesLevelGoodContainer,
      AppCompatTextView tvPracticesLevelBasicDesc,
      AppCompatTextView tvPracticesLevelBestDesc,
      AppCompatTextView tvPracticesLevelBestName,
      AppCompatTextView tvPracticesLevelGoodDesc,
      AppCompatTextView tvPracticesLevelGoodName,
      AppCompatTextView tvPracticesLevelInfoSubtitle,
      AppCompatTextView tvPracticesLevelInfoTitle,
      AppCompatTextView tvPracticesLevelName) {
    this.rootView = rootView;
    this.clPracticesLevelInfoBasicContainer = clPracticesLevelInfoBasicContainer;
    this.clPracticesLevelInfoBestContainer = clPracticesLevelInfoBestContainer;
    this.clPracticesLevelInfoGoodContainer = clPracticesLevelInfoGoodContainer;
    this.cvLevelBasic = cvLevelBasic;
    this.cvLevelBest = cvLevelBest;
    this.cvLevelGood = cvLevelGood;
    this.ivPracticesLevelBestIcon = ivPracticesLevelBestIcon;
    this.ivPracticesLevelGoodIcon = ivPracticesLevelGoodIcon;
    this.ivPracticesLevelIcon = ivPracticesLevelIcon;
    this.llPracticesLevelBestContainer = llPracticesLevelBestContainer;
    this.llPracticesLevelContainer = llPracticesLevelContainer;
    this.llPracticesLevelGoodContainer = llPracticesLevelGoodContainer;
    this.tvPracticesLevelBasicDesc = tvPracticesLevelBasicDesc;
    this.tvPracticesLevelBestDesc = tvPracticesLevelBestDesc;
    this.tvPracticesLevelBestName = tvPracticesLevelBestName;
    this.tvPracticesLevelGoodDesc = tvPracticesLevelGoodDesc;
    this.tvPracticesLevelGoodName = tvPracticesLevelGoodName;
    this.tvPracticesLevelInfoSubtitle = tvPracticesLevelInfoSubtitle;
    this.tvPracticesLevelInfoTitle = tvPracticesLevelInfoTitle;
    this.tvPracticesLevelName = tvPracticesLevelName;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build layout params from, so the root's own layout_ attributes in the XML are not turned into
   * layout params here.
   */
  public static FragmentPracticesExamLevelInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. The parent still supplies
   * layout params for the root, the inflater returns the root itself rather than the parent, and
   * bind therefore always receives the layout's top view. The root is then added by hand. When
   * attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  public static FragmentPracticesExamLevelInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_practices_exam_level_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants with ViewBindings.findChildViewById
   * and casts it to its declared type. A view that exists under the id but has another type fails
   * the cast with ClassCastException instead of producing the missing-view error below.
   */
  public static FragmentPracticesExamLevelInfoBinding bind(View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, and when several views are
      // absent only the first in this order is reported. For example, if both cv_level_best and
      // tv_practices_level_name are gone, the message names cv_level_best.
      id = R.id.cl_practices_level_info_basic_container;
      ConstraintLayout clPracticesLevelInfoBasicContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPracticesLevelInfoBasicContainer == null) {
        break missingId;
      }

      id = R.id.cl_practices_level_info_best_container;
      ConstraintLayout clPracticesLevelInfoBestContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPracticesLevelInfoBestContainer == null) {
        break missingId;
      }

      id = R.id.cl_practices_level_info_good_container;
      ConstraintLayout clPracticesLevelInfoGoodContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPracticesLevelInfoGoodContainer == null) {
        break missingId;
      }

      id = R.id.cv_level_basic;
      MaterialCardView cvLevelBasic = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLevelBasic == null) {
        break missingId;
      }

      id = R.id.cv_level_best;
      MaterialCardView cvLevelBest = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLevelBest == null) {
        break missingId;
      }

      id = R.id.cv_level_good;
      MaterialCardView cvLevelGood = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLevelGood == null) {
        break missingId;
      }

      id = R.id.iv_practices_level_best_icon;
      AppCompatImageView ivPracticesLevelBestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPracticesLevelBestIcon == null) {
        break missingId;
      }

      id = R.id.iv_practices_level_good_icon;
      AppCompatImageView ivPracticesLevelGoodIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPracticesLevelGoodIcon == null) {
        break missingId;
      }

      id = R.id.iv_practices_level_icon;
      AppCompatImageView ivPracticesLevelIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPracticesLevelIcon == null) {
        break missingId;
      }

      id = R.id.ll_practices_level_best_container;
      LinearLayout llPracticesLevelBestContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPracticesLevelBestContainer == null) {
        break missingId;
      }

      id = R.id.ll_practices_level_container;
      LinearLayout llPracticesLevelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPracticesLevelContainer == null) {
        break missingId;
      }

      id = R.id.ll_practices_level_good_container;
      LinearLayout llPracticesLevelGoodContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPracticesLevelGoodContainer == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_basic_desc;
      AppCompatTextView tvPracticesLevelBasicDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelBasicDesc == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_best_desc;
      AppCompatTextView tvPracticesLevelBestDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelBestDesc == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_best_name;
      AppCompatTextView tvPracticesLevelBestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelBestName == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_good_desc;
      AppCompatTextView tvPracticesLevelGoodDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelGoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_good_name;
      AppCompatTextView tvPracticesLevelGoodName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelGoodName == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_info_subtitle;
      AppCompatTextView tvPracticesLevelInfoSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_info_title;
      AppCompatTextView tvPracticesLevelInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_name;
      AppCompatTextView tvPracticesLevelName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root is cast here rather than
      // checked earlier, so a root that is not a ConstraintLayout throws ClassCastException only
      // after every child was found.
      return new FragmentPracticesExamLevelInfoBinding((ConstraintLayout) rootView,
          clPracticesLevelInfoBasicContainer, clPracticesLevelInfoBestContainer,
          clPracticesLevelInfoGoodContainer, cvLevelBasic, cvLevelBest, cvLevelGood,
          ivPracticesLevelBestIcon, ivPracticesLevelGoodIcon, ivPracticesLevelIcon,
          llPracticesLevelBestContainer, llPracticesLevelContainer, llPracticesLevelGoodContainer,
          tvPracticesLevelBasicDesc, tvPracticesLevelBestDesc, tvPracticesLevelBestName,
          tvPracticesLevelGoodDesc, tvPracticesLevelGoodName, tvPracticesLevelInfoSubtitle,
          tvPracticesLevelInfoTitle, tvPracticesLevelName);
    }
    // Turns the numeric id into its full resource name, e.g. "com.iq.rendalor:id/cv_level_best", so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, e.g. "Missing required view
    // with ID: com.iq.rendalor:id/tv_practices_level_name". It is a NullPointerException, so a
    // caller that catches only cast or resource errors will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
