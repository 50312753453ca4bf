/*
 * Holds singleton route objects that build LiveUpdatesScreenRoute descriptions for two screens.
 * LCWelcomeScreenRoute returns a full-screen route with no config and an empty JSON payload.
 * KakakSiagaRoute returns a bottom-sheet route with a fixed LiveUpdatesScreenConfig and the
 * caller's JSON model as its payload.
 */
package com.iq.rendalor.ui.liveupdates;

import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesScreenRoute;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LiveUpdatesScreenRoutes {
    public static final LiveUpdatesScreenRoutes INSTANCE = new LiveUpdatesScreenRoutes();

    private LiveUpdatesScreenRoutes() {
    }

    public static final class LCWelcomeScreenRoute {
        public static final LCWelcomeScreenRoute INSTANCE = new LCWelcomeScreenRoute();

        private LCWelcomeScreenRoute() {
        }

        public final LiveUpdatesScreenRoute getScreen() {
            // A new JSONObject is built on each call, so separate routes do not share one payload.
            return new LiveUpdatesScreenRoute("CongratulationScreen-LCWelcome", LiveUpdatesScreenType.FULL_SCREEN, null, new JSONObject());
        }
    }

    public static final class KakakSiagaRoute {
        public static final KakakSiagaRoute INSTANCE = new KakakSiagaRoute();

        /**
         * Key names for filling the JSON model passed to getScreen; getScreen itself reads none of
         * them.
         */
        public static final String IS_CLASS_ONGOING = "isClassOngoing";

        public static final String KAKAK_SIAGA_CAUSE = "kakakSiagaCause";

        public static final String KAKAK_SIAGA_SOURCE = "kakakSiagaSource";

        public static final String SESSION_ID = "sessionId";

        public static final String SHOW_ACTION_BAR = "showActionBar";

        private KakakSiagaRoute() {
        }

        public final LiveUpdatesScreenRoute getScreen(JSONObject nudgeModel) {
            Intrinsics.checkNotNullParameter(nudgeModel, "model");
            return new LiveUpdatesScreenRoute("KakakSiaga", LiveUpdatesScreenType.BOTTOM_SHEET, new LiveUpdatesScreenConfig(414, 400, true, null), nudgeModel);
        }
    }
}
