/*
 * Registers live-class routes on the StubServer that build every reply from its seeded lists
 * (courses with their slots and classes, teachers, packages, focus exams, banners, question
 * groups) and from per-student state maps kept through s.state. Joining goes through mayJoin and
 * then a seat count taken under a lock on the server: a class qualifies when it is marked free or
 * its course is covered by the student's package, and the count of all students' "joins" entries
 * must stay below the slot's seatCapacity. Other routes read those same maps, so seats left,
 * filled counts and presence change as students join. Whether a class is over, live, past or
 * recorded is worked out from its startDate and duration against the current clock on each
 * request, so the same seed gives different replies over time.
 */
package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.OPEN;
import static com.iq.rendalor.stubserver.StubServer.USER;
import static com.iq.rendalor.stubserver.StubServer.fail;
import static com.iq.rendalor.stubserver.StubServer.now;
import static com.iq.rendalor.stubserver.StubServer.obj;
import static com.iq.rendalor.stubserver.StubServer.ok;
import static com.iq.rendalor.stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.iq.rendalor.stubserver.StubServer.Call;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the live-class endpoints (the "sessions" paths of api/ApiServiceInterface,
 * api/ZoomApiService, api/SubscriptionApiService, liveclass/data/api/LiveClassApiService):
 * class lists and details by the student's grade, week slots, past classes, teachers, joining
 * (seats, and the package a paid class needs), the meeting join URL, reminders, presence, banners,
 * focus exams, explore courses, support issues and leads.
 */
final class LiveClassRoutes {
    private LiveClassRoutes() { }

    /** A seeded class with its course and slot. */
    record Entry(JsonObject course, JsonObject slot, JsonObject session) { }

    static void register(StubServer s) {
        s.route("GET", "/sessions/v1/students/sessions", USER, c -> {
            JsonObject st = s.student(c);
            JsonArray courses = new JsonArray();
            int sessions = 0;
            for (JsonElement e : s.list("courses")) {
                JsonObject course = e.getAsJsonObject();
                if (!str(course, "grade").equals(str(st, "grade"))) continue;
                // The home list holds what is still ahead: classes not over and practice sheets still open;
                // a course with neither is left out.
                JsonObject home = course(s, course, null, null, null);
                int ahead = 0;
                for (JsonElement slot : home.getAsJsonArray("slot")) {
                    slot.getAsJsonObject().getAsJsonArray("session").asList().removeIf(LiveClassRoutes::over);
                    slot.getAsJsonObject().getAsJsonArray("session").forEach(ses -> reminder(s, str(st, "id"), ses.getAsJsonObject()));
                    slot.getAsJsonObject().getAsJsonArray("practiseSheet").asList().removeIf(LiveClassRoutes::over);
                    sessions += slot.getAsJsonObject().getAsJsonArray("session").size();
                    ahead += slot.getAsJsonObject().getAsJsonArray("session").size() + slot.getAsJsonObject().getAsJsonArray("practiseSheet").size();
                }
                if (ahead > 0) courses.add(home);
            }
            return ok(obj("courses", courses, "currentTimeStamp", now(), "sessionsPerCourse", courses.size() == 0 ? 0 : sessions / courses.size(),
                    "PractiseSheetPerCourse", 0, "studentType", studentType(s, str(st, "id")), "mediaBaseUrl", "", "trialEndDate", trialEndDate(s, str(st, "id"))));
        });
        // The older class list (Session DTO): the student's grade, of one subject when asked, live while under way.
        s.route("GET", "/user-management/v2/sessions", USER, c -> {
            JsonObject st = s.student(c);
            JsonArray sessions = new JsonArray();
            for (JsonElement e : s.list("courses")) {
                JsonObject course = e.getAsJsonObject();
                if (!str(course, "grade").equals(str(st, "grade")) || c.q("subject") != null && !c.q("subject").equals(str(course, "subject"))) continue;
                for (JsonElement slot : course.getAsJsonArray("slots"))
                    for (JsonElement ses : slot.getAsJsonObject().getAsJsonArray("sessions")) sessions.add(oldSession(s, course, ses.getAsJsonObject()));
            }
            return obj("message", "success", "data", obj("sessions", sessions));
        });
        s.route("GET", "/sessions/v1/sessions/{id}", USER, c -> details(s, c));
        s.route("GET", "/sessions/v2/sessions/{id}", USER, c -> details(s, c));
        s.route("GET", "/sessions/v1/students/sessions/slots/{slotId}", USER, c -> {
            String from = c.q("startDate"), to = c.q("endDate");
            for (JsonElement e : s.list("courses"))
                for (JsonElement slot : e.getAsJsonObject().getAsJsonArray("slots"))
                    if (c.p[0].equals(str(slot.getAsJsonObject(), "id"))) {
                        JsonArray courses = new JsonArray();
                        courses.add(course(s, e.getAsJsonObject(), c.p[0], from, to));
                        return ok(obj("courses", courses, "currentTimeStamp", now(),
                                "studentType", studentType(s, str(s.student(c), "id")), "trialEndDate", trialEndDate(s, str(s.student(c), "id"))));
                    }
            throw fail(404, "Slot " + c.p[0] + " not found");
        });
        s.route("GET", "/sessions/v1/teachers/{id}", USER, c -> teacherReply(s, c.p[0]));
        s.route("GET", "/sessions/v2/teachers/{id}", USER, c -> teacherReply(s, c.p[0]));
        s.route("POST", "/sessions/v1/students/sessions/join", USER, c -> joinReply(s, c));
        s.route("POST", "/sessions/v1/students/sessions/join/recommended", USER, c -> joinReply(s, c));
        s.route("PUT", "/sessions/v1/students/sessions/leave", USER, c -> {
            Map<String, String> left = s.state(str(s.student(c), "id"), "left", LinkedHashMap::new);
            left.put(entry(s, c.str("sessionId")).session().get("id").getAsString(), now());
            return ok(obj("sessionId", c.str("sessionId"), "leftAt", now()));
        });
        s.route("GET", "/api/v1/live_classes/{liveClassId}/get_join_url/{userId}", USER, c -> {
            JsonObject st = s.student(c);
            if (!c.p[1].equals(str(st, "id")) && !c.p[1].equals(str(st.getAsJsonObject("user"), "id")))
                throw fail(403, "Not your account");
            Entry entry = join(s, c, c.p[0]);
            String meeting = str(entry.session(), "meetingId");
            return obj("data", obj("platform", "zoom", "join_url", s.baseUrl() + "/meetings/" + meeting,
                            "join_info", obj("url", s.baseUrl() + "/meetings/" + meeting, "meeting_id", meeting,
                                    "meeting_password", password(entry)),
                            "platform_settings", obj("registration", false), "qna_token", null,
                            // the meeting SDK's sign-in for this join: a fresh token each time
                            "zoom_auth_token", s.newId("sdk")),
                    "errors", null, "message", "success", "meta", new JsonObject());
        });
        s.route("POST", "/sessions/v1/students/sessions/{id}/remind", USER, c -> {
            entry(s, c.p[0]);
            Map<String, String> reminders = s.state(str(s.student(c), "id"), "reminders", LinkedHashMap::new);
            reminders.put(c.p[0], c.str("reminderType"));
            return obj("data", obj("sessionId", c.p[0], "reminderType", c.str("reminderType")), "errors", null, "message", "Reminder set");
        });
        s.route("POST", "/sessions/v1/students/opt-notifications", USER, c -> {
            boolean opted = "true".equals(c.str("optedNotifications"));
            s.student(c).addProperty("optedNotifications", opted);
            return obj("data", opted ? "OPTED_IN" : "OPTED_OUT", "errors", null, "message", "success");
        });
        s.route("POST", "/user-management/v1/sessions/{id}/join", USER, c -> presence(s, c, true));
        s.route("POST", "/user-management/v1/sessions/{id}/leave", USER, c -> presence(s, c, false));
        s.route("GET", "/sessions/v1/students/sessions/past", USER, c -> {
            JsonArray past = new JsonArray();
            String grade = str(s.student(c), "grade");
            for (JsonElement e : s.list("courses"))
                for (JsonElement slot : e.getAsJsonObject().getAsJsonArray("slots"))
                    for (JsonElement ses : slot.getAsJsonObject().getAsJsonArray("sessions")) {
                        JsonObject v2 = session(s, e.getAsJsonObject(), slot.getAsJsonObject(), ses.getAsJsonObject());
                        if (grade.equals(str(e.getAsJsonObject(), "grade")) && Instant.parse(str(v2, "endDate")).isBefore(Instant.now())) past.add(v2);
                    }
            return ok(obj("sessions", past, "count", past.size(), "hasNext", false, "currentTimeStamp", now(), "mediaBaseUrl", ""));
        });
        s.route("GET", "/sessions/v1/students/explore-packages", USER, c -> explore(s, c));
        s.route("GET", "/sessions/v1/students/explore-courses", USER, c -> explore(s, c));
        s.route("GET", "/sessions/v1/students/explore-packages/{courseId}", USER, c -> {
            JsonObject course = s.find("courses", "id", c.p[0]), out = course(s, course, null, null, null);
            JsonArray teachers = new JsonArray(), mine = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement slot : course.getAsJsonArray("slots"))
                for (JsonElement ses : slot.getAsJsonObject().getAsJsonArray("sessions"))
                    if (seen.add(str(ses.getAsJsonObject(), "teacherId"))) teachers.add(teacher(s, str(ses.getAsJsonObject(), "teacherId")));
            for (JsonObject p : PackageRoutes.activePurchases(s, str(s.student(c), "id")))
                for (JsonElement slot : p.getAsJsonArray("subscribed_slots"))
                    if (c.p[0].equals(str(slot.getAsJsonObject().getAsJsonObject("course"), "id")))
                        mine.add(obj("id", p.get("id"), "courseId", c.p[0], "slotId", slot.getAsJsonObject().get("id"), "status", "ACTIVE",
                                "subscriptionDate", p.get("tenure_starts_at"), "subscriptionEndDate", p.get("tenure_ends_at")));
            out.add("teacher", teachers);
            out.add("courseSubscription", mine);
            JsonObject price = pricing(s, course);
            out.add("pricing", price);
            // Each slot is sold as the store product that prices the course, for that product's tenure from the slot's first class.
            if (price != null) for (JsonElement slot : out.getAsJsonArray("slot")) {
                long months = PackageRoutes.product(s, str(price, "product_id")).get("months").getAsLong();
                slot.getAsJsonObject().add("productId", price.get("product_id"));
                slot.getAsJsonObject().addProperty("endDate", StubServer.iso(Instant.parse(str(slot.getAsJsonObject(), "startDate")).plus(java.time.Duration.ofDays(30 * months))));
            }
            return obj("data", obj("result", out), "errors", null, "message", "success");
        });
        s.route("GET", "/sessions/v1/focus-exams/find-exams", USER, c -> {
            JsonArray exams = new JsonArray();
            String grade = c.q("grade") == null ? str(s.student(c), "grade") : c.q("grade");
            for (JsonElement e : s.list("focusExams"))
                if (e.getAsJsonObject().getAsJsonArray("grades").contains(new com.google.gson.JsonPrimitive(grade)))
                    exams.add(obj("id", e.getAsJsonObject().get("id"), "name", e.getAsJsonObject().get("name")));
            return obj("data", exams, "errors", null, "message", "success");
        });
        s.route("POST", "/sessions/v1/students/my-focus-exam", USER, c -> {
            JsonArray ids = c.body().has("focusExamIds") ? c.body().getAsJsonArray("focusExamIds") : new JsonArray();
            for (JsonElement id : ids) s.find("focusExams", "id", id.getAsString());
            s.student(c).add("focusExamIds", ids);
            return ok(obj("focusExams", focusExams(s, ids)));
        });
        s.route("GET", "/sessions/v1/students/my-focus-exam", USER, c -> {
            JsonArray ids = s.student(c).getAsJsonArray("focusExamIds");
            return ok(obj("focusExams", focusExams(s, ids == null ? new JsonArray() : ids)));
        });
        s.route("GET", "/sessions/v1/banners/published", USER, c -> banners(s, c, c.q("appearson")));
        s.route("GET", "/sessions/v2/banners/published", USER, c -> banners(s, c, null));
        s.route("GET", "/sessions/v3/banners/published", USER, c -> banners(s, c, null));
        s.route("GET", "/recordings/{sessionId}", StubServer.FILE, c -> {
            JsonObject ses = entry(s, c.p[0]).session();
            if (!recorded(ses)) throw fail(404, "No recording of " + c.p[0]);
            return new StubServer.Reply(200, "audio/wav", silence(ses.get("recordingSeconds").getAsInt()), Map.of());
        });
        // The free-trial form and the parent's-number sheet send these before login too.
        s.route("POST", "/api/v1/organic_leads", OPEN, c -> store(s, c, "leads"));
        s.route("POST", "/api/v1/support_issues", USER, c -> store(s, c, "supportIssues"));
        s.route("POST", "/api/v2/support_issues", OPEN, c -> store(s, c, "supportIssues"));
    }

    static Entry entry(StubServer s, String sessionId) {
        for (JsonElement e : s.list("courses"))
            for (JsonElement slot : e.getAsJsonObject().getAsJsonArray("slots"))
                for (JsonElement ses : slot.getAsJsonObject().getAsJsonArray("sessions"))
                    if (str(ses.getAsJsonObject(), "id").equals(sessionId))
                        return new Entry(e.getAsJsonObject(), slot.getAsJsonObject(), ses.getAsJsonObject());
        throw fail(404, "Class " + sessionId + " not found");
    }

    /** The classes this student has joined: session id to the time of joining. */
    static Map<String, String> joins(StubServer s, String studentId) {
        return s.state(studentId, "joins", LinkedHashMap::new);
    }

    private static JsonObject details(StubServer s, Call c) {
        Entry e = entry(s, c.p[0]);
        JsonObject reply = ok(obj("session", reminder(s, str(s.student(c), "id"), session(s, e.course(), e.slot(), e.session())),
                "currentTimeStamp", now(), "mediaBaseUrl", ""));
        reply.addProperty("isMaterialShown", mayJoin(s, str(s.student(c), "id"), e));
        return reply;
    }

    /** The student's reminder of the class (SessionV2's sessionReminder and reminderType), once set. */
    private static JsonObject reminder(StubServer s, String studentId, JsonObject session) {
        Map<String, String> reminders = s.state(studentId, "reminders", LinkedHashMap::new);
        String id = str(session, "id");
        if (reminders.containsKey(id)) {
            JsonArray set = new JsonArray();
            set.add(obj("id", "rem-" + id));
            session.add("sessionReminder", set);
            session.addProperty("reminderType", reminders.get(id));
        }
        return session;
    }

    /** Records the student in the class: a free class, or one in a purchased package, while seats last. */
    private static Entry join(StubServer s, Call c, String sessionId) {
        String studentId = str(s.student(c), "id");
        Entry e = entry(s, sessionId);
        if (!mayJoin(s, studentId, e)) throw new StubServer.Fail(403, "This class needs a package", obj("reason", "PAID_CONTENT"));
        synchronized (s) {
            Map<String, String> mine = joins(s, studentId);
            // The app tells this refusal by its error code (the body's data): SESS00015, no seats left.
            if (!mine.containsKey(sessionId) && joined(s, sessionId) >= e.slot().get("seatCapacity").getAsInt())
                throw new StubServer.Fail(409, "The class is full", StubServer.GSON.toJsonTree(java.util.List.of("SESS00015")));
            mine.putIfAbsent(sessionId, now());
        }
        return e;
    }

    private static JsonObject joinReply(StubServer s, Call c) {
        Entry e = join(s, c, c.str("sessionId"));
        String meeting = str(e.session(), "meetingId");
        return ok(obj("meetingId", meeting, "meetingPassword", password(e), "meetingUrl", s.baseUrl() + "/meetings/" + meeting,
                "participantId", str(s.student(c), "id"), "registeredMeetingUrl", s.baseUrl() + "/meetings/" + meeting));
    }

    private static boolean mayJoin(StubServer s, String studentId, Entry e) {
        return e.session().has("free") && e.session().get("free").getAsBoolean()
                || PackageRoutes.coversCourse(s, studentId, str(e.course(), "id"));
    }

    private static String password(Entry e) {
        return Integer.toString(Math.abs((str(e.session(), "id") + str(e.session(), "meetingId")).hashCode()) % 1000000);
    }

    private static int joined(StubServer s, String sessionId) {
        int n = 0;
        for (Map<String, Object> state : s.perStudent.values()) {
            Object j = state.get("joins");
            if (j instanceof Map<?, ?> m && m.containsKey(sessionId)) n++;
        }
        return n;
    }

    static String studentType(StubServer s, String studentId) {
        if (!PackageRoutes.activePurchases(s, studentId).isEmpty()) return "PAID";
        String trialEnd = trialEndDate(s, studentId);
        return trialEnd == null ? "FREE" : Instant.parse(trialEnd).isAfter(Instant.now()) ? "TRIAL" : "FREE_AFTER_TRIAL";
    }

    /** The end of the student's free trial, or null when the student never had one. */
    static String trialEndDate(StubServer s, String studentId) {
        return str(s.state(studentId, "trial", JsonObject::new), "endDate");
    }

    /** The Course DTO with its slots (or just slotId's) and their classes between from and to. */
    private static JsonObject course(StubServer s, JsonObject course, String slotId, String from, String to) {
        JsonArray slots = new JsonArray();
        for (JsonElement se : course.getAsJsonArray("slots")) {
            JsonObject slot = se.getAsJsonObject();
            if (slotId != null && !slotId.equals(str(slot, "id"))) continue;
            JsonArray sessions = new JsonArray(), sheets = new JsonArray();
            for (JsonElement ses : slot.getAsJsonArray("sessions")) {
                String day = str(ses.getAsJsonObject(), "startDate").substring(0, 10);
                if ((from == null || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                        && (to == null || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)) {
                    sessions.add(session(s, course, slot, ses.getAsJsonObject()));
                    if (ses.getAsJsonObject().has("practiceSheet")) sheets.add(practiceSheet(s, slot, ses.getAsJsonObject()));
                }
            }
            JsonObject out = slotInfo(course, slot);
            out.add("session", sessions);
            out.add("practiseSheet", sheets);
            out.addProperty("currentlyFilled", sessions.size() == 0 ? 0 : joined(s, str(slot.getAsJsonArray("sessions").get(0).getAsJsonObject(), "id")));
            slots.add(out);
        }
        return obj("id", course.get("id"), "name", course.get("name"), "subject", course.get("subject"), "type", "PAID",
                "status", "ACTIVE", "details", course.get("name"), "inclusions", "", "syallabus", "", "syllabus", "", "tags", new JsonArray(),
                "bannerUrl", "", "videoUrl", "", "videoThumbnailUrl", "", "imageThumbnailUrl", "", "isDeleted", false,
                "createdAt", "", "updatedAt", "", "createdBy", "system", "updatedBy", "system", "startDate", "", "endDate", "",
                "currentTimeStamp", now(), "slot", slots);
    }

    /** The practice sheet of a class (PractiseSheetV2): open from the class's start for a week. */
    private static JsonObject practiceSheet(StubServer s, JsonObject slot, JsonObject ses) {
        Instant start = Instant.parse(str(ses, "startDate"));
        JsonObject group = s.find("questionGroups", "id", str(ses, "practiceSheet"));
        return obj("id", str(ses, "id") + "-ps", "name", group.get("name"), "practiceSheetId", group.get("id"), "slotId", slot.get("id"),
                "startDate", StubServer.iso(start), "endDate", StubServer.iso(start.plusSeconds(7 * 86400L)), "tags", new JsonArray(),
                "isDeleted", false, "createdAt", StubServer.iso(start), "updatedAt", StubServer.iso(start), "createdBy", "system", "updatedBy", "system");
    }

    private static JsonObject slotInfo(JsonObject course, JsonObject slot) {
        return obj("id", slot.get("id"), "name", slot.get("name"), "courseId", course.get("id"), "seatCapacity", slot.get("seatCapacity"),
                "schedule", obj("days", slot.get("days"), "startTime", PackageRoutes.slotTime(slot, "startTime"), "endTime", PackageRoutes.slotTime(slot, "endTime")),
                "status", "ACTIVE", "isDeleted", false, "startDate", span(slot, true), "endDate", span(slot, false), "lastEnrollmentDate", span(slot, false),
                "createdAt", "", "updatedAt", "", "createdBy", "system", "updatedBy", "system",
                // a slot always carries its lists (SlotV2); a class's own slot names no classes of its own
                "session", new JsonArray(), "practiseSheet", new JsonArray());
    }

    /** The start of the slot's first class, or the end of its last one. */
    private static String span(JsonObject slot, boolean first) {
        Instant edge = null;
        for (JsonElement e : slot.getAsJsonArray("sessions")) {
            JsonObject ses = e.getAsJsonObject();
            Instant t = Instant.parse(str(ses, "startDate")).plusSeconds(first ? 0 : ses.get("duration").getAsInt() * 60L);
            if (edge == null || (first ? t.isBefore(edge) : t.isAfter(edge))) edge = t;
        }
        return StubServer.iso(edge);
    }

    /** The SessionV2 DTO of a seeded class, with its seats left and its teacher. */
    static JsonObject session(StubServer s, JsonObject course, JsonObject slot, JsonObject ses) {
        String start = StubServer.iso(Instant.parse(str(ses, "startDate")));
        int duration = ses.get("duration").getAsInt(), seatsLeft = slot.get("seatCapacity").getAsInt() - joined(s, str(ses, "id"));
        return obj("id", ses.get("id"), "topic", ses.get("topic"), "description", ses.get("description"), "subject", course.get("subject"),
                "type", ses.has("free") ? "FREE" : "PAID", "startDate", start, "duration", duration,
                "endDate", StubServer.iso(Instant.parse(start).plusSeconds(duration * 60L)),
                "courseId", course.get("id"), "slotId", slot.get("id"), "teacherId", ses.get("teacherId"),
                "teacher", teacher(s, str(ses, "teacherId")), "meetingScheduleId", ses.get("meetingId"),
                "seatAvailability", Integer.toString(seatsLeft), "seatVacancy", seatsLeft > 0, "bannerUrl", "", "isDeleted", false,
                "createdAt", start, "updatedAt", start, "createdBy", "system", "updatedBy", "system", "tags", new JsonArray(),
                "studyMaterialUrls", new JsonArray(), "conceptVideos", recordings(s, ses), "participant", new JsonArray(),
                "course", obj("id", course.get("id"), "name", course.get("name")), "slot", slotInfo(course, slot), "isOptional", false,
                "in_class_practice", ses.has("practiceSheet") ? obj("question_group_id", ses.get("practiceSheet")) : null);
    }

    /** The older Session DTO of a seeded class (start with milliseconds, as the app parses it). */
    private static JsonObject oldSession(StubServer s, JsonObject course, JsonObject ses) {
        Instant start = Instant.parse(str(ses, "startDate")), now = Instant.now();
        int duration = ses.get("duration").getAsInt();
        JsonObject t = s.find("teachers", "id", str(ses, "teacherId"));
        String[] name = str(t, "name").split(" ", 2);
        return obj("sessionImg", "", "subject", course.get("subject"), "topic", ses.get("topic"),
                "startTime", start.atOffset(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")),
                "sessionId", ses.get("id"), "password", password(new Entry(course, null, ses)), "participants", joined(s, str(ses, "id")),
                "description", ses.get("description"), "meetingId", ses.get("meetingId"), "grade", course.get("grade"), "duration", duration,
                "isLive", !now.isBefore(start) && now.isBefore(start.plusSeconds(duration * 60L)), "bimbelSpecific", false,
                "teacher", obj("teacherId", t.get("id"), "firstName", name[0], "last_name", name.length > 1 ? name[1] : "", "avatarUrl", "",
                        "yearsOfExperience", t.get("experience"), "subjects", obj("expertIn", java.util.List.of(str(t, "subject"))),
                        "description", t.get("description")),
                "bimbel", obj("bimbelId", "", "bimbelName", ""));
    }

    /** A class or practice sheet (its DTO) whose end has passed. */
    private static boolean over(JsonElement dto) {
        return Instant.parse(str(dto.getAsJsonObject(), "endDate")).isBefore(Instant.now());
    }

    /** A class that has ended and was recorded. */
    private static boolean recorded(JsonObject ses) {
        return ses.has("recordingSeconds")
                && Instant.parse(str(ses, "startDate")).plusSeconds(ses.get("duration").getAsInt() * 60L).isBefore(Instant.now());
    }

    /** The class's recording as its concept video, once the class has ended. */
    private static JsonArray recordings(StubServer s, JsonObject ses) {
        JsonArray videos = new JsonArray();
        if (recorded(ses)) videos.add(obj("thumbnailUrl", "", "url", s.baseUrl() + "/recordings/" + str(ses, "id")));
        return videos;
    }

    /**
     * The recording itself can't be had here: a placeholder of the recording's length, silence as
     * 8 kHz 16-bit mono PCM in a WAV file.
     */
    private static byte[] silence(int seconds) {
        int data = seconds * 8000 * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        return b.array();
    }

    static JsonObject teacher(StubServer s, String id) {
        JsonObject t = s.find("teachers", "id", id);
        return obj("id", id, "teacherId", id, "name", t.get("name"), "gender", t.get("gender"), "experience", t.get("experience"),
                "qualification", t.get("qualification"), "university", t.get("university"), "location", t.get("location"),
                "description", t.get("description"), "subjects", null, "avatarUrl", "", "mediaBaseUrl", "");
    }

    private static JsonObject teacherReply(StubServer s, String id) {
        return obj("data", teacher(s, id), "errors", null, "message", "success");
    }

    /** The courses of the student's grade, snake_case, each priced by the cheapest product that includes it. */
    private static JsonObject explore(StubServer s, Call c) {
        JsonArray courses = new JsonArray();
        for (JsonElement e : s.list("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (!str(course, "grade").equals(str(s.student(c), "grade"))) continue;
            courses.add(obj("id", course.get("id"), "name", course.get("name"), "details", course.get("name"), "type", "REGULAR", "status", "ACTIVE",
                    "inclusions", "", "syllabus", "", "tags", tags(course), "banner_url", "", "image_thumbnail_url", "", "video_url", "",
                    "video_thumbnail_url", "", "is_deleted", false, "start_date", "", "end_date", "", "created_at", "", "updated_at", "",
                    "created_by", "system", "updated_by", "system", "pricing", pricing(s, course)));
        }
        return ok(obj("result", obj("courses", courses, "mediaBaseUrl", "")));
    }

    /** A course's tags (models/Tags: every list present), from its subject and grade. */
    private static JsonObject tags(JsonObject course) {
        JsonArray subject = new JsonArray();
        subject.add(course.get("subject"));
        JsonObject topic = obj("topicId", "", "grade", course.get("grade"), "semester", "", "streamType", "");
        return obj("bloomsTaxonomy", new JsonArray(), "chapter", new JsonArray(), "difficultyLevel", "", "imageInQuestion", false,
                "questionType", new JsonArray(), "section", new JsonArray(), "topic", new JsonArray(), "subject", subject,
                "primaryTopic", topic, "secondaryTopic", topic);
    }

    static JsonObject pricing(StubServer s, JsonObject course) {
        JsonObject cheapest = null;
        for (JsonElement e : s.list("packages"))
            if (e.getAsJsonObject().getAsJsonArray("courses").contains(course.get("id")))
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("products"))
                    if (cheapest == null || p.getAsJsonObject().get("list_price").getAsLong() < cheapest.get("list_price").getAsLong()) cheapest = p.getAsJsonObject();
        if (cheapest == null) return null;
        // This older pricing lists the price before the discount (a product's base_price) and the current one (its list_price).
        double list = cheapest.get("base_price").getAsDouble(), current = cheapest.get("list_price").getAsDouble();
        return obj("list_price", list, "listPrice", list, "current_price", current, "currentPrice", current,
                "discount", (int) Math.round(100 * (list - current) / list), "slot_id", course.getAsJsonArray("slots").get(0).getAsJsonObject().get("id"),
                "product_id", cheapest.get("product_id"));
    }

    private static JsonArray focusExams(StubServer s, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject e = s.find("focusExams", "id", id.getAsString());
            JsonArray grades = new JsonArray();
            e.getAsJsonArray("grades").forEach(g -> grades.add(obj("grade", g)));
            out.add(obj("id", e.get("id"), "name", e.get("name"), "isDeleted", false, "createdAt", "", "updatedAt", "",
                    "createdBy", "system", "updatedBy", "system", "focusExamGradeMapper", grades));
        }
        return out;
    }

    /** The banners for where they appear (all places when null) and for the student's FREE/PAID type. */
    private static JsonObject banners(StubServer s, Call c, String appearsOn) {
        String type = studentType(s, str(s.student(c), "id"));
        JsonArray banners = new JsonArray();
        for (JsonElement e : s.list("banners")) {
            JsonObject b = e.getAsJsonObject();
            if ((appearsOn == null || appearsOn.equalsIgnoreCase(str(b, "appearsOn"))) && ("ALL".equals(str(b, "audience")) || type.equals(str(b, "audience")))) {
                JsonObject out = b.deepCopy();
                out.remove("audience");
                out.addProperty("status", "PUBLISHED");
                out.addProperty("isDeleted", false);
                out.addProperty("baseUrl", s.baseUrl() + "/media/");
                banners.add(out);
            }
        }
        JsonObject reply = ok(obj("banners", banners, "mediaBaseUrl", s.baseUrl() + "/media/", "studentSubscriptionType", type));
        reply.addProperty("cookie", "");
        return reply;
    }

    /** Who is in a class now: joining adds the student, leaving takes them out; answers the count. */
    private static JsonObject presence(StubServer s, Call c, boolean in) {
        entry(s, c.p[0]);
        Map<String, Boolean> present = s.state(str(s.student(c), "id"), "present", LinkedHashMap::new);
        present.put(c.p[0], in);
        int n = 0;
        for (Map<String, Object> state : s.perStudent.values())
            if (state.get("present") instanceof Map<?, ?> m && Boolean.TRUE.equals(m.get(c.p[0]))) n++;
        return obj("message", n + " students in class");
    }

    private static JsonObject store(StubServer s, Call c, String key) {
        JsonObject item = c.body().deepCopy();
        item.addProperty("id", s.newId(key.substring(0, 3)));
        item.addProperty("created_at", now());
        // Without a logged-in profile, the request is kept under the phone number it names.
        String owner = c.grant != null && "access".equals(c.grant.kind()) ? str(s.student(c), "id")
                : "phone:" + AuthRoutes.phone(c.str("student_phone_number", "phone_number"));
        s.<java.util.List<JsonObject>>state(owner, key, java.util.ArrayList::new).add(item);
        return obj("data", item, "message", "Created");
    }
}
