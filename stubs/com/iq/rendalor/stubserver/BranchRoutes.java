package com.iq.rendalor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;

/**
 * Stand-in for Branch's link API (the https host that the Branch library, io.branch.sdk.android, resolves links
 * on), which can't be had here. Its links are the seed's "branchLinks": each a URL on the app's link domain and the
 * data its owner set on it. A session's start (v1/install on the app's first, v1/open on later ones) carries the
 * link the app was opened with; the answer is a new session and, for a link of the table, that link's data
 * with "+clicked_branch_link": true, else only "+clicked_branch_link": false. Like Branch's API it wants the
 * app's Branch key and serves https only: reach it through {@link StubServer#startHttps}.
 */
final class BranchRoutes {
    private BranchRoutes() { }

    static void register(StubServer s) {
        // The library does not sign its calls (StubServer.FILE: no signature, no token).
        for (String action : new String[] {"install", "open"})
            s.route("POST", "/v1/" + action, StubServer.FILE, c -> session(s, c, action));
    }

    static JsonObject session(StubServer s, StubServer.Call c, String action) {
        String key = c.str("branch_key");
        if (key == null || !key.startsWith("key_")) throw StubServer.fail(400, "Invalid or missing Branch key");
        String opened = c.str("android_app_link_url");
        JsonObject link = opened == null ? null : link(s, opened);
        JsonObject data = link == null ? new JsonObject() : link.getAsJsonObject("data").deepCopy();
        data.addProperty("+clicked_branch_link", link != null);
        data.addProperty("+is_first_session", "install".equals(action));
        if (link != null) data.addProperty("~referring_link", StubServer.str(link, "url"));
        String bundle = c.str("randomized_bundle_token");
        return StubServer.obj(
                "session_id", s.newId("session"),
                "randomized_bundle_token", bundle != null ? bundle : s.newId("bundle"),
                "randomized_device_token", s.newId("device"),
                "link", link == null ? null : StubServer.str(link, "url"),
                "data", data.toString());
    }

    /** The table's link with the opened URL's host and path (query and a trailing "/" aside), or null. */
    private static JsonObject link(StubServer s, String opened) {
        String target = plain(opened);
        for (JsonElement e : s.list("branchLinks"))
            if (target != null && target.equals(plain(StubServer.str(e.getAsJsonObject(), "url")))) return e.getAsJsonObject();
        return null;
    }

    private static String plain(String url) {
        try {
            URI u = URI.create(url);
            if (u.getHost() == null) return null;
            String path = u.getPath() == null ? "" : u.getPath().replaceAll("/+$", "");
            return u.getHost().toLowerCase() + path;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
