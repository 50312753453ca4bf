/*
 * Supplies the heading and subheading text of a tooltip balloon for one section, chosen by the
 * user's subscription type. Both text methods compare the stored type with TRIAL, FREE and PAID
 * and load the matching string resource through the fragment's resources. Any other value,
 * including null, yields an empty string. The section it reports is
 * LiveClass.RENDALOR_PLUS_POWER_UP. The constructor hands the fragment and type to SectionBalloon
 * and also keeps its own copies for the text methods.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;


import androidx.fragment.app.Fragment;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LiveClass;

public final class UpcomingExtraSectionBalloon extends SectionBalloon {
    /**
     * May be null; both text methods then return the empty string.
     */
    private final String userSubscriptionType;
    private final Fragment fragment;

    @Override
    public String getHeadingText() {
        String subscriptionType = this.userSubscriptionType;
        if (subscriptionType != null) {
            // Match on the hash code first, then confirm with equals
            switch(subscriptionType.hashCode()) {
                case 80090870:
                    // A hash match alone is not enough. A different string with the same hash
                    // fails equals and breaks out to the empty-string return.
                    if (subscriptionType.equals("TRIAL")) {
                        // Fragment.getResources needs the fragment attached to a context, so call
                        // this only while it is attached.
                        return this.fragment.getResources().getString(R.string.upcoming_extra_section_title_tooltip_trial_heading_hero);
                    }
                    break;
                case 2166380:
                    if (subscriptionType.equals("FREE")) {
                        return this.fragment.getResources().getString(R.string.upcoming_extra_section_title_tooltip_free_heading_hero);
                    }
                    break;
                case 2448076:
                    // PAID is the last case, so a failed equals simply leaves the switch with no
                    // break needed.
                    if (subscriptionType.equals("PAID")) {
                        return this.fragment.getResources().getString(R.string.upcoming_extra_section_title_tooltip_paid_heading_hero);
                    }
            }
        }

        // Reached for null or unmatched types. The compare is case-sensitive, so "trial" in lower
        // case lands here and gives "".
        return "";
    }

    @Override
    public String getSubHeadingText() {
        // Same matching as the heading, with subheading resources, so any given type yields either
        // both texts or neither.
        String subscriptionType = this.userSubscriptionType;
        if (subscriptionType != null) {
            switch(subscriptionType.hashCode()) {
                case 80090870:
                    if (subscriptionType.equals("TRIAL")) {
                        return this.fragment.getResources().getString(R.string.upcoming_extra_section_title_tooltip_trial_subheading_hero);
                    }
                    break;
                case 2166380:
                    if (subscriptionType.equals("FREE")) {
                        return this.fragment.getResources().getString(R.string.upcoming_extra_section_title_tooltip_free_subheading_hero);
                    }
                    break;
                case 2448076:
                    if (subscriptionType.equals("PAID")) {
                        return this.fragment.getResources().getString(R.string.upcoming_extra_section_title_tooltip_paid_subheading_hero);
                    }
            }
        }

        return "";
    }

    @Override
    public LiveClass getSectionType() {
        return LiveClass.RENDALOR_PLUS_POWER_UP;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public UpcomingExtraSectionBalloon(String userSubscriptionType, Fragment fragment) {
        // Note the swapped order: the super constructor takes the fragment first, while this
        // constructor takes the subscription type first.
        super(fragment, userSubscriptionType);
        this.userSubscriptionType = userSubscriptionType;
        this.fragment = fragment;
    }
}
