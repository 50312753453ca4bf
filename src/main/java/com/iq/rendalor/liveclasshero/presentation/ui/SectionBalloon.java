package com.iq.rendalor.liveclasshero.presentation.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i1_2;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2;
import com.iq.rendalor.liveclasshero.utils.TooltipMixpanelProps;
import com.iq.rendalor.liveclassv2.LiveClass;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import overlayshape.OverlayShape;

import androidx.core.content.res.ResourcesCompat;

/**
 * Base for section tooltips. Subclasses supply the texts and the section type, and build() fills
 * the shared tooltip layout and wires the CTA.
 */
public abstract class SectionBalloon {
    private final Fragment fragment;
    private final String userType;

    /**
     * Only fragment is null-checked. userType is passed to the tracking event as given.
     */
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
        Intrinsics.checkNotNullParameter(sectionBalloon, "this$0");
        Intrinsics.checkNotNullParameter(balloon, "$this_apply");
        // The section type is mapped to the tracked element value, so each subclass must return
        // its own LiveClass.
        MixpanelTrackerKt.trackTooltipClicked(new TooltipMixpanelProps("live class home", LiveClassToolTipsV2.Companion.getElementValueForMixpanel(sectionBalloon.getSectionType()), "mobile", sectionBalloon.userType));
        balloon.h();
    }

    /**
     * Must run while the fragment is attached, because requireContext() throws
     * IllegalStateException otherwise. Each call creates a new Balloon that the caller owns.
     */
    public final Balloon build() {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        Balloon.Builder builder = new Balloon.Builder(requireContext);
        builder.B = R.layout.generic_tool_tip_hero;
        builder.h = i1_2.f(builder.V, R.dimen.tool_tip_arrow_size);
        ArrowOrientation arrowOrientation = ArrowOrientation.BOTTOM;
        builder.a(arrowOrientation);
        ArrowPositionRules arrowPositionRules = ArrowPositionRules.ALIGN_BALLOON;
        Intrinsics.checkNotNullParameter(arrowPositionRules, "value");
        builder.j = arrowPositionRules;
        builder.i = 0.125f;
        builder.e = i1_2.f(builder.V, R.dimen._13sdp);
        builder.g = ResourcesCompat.b_2.a(this.fragment.getResources(), R.color.white, null);
        builder.o = ResourcesCompat.b_2.a(this.fragment.getResources(), R.color.white, null);
        builder.c(Integer.MIN_VALUE);
        builder.b(Integer.MIN_VALUE);
        builder.J = this.fragment;
        builder.C = true;
        builder.p = i1_2.e(builder.V, R.dimen._5sdp);
        Context context = builder.V;
        Intrinsics.checkNotNullParameter(context, "$this$contextColor");
        builder.D = ContextCompat.d_2.a(context, R.color.dark_black_transparent);
        BalloonOverlayAnimation overlayAnimation = BalloonOverlayAnimation.FADE;
        Intrinsics.checkNotNullParameter(overlayAnimation, "value");
        builder.N = overlayAnimation;
        builder.H = true;
        builder.E = OverlayShape.INSTANCE;
        Context balloonContext = builder.V;
        // The texts are read once, here. Later changes to subscription type or language do not
        // update this balloon.
        Balloon balloon = new Balloon(balloonContext, builder);
        ViewGroup contentView = balloon.j();
        // If the layout lacks a view, that part is skipped silently instead of failing.
        TextView textView = (TextView) contentView.findViewById(R.id.generic_tooltip_heading_hero);
        if (textView != null) {
            textView.setText(getHeadingText());
        }
        TextView textView2 = (TextView) contentView.findViewById(R.id.generic_tooltip_subheading_hero);
        if (textView2 != null) {
            textView2.setText(getSubHeadingText());
        }
        TextView textView3 = (TextView) contentView.findViewById(R.id.generic_tooltip_cta);
        if (textView3 != null) {
            // The listener captures this balloon, so a click acts on the instance it belongs to.
            textView3.setOnClickListener(view -> onCtaClicked(this, balloon, view));
        }
        return balloon;
    }
}
