/*
 * Supplies plain-string tooltip texts for the past-class section, which SectionBalloon.build()
 * shows in the tooltip layout. The heading and the subheading each pick a resource by subscription
 * type (FREE, PAID or TRIAL), read through the fragment's resources when called. Null or any other
 * type gives empty strings, so the tooltip then shows blank text.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LiveClass;

import kotlin.jvm.internal.Intrinsics;

public final class PastClassSectionBalloon extends SectionBalloon {
    private final Fragment fragment;
    /**
     * Own copy of the subscription type, needed because SectionBalloon keeps its userType private.
     */
    private final String userSubscriptionType;

    public PastClassSectionBalloon(String userSubscriptionType, Fragment fragment) {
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
        if (subscriptionType != null) {
            int hashCode = subscriptionType.hashCode();
            // The hash checks narrow which literal to compare; the equals call decides the match,
            // so a colliding string still ends at the empty result.
            if (hashCode != 2166380) {
                if (hashCode != 2448076) {
                    if (hashCode == 80090870 && subscriptionType.equals("TRIAL")) {
                        String heading = this.fragment.getResources().getString(R.string.past_class_section_title_tooltip_trial_heading_hero);
                        // checkNotNullExpressionValue throws if the resource lookup returns null;
                        // the message only labels the failing expression.
                        Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…oltip_trial_heading_hero)");
                        return heading;
                    }
                } else if (subscriptionType.equals("PAID")) {
                    String heading = this.fragment.getResources().getString(R.string.past_class_section_title_tooltip_paid_heading_hero);
                    Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…ooltip_paid_heading_hero)");
                    return heading;
                }
            } else if (subscriptionType.equals("FREE")) {
                String heading = this.fragment.getResources().getString(R.string.past_class_section_title_tooltip_free_heading_hero);
                Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…ooltip_free_heading_hero)");
                return heading;
            }
        }
        // Empty rather than null, so the result can go straight into a TextView.
        return "";
    }

    @Override // com.iq.rendalor.liveclasshero.presentation.ui.SectionBalloon
    public LiveClass getSectionType() {
        // onCtaClicked passes this value to the click tracker, which derives the tracked element
        // name from it.
        return LiveClass.SESSION_PAST;
    }

    @Override // com.iq.rendalor.liveclasshero.presentation.ui.SectionBalloon
    public String getSubHeadingText() {
        String subscriptionType = this.userSubscriptionType;
        if (subscriptionType != null) {
            int hashCode = subscriptionType.hashCode();
            if (hashCode != 2166380) {
                if (hashCode != 2448076) {
                    if (hashCode == 80090870 && subscriptionType.equals("TRIAL")) {
                        String subHeading = this.fragment.getResources().getString(R.string.past_class_section_title_tooltip_trial_subheading_hero);
                        Intrinsics.checkNotNullExpressionValue(subHeading, "fragment.resources.getSt…ip_trial_subheading_hero)");
                        return subHeading;
                    }
                } else if (subscriptionType.equals("PAID")) {
                    String subHeading = this.fragment.getResources().getString(R.string.past_class_section_title_tooltip_paid_subheading_hero);
                    Intrinsics.checkNotNullExpressionValue(subHeading, "fragment.resources.getSt…tip_paid_subheading_hero)");
                    return subHeading;
                }
            } else if (subscriptionType.equals("FREE")) {
                String subHeading = this.fragment.getResources().getString(R.string.past_class_section_title_tooltip_free_subheading_hero);
                Intrinsics.checkNotNullExpressionValue(subHeading, "fragment.resources.getSt…tip_free_subheading_hero)");
                return subHeading;
            }
        }
        // Null and unmatched types land here, so the subheading is empty as well.
        return "";
    }
}
