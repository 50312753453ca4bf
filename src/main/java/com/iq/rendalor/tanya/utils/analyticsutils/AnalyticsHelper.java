/*
 * Picks which analytics trackers an event goes to and sends the logout event. The singleton
 * INSTANCE hands out AnalyticsTrackerOptions made by the nested Builder, which turns enabled flags
 * into a list of tracker types. AnalyticsEventManager reads the tablet flag from resources and a
 * session time derived from the stored id token, then passes both, with the logout method, to the
 * onboarding tracker.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

import android.content.Context;

import com.iq.rendalor.R;
import com.iq.rendalor.tanya.data.repositoryimpl.AnalyticsRepository;
import com.iq.rendalor.tanya.domain.GetTotalLoginTimeUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.tracking.TrackerOptions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    /**
     * Because build ignores the MoEngage flag, this gives a type list holding MIXPANEL alone, the
     * same as getMixpanelTrackerOption.
     */
    public final AnalyticsTrackerOptions getMixpanelAndMoEngageOptions() {
        return new AnalyticsTrackerOptions.Builder()
            .mixpanelTrackerEnabled(true)
            .moEngageTrackerEnabled(true)
            .build();
    }

    public final AnalyticsTrackerOptions getMixpanelTrackerOption() {
        return new AnalyticsTrackerOptions.Builder()
            .mixpanelTrackerEnabled(true)
            .build();
    }

    public static final class AnalyticsEventManager {
        private final OnBoardingTracker onBoardingTracker;
        private final GetTotalLoginTimeUseCase getTotalLoginTimeUseCase;
        private final AnalyticsRepository analyticsRepository;
        private final Context context;

        @Inject
        public AnalyticsEventManager(
            OnBoardingTracker onBoardingTracker,
            GetTotalLoginTimeUseCase getTotalLoginTimeUseCase,
            AnalyticsRepository analyticsRepository,
            Context context
        ) {
            this.onBoardingTracker = onBoardingTracker;
            this.getTotalLoginTimeUseCase = getTotalLoginTimeUseCase;
            this.analyticsRepository = analyticsRepository;
            this.context = context;
        }

        /**
         * Returns 0 when there is no usable token (null, empty or the placeholder "notSet") and
         * when the use case throws. The exception goes to Crashlytics and is not passed on, so a
         * failed lookup here does not stop the logout event from being sent.
         */
        private long calculateLoginSessionTime() {
            String idToken = analyticsRepository.getIdToken();
            if (idToken == null || idToken.isEmpty() || idToken.equals("notSet")) {
                return 0L;
            }
            try {
                return getTotalLoginTimeUseCase.execute(idToken);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                return 0L;
            }
        }

        public final void trackUserLogout(
            String logoutMethod
        ) {
            // Reads the isTablet boolean resource from the injected context on each call and picks
            // tabletApp when it is true, mobileApp when it is false.
            String appSubType = context.getResources().getBoolean(R.bool.isTablet)
                ? MixpanelPropertyValues.TABLET_APP
                : MixpanelPropertyValues.MOBILE_APP;
            // The session time is worked out on every call, so each logout uses the token that is
            // stored at that moment.
            onBoardingTracker.trackUserLogout(logoutMethod, appSubType, calculateLoginSessionTime());
        }
    }

    /**
     * Holds the tracker-type list that the dispatcher reads through getTrackerTypes;
     * setTrackerTypes can replace the list after it is built.
     */
    public static final class AnalyticsTrackerOptions implements TrackerOptions {

        private List<? extends TrackerOptions.TrackerType> trackerTypes;

        private AnalyticsTrackerOptions(List<? extends TrackerOptions.TrackerType> trackerTypes) {
            this.trackerTypes = trackerTypes;
        }

        public static final class Builder {
            /**
             * All flags start false, so a Builder with no setter calls builds an empty type list.
             */
            private boolean isMixpanelEnabled = false;
            private boolean isMoEngageEnabled = false;
            private boolean isFirebaseEnabled = false;

            public final Builder mixpanelTrackerEnabled(boolean isMixpanelEnabled) {
                this.isMixpanelEnabled = isMixpanelEnabled;
                return this;
            }

            public final Builder moEngageTrackerEnabled(boolean isMoEngageEnabled) {
                this.isMoEngageEnabled = isMoEngageEnabled;
                return this;
            }

            // MoEngage adds no tracker type to the options.
            public final AnalyticsTrackerOptions build() {
                // A new list on each build, so separately built options objects never share a
                // list.
                List<TrackerType> trackerTypes = new ArrayList<>();

                if (isMixpanelEnabled) {
                    trackerTypes.add(TrackerType.MIXPANEL);
                }

                if (isFirebaseEnabled) {
                    trackerTypes.add(TrackerType.FIREBASE);
                }

                return new AnalyticsTrackerOptions(trackerTypes);
            }
        }

        public enum TrackerType implements TrackerOptions.TrackerType {
            MIXPANEL,
            FIREBASE
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<TrackerOptions.TrackerType> getTrackerTypes() {
            // The cast only widens how the list is seen for reading, since every element is a
            // TrackerOptions.TrackerType. The list held here is returned itself, so a caller that
            // changes it changes this object's list.
            return (List<TrackerOptions.TrackerType>) trackerTypes;
        }

        /**
         * Takes a list of any subtype and stores it as given, replacing whatever build chose.
         */
        public void setTrackerTypes(List<? extends TrackerOptions.TrackerType> trackerTypes) {
            this.trackerTypes = trackerTypes;
        }
    }
}
