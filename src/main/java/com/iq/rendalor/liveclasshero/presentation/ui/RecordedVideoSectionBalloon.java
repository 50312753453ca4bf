/*
 * Supplies recorded-video tooltip texts for SectionBalloon.build(). Only the FREE and TRIAL
 * subscription types have texts here; PAID, null and any other type get an empty heading and
 * subheading, so build() fills both text views with empty strings for them.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LiveClass;

import kotlin.jvm.internal.Intrinsics;

public final class RecordedVideoSectionBalloon extends SectionBalloon {
    private final Fragment fragment;
    private final String userSubscriptionType;

    public RecordedVideoSectionBalloon(String userSubscriptionType, Fragment fragment) {
        super(fragment, userSubscriptionType);
        this.userSubscriptionType = userSubscriptionType;
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override // com.iq.rendalor.liveclasshero.presentation.ui.SectionBalloon
    public String getHeadingText() {
        String subscriptionType = this.userSubscriptionType;
        // areEqual tolerates null, so a null subscription type reaches the empty branch instead of
        // failing; FREE is checked first, but the two cases can never both match.
        if (Intrinsics.areEqual(subscriptionType, "FREE")) {
            String heading = this.fragment.getResources().getString(R.string.recorded_video_section_title_tooltip_free_heading_hero);
            Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…ooltip_free_heading_hero)");
            return heading;
        } else if (Intrinsics.areEqual(subscriptionType, "TRIAL")) {
            String heading = this.fragment.getResources().getString(R.string.recorded_video_section_title_tooltip_trial_heading_hero);
            Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…oltip_trial_heading_hero)");
            return heading;
        } else {
            // PAID lands here as well, because this section defines no paid texts.
            return "";
        }
    }

    @Override // com.iq.rendalor.liveclasshero.presentation.ui.SectionBalloon
    public LiveClass getSectionType() {
        // onCtaClicked passes this to the click tracker to name the tooltip element.
        return LiveClass.RECORDED_VIDEO;
    }

    @Override // com.iq.rendalor.liveclasshero.presentation.ui.SectionBalloon
    public String getSubHeadingText() {
        String subscriptionType = this.userSubscriptionType;
        // Checks FREE and then TRIAL, in the same order as the heading, so both texts come from
        // the same tier.
        if (Intrinsics.areEqual(subscriptionType, "FREE")) {
            String subHeading = this.fragment.getResources().getString(R.string.recorded_video_section_title_tooltip_free_subheading_hero);
            Intrinsics.checkNotNullExpressionValue(subHeading, "fragment.resources.getSt…tip_free_subheading_hero)");
            return subHeading;
        } else if (Intrinsics.areEqual(subscriptionType, "TRIAL")) {
            String subHeading = this.fragment.getResources().getString(R.string.recorded_video_section_title_tooltip_trial_subheading_hero);
            Intrinsics.checkNotNullExpressionValue(subHeading, "fragment.resources.getSt…ip_trial_subheading_hero)");
            return subHeading;
        } else {
            // Empty for PAID, null and unknown types, matching the heading's fallback.
            return "";
        }
    }
}
