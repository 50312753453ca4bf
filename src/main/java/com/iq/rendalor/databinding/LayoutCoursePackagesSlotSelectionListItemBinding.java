/*
 * Binds the slot selection list item layout, a LinearLayout root, to typed final fields for a card
 * and the controls within it. Both inflate overloads reach bind, which looks up all six children
 * in a fixed order. When one is missing, bind throws a NullPointerException with that child's
 * resource name. The root cast comes last, after every lookup has succeeded, and the built object
 * keeps only view references.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCoursePackagesSlotSelectionListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(); distinct from every child field, since none of the six lookups can
   * match the root.
   */
  private final LinearLayout rootView;

  /**
   * Found independently of mcvCoursePackageSlotSelectionChildListCard; bind does not check that
   * this layout sits inside that card, only that both exist under the root.
   */
  public final ConstraintLayout clCoursePackageSlotSelectionChildListCardLayout;

  public final MaterialCardView mcvCoursePackageSlotSelectionChildListCard;

  /**
   * Typed as AppCompatRadioButton, so the view with this ID must be that class or a subclass or
   * bind fails with ClassCastException.
   */
  public final AppCompatRadioButton rbCoursePackageSlotSelectionChildListSelectIcon;

  public final TextView tvCoursePackageSlotSelectionChildListConflict;

  public final TextView tvCoursePackageSlotSelectionChildListSlotName;

  public final TextView tvCoursePackageSlotSelectionChildListSlotTime;

  private LayoutCoursePackagesSlotSelectionListItemBinding(LinearLayout rootView,
      ConstraintLayout clCoursePackageSlotSelectionChildListCardLayout,
      MaterialCardView mcvCoursePackageSlotSelectionChildListCard,
      AppCompatRadioButton rbCoursePackageSlotSelectionChildListSelectIcon,
      TextView tvCoursePackageSlotSelectionChildListConflict,
      TextView tvCoursePackageSlotSelectionChildListSlotName,
      TextView tvCoursePackageSlotSelectionChildListSlotTime) {
    this.rootView = rootView;
    this.clCoursePackageSlotSelectionChildListCardLayout = clCoursePackageSlotSelectionChildListCardLayout;
    this.mcvCoursePackageSlotSelectionChildListCard = mcvCoursePackageSlotSelectionChildListCard;
    this.rbCoursePackageSlotSelectionChildListSelectIcon = rbCoursePackageSlotSelectionChildListSelectIcon;
    this.tvCoursePackageSlotSelectionChildListConflict = tvCoursePackageSlotSelectionChildListConflict;
    this.tvCoursePackageSlotSelectionChildListSlotName = tvCoursePackageSlotSelectionChildListSlotName;
    this.tvCoursePackageSlotSelectionChildListSlotTime = tvCoursePackageSlotSelectionChildListSlotTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCoursePackagesSlotSelectionListItemBinding inflate(LayoutInflater inflater) {
    // Creates a detached root without LayoutParams from a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static LayoutCoursePackagesSlotSelectionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only informs LayoutParams and addView
    // below is the single place the view is added.
    View root = inflater.inflate(R.layout.layout_course_packages_slot_selection_list_item, parent, false);
    // Needs a non-null parent; with null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the add means a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  public static LayoutCoursePackagesSlotSelectionListItemBinding bind(View rootView) {
    // id is overwritten before each lookup, so at any break it holds the ID that came back null.
    int id;
    missingId: {
      // findChildViewById returns null for a root that is not a ViewGroup, so such a root is
      // reported as missing this first ID.
      id = R.id.cl_course_package_slot_selection_child_list_card_layout;
      ConstraintLayout clCoursePackageSlotSelectionChildListCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCoursePackageSlotSelectionChildListCardLayout == null) {
        break missingId;
      }

      id = R.id.mcv_course_package_slot_selection_child_list_card;
      MaterialCardView mcvCoursePackageSlotSelectionChildListCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvCoursePackageSlotSelectionChildListCard == null) {
        break missingId;
      }

      id = R.id.rb_course_package_slot_selection_child_list_select_icon;
      AppCompatRadioButton rbCoursePackageSlotSelectionChildListSelectIcon = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCoursePackageSlotSelectionChildListSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_course_package_slot_selection_child_list_conflict;
      TextView tvCoursePackageSlotSelectionChildListConflict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageSlotSelectionChildListConflict == null) {
        break missingId;
      }

      id = R.id.tv_course_package_slot_selection_child_list_slot_name;
      TextView tvCoursePackageSlotSelectionChildListSlotName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageSlotSelectionChildListSlotName == null) {
        break missingId;
      }

      id = R.id.tv_course_package_slot_selection_child_list_slot_time;
      TextView tvCoursePackageSlotSelectionChildListSlotTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageSlotSelectionChildListSlotTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // passed.
      return new LayoutCoursePackagesSlotSelectionListItemBinding((LinearLayout) rootView,
          clCoursePackageSlotSelectionChildListCardLayout, mcvCoursePackageSlotSelectionChildListCard,
          rbCoursePackageSlotSelectionChildListSelectIcon, tvCoursePackageSlotSelectionChildListConflict,
          tvCoursePackageSlotSelectionChildListSlotName, tvCoursePackageSlotSelectionChildListSlotTime);
    }
    // getResourceName converts the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
