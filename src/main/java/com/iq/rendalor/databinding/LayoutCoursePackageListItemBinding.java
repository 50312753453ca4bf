/*
 * Binds the course package list item layout to one object whose final fields point at its views,
 * so callers reach each child without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up every
 * required child in a fixed order and wraps the two included sub-layouts in their own binding
 * classes. It builds the instance only when all are found; the first missing child ends the search
 * with a NullPointerException naming its resource. Once built, the object holds view references
 * and keeps no other state.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCoursePackageListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the passed view to ConstraintLayout only after every child
   * lookup succeeds.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCoursePackageListSeeDetails;

  public final ConstraintLayout clCoursePackageListItemContent;

  public final ConstraintLayout clCoursePackageListItemDescParent;

  public final CardView cvCoursePackageListItem;

  /**
   * Nested binding for the included course list; its own bind requires that included view to be a
   * HorizontalScrollView holding the list container.
   */
  public final LayoutCoursesHorizontalListBinding includedCoursePackagesCourses;

  /**
   * Nested binding for the included sale timer, whose root must be a LinearLayout holding all
   * seven timer views.
   */
  public final LayoutCoursePackageSaleTimerBinding includedSaleTimer;

  public final AppCompatImageView ivCoursePackageListItemBanner;

  public final AppCompatTextView tvCoursePackageListItemActualPrice;

  public final AppCompatTextView tvCoursePackageListItemActualPriceValue;

  public final AppCompatTextView tvCoursePackageListItemCurrentPrice;

  public final AppCompatTextView tvCoursePackageListItemDiscount;

  public final AppCompatTextView tvCoursePackageListItemPackageName;

  public final AppCompatTextView tvCoursePackageListItemStartDate;

  /**
   * Private, and called only from bind, so every child argument reaching it has already been
   * checked for null.
   */
  private LayoutCoursePackageListItemBinding(ConstraintLayout rootView,
      AppCompatButton btnCoursePackageListSeeDetails,
      ConstraintLayout clCoursePackageListItemContent,
      ConstraintLayout clCoursePackageListItemDescParent, CardView cvCoursePackageListItem,
      LayoutCoursesHorizontalListBinding includedCoursePackagesCourses,
      LayoutCoursePackageSaleTimerBinding includedSaleTimer,
      AppCompatImageView ivCoursePackageListItemBanner,
      AppCompatTextView tvCoursePackageListItemActualPrice,
      AppCompatTextView tvCoursePackageListItemActualPriceValue,
      AppCompatTextView tvCoursePackageListItemCurrentPrice,
      AppCompatTextView tvCoursePackageListItemDiscount,
      AppCompatTextView tvCoursePackageListItemPackageName,
      AppCompatTextView tvCoursePackageListItemStartDate) {
    this.rootView = rootView;
    this.btnCoursePackageListSeeDetails = btnCoursePackageListSeeDetails;
    this.clCoursePackageListItemContent = clCoursePackageListItemContent;
    this.clCoursePackageListItemDescParent = clCoursePackageListItemDescParent;
    this.cvCoursePackageListItem = cvCoursePackageListItem;
    this.includedCoursePackagesCourses = includedCoursePackagesCourses;
    this.includedSaleTimer = includedSaleTimer;
    this.ivCoursePackageListItemBanner = ivCoursePackageListItemBanner;
    this.tvCoursePackageListItemActualPrice = tvCoursePackageListItemActualPrice;
    this.tvCoursePackageListItemActualPriceValue = tvCoursePackageListItemActualPriceValue;
    this.tvCoursePackageListItemCurrentPrice = tvCoursePackageListItemCurrentPrice;
    this.tvCoursePackageListItemDiscount = tvCoursePackageListItemDiscount;
    this.tvCoursePackageListItemPackageName = tvCoursePackageListItemPackageName;
    this.tvCoursePackageListItemStartDate = tvCoursePackageListItemStartDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCoursePackageListItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams against, so layout
    // attributes on the XML root are dropped and the caller sets params when adding the view.
    return inflate(inflater, null, false);
  }

  public static LayoutCoursePackageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent while
    // leaving the decision to add the view to the check below.
    View root = inflater.inflate(R.layout.layout_course_package_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing child throws while the view already sits in
    // parent.
    return bind(root);
  }

  public static LayoutCoursePackageListItemBinding bind(View rootView) {
    // id is set before every lookup, so when the block is left by break it still names the view
    // that was not found.
    int id;
    // The labeled block gives one failure exit: each null result breaks out to the throw after it,
    // and only a complete set of views reaches the return.
    missingId: {
      id = R.id.btn_course_package_list_see_details;
      // findChildViewById searches beneath the root's direct children, never the root itself, and
      // returns null for a root that is not a ViewGroup, which then fails at this first ID; with
      // duplicate IDs the earliest child subtree wins.
      AppCompatButton btnCoursePackageListSeeDetails = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCoursePackageListSeeDetails == null) {
        break missingId;
      }

      id = R.id.cl_course_package_list_item_content;
      ConstraintLayout clCoursePackageListItemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCoursePackageListItemContent == null) {
        break missingId;
      }

      id = R.id.cl_course_package_list_item_desc_parent;
      ConstraintLayout clCoursePackageListItemDescParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCoursePackageListItemDescParent == null) {
        break missingId;
      }

      id = R.id.cv_course_package_list_item;
      CardView cvCoursePackageListItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCoursePackageListItem == null) {
        break missingId;
      }

      id = R.id.included_course_packages_courses;
      // Kept as a plain View because it is handed to its own binding class rather than stored.
      View includedCoursePackagesCourses = ViewBindings.findChildViewById(rootView, id);
      if (includedCoursePackagesCourses == null) {
        break missingId;
      }
      // A missing view inside the included layout throws from the nested bind, naming that
      // layout's ID rather than one listed here.
      LayoutCoursesHorizontalListBinding binding_includedCoursePackagesCourses = LayoutCoursesHorizontalListBinding.bind(includedCoursePackagesCourses);

      id = R.id.included_sale_timer;
      View includedSaleTimer = ViewBindings.findChildViewById(rootView, id);
      if (includedSaleTimer == null) {
        break missingId;
      }
      LayoutCoursePackageSaleTimerBinding binding_includedSaleTimer = LayoutCoursePackageSaleTimerBinding.bind(includedSaleTimer);

      id = R.id.iv_course_package_list_item_banner;
      AppCompatImageView ivCoursePackageListItemBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePackageListItemBanner == null) {
        break missingId;
      }

      id = R.id.tv_course_package_list_item_actual_price;
      AppCompatTextView tvCoursePackageListItemActualPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageListItemActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_package_list_item_actual_price_value;
      AppCompatTextView tvCoursePackageListItemActualPriceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageListItemActualPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_course_package_list_item_current_price;
      AppCompatTextView tvCoursePackageListItemCurrentPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageListItemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_package_list_item_discount;
      AppCompatTextView tvCoursePackageListItemDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageListItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_course_package_list_item_package_name;
      AppCompatTextView tvCoursePackageListItemPackageName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageListItemPackageName == null) {
        break missingId;
      }

      id = R.id.tv_course_package_list_item_start_date;
      AppCompatTextView tvCoursePackageListItemStartDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageListItemStartDate == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces as ClassCastException only
      // after all children have been found.
      return new LayoutCoursePackageListItemBinding((ConstraintLayout) rootView,
          btnCoursePackageListSeeDetails, clCoursePackageListItemContent,
          clCoursePackageListItemDescParent, cvCoursePackageListItem,
          binding_includedCoursePackagesCourses, binding_includedSaleTimer,
          ivCoursePackageListItemBanner, tvCoursePackageListItemActualPrice,
          tvCoursePackageListItemActualPriceValue, tvCoursePackageListItemCurrentPrice,
          tvCoursePackageListItemDiscount, tvCoursePackageListItemPackageName,
          tvCoursePackageListItemStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
