/*
 * Binds the sale timer layout, a LinearLayout root holding one image view and six text views, to
 * typed final fields. Both inflate overloads funnel into bind, which checks the children in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. The list
 * item binding calls this bind on its included timer view, so a failure here also aborts building
 * that outer binding.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCoursePackageSaleTimerBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the passed view to LinearLayout after all seven lookups
   * succeed.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView ivSaleTimerPriceTagIcon;

  public final AppCompatTextView separatorColon2;

  public final AppCompatTextView tvSaleTimerDays;

  public final AppCompatTextView tvSaleTimerHours;

  public final AppCompatTextView tvSaleTimerMinutes;

  public final AppCompatTextView tvSaleTimerText;

  public final AppCompatTextView tvSeparatorColon1;

  private LayoutCoursePackageSaleTimerBinding(LinearLayout rootView,
      AppCompatImageView ivSaleTimerPriceTagIcon, AppCompatTextView separatorColon2,
      AppCompatTextView tvSaleTimerDays, AppCompatTextView tvSaleTimerHours,
      AppCompatTextView tvSaleTimerMinutes, AppCompatTextView tvSaleTimerText,
      AppCompatTextView tvSeparatorColon1) {
    this.rootView = rootView;
    this.ivSaleTimerPriceTagIcon = ivSaleTimerPriceTagIcon;
    this.separatorColon2 = separatorColon2;
    this.tvSaleTimerDays = tvSaleTimerDays;
    this.tvSaleTimerHours = tvSaleTimerHours;
    this.tvSaleTimerMinutes = tvSaleTimerMinutes;
    this.tvSaleTimerText = tvSaleTimerText;
    this.tvSeparatorColon1 = tvSeparatorColon1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCoursePackageSaleTimerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root and
    // give it LayoutParams.
    return inflate(inflater, null, false);
  }

  public static LayoutCoursePackageSaleTimerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so addView below does the attaching
    // and the inflater only uses parent for LayoutParams.
    View root = inflater.inflate(R.layout.layout_course_package_sale_timer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCoursePackageSaleTimerBinding bind(View rootView) {
    int id;
    // Each lookup records its ID in id before searching; a null result breaks out of this block to
    // the throw, carrying that ID.
    missingId: {
      id = R.id.iv_sale_timer_price_tag_icon;
      AppCompatImageView ivSaleTimerPriceTagIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSaleTimerPriceTagIcon == null) {
        break missingId;
      }

      id = R.id.separator_colon_2;
      AppCompatTextView separatorColon2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (separatorColon2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_timer_days;
      AppCompatTextView tvSaleTimerDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTimerDays == null) {
        break missingId;
      }

      id = R.id.tv_sale_timer_hours;
      AppCompatTextView tvSaleTimerHours = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTimerHours == null) {
        break missingId;
      }

      id = R.id.tv_sale_timer_minutes;
      AppCompatTextView tvSaleTimerMinutes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTimerMinutes == null) {
        break missingId;
      }

      id = R.id.tv_sale_timer_text;
      AppCompatTextView tvSaleTimerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTimerText == null) {
        break missingId;
      }

      id = R.id.tv_separator_colon_1;
      AppCompatTextView tvSeparatorColon1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeparatorColon1 == null) {
        break missingId;
      }

      // Reached only when all seven children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutCoursePackageSaleTimerBinding((LinearLayout) rootView,
          ivSaleTimerPriceTagIcon, separatorColon2, tvSaleTimerDays, tvSaleTimerHours,
          tvSaleTimerMinutes, tvSaleTimerText, tvSeparatorColon1);
    }
    // getResourceName renders the numeric id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
