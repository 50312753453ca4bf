/*
 * Gives typed access to the activity_onboarding views. inflate builds the tree and passes the root
 * to bind, which finds eight child views by id in field order, reuses the root ConstraintLayout as
 * splashScreenLayout, and returns a binding or throws naming the first missing id. The fields
 * include Material components and the project's CustomViewPager, each reached only through a cast.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.iq.rendalor.R;
import com.iq.rendalor.util.view.CustomViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_onboarding. The unqualified R in this file is com.iq.rendalor.liveupdates.R,
 * so every other reference spells out com.iq.rendalor.R.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView back;

  public final Guideline guideline3;

  public final TextView mainHeader;

  public final MaterialButton next;

  /**
   * A view of another class under photos_viewpager fails this field's cast in bind with
   * ClassCastException.
   */
  public final CustomViewPager photosViewpager;

  public final RelativeLayout relativeLayout;

  /**
   * Same object as the private root; bind does not look it up.
   */
  public final ConstraintLayout splashScreenLayout;

  public final TextView subHeader;

  public final TabLayout tabLayout;

  private ActivityOnboardingBinding(ConstraintLayout rootView, TextView back,
      Guideline guideline3, TextView mainHeader, MaterialButton next,
      CustomViewPager photosViewpager, RelativeLayout relativeLayout,
      ConstraintLayout splashScreenLayout, TextView subHeader,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.back = back;
    this.guideline3 = guideline3;
    this.mainHeader = mainHeader;
    this.next = next;
    this.photosViewpager = photosViewpager;
    this.relativeLayout = relativeLayout;
    this.splashScreenLayout = splashScreenLayout;
    this.subHeader = subHeader;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout itself comes from com.iq.rendalor.R, not from the imported R.
    View root = inflater.inflate(com.iq.rendalor.R.layout.activity_onboarding, parent, false);
    // The inflater never attaches, so inflate's result is always the layout root that bind needs;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing id and ClassCastException for a child or root of the
   * wrong class.
   */
  public static ActivityOnboardingBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // With com.iq.rendalor.R imported, this unqualified R and the spelled-out com.iq.rendalor.R
      // in the lookups below name the same class.
      id = R.id.back;
      TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.main_header;
      TextView mainHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.next;
      MaterialButton next = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.photos_viewpager;
      CustomViewPager photosViewpager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (photosViewpager == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast here, after six lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once back through relativeLayout have been found.
      ConstraintLayout splashScreenLayout = (ConstraintLayout) rootView;

      id = com.iq.rendalor.R.id.sub_header;
      TextView subHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // Last lookup; once it passes, every argument for the constructor is non-null.
      id = com.iq.rendalor.R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, back, guideline3,
          mainHeader, next, photosViewpager, relativeLayout, splashScreenLayout, subHeader,
          tabLayout);
    }
    // Example: if only tabLayout is absent, all earlier checks pass, id is R.id.tabLayout, and the
    // message ends in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
