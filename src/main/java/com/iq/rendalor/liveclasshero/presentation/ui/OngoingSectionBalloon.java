/*
 * Supplies the ongoing-class tooltip texts, chosen by subscription type and read from the
 * fragment's resources; SectionBalloon.build() places them in the tooltip layout. Headings are
 * plain strings for FREE, PAID and TRIAL. The FREE subheading, and the TRIAL subheading when the
 * app language is "en", add a space and a bold join-now phrase; PAID gets a plain string. Null or
 * any other type gives empty text for both.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LiveClass;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingSectionBalloon extends SectionBalloon {
    private final Fragment fragment;
    /**
     * Own copy of the type given to super, needed because SectionBalloon keeps its userType
     * private.
     */
    private final String userSubscriptionType;

    public OngoingSectionBalloon(String userSubscriptionType, Fragment fragment) {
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
            // The hash comparisons only narrow the candidate. The equals call on each branch
            // decides, so a different string with a colliding hash still falls through to the
            // empty result.
            if (hashCode != 2166380) {
                if (hashCode != 2448076) {
                    if (hashCode == 80090870 && subscriptionType.equals("TRIAL")) {
                        String heading = this.fragment.getResources().getString(R.string.ongoing_section_title_tooltip_trial_heading_hero);
                        Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…oltip_trial_heading_hero)");
                        return heading;
                    }
                } else if (subscriptionType.equals("PAID")) {
                    String heading = this.fragment.getResources().getString(R.string.ongoing_section_title_tooltip_paid_heading_hero);
                    Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…ooltip_paid_heading_hero)");
                    return heading;
                }
            } else if (subscriptionType.equals("FREE")) {
                String heading = this.fragment.getResources().getString(R.string.ongoing_section_title_tooltip_free_heading_hero);
                Intrinsics.checkNotNullExpressionValue(heading, "fragment.resources.getSt…ooltip_free_heading_hero)");
                return heading;
            }
        }
        // Reached for null, for unknown types and for hash matches whose equals fails; build()
        // then shows an empty heading.
        return "";
    }

    @Override // com.iq.rendalor.liveclasshero.presentation.ui.SectionBalloon
    public LiveClass getSectionType() {
        return LiveClass.SESSION_ONGOING;
    }

    @Override // com.iq.rendalor.liveclasshero.presentation.ui.SectionBalloon
    public CharSequence getSubHeadingText() {
        String subscriptionType = this.userSubscriptionType;
        if (subscriptionType != null) {
            int hashCode = subscriptionType.hashCode();
            if (hashCode != 2166380) {
                if (hashCode != 2448076) {
                    if (hashCode == 80090870 && subscriptionType.equals("TRIAL")) {
                        // A SpannableStringBuilder lets the join-now phrase carry its own bold
                        // style, and the result is frozen into an immutable SpannedString.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(this.fragment.getResources().getString(R.string.ongoing_section_title_tooltip_trial_subheading_hero));
                        // Only for English is the join-now phrase appended to the TRIAL
                        // subheading; other languages get the subheading alone.
                        if (Intrinsics.areEqual(RendalorApp.Companion.getLang(), "en")) {
                            builder.append((CharSequence) " ");
                            StyleSpan boldSpan = new StyleSpan(1);
                            // start is taken after the space, so the bold span covers only the
                            // join-now text and not the separator. Example: a 20-character
                            // subheading plus the space gives start 21, and the span runs to the
                            // builder's end once the phrase is appended.
                            int start = builder.length();
                            builder.append((CharSequence) this.fragment.getResources().getString(R.string.join_now_hero));
                            builder.setSpan(boldSpan, start, builder.length(), 17);
                        }
                        return new SpannedString(builder);
                    }
                } else if (subscriptionType.equals("PAID")) {
                    // PAID returns a plain String with no styling and no join-now phrase.
                    String subHeading = this.fragment.getResources().getString(R.string.ongoing_section_title_tooltip_paid_subheading_hero);
                    Intrinsics.checkNotNullExpressionValue(subHeading, "fragment.resources.getSt…tip_paid_subheading_hero)");
                    return subHeading;
                }
            } else if (subscriptionType.equals("FREE")) {
                // FREE always adds the join-now phrase, whatever the app language, unlike TRIAL.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(this.fragment.getResources().getString(R.string.ongoing_section_title_tooltip_free_subheading_hero));
                builder.append((CharSequence) " ");
                StyleSpan boldSpan = new StyleSpan(1);
                int start = builder.length();
                builder.append((CharSequence) this.fragment.getResources().getString(R.string.join_now_hero));
                builder.setSpan(boldSpan, start, builder.length(), 17);
                return new SpannedString(builder);
            }
        }
        return "";
    }
}
