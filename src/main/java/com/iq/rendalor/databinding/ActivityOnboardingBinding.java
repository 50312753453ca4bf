package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.b1_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.iq.rendalor.liveupdates.R;
import com.iq.rendalor.util.view.CustomViewPager;

import r2.a_2;

/**
 * Binding for activity_onboarding. The unqualified R in this file is com.iq.rendalor.liveupdates.R,
 * so every other reference spells out com.iq.rendalor.R.
 */
public final class ActivityOnboardingBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final TextView back;

  public final Guideline guideline3;

  public final TextView mainHeader;

  public final MaterialButton next;

  public final CustomViewPager photosViewpager;

  public final RelativeLayout relativeLayout;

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
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in order and fails on the first one missing. splashScreenLayout is the root
   * and is taken without a lookup.
   */
  public static ActivityOnboardingBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // back is the only id taken from the liveupdates R class. Changing the R import changes
      // which id this lookup uses.
      id = R.LiveUpdatesViewIds.back;
      TextView back = (TextView) b1_2.e(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.ViewIds.guideline3;
      Guideline guideline3 = (Guideline) b1_2.e(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.main_header;
      TextView mainHeader = (TextView) b1_2.e(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.next;
      MaterialButton next = (MaterialButton) b1_2.e(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.ViewIds.photos_viewpager;
      CustomViewPager photosViewpager = (CustomViewPager) b1_2.e(rootView, id);
      if (photosViewpager == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.ViewIds.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) b1_2.e(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root doubles as splashScreenLayout, so it can never be reported missing. A root of
      // another type throws ClassCastException.
      ConstraintLayout splashScreenLayout = (ConstraintLayout) rootView;

      id = com.iq.rendalor.R.id.sub_header;
      TextView subHeader = (TextView) b1_2.e(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.ViewIds.tabLayout;
      TabLayout tabLayout = (TabLayout) b1_2.e(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, back, guideline3,
          mainHeader, next, photosViewpager, relativeLayout, splashScreenLayout, subHeader,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
