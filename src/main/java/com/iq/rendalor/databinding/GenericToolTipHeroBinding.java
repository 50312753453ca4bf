/*
 * Gives typed access to the three text views of the generic_tool_tip_hero layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind resolves the
 * call-to-action, heading and subheading views by id. It builds the binding only when all three
 * exist and otherwise throws NullPointerException with the resource name of the first one missing.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * All view fields are final and come only from bind, so a built instance always holds all three
 * text views.
 */
public final class GenericToolTipHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView genericTooltipCta;

  @NonNull
  public final TextView genericTooltipHeadingHero;

  @NonNull
  public final TextView genericTooltipSubheadingHero;

  private GenericToolTipHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView genericTooltipCta, @NonNull TextView genericTooltipHeadingHero,
      @NonNull TextView genericTooltipSubheadingHero) {
    this.rootView = rootView;
    this.genericTooltipCta = genericTooltipCta;
    this.genericTooltipHeadingHero = genericTooltipHeadingHero;
    this.genericTooltipSubheadingHero = genericTooltipSubheadingHero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericToolTipHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericToolTipHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind expects. Attaching is
    // handled separately afterwards.
    View root = inflater.inflate(R.layout.generic_tool_tip_hero, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericToolTipHeroBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress, so after a break it identifies which of the three views
      // was absent.
      id = R.id.generic_tooltip_cta;
      TextView genericTooltipCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genericTooltipCta == null) {
        break missingId;
      }

      id = R.id.generic_tooltip_heading_hero;
      TextView genericTooltipHeadingHero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genericTooltipHeadingHero == null) {
        break missingId;
      }

      id = R.id.generic_tooltip_subheading_hero;
      TextView genericTooltipSubheadingHero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genericTooltipSubheadingHero == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new GenericToolTipHeroBinding((ConstraintLayout) rootView, genericTooltipCta,
          genericTooltipHeadingHero, genericTooltipSubheadingHero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
