/*
 * Builds the heading and subheading of a tooltip balloon for the upcoming-session section, chosen
 * by the user's subscription type. Each text method matches the stored type against TRIAL, FREE
 * and PAID and reads string resources through the fragment. For TRIAL the subheading is assembled
 * as styled text with one bold middle part, which is why it returns a CharSequence. Null or
 * unknown types give an empty string. The constructor passes the fragment and type to
 * SectionBalloon and keeps both for these methods.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;


import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LiveClass;

public final class UpcomingMandatorySectionBalloon extends SectionBalloon {
    private final String userSubscriptionType;
    private final Fragment fragment;

    @Override
    public String getHeadingText() {
        String subscriptionType = this.userSubscriptionType;
        if (subscriptionType != null) {
            // Match on the hash code first, then confirm with equals
            switch(subscriptionType.hashCode()) {
                case 80090870:
                    if (subscriptionType.equals("TRIAL")) {
                        // An equals failure after a hash match breaks out to the empty-string
                        // return, as does a null type.
                        return this.fragment.getResources().getString(R.string.upcoming_mandatory_section_title_tooltip_trial_heading_hero);
                    }
                    break;
                case 2166380:
                    if (subscriptionType.equals("FREE")) {
                        return this.fragment.getResources().getString(R.string.upcoming_mandatory_section_title_tooltip_free_heading_hero);
                    }
                    break;
                case 2448076:
                    if (subscriptionType.equals("PAID")) {
                        return this.fragment.getResources().getString(R.string.upcoming_mandatory_section_title_tooltip_paid_heading_hero);
                    }
            }
        }

        return "";
    }

    @Override
    public CharSequence getSubHeadingText() {
        String subscriptionType = this.userSubscriptionType;
        if (subscriptionType != null) {
            switch(subscriptionType.hashCode()) {
                case 80090870:
                    if (subscriptionType.equals("TRIAL")) {
                        // Builds prefix, space, bold remind-me text, space, suffix. With a 10-char
                        // prefix, spanStart is 11; with a 9-char remind text, spanEnd is 20, so
                        // the bold span covers indices 11 to 19.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(this.fragment.getResources().getString(R.string.upcoming_mandatory_section_title_tooltip_trial_subheading_hero_prefix));
                        builder.append(" ");
                        // Style 1 is bold; flags 17 mark the span inclusive-exclusive
                        StyleSpan spanBold = new StyleSpan(1);
                        // Taken after the prefix and its trailing space, so the bold span starts
                        // exactly at the remind-me text.
                        int spanStart = builder.length();
                        builder.append(this.fragment.getResources().getString(R.string.remind_me_hero));
                        int spanEnd = builder.length();
                        builder.setSpan(spanBold, spanStart, spanEnd, 17);
                        // Appended only after setSpan, so this space and the suffix fall outside
                        // the bold range.
                        builder.append(" ");
                        builder.append(this.fragment.getResources().getString(R.string.upcoming_mandatory_section_title_tooltip_trial_subheading_hero_suffix));
                        // SpannedString is an immutable copy, so callers cannot change the text or
                        // its spans afterwards.
                        return new SpannedString(builder);
                    }
                    break;
                case 2166380:
                    if (subscriptionType.equals("FREE")) {
                        return this.fragment.getResources().getString(R.string.upcoming_mandatory_section_title_tooltip_free_subheading_hero);
                    }
                    break;
                case 2448076:
                    if (subscriptionType.equals("PAID")) {
                        return this.fragment.getResources().getString(R.string.upcoming_mandatory_section_title_tooltip_paid_subheading_hero);
                    }
            }
        }

        // Also reached when a matching hash fails the equals check, e.g. any string other than
        // PAID in the last case.
        return "";
    }

    @Override
    public LiveClass getSectionType() {
        // The section differs from the extra-section balloon, which reports
        // RENDALOR_PLUS_POWER_UP.
        return LiveClass.SESSION_UPCOMING;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public UpcomingMandatorySectionBalloon(String userSubscriptionType, Fragment fragment) {
        super(fragment, userSubscriptionType);
        this.userSubscriptionType = userSubscriptionType;
        this.fragment = fragment;
    }
}
