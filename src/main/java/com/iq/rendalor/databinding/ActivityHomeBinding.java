/*
 * Gives typed access to the activity_home layout, whose root is a DrawerLayout. inflate builds the
 * tree and hands the root to bind, which finds four child views by id, wraps the app_bar_main view
 * in a nested AppBarMainBinding, and exposes the root again as drawerLayout. The first id not
 * found stops the lookups and is named in a thrown NullPointerException.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * Holds the nested binding built from the app_bar_main view, not the view itself.
   */
  public final AppBarMainBinding appBarMain;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  public final DrawerLayout drawerLayout;

  public final FrameLayout flNavMenu;

  public final NavigationView navigationView;

  public final ProgressBar progressBar;

  public final RelativeLayout progressLayout;

  private ActivityHomeBinding(DrawerLayout rootView, AppBarMainBinding appBarMain,
      DrawerLayout drawerLayout, FrameLayout flNavMenu,
      NavigationView navigationView, ProgressBar progressBar,
      RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.flNavMenu = flNavMenu;
    this.navigationView = navigationView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, reaches bind; the parent, if
    // any, only supplies layout params, and attaching happens on the next line and needs it
    // non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // Runs before the other lookups; anything AppBarMainBinding.bind throws leaves this method
      // uncaught, so fl_nav_menu and later ids are then never checked.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // A root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_nav_menu;
      FrameLayout flNavMenu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNavMenu == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          flNavMenu, navigationView, progressBar, progressLayout);
    }
    // Example: with navigationView absent, id still holds R.id.navigationView and the message ends
    // in id/navigationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
