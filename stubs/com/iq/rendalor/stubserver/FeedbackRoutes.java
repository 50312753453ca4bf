/*
 * Serves the feedback and content routes from the seed plus per-student state maps kept by
 * StubServer.state: NPS and rating entries are accepted only for classes the student joined
 * (LiveClassRoutes.joins), are stored by class id, and are read back by the pending endpoints.
 * Solution plays and search feedback go into one search log that search_stats counts per day.
 * Bundles and the feature document are built from seeded text, with {{BASE_URL}} replaced by this
 * server's address.
 */
package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.OPEN;
import static com.iq.rendalor.stubserver.StubServer.USER;
import static com.iq.rendalor.stubserver.StubServer.fail;
import static com.iq.rendalor.stubserver.StubServer.now;
import static com.iq.rendalor.stubserver.StubServer.obj;
import static com.iq.rendalor.stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.iq.rendalor.stubserver.StubServer.Call;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the feedback and content endpoints: NPS (nps/data/NpsApiService), rating feedback
 * (userfeedback/data/network/IUserFeedbackService), doubt solution videos, their report feedback and
 * the in-app review search stats (tanya/data/api/ITanyaApiService, inappreview/data/api/InAppReviewApiService),
 * short links (universallinks/data/network/DeepLinkApiService), the live-updates config and the
 * web bundles (liveupdates/ui/data/network, reports/data/network/ReportsApiService), and the
 * interaction stats upload (api/StatsApiService), and the feature flags document of a client key
 * (util/ExperimentManager's GrowthBook client: {"features": {key: {defaultValue, rules}}}).
 */
final class FeedbackRoutes {
    private FeedbackRoutes() { }

    static void register(StubServer s) {
        s.route("GET", "/api/v1/live_classes/pending_feedback", USER, c -> {
            String studentId = str(s.student(c), "id");
            Map<String, JsonObject> given = nps(s, studentId);
            List<String> joined = new ArrayList<>(LiveClassRoutes.joins(s, studentId).keySet());
            for (int i = joined.size() - 1; i >= 0; i--)
                if (!given.containsKey(joined.get(i))) return obj("data", classSession(s, joined.get(i)));
            throw fail(404, "No class waiting for feedback");
        });
        s.route("POST", "/api/v1/feedback", USER, c -> {
            String studentId = str(s.student(c), "id"), classId = c.str("live_class_id");
            if (!LiveClassRoutes.joins(s, studentId).containsKey(classId)) throw fail(422, "Class " + classId + " was not attended");
            String rating = c.str("rating");
            boolean skipped = rating == null;
            if (!skipped && (Integer.parseInt(rating) < 0 || Integer.parseInt(rating) > 10)) throw fail(422, "Rating must be 0 to 10");
            JsonObject feedback = obj("id", s.newId("nps"), "rating", skipped ? null : Integer.parseInt(rating), "live_class_id", classId,
                    "skipped_at", skipped ? now() : null, "comment", null);
            nps(s, studentId).put(classId, feedback);
            return obj("data", feedback, "message", skipped ? "Skipped" : "Saved");
        });
        s.route("PUT", "/api/v1/feedback/{id}", USER, c -> {
            for (JsonObject f : nps(s, str(s.student(c), "id")).values())
                if (c.p[0].equals(str(f, "id"))) {
                    f.addProperty("comment", c.str("comment"));
                    return obj("data", f, "message", "Saved");
                }
            throw fail(404, "Feedback " + c.p[0] + " not found");
        });
        s.route("GET", "/feedbacks/v1/pending", USER, c -> pendingRatings(s, str(s.student(c), "id")));
        s.route("POST", "/feedbacks/v1/pending", USER, c -> {
            String studentId = str(s.student(c), "id"), entity = c.str("entity_id");
            if (!LiveClassRoutes.joins(s, studentId).containsKey(entity)) throw fail(422, "Class " + entity + " was not attended");
            String rating = c.str("rating");
            // A rating is one of the levels the tags serve (rating_id with its level value).
            if (rating != null && levelTags(s, c.str("rating_id"), Integer.parseInt(rating)).isEmpty())
                throw fail(422, "Rating " + rating + " (" + c.str("rating_id") + ") is not a served level");
            JsonObject f = obj("user_feedback_id", s.newId("ufb"), "entity_id", entity, "status", c.str("status"),
                    "rating", rating == null ? null : Integer.parseInt(rating), "rating_id", c.str("rating_id"));
            ratings(s, studentId).put(entity, f);
            return obj("message", "Saved", "entity_id", entity, "user_feedback_id", f.get("user_feedback_id"));
        });
        s.route("PUT", "/feedbacks/v1/pending/{id}", USER, c -> {
            for (JsonObject f : ratings(s, str(s.student(c), "id")).values())
                if (c.p[0].equals(str(f, "user_feedback_id"))) {
                    JsonObject details = c.body().has("feedback_details") ? c.body().getAsJsonObject("feedback_details") : new JsonObject();
                    // Reasons are the tags of the level given.
                    if (details.has("tags") && !f.get("rating").isJsonNull()) {
                        Set<String> allowed = levelTags(s, str(f, "rating_id"), f.get("rating").getAsInt());
                        for (JsonElement t : details.getAsJsonArray("tags"))
                            if (!allowed.contains(t.getAsString())) throw fail(422, "Tag " + t.getAsString() + " is not a reason of this rating");
                    }
                    f.add("feedback_details", details);
                    if (details.has("status")) f.add("status", details.get("status"));
                    return obj("message", "Saved", "entity_id", f.get("entity_id"), "user_feedback_id", f.get("user_feedback_id"));
                }
            throw fail(404, "Feedback " + c.p[0] + " not found");
        });
        s.route("POST", "/user-management/v1/feedbacks/app", USER, c -> feedback(s, c, "appFeedback", null));
        s.route("POST", "/user-management/v1/feedbacks/sessions", USER, c -> feedback(s, c, "sessionFeedback", c.str("sessionId")));
        s.route("POST", "/user-management/v1/feedbacks/teachers", USER, c -> {
            LiveClassRoutes.Entry e = LiveClassRoutes.entry(s, c.str("sessionId"));
            if (!str(e.session(), "teacherId").equals(c.str("teacherId"))) throw fail(422, "Teacher " + c.str("teacherId") + " did not teach this class");
            return feedback(s, c, "teacherFeedback", c.str("sessionId"));
        });
        s.route("GET", "/ads/v3/doubts/{doubt_id}/play", USER, c -> {
            JsonObject d = s.find("doubts", "id", c.p[0]);
            searchLog(s, c).add(obj("kind", "play", "doubtId", c.p[0], "day", LocalDate.now().toString()));
            String video = s.baseUrl() + "/solutions/" + c.p[0] + "/index.m3u8";
            JsonObject doubt = obj("id", d.get("id"), "questionId", d.get("questionId"), "description", d.get("description"), "questionImageUrl", "",
                    "solution", obj("partner", "rendalor", "teacher", d.get("teacher"), "previewUrl", video, "rawVideoUrl", video,
                            "convertedVideoUrl", video, "thumbnail", "", "durationInSeconds", d.get("durationInSeconds")),
                    "source", null, "tags", null, "trainingDataUrls", new JsonArray(), "annotated_text", d.get("description"));
            return obj("data", obj("doubtData", doubt, "signedCookie", null), "message", "success");
        });
        // The solution video itself can't be had here: as the class recordings, a placeholder of its length (silence),
        // streamed as the app plays practice solutions: an HLS playlist of one MP3 segment.
        s.route("GET", "/solutions/{doubt_id}/index.m3u8", StubServer.FILE, c -> {
            int seconds = s.find("doubts", "id", c.p[0]).get("durationInSeconds").getAsInt();
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-TARGETDURATION:" + seconds
                    + "\n#EXTINF:" + seconds + ".0,\naudio.mp3\n#EXT-X-ENDLIST\n";
            return new StubServer.Reply(200, "application/vnd.apple.mpegurl", playlist.getBytes(java.nio.charset.StandardCharsets.UTF_8), Map.of());
        });
        s.route("GET", "/solutions/{doubt_id}/audio.mp3", StubServer.FILE,
                c -> new StubServer.Reply(200, "audio/mpeg", silence(s.find("doubts", "id", c.p[0]).get("durationInSeconds").getAsInt()), Map.of()));
        s.route("POST", "/ads/v1/search/{searchId}/feedback", USER, c -> {
            JsonArray tags = c.body().has("feedback") ? c.body().getAsJsonArray("feedback") : new JsonArray();
            searchLog(s, c).add(obj("kind", "feedback", "doubtId", c.str("doubtId"), "day", LocalDate.now().toString(),
                    "match", tags.asList().stream().anyMatch(t -> t.getAsString().toLowerCase().contains("match"))));
            return obj("message", "Feedback saved");
        });
        s.route("GET", "/ads/v3/student/search_stats", USER, c -> {
            // Per day: doubts whose solution video was played (searches that found one), plays, and "match" feedback.
            List<JsonObject> log = searchLog(s, c);
            LocalDate from = LocalDate.parse(c.q("start_date").substring(0, 10)), to = LocalDate.parse(c.q("end_date").substring(0, 10));
            JsonObject days = new JsonObject();
            for (LocalDate d = from; !d.isAfter(to) && days.size() < 366; d = d.plusDays(1)) {
                Set<String> doubts = new HashSet<>();
                int videos = 0, match = 0;
                synchronized (log) {
                    for (JsonObject r : log)
                        if (d.toString().equals(str(r, "day"))) {
                            if ("play".equals(str(r, "kind"))) { doubts.add(str(r, "doubtId")); videos++; }
                            else if (r.get("match").getAsBoolean()) match++;
                        }
                }
                days.add(d.toString(), obj("successful_search", doubts.size(), "videos_watched", videos, "video_feedbacks", obj("match", match)));
            }
            return obj("data", days);
        });
        s.route("GET", "/api/v1/links/view", OPEN, c -> {
            JsonObject seed = s.find("links", "short_id", c.q("short_id"));
            JsonObject link;
            synchronized (seed) {
                int visits = seed.has("visit_count") ? seed.get("visit_count").getAsInt() + 1 : 1;
                seed.addProperty("visit_count", visits);
                link = seed.deepCopy();
            }
            link.addProperty("id", str(seed, "short_id"));
            link.addProperty("short_link", s.baseUrl() + "/l/" + str(seed, "short_id"));
            link.addProperty("ios_deeplink_url", str(seed, "android_deeplink_url"));
            link.addProperty("web_only", false);
            link.addProperty("created_at", "");
            link.addProperty("updated_at", now());
            return obj("status", "success", "data", obj("link", link));
        });
        s.route("GET", "/live-updates/v1/config", USER, c -> {
            JsonObject bundles = new JsonObject(), etags = new JsonObject();
            for (String name : s.seed.getAsJsonObject("bundles").keySet()) {
                bundles.addProperty(name, s.baseUrl() + "/bundles/" + name + ".zip");
                etags.addProperty(name, bundle(s, name, true).headers().get("ETag").replace("\"", ""));
            }
            return obj("title", "Info terbaru", "bundles", bundles, "etags", etags);
        });
        // This route answers in GrowthBook's features-endpoint shape, but dateUpdated is stamped
        // with the current time on every request, whereas GrowthBook reports when the client key's
        // features last changed.
        s.route("GET", "/api/features/{key}", OPEN, c -> {
            JsonObject features = s.seed.getAsJsonObject("features").getAsJsonObject(c.p[0]);
            if (features == null) throw fail(404, "No features for client key " + c.p[0]);
            // Values may name the server itself ({{BASE_URL}}), as the live-updates bundle source does.
            return obj("status", 200, "features", com.google.gson.JsonParser.parseString(features.toString().replace("{{BASE_URL}}", s.baseUrl())),
                    "dateUpdated", now());
        });
        s.route("GET", "/bundles/{name}.zip", OPEN, c -> bundle(s, c.p[0], false));
        s.route("HEAD", "/bundles/{name}.zip", OPEN, c -> bundle(s, c.p[0], true));
        s.route("POST", "/api/v1/zoom_interaction_events", USER, c -> {
            List<JsonObject> stats = s.state(str(s.student(c), "id"), "stats", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
            stats.add(c.body());
            return obj("data", obj("received", stats.size()), "message", "success");
        });
    }

    /** A 1-5 star feedback, on an attended class when sessionId is given. */
    private static JsonObject feedback(StubServer s, Call c, String key, String sessionId) {
        String studentId = str(s.student(c), "id");
        double rating = c.body().has("rating") ? c.body().get("rating").getAsDouble() : 0;
        if (rating < 1 || rating > 5) throw fail(422, "Rating must be 1 to 5");
        if (sessionId != null && !LiveClassRoutes.joins(s, studentId).containsKey(sessionId)) throw fail(422, "Class " + sessionId + " was not attended");
        JsonObject f = c.body().deepCopy();
        f.addProperty("createdAt", now());
        s.<List<JsonObject>>state(studentId, key, () -> java.util.Collections.synchronizedList(new ArrayList<>())).add(f);
        return obj("errors", null, "message", "Thank you for your feedback");
    }

    /** Silence as MPEG-1 Layer III frames (32 kbit/s, 32 kHz mono: 144 bytes, 36 ms each), a header and no audio data. */
    private static byte[] silence(int seconds) {
        int frames = (seconds * 32000 + 1151) / 1152;
        byte[] mp3 = new byte[frames * 144];
        for (int i = 0; i < mp3.length; i += 144) {
            mp3[i] = (byte) 0xFF;
            mp3[i + 1] = (byte) 0xFB;
            mp3[i + 2] = 0x18;
            mp3[i + 3] = (byte) 0xC0;
        }
        return mp3;
    }

    private static StubServer.Reply bundle(StubServer s, String name, boolean head) throws java.io.IOException {
        JsonElement html = s.seed.getAsJsonObject("bundles").get(name);
        if (html == null) throw fail(404, "No bundle " + name);
        return StubServer.zip(Map.of("index.html", html.getAsString().replace("{{BASE_URL}}", s.baseUrl())), head);
    }

    private static List<JsonObject> searchLog(StubServer s, Call c) {
        return s.state(str(s.student(c), "id"), "searchLog", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static Map<String, JsonObject> nps(StubServer s, String studentId) {
        return s.state(studentId, "nps", () -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private static Map<String, JsonObject> ratings(StubServer s, String studentId) {
        return s.state(studentId, "ratings", () -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The ClassSession DTO (snake_case) of an attended class. */
    private static JsonObject classSession(StubServer s, String id) {
        LiveClassRoutes.Entry e = LiveClassRoutes.entry(s, id);
        JsonObject v2 = LiveClassRoutes.session(s, e.course(), e.slot(), e.session());
        return obj("id", id, "type", v2.get("type"), "start_date", v2.get("startDate"), "end_date", v2.get("endDate"),
                "duration", v2.get("duration"), "topic", v2.get("topic"), "description", v2.get("description"), "subject", v2.get("subject"),
                "tags", new JsonArray(), "teacher_id", v2.get("teacherId"), "slot_id", v2.get("slotId"), "course_id", v2.get("courseId"),
                "meeting_schedule_id", v2.get("meetingScheduleId"), "seat_availability", v2.get("seatAvailability"),
                "seat_vacancy", v2.get("seatVacancy"), "is_deleted", false);
    }

    /** The ids of the seeded tags of one rating level; empty when no tag serves that level. */
    private static Set<String> levelTags(StubServer s, String ratingId, int rating) {
        Set<String> ids = new HashSet<>();
        for (JsonElement t : s.list("feedbackTags")) {
            JsonObject tag = t.getAsJsonObject();
            if (str(tag, "rating_id").equals(ratingId) && tag.get("rating").getAsInt() == rating) ids.add(str(tag, "id"));
        }
        return ids;
    }

    /** Rating feedback asked for each attended class that has no completed rating yet, with its teacher and subject. */
    private static JsonObject pendingRatings(StubServer s, String studentId) {
        Map<String, JsonObject> given = ratings(s, studentId);
        JsonArray feedbacks = new JsonArray(), partial = new JsonArray(), actors = new JsonArray(), entities = new JsonArray(),
                tags = new JsonArray(), assets = new JsonArray();
        Set<String> known = new HashSet<>();
        for (String id : LiveClassRoutes.joins(s, studentId).keySet()) {
            JsonObject done = given.get(id);
            if (done != null && "COMPLETED".equalsIgnoreCase(str(done, "status"))) continue;
            LiveClassRoutes.Entry e = LiveClassRoutes.entry(s, id);
            String teacher = str(e.session(), "teacherId"), subject = str(e.course(), "subject");
            if (done != null)
                partial.add(obj("entity_id", id, "user_feedback_id", done.get("user_feedback_id"), "rating", done.get("rating"), "status", done.get("status")));
            JsonArray actorList = new JsonArray();
            actorList.add(teacher);
            actorList.add(subject);
            feedbacks.add(obj("id", "ufb-" + id, "actor_list", actorList, "entity_id", id));
            if (known.add(teacher)) actors.add(obj("id", teacher, "name", s.find("teachers", "id", teacher).get("name"), "type", "teacher"));
            if (known.add(subject)) {
                actors.add(obj("id", subject, "name", s.find("subjects", "id", subject).get("name"), "type", "subject"));
                assets.add(obj("id", subject, "png", "subjects/" + subject + ".png", "svg", "subjects/" + subject + ".svg"));
            }
            entities.add(obj("id", id, "title", e.session().get("topic"), "type", "live_class"));
        }
        s.list("feedbackTags").forEach(tags::add);
        // No "message" on success: the app reads that key as the error (PendingUserFeedbackDTO.error).
        return obj("data", obj("feedbacks", feedbacks, "partial_feedbacks", partial,
                "meta", obj("actors", actors, "entities", entities, "tags", tags, "assets", assets), "media_base_url", s.baseUrl() + "/media"));
    }
}
