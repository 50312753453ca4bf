/*
 * Holds direct references to the views of one screen layout, including a nested CalendarStyles
 * panel, so callers reach each view by field instead of lookup. getRoot hands back the outer
 * frame. Every field is final and set once in the constructor, which takes the views positionally.
 */
package app.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootProvider;

import com.google.android.material.appbar.AppBarLayout;

public final class MainLayoutBinding implements RootProvider {

  public final FrameLayout rootView;

  public final TextView subtitleView;

  public final ImageView iconView;

  public final TextView titleView;

  public final FrameLayout contentContainer;

  public final LinearLayoutCompat listContainer;

  public final AppCompatImageView closeButton;

  public final ConstraintLayout constraintContainer;

  public final RecyclerView recyclerView;

  public final ImageView menuIcon;

  public final ImageView leftIcon;

  public final ImageView backgroundImageView;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested panel binding; its own getRoot returns the panel's root frame.
   */
  public final CalendarStyles calendarStyles;

  /**
   * Arguments are matched by position and many share a type (FrameLayout, ImageView, TextView,
   * RecyclerView), so swapped arguments still compile and only misbind views at run time.
   */
  public MainLayoutBinding(
      FrameLayout rootView,
      AppCompatImageView closeButton,
      FrameLayout contentContainer,
      ConstraintLayout constraintContainer,
      CalendarStyles calendarStyles,
      TextView titleView,
      ImageView iconView,
      FrameLayout leftFrame,
      ImageView logoImageView,
      FrameLayout rightFrame,
      TextView subtitleView,
      LinearLayoutCompat listContainer,
      RecyclerView recyclerView,
      ImageView menuIcon,
      CoordinatorLayout coordinatorLayout,
      RecyclerView firstRecycler,
      RecyclerView secondRecycler,
      ImageView leftIcon,
      ImageView backgroundImageView,
      TextView headerText,
      TextView footerText,
      FrameLayout bottomFrame,
      TextView hintMessageTextView,
      AppBarLayout containerRoot,
      FrameLayout bottomSheetFrame) {
    // Java requires each final field to be assigned exactly once here, so a new field needs a
    // matching assignment.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.constraintContainer = constraintContainer;
    this.calendarStyles = calendarStyles;
    this.titleView = titleView;
    this.iconView = iconView;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.subtitleView = subtitleView;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.menuIcon = menuIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.leftIcon = leftIcon;
    this.backgroundImageView = backgroundImageView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.bottomFrame = bottomFrame;
    this.bottomSheetFrame = bottomSheetFrame;
  }

  /**
   * Returns the same frame passed first to the constructor.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Declared after the constructor but still assigned there, since field order in the source does
   * not affect initialization rules.
   */
  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  public final TextView headerText;

  public final TextView footerText;

  public final FrameLayout bottomFrame;

  public final FrameLayout bottomSheetFrame;
}
