/*
 * Picks the tooltip builder for a live class section: getBalloon(fragment, liveClass) maps each
 * supported LiveClass value to a SectionBalloon subclass built with this factory's subscription
 * type and the given fragment. The balloon field is separate state that callers set and read
 * through the setter and the no-argument getter; the factory never fills it itself.
 */
package com.iq.rendalor.liveclasshero.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.liveclassv2.LiveClass;
import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;

public final class BalloonFactory {
    private Balloon balloon;
    private final String userSubscriptionType;

    public BalloonFactory(String userSubscriptionType) {
        this.userSubscriptionType = userSubscriptionType;
    }

    public final SectionBalloon getBalloon(Fragment fragment, LiveClass liveClass) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A null section, or any LiveClass value not listed below, yields null, so callers must
        // handle a missing builder.
        if (liveClass != null) {
            switch (liveClass) {
                case SESSION_ONGOING:
                    return new OngoingSectionBalloon(this.userSubscriptionType, fragment);
                case SESSION_UPCOMING:
                    return new UpcomingMandatorySectionBalloon(this.userSubscriptionType, fragment);
                case SESSION_PRACTICE:
                    return new PracticeSectionBalloon(this.userSubscriptionType, fragment);
                case SESSION_PAST:
                    return new PastClassSectionBalloon(this.userSubscriptionType, fragment);
                case RENDALOR_PLUS_POWER_UP:
                    // RENDALOR_PLUS_POWER_UP reuses the upcoming-extra builder and has no builder
                    // of its own.
                    return new UpcomingExtraSectionBalloon(this.userSubscriptionType, fragment);
                case RECORDED_VIDEO:
                    return new RecordedVideoSectionBalloon(this.userSubscriptionType, fragment);
                default:
                    return null;
            }
        }
        return null;
    }

    public final Balloon getBalloon() {
        return this.balloon;
    }

    public final String getUserSubscriptionType() {
        return this.userSubscriptionType;
    }

    public final void setBalloon(Balloon balloon) {
        this.balloon = balloon;
    }
}
