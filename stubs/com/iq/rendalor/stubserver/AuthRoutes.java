/*
 * Registers the login, token, profile, parent and city/school routes on the StubServer. Each
 * handler answers a Call with JSON built from the server's shared state: accounts keyed by
 * digits-only phone, tokens mapped to Grants of kind temp, access or refresh, seed lists, and
 * stored pictures. A login must call generate first, which rate-limits the number and stores its
 * OTP behind a temp token. Validate then spends that token and returns an access/refresh pair for
 * the primary student. A refresh token works only once. Registration and consent add student
 * profiles to an account, and a phone change waits for verify-mobile to confirm its OTP.
 */
package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.ANY_TOKEN;
import static com.iq.rendalor.stubserver.StubServer.FILE;
import static com.iq.rendalor.stubserver.StubServer.OPEN;
import static com.iq.rendalor.stubserver.StubServer.USER;
import static com.iq.rendalor.stubserver.StubServer.arr;
import static com.iq.rendalor.stubserver.StubServer.fail;
import static com.iq.rendalor.stubserver.StubServer.now;
import static com.iq.rendalor.stubserver.StubServer.obj;
import static com.iq.rendalor.stubserver.StubServer.ok;
import static com.iq.rendalor.stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.iq.rendalor.stubserver.StubServer.Account;
import com.iq.rendalor.stubserver.StubServer.Call;
import com.iq.rendalor.stubserver.StubServer.Grant;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the user-management and "theseus" auth endpoints (api/UserManagementApiService,
 * api/RefreshTokenApiService, api/interceptor/LocationSchoolApiService, the user-management paths
 * of api/ApiServiceInterface, usermanagement/parentphonenumber): eligibility, OTP generate and
 * validate, token refresh, register, profile read and edit, student switching, parents, cities
 * and schools.
 */
final class AuthRoutes {
    private static final Set<String> USER_FIELDS = Set.of("firstName", "lastName", "email", "gender", "dateOfBirth",
            "avatarUrl", "prefLanguage", "city", "notificationConsent", "inAppRatingShownAt");
    private static final Set<String> STUDENT_FIELDS = Set.of("grade", "class", "curriculum", "stream", "school", "deviceId");

    private AuthRoutes() { }

    static void register(StubServer s) {
        s.route("POST", "/theseus/api/v1/auth/eligibility_check", OPEN, c -> eligibility(s, c));
        s.route("POST", "/theseus/api/v1/auth/generate", OPEN, c -> {
            String temp = generate(s, c.str("phone_number", "phone"));
            return obj("data", obj("auth_mode", "sms_otp", "token", temp, "expiresIn", s.seed.get("otpSeconds").getAsString()),
                    "errors", null, "message", "OTP sent");
        });
        s.route("POST", "/user-management/v4/users/generate", OPEN,
                c -> obj("message", "OTP sent", "data", obj("token", generate(s, c.str("phone")))));
        s.route("GET", "/user-management/v3/users/spam-check", OPEN, c -> {
            JsonObject limits = s.seed.getAsJsonObject("otpLimits");
            return ok(obj("performSpamCheck", true, "sameNumber", limits.get("sameNumber"), "differentNumber", limits.get("differentNumber")));
        });
        s.route("GET", "/user-management/v1/appVersion", OPEN, c -> {
            JsonObject v = s.seed.getAsJsonObject("appVersion");
            String mine = c.headers.getFirst("X-IQ-AppVersion") == null ? "0" : c.headers.getFirst("X-IQ-AppVersion");
            boolean force = older(mine, str(v, "lastSupported")), show = older(mine, str(v, "latest"));
            // The app compares version codes; the header carries the version name.
            return ok(obj("version", v.get("latestCode"), "lastSupportedVersion", v.get("lastSupportedCode"), "forceUpdate", Boolean.toString(force),
                    "showUpdatePopup", Boolean.toString(show), "updateMessage", show ? "Versi " + str(v, "latest") + " sudah tersedia" : ""));
        });
        s.route("GET", "/user-management/v1/configuration", USER, c -> ok(obj("configurations", obj(
                "translations", obj("fileUrl", "", "version", 0), "sessions", null,
                "reports", obj("reports_end_point", s.baseUrl() + "/bundles/reports.zip")))));
        s.route("POST", "/theseus/api/v1/auth/validate", ANY_TOKEN, c -> validate(s, c));
        s.route("POST", "/user-management/v3/users/validate", ANY_TOKEN, c -> validate(s, c));
        s.route("POST", "/user-management/v1/users/token", OPEN, c -> {
            String refresh = c.str("refreshToken", "refresh_token");
            Grant g = refresh == null ? null : s.tokens.get(refresh);
            if (g == null || !"refresh".equals(g.kind())) throw fail(401, "Invalid refresh token");
            s.tokens.remove(refresh);
            Account a = s.accounts.get(g.phone());
            return obj("data", tokenData(s, a, g.studentId() == null ? null : s.studentById(g.studentId())));
        });
        s.route("POST", "/user-management/v1/users/switcher", USER, c -> {
            String id = c.str("switchTouserId", "id");
            Account a = s.account(c);
            // The profile screens name the profile by its user's id; its student id is taken too.
            JsonObject target = a.students.stream().filter(st -> id != null && (id.equals(str(st, "id"))
                            || id.equals(str(st.getAsJsonObject("user"), "id")))).findFirst()
                    .orElseThrow(() -> fail(403, "Student " + id + " is not on this account"));
            return obj("data", tokenData(s, a, target), "message", "Switched");
        });
        s.route("GET", "/user-management/v1/users/accounts", USER,
                c -> obj("data", obj("active", s.student(c), "users", arr(s.account(c).students)), "message", "success"));
        s.route("PUT", "/user-management/v3/students/register", USER, c -> registerStudent(s, c, c.grant.studentId()));
        s.route("POST", "/user-management/v3/students/register", USER, c -> {
            if (c.body().has("fullName")) return registerStudent(s, c, null);
            return consent(s, c, "student");
        });
        s.route("POST", "/user-management/v2/parents/register", USER, c -> consent(s, c, "parent"));
        s.route("GET", "/user-management/v1/students/profile", USER, c -> obj("data", s.student(c), "message", "success"));
        s.route("PUT", "/user-management/v1/students/profile", USER, c -> editProfile(s, c, s.student(c)));
        s.route("PUT", "/user-management/v2/students/profile", USER, c -> editProfile(s, c, s.student(c)));
        s.route("PUT", "/user-management/v3/students/{user_id}/profile", USER, c -> editProfile(s, c, own(s, c, c.p[0])));
        s.route("PUT", "/user-management/v1/students/complete-profile", USER, c -> {
            editProfile(s, c, s.student(c));
            return obj("message", "Profile completed");
        });
        s.route("POST", "/user-management/v1/upload/profile-picture", USER, c -> {
            byte[] image = filePart(c);
            String id = s.newId("img");
            s.media.put(id, image);
            String url = s.baseUrl() + "/media/" + id;
            s.student(c).getAsJsonObject("user").addProperty("avatarUrl", url);
            return obj("data", obj("location", url), "message", "Uploaded");
        });
        s.route("GET", "/media/{id}", FILE, c -> {
            byte[] image = s.media.get(c.p[0]);
            if (image == null) throw fail(404, "No picture " + c.p[0]);
            return new StubServer.Reply(200, "image/jpeg", image, Map.of());
        });
        s.route("PUT", "/user-management/v3/students/agree-to-confidentiality", USER, c -> {
            JsonObject st = s.student(c);
            st.addProperty("agreedToConfidentialityAgreement", c.body().has("agreedToConfidentialityAgreement")
                    && c.body().get("agreedToConfidentialityAgreement").getAsBoolean());
            return obj("data", st, "message", "success");
        });
        s.route("GET", "/user-management/v1/students/grades", OPEN, c -> {
            JsonObject grades = new JsonObject();
            s.list("grades").forEach(g -> grades.addProperty(str(g.getAsJsonObject(), "grade"), str(g.getAsJsonObject(), "name")));
            return obj("data", grades, "message", "success");
        });
        s.route("GET", "/user-management/v1/quick-support", USER, c -> obj("data", s.seed.get("supportNumber"), "message", "success"));
        s.route("GET", "/user-management/v2/students/curriculums", OPEN, c -> {
            // A grade without streams (seeded as one empty stream) has a detail row whose stream is null, as the app reads it.
            JsonArray details = new JsonArray();
            for (JsonElement e : s.list("grades")) {
                JsonObject g = e.getAsJsonObject();
                for (JsonElement stream : g.getAsJsonArray("streams"))
                    details.add(obj("id", str(g, "curriculum") + "-" + str(g, "grade") + "-" + stream.getAsString(), "curriculum", g.get("curriculum"),
                            "class", g.get("class"), "grade", g.get("grade"), "stream", stream.getAsString().isEmpty() ? null : stream, "status", true));
            }
            JsonObject curricula = s.seed.getAsJsonObject("curricula");
            return obj("data", obj("primaryCurriculums", curricula, "curriculums", curricula, "curriculumDetails", details), "message", "success");
        });
        s.route("GET", "/user-management/v1/students/status/{studentId}", USER, c -> {
            JsonObject st = s.studentById(c.p[0]);
            if (st == null || !s.account(c).students.contains(st)) throw fail(404, "Student " + c.p[0] + " not found");
            return ok(obj("userStatus", st.get("status")));
        });
        s.route("GET", "/user-management/v3/students/{student_id}/parent", USER, c -> ok(own(s, c, c.p[0]).get("parents")));
        s.route("POST", "/user-management/v3/students/{student_id}/parent", USER, c -> {
            JsonObject st = own(s, c, c.p[0]);
            JsonObject parent = obj("id", s.newId("par"), "createdAt", now(), "source", "app", "deletedAt", null);
            setParent(parent, c.body().has("parent") ? c.body().getAsJsonObject("parent") : c.body());
            st.getAsJsonArray("parents").add(parent);
            return ok(parent);
        });
        s.route("PUT", "/user-management/v3/students/{student_id}/parent/{parent_id}", USER, c -> {
            for (JsonElement p : own(s, c, c.p[0]).getAsJsonArray("parents"))
                if (c.p[1].equals(str(p.getAsJsonObject(), "id"))) return ok(setParent(p.getAsJsonObject(), c.body()));
            throw fail(404, "Parent " + c.p[1] + " not found");
        });
        s.route("GET", "/api/v1/contents/tanya/capture_parent_phone", USER,
                c -> obj("data", s.seed.get("parentPhonePopup"), "meta", obj("base_url", s.baseUrl() + "/media/")));
        s.route("PUT", "/user-management/v1/users/account-setting", USER, c -> {
            Account a = s.account(c);
            JsonObject user = s.student(c).getAsJsonObject("user");
            String email = c.str("email"), phone = c.str("phoneNumber") == null ? a.phone : phone(c.str("phoneNumber"));
            boolean newEmail = email != null && !email.equals(str(user, "email")), newPhone = !phone.equals(a.phone);
            if (newEmail) {
                user.addProperty("email", email);
                user.addProperty("isEmailVerified", false);
            }
            if (newPhone) {
                if (s.accounts.containsKey(phone)) throw fail(409, "Phone number " + phone + " is taken");
                synchronized (a) {
                    a.pendingPhone = phone;
                    a.pendingOtp = s.sendOtp(phone);
                }
            }
            return obj("data", obj("isEmailVerificationSent", newEmail, "isGeneratedOtp", newPhone, "token", c.token), "errors", null, "message", "success");
        });
        s.route("POST", "/user-management/v1/users/verify-mobile", USER, c -> {
            Account a = s.account(c);
            synchronized (a) {
                if (a.pendingPhone == null || !a.pendingOtp.equals(c.str("otp")))
                    throw fail(400, "Wrong OTP");
                String old = a.phone;
                a.phone = a.pendingPhone;
                a.pendingPhone = a.pendingOtp = null;
                s.accounts.remove(old);
                s.accounts.put(a.phone, a);
                s.tokens.replaceAll((k, g) -> g.phone().equals(old) ? new Grant(g.kind(), a.phone, g.studentId()) : g);
                for (JsonObject st : a.students) st.getAsJsonObject("user").addProperty("phoneNumber", a.phone);
            }
            JsonObject tokens = tokenData(s, a, s.student(c));
            return obj("data", obj("accessToken", tokens.get("access_token"), "refreshToken", tokens.get("refresh_token"),
                    "expires_in", 3600, "token_type", "Bearer"), "errors", null, "message", "Phone number changed");
        });
        s.route("POST", "/user-management/v1/users/verify-email", USER, c -> {
            JsonObject user = s.student(c).getAsJsonObject("user");
            if (str(user, "email") == null) throw fail(422, "No email on the profile");
            return obj("data", "Verification email sent to " + str(user, "email"), "errors", null, "message", "success");
        });
        s.route("POST", "/account/v1/delete", USER, c -> {
            Account a = s.account(c);
            s.accounts.remove(a.phone);
            s.tokens.values().removeIf(g -> g.phone().equals(a.phone));
            return ok(new JsonObject());
        });
        s.route("GET", "/theseus/api/v1/cities", USER, c -> obj("data", search(s, "cities", c.q("search"))));
        s.route("GET", "/theseus/api/v1/schools", USER, c -> obj("data", search(s, "schools", c.q("search"))));
        s.route("GET", "/theseus/api/v1/cities/reverse_geocode", USER, c -> {
            double lat = Double.parseDouble(c.q("lat")), lng = Double.parseDouble(c.q("long"));
            JsonObject best = null;
            double bestDistance = Double.MAX_VALUE;
            for (JsonElement e : s.list("cities")) {
                JsonObject city = e.getAsJsonObject();
                double dLat = city.get("lat").getAsDouble() - lat, dLng = city.get("long").getAsDouble() - lng;
                if (dLat * dLat + dLng * dLng < bestDistance) { bestDistance = dLat * dLat + dLng * dLng; best = city; }
            }
            return obj("data", obj("city", str(best, "name"),
                    "administrative_area_levels", obj("level_1", str(best, "province"), "level_2", str(best, "name"))));
        });
    }

    private static JsonObject eligibility(StubServer s, Call c) {
        String phone = phone(c.str("phone_number")), claim = c.str("user_claim");
        Account a = s.accounts.get(phone);
        boolean registered = a != null && !a.students.isEmpty();
        if ("paid".equals(claim)) {
            boolean paid = registered ? a.students.stream().anyMatch(st -> PackageRoutes.hasActivePurchase(s, str(st, "id")))
                    : a != null && PackageRoutes.hasActivePurchase(s, unregistered(a));
            return obj("eligible", paid, "reason", paid ? null : "no_active_package");
        }
        if ("free".equals(claim)) return obj("eligible", !registered, "reason", registered ? "already_registered" : null);
        throw fail(422, "Unknown user_claim " + claim);
    }

    /** A new OTP for the number (the one validate will accept) and a temporary token naming it. */
    private static String generate(StubServer s, String rawPhone) {
        String phone = phone(rawPhone);
        Account a = s.accounts.computeIfAbsent(phone, Account::new);
        JsonObject limit = s.seed.getAsJsonObject("otpLimits").getAsJsonObject("sameNumber");
        synchronized (a) {
            Instant now = Instant.now();
            a.otpRequests.removeIf(t -> t.isBefore(now.minusSeconds(limit.get("spanTime").getAsLong())));
            if (now.isBefore(a.blockedUntil)) throw fail(429, "Too many OTP requests; try again later");
            if (a.otpRequests.size() >= limit.get("requestLimit").getAsInt()) {
                a.blockedUntil = now.plusSeconds(limit.get("blockedDuration").getAsLong());
                throw fail(429, "Too many OTP requests; try again later");
            }
            a.otpRequests.add(now);
            a.otp = s.sendOtp(phone);
            a.otpExpiry = Instant.now().plusSeconds(s.seed.get("otpSeconds").getAsLong());
            a.failedOtps = 0;
        }
        return s.newToken("temp", phone, null);
    }

    private static JsonObject validate(StubServer s, Call c) {
        if (!"temp".equals(c.grant.kind())) throw fail(401, "Request a new OTP first");
        Account a = s.accounts.get(c.grant.phone());
        synchronized (a) {
            if (a.otp == null || Instant.now().isAfter(a.otpExpiry)) throw fail(400, "OTP expired, request a new one");
            if (!a.otp.equals(c.str("otp"))) {
                if (++a.failedOtps >= 5) a.otp = null;
                throw fail(a.otp == null ? 429 : 400, a.otp == null ? "Too many wrong OTPs" : "Wrong OTP");
            }
            a.otp = null;
        }
        s.tokens.remove(c.token);
        JsonObject student = a.students.stream().filter(st -> st.get("isPrimaryAccount").getAsBoolean()).findFirst().orElse(null);
        return obj("data", tokenData(s, a, student), "message", "Login successful");
    }

    /**
     * The Token DTO: a fresh access/refresh pair for the student (none yet: INCOMPLETE, no user, and
     * the role a number has until its role screen: student).
     */
    static JsonObject tokenData(StubServer s, Account a, JsonObject student) {
        String id = student == null ? null : str(student, "id");
        String access = s.newToken("access", a.phone, id), refresh = s.newToken("refresh", a.phone, id);
        return obj("access_token", access, "refresh_token", refresh, "token", access,
                "profile_status", student == null ? "INCOMPLETE" : str(student, "status"),
                "user", student == null ? null : student.get("user"), "studentInfo", student, "users", arr(a.students),
                "phone_number", a.phone, "role", student == null ? "student" : str(student.getAsJsonObject("user"), "role"));
    }

    /** PUT: the caller's first (or current) profile; POST: one more student on the same number. */
    private static JsonObject registerStudent(StubServer s, Call c, String currentId) {
        Account a = s.account(c);
        JsonObject st = register(s, a, currentId == null ? null : s.studentById(currentId), c.body());
        if (c.grant.studentId() == null) s.tokens.put(c.token, new Grant("access", a.phone, str(st, "id")));
        return obj("data", obj("student", st), "message", "Registered");
    }

    /** Fills the student from a RegistrationDTO body; a new student on the number when st is null. */
    static JsonObject register(StubServer s, Account a, JsonObject st, JsonObject body) {
        JsonElement name = body.get("fullName");
        if (name == null || name.isJsonNull() || name.getAsString().isBlank()) throw fail(422, "fullName is required");
        if (!body.has("agreedToTermsAndConditions") || !body.get("agreedToTermsAndConditions").getAsBoolean())
            throw fail(422, "The terms and conditions must be agreed to");
        grade(s, str(body, "grade"));
        if (st == null) st = profile(s, a, "student");
        st.addProperty("status", "COMPLETE");
        st.addProperty("profileState", "COMPLETE");
        JsonObject user = st.getAsJsonObject("user");
        setName(user, name.getAsString());
        for (String k : new String[]{"email", "city", "referralCode", "notificationConsent"}) user.add(k, body.get(k));
        for (String k : new String[]{"grade", "curriculum", "stream", "class", "school"}) st.add(k, body.get(k));
        st.addProperty("updatedAt", now());
        return st;
    }

    private static JsonObject editProfile(StubServer s, Call c, JsonObject st) {
        JsonObject user = st.getAsJsonObject("user");
        for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
            String k = e.getKey();
            if (k.equals("fullName") || k.equals("name")) setName(user, e.getValue().getAsString());
            else if (USER_FIELDS.contains(k)) user.add(k, e.getValue());
            else if (STUDENT_FIELDS.contains(k)) {
                if (k.equals("grade")) grade(s, e.getValue().getAsString());
                st.add(k, e.getValue());
            }
        }
        String now = now();
        user.addProperty("updatedAt", now);
        st.addProperty("updatedAt", now);
        return obj("data", st, "message", "Profile updated");
    }

    /** A new profile on the number, INCOMPLETE until its registration form comes; the first takes over the number's purchases. */
    private static JsonObject profile(StubServer s, Account a, String role) {
        String now = now();
        JsonObject user = obj("id", s.newId("usr"), "phoneNumber", a.phone, "countryCode", "+62", "role", role,
                "isEmailVerified", false, "prefLanguage", "id", "createdAt", now, "updatedAt", now);
        JsonObject st = obj("id", s.newId("stu"), "user", user, "status", "INCOMPLETE", "profileState", "INCOMPLETE",
                "isPrimaryAccount", a.students.isEmpty(), "isDeleted", false, "agreedToConfidentialityAgreement", false,
                "type", "USER", "createdAt", now, "parents", new JsonArray());
        synchronized (a) {
            Map<String, Object> waiting = a.students.isEmpty() ? s.perStudent.remove(unregistered(a)) : null;
            if (waiting != null) s.perStudent.put(str(st, "id"), waiting);
            a.students.add(st);
        }
        return st;
    }

    /** Where purchases made for a number wait until its first profile registers. */
    static String unregistered(Account a) { return "phone:" + a.phone; }

    /** The consent of a profile, with a fresh token pair for it; the role chosen after the first OTP login of a number makes its profile. */
    private static JsonObject consent(StubServer s, Call c, String role) {
        JsonObject st = c.grant.studentId() == null ? profile(s, s.account(c), role) : s.student(c);
        st.getAsJsonObject("user").add("notificationConsent", c.body().get("notificationConsent"));
        String phone = c.grant.phone(), id = str(st, "id");
        return obj("data", obj("accessToken", s.newToken("access", phone, id), "refreshToken", s.newToken("refresh", phone, id),
                "student", st, "parent", null), "message", "success");
    }

    private static JsonObject setParent(JsonObject parent, JsonObject body) {
        String phone = body.has("phone_number") ? body.get("phone_number").getAsString()
                : body.has("phoneNumber") ? body.get("phoneNumber").getAsString() : str(parent, "phoneNumber");
        parent.addProperty("phoneNumber", phone(phone));
        for (String[] k : new String[][]{{"name", "name"}, {"country_code", "countryCode"}, {"countryCode", "countryCode"},
                {"notification_consent", "notificationConsent"}, {"email", "email"}, {"salutation", "salutation"}, {"source", "source"}})
            if (body.has(k[0])) parent.add(k[1], body.get(k[0]));
        parent.addProperty("updatedAt", now());
        return parent;
    }

    /** The caller's own student, named by its student or user id; 403 for anyone else's. */
    private static JsonObject own(StubServer s, Call c, String id) {
        JsonObject st = s.student(c);
        if (!id.equals(str(st, "id")) && !id.equals(str(st.getAsJsonObject("user"), "id")))
            throw fail(403, "Not your profile");
        return st;
    }

    private static void setName(JsonObject user, String fullName) {
        String name = fullName.trim();
        int space = name.indexOf(' ');
        user.addProperty("firstName", space < 0 ? name : name.substring(0, space));
        user.addProperty("lastName", space < 0 ? "" : name.substring(space + 1).trim());
    }

    private static void grade(StubServer s, String grade) {
        for (JsonElement g : s.list("grades")) if (str(g.getAsJsonObject(), "grade").equals(grade)) return;
        throw fail(422, "Unknown grade " + grade);
    }

    private static JsonArray search(StubServer s, String list, String text) {
        JsonArray out = new JsonArray();
        String needle = text == null ? "" : text.toLowerCase();
        for (JsonElement e : s.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "name").toLowerCase().contains(needle)) out.add(obj("id", o.get("id"), "name", o.get("name")));
        }
        return out;
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private static byte[] filePart(Call c) {
        String type = c.headers.getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw fail(400, "A multipart body is expected");
        byte[] body = c.bytes, boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int file = text.indexOf("filename=");
        int start = file < 0 ? -1 : text.indexOf("\r\n\r\n", file);
        int end = start < 0 ? -1 : text.indexOf(new String(boundary, java.nio.charset.StandardCharsets.ISO_8859_1), start);
        if (end < 0) throw fail(400, "No file part");
        return java.util.Arrays.copyOfRange(body, start + 4, end - 2);
    }

    /** Whether dotted version a is older than b ("6.5.2" < "6.6.0"). */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Digits only, 8 to 15 of them; 422 otherwise. */
    static String phone(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("[\\s+()-]", "");
        if (!digits.matches("\\d{8,15}")) throw fail(422, "Invalid phone number " + raw);
        return digits;
    }
}
