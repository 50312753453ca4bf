/*
 * Mutable description of a live-updates screen to open: route name, screen type, optional config
 * and navigation data. navigationObject turns it into one JSON message. Its navPath is built from
 * the type's value and the route name, and its navData is the stored JSON object, with the config
 * added after a Gson round trip. Checked JSON errors leave navigationObject unchecked, through
 * sneakyThrow.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

public final class LiveUpdatesScreenRoute {

    public static final Companion Companion = new Companion(null);
    private String routeName;
    private LiveUpdatesScreenType screenType;
    private LiveUpdatesScreenConfig screenConfig;
    private JSONObject navData;

    public LiveUpdatesScreenRoute(String routeName, LiveUpdatesScreenType screenType, LiveUpdatesScreenConfig screenConfig, JSONObject navData) {
        this.routeName = routeName;
        this.screenType = screenType;
        this.screenConfig = screenConfig;
        this.navData = navData;
    }

    private final String getPath() {
        // Example: a type value of 2 and route name feed give the fixed prefix followed by
        // tab=2&page=feed; both values are appended as they are, and a null screenType throws
        // NullPointerException.
        return new StringBuilder("rendalor://open.vsquare?tab=").append(this.screenType.getValue()).append("&page=").append(this.routeName).toString();
    }

    public final JSONObject getNavData() {
        return this.navData;
    }

    public final String getRouteName() {
        return this.routeName;
    }

    public final LiveUpdatesScreenConfig getScreenConfig() {
        return this.screenConfig;
    }

    public final LiveUpdatesScreenType getScreenType() {
        return this.screenType;
    }

    public final JSONObject navigationObject() {
        try {
            JSONObject result = new JSONObject();
            result.put("navPath", getPath());
            // data is the stored navData object itself, so adding screenConfig changes navData and
            // the key stays there after the call; navData must be non-null whenever a config is
            // set.
            JSONObject data = this.navData;
            if (this.screenConfig != null) {
                // The config is turned into a JSON string by Gson and parsed again, so it nests as
                // an object rather than as a string.
                data.put("screenConfig", new JSONObject(new Gson().toJson(this.screenConfig)));
            }
            result.put("navData", data);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; this throw only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    public final void setNavData(JSONObject navData) {
        this.navData = navData;
    }

    public final void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public final void setScreenConfig(LiveUpdatesScreenConfig screenConfig) {
        this.screenConfig = screenConfig;
    }

    public final void setScreenType(LiveUpdatesScreenType screenType) {
        this.screenType = screenType;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Holds no members besides constructors; the public one ignores its marker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
