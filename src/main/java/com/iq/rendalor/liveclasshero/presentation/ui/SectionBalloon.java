/*
 * Base for live-class section tooltips: subclasses supply the heading, the subheading and the
 * section type, and build() creates a white balloon with a bottom arrow over a darkened overlay,
 * fills the layout's text views from those methods and wires the call-to-action. A call-to-action
 * click records an analytics event tagged with the section and the user type, then dismisses the
 * balloon. The fragment must be attached when build() runs, because requireContext() is used, and
 * the fragment also serves as the balloon's lifecycle owner.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2;
import com.iq.rendalor.liveclasshero.utils.TooltipMixpanelProps;
import com.iq.rendalor.liveclassv2.LiveClass;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

import kotlin.jvm.internal.Intrinsics;


import com.skydoves.balloon.overlay.BalloonOverlayRect;

import androidx.core.content.res.ResourcesCompat;

public abstract class SectionBalloon {
    private final Fragment fragment;
    /**
     * Subscription type sent with the click event; it may be null, because the constructor does
     * not check it.
     */
    private final String userType;

    public SectionBalloon(Fragment fragment, String userType) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.userType = userType;
    }

    public abstract String getHeadingText();

    public abstract LiveClass getSectionType();

    public abstract CharSequence getSubHeadingText();

    // Tracks the tooltip CTA click and dismisses the balloon
    private static void onCtaClicked(SectionBalloon sectionBalloon, Balloon balloon, View view) {
        // The null checks guard the values captured by the click lambda; tracking runs before
        // dismiss, so the event is recorded even though the balloon then closes.
        Intrinsics.checkNotNullParameter(sectionBalloon, "this$0");
        Intrinsics.checkNotNullParameter(balloon, "$this_apply");
        MixpanelTrackerKt.trackTooltipClicked(new TooltipMixpanelProps("live class home", LiveClassToolTipsV2.Companion.getElementValueForMixpanel(sectionBalloon.getSectionType()), "mobile", sectionBalloon.userType));
        balloon.dismiss();
    }

    public final Balloon build() {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        // The texts are read once, below. Later changes to subscription type or language do not
        // update this balloon.
        Balloon balloon = new Balloon.Builder(requireContext)
            .setLayout(R.layout.generic_tool_tip_hero)
            .setArrowSizeResource(R.dimen.tool_tip_arrow_size)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowPosition(0.125f)
            .setPaddingResource(R.dimen._13sdp)
            .setArrowColor(ResourcesCompat.getColor(this.fragment.getResources(), R.color.white, null))
            .setBackgroundColor(ResourcesCompat.getColor(this.fragment.getResources(), R.color.white, null))
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setLifecycleOwner(this.fragment)
            .setIsVisibleOverlay(true)
            .setCornerRadiusResource(R.dimen._5sdp)
            .setOverlayColorResource(R.color.dark_black_transparent)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(true)
            .setOverlayShape(BalloonOverlayRect.INSTANCE)
            .build();
        // Each view lookup is null-checked, so a layout without one of these ids leaves that part
        // unset instead of crashing.
        ViewGroup contentView = balloon.getContentView();
        TextView headingView = contentView.findViewById(R.id.generic_tooltip_heading_hero);
        if (headingView != null) {
            headingView.setText(getHeadingText());
        }
        TextView subHeadingView = contentView.findViewById(R.id.generic_tooltip_subheading_hero);
        if (subHeadingView != null) {
            // setText keeps the CharSequence as given, so bold spans from subclasses such as the
            // ongoing section survive.
            subHeadingView.setText(getSubHeadingText());
        }
        TextView ctaView = contentView.findViewById(R.id.generic_tooltip_cta);
        if (ctaView != null) {
            // The lambda captures this balloon, so each build() result dismisses itself; calling
            // build() twice gives two independent balloons with separate listeners.
            ctaView.setOnClickListener(view -> onCtaClicked(this, balloon, view));
        }
        // Not shown here; showing it against an anchor is left to the caller.
        return balloon;
    }
}
