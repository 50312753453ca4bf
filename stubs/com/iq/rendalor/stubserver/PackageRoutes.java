/*
 * Serves the course-package store's HTTP routes from the server's seed lists ("packages",
 * "courses", "subjects", "teachers", "products") and from per-student state lists ("purchases",
 * "transactions", "intents") that are kept under the student's id through s.state. Package lists,
 * details and slot sections are rebuilt on each request, with prices and tenure dates computed
 * from the current time. In this file, only purchase(...) adds to a student's purchases. A
 * purchase counts as active while it is not paused and its tenure_ends_at is still ahead;
 * subscription status, the subscribed-package lists, course coverage and payment confirmation all
 * read that state. A payment is first stored as PENDING by POST. PUT then marks it SUCCESS when an
 * active purchase of the same product exists, marks it FAILED when the caller reports failure and
 * none exists, and otherwise answers 402.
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

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the course-package store side (coursepackages/data/network/CoursePackageApiService
 * on the packages host, the subscription-status, payment and paused-popup paths, the store's product list): package lists by
 * grade and details (open before login too), the student's purchases, slots and payments. Like any billing stand-in it answers unpaid:
 * a purchase exists only when a test's own call sets one through
 * {@link StubServer#grantPurchase(String, String)}.
 */
final class PackageRoutes {
    private PackageRoutes() { }

    static void register(StubServer s) {
        s.route("GET", "/api/v1/packages", OPEN, c -> {
            // The packages of the grades that the asked focus exams (comma-separated ids) are for.
            java.util.Set<String> grades = new java.util.HashSet<>();
            for (String id : (c.q("focus_exams") == null ? "" : c.q("focus_exams")).split(","))
                if (!id.isBlank()) s.find("focusExams", "id", id.trim()).getAsJsonArray("grades").forEach(g -> grades.add(g.getAsString()));
            JsonArray out = new JsonArray();
            for (JsonElement p : packages(s, null)) if (grades.isEmpty() || grades.contains(str(p.getAsJsonObject(), "grade"))) out.add(p);
            return out;
        });
        s.route("GET", "/api/v1/packages/list", OPEN, c -> packages(s, c.q("grade")));
        s.route("GET", "/api/v1/packages/{id}", OPEN, c -> details(s, s.find("packages", "id", c.p[0])));
        s.route("GET", "/api/v1/purchases", USER, c -> {
            JsonArray out = new JsonArray();
            purchases(s, str(s.student(c), "id")).forEach(p -> {
                JsonObject copy = p.deepCopy();
                copy.addProperty("active", active(p));
                out.add(copy);
            });
            return out;
        });
        s.route("GET", "/sessions/v2/students/subscription-status", USER, c -> {
            String studentId = str(s.student(c), "id");
            List<JsonObject> active = activePurchases(s, studentId);
            long days = 0;
            JsonArray courses = new JsonArray();
            for (JsonObject p : active) {
                days = Math.max(days, Duration.between(Instant.now(), Instant.parse(str(p, "tenure_ends_at"))).toDays());
                for (JsonElement slot : p.getAsJsonArray("subscribed_slots")) {
                    JsonObject course = slot.getAsJsonObject().getAsJsonObject("course");
                    courses.add(obj("course", obj("name", course.get("name")), "courseId", course.get("id"), "slotId", slot.getAsJsonObject().get("id")));
                }
            }
            // A paid package whose class slots are not chosen yet waits for the student's slot selection.
            JsonObject pending = null;
            for (JsonObject p : active)
                if (pending == null && p.getAsJsonArray("subscribed_slots").isEmpty())
                    pending = obj("packageSubscriptionId", p.get("id"), "packageId", p.getAsJsonObject("package_details").get("id"), "packageTenureId", p.get("product_id"));
            boolean paused = active.isEmpty() && purchases(s, studentId).stream().anyMatch(p -> p.has("paused") && p.get("paused").getAsBoolean());
            JsonObject status = obj("studentId", studentId, "subscriptionType", paused ? "PAUSED" : LiveClassRoutes.studentType(s, studentId), "daysLeft", days,
                    "message", active.isEmpty() ? "No active package" : "Active package", "subscribedCourses", courses,
                    "pendingPackageSubscription", pending, "trialEndDate", LiveClassRoutes.trialEndDate(s, studentId), "isPaused", paused);
            return obj("data", obj("subscriptionStatus", status, "tanya_subscription", null), "errors", null, "message", "success");
        });
        s.route("POST", "/sessions/v1/package-subscriptions/details", USER, c -> {
            JsonObject purchase = null;
            for (JsonObject p : purchases(s, str(s.student(c), "id"))) if (str(p, "id").equals(c.str("packageSubscriptionId"))) purchase = p;
            if (purchase == null) throw fail(404, "Subscription " + c.str("packageSubscriptionId") + " not found");
            JsonArray chosen = new JsonArray(), ids = c.body().has("slotIds") ? c.body().getAsJsonArray("slotIds") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject slot = null;
                for (JsonElement offered : purchase.getAsJsonArray("offered_slots"))
                    if (str(offered.getAsJsonObject(), "id").equals(id.getAsString())) slot = offered.getAsJsonObject();
                if (slot == null) throw fail(422, "Slot " + id.getAsString() + " is not in the package");
                chosen.add(slot);
            }
            purchase.add("subscribed_slots", chosen);
            return StubServer.ok(obj("packageSubscriptionId", purchase.get("id"), "slotIds", ids));
        });
        s.route("GET", "/sessions/v1/students/my-subscribed-packages", USER, c -> {
            JsonObject st = s.student(c);
            JsonArray active = new JsonArray(), expired = new JsonArray();
            for (JsonObject p : purchases(s, str(st, "id")))
                for (JsonElement slot : p.getAsJsonArray("subscribed_slots")) {
                    JsonObject course = s.find("courses", "id", str(slot.getAsJsonObject().getAsJsonObject("course"), "id"));
                    JsonObject info = p.getAsJsonObject("payment_info");
                    (active(p) ? active : expired).add(obj("id", p.get("id"), "courseId", course.get("id"), "slotId", slot.getAsJsonObject().get("id"),
                            "course", obj("id", course.get("id"), "name", course.get("name"), "subject", course.get("subject")), "slot", slot,
                            "status", active(p) ? "ACTIVE" : "EXPIRED", "amountPaid", info.get("paid_price").getAsString(), "listPrice", info.get("price").getAsString(),
                            "paymentMethod", info.get("method"), "currencyType", "IDR", "studentUserId", st.get("id"), "subscriptionDate", p.get("tenure_starts_at"),
                            "subscriptionEndDate", p.get("tenure_ends_at"), "transactionDate", p.get("tenure_starts_at"), "isDeleted", false));
                }
            return obj("data", obj("subscribedPackages", obj("grade", st.get("grade"), "courseSubscription", active),
                    "expiredPackages", obj("grade", st.get("grade"), "courseSubscription", expired), "mediaBaseUrl", ""), "errors", null, "message", "success");
        });
        s.route("POST", "/sessions/v1/students/subscription-intent", USER, c -> {
            JsonObject st = s.student(c), user = st.getAsJsonObject("user"), course = s.find("courses", "id", c.str("courseId"));
            boolean slotOfCourse = false;
            for (JsonElement slot : course.getAsJsonArray("slots")) slotOfCourse |= str(slot.getAsJsonObject(), "id").equals(c.str("slotId"));
            if (!slotOfCourse) throw fail(422, "Slot " + c.str("slotId") + " is not a slot of " + c.str("courseId"));
            JsonObject price = LiveClassRoutes.pricing(s, course);
            JsonObject intent = obj("id", s.newId("int"), "studentId", st.get("id"), "name", (str(user, "firstName") + " " + str(user, "lastName")).trim(),
                    "email", user.get("email"), "phoneNumber", user.get("phoneNumber"), "courseId", course.get("id"), "slotId", c.str("slotId"),
                    "listPrice", price == null ? null : price.get("list_price").getAsString(), "currentPrice", price == null ? null : price.get("current_price").getAsString(),
                    "createdAt", now(), "updatedAt", now());
            s.<List<JsonObject>>state(str(st, "id"), "intents", () -> java.util.Collections.synchronizedList(new ArrayList<>())).add(intent);
            return StubServer.ok(obj("subscriptionIntent", intent));
        });
        s.route("POST", "/sessions/v1/payments", USER, c -> {
            product(s, c.str("productId"));
            JsonObject tx = obj("transactionId", s.newId("trx"), "productId", c.str("productId"), "platform", c.str("platform"),
                    "amount", c.body().get("amount"), "currencyType", c.str("currencyType"), "status", "PENDING", "createdAt", now(), "updatedAt", now());
            transactions(s, str(s.student(c), "id")).add(tx);
            return obj("data", obj("status", "PENDING", "transaction", tx), "errors", null, "message", "Payment initiated");
        });
        s.route("GET", "/sessions/v1/payments/pending-transaction", USER, c -> {
            JsonArray pending = new JsonArray();
            for (JsonObject tx : transactions(s, str(s.student(c), "id")))
                if ("PENDING".equals(str(tx, "status"))) pending.add(obj("transactionId", tx.get("transactionId"), "productId", tx.get("productId"),
                        "status", tx.get("status"), "createdAt", tx.get("createdAt")));
            return obj("data", obj("pendingTransactions", pending), "errors", null, "message", "success");
        });
        s.route("GET", "/sessions/v2/payments/pending-transaction", USER, c -> {
            // The v2 payload: snake_case, the product's prices, "subs" for the packages' time-bound
            // products (Play billing's subscription type), the transaction under meta.
            JsonArray pending = new JsonArray();
            for (JsonObject tx : transactions(s, str(s.student(c), "id")))
                if ("PENDING".equals(str(tx, "status"))) {
                    JsonObject product = product(s, str(tx, "productId"));
                    pending.add(obj("product_id", tx.get("productId"), "classification", "subs", "product_type", product.get("tenure_type"),
                            "base_price", product.get("base_price"), "list_price", product.get("list_price"),
                            "meta", obj("transaction_id", tx.get("transactionId"), "created_at", tx.get("createdAt"))));
                }
            return obj("data", obj("pending_transactions", pending), "errors", null, "message", "success", "meta", new JsonObject());
        });
        s.route("PUT", "/sessions/v1/payments", USER, c -> {
            // The store's word on a purchase token can't be had: only a purchase a test has set counts as paid.
            String studentId = str(s.student(c), "id"), productId = c.str("productId");
            JsonObject tx = null;
            for (JsonObject t : transactions(s, studentId))
                if ("PENDING".equals(str(t, "status")) && str(t, "productId").equals(productId)) tx = t;
            if (tx == null) throw fail(404, "No pending payment for " + productId);
            JsonObject paid = null;
            for (JsonObject p : activePurchases(s, studentId)) if (productId.equals(str(p, "product_id"))) paid = p;
            if (!"FAILED".equalsIgnoreCase(c.str("status")) && paid == null) throw fail(402, "Purchase not verified");
            tx.addProperty("status", paid == null ? "FAILED" : "SUCCESS");
            tx.addProperty("updatedAt", now());
            return obj("data", obj("status", tx.get("status"), "transaction", tx, "subscriptionId", paid == null ? null : paid.get("id"),
                    "orderId", c.str("purchaseId")), "errors", null, "message", "success");
        });
        s.route("GET", "/api/v1/contents/package_subscriptions/paused_subscription_popup", USER, c -> {
            JsonObject paused = null, texts = s.seed.getAsJsonObject("pausedPopup");
            for (JsonObject p : purchases(s, str(s.student(c), "id")))
                if (p.has("paused") && p.get("paused").getAsBoolean())
                    paused = obj("subscription_paused_popup", obj("title", p.getAsJsonObject("package_details").get("name"),
                            "package_id", p.getAsJsonObject("package_details").get("id"), "description", texts.get("description"),
                            "bottom_info", texts.get("bottom_info")), "subscription_paused_followup_popup", texts.get("followup_popup"));
            return obj("data", paused, "meta", obj("media_base_url", ""));
        });
        s.route("GET", "/api/v1/products/list", OPEN, c -> {
            // The store's other products of the asked type (tanya_premium: the doubt solutions' subscription), by store id.
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (c.q("product_type") == null || c.q("product_type").equals(str(p, "product_type")))
                    out.add(obj("id", p.get("id"), "external_id", p.get("external_id"), "product_type", p.get("product_type"),
                            "list_price", p.get("list_price"), "base_price", p.get("base_price")));
            }
            return obj("data", out, "errors", null, "message", "success", "meta", new JsonObject());
        });
    }

    /** Sets a paid purchase of the product for the student: only tests call this. */
    static JsonObject purchase(StubServer s, String studentId, String productId) { return purchase(s, studentId, productId, true); }

    /** As above; without slotsChosen the package's class slots wait for the student's choice (slot selection). */
    static JsonObject purchase(StubServer s, String studentId, String productId, boolean slotsChosen) {
        for (JsonElement e : s.list("packages")) {
            JsonObject pkg = e.getAsJsonObject();
            for (JsonElement pe : pkg.getAsJsonArray("products")) {
                JsonObject product = pe.getAsJsonObject();
                if (!productId.equals(str(product, "product_id"))) continue;
                JsonArray slots = new JsonArray();
                for (JsonElement id : pkg.getAsJsonArray("courses")) {
                    JsonObject course = s.find("courses", "id", id.getAsString());
                    for (JsonElement se : course.getAsJsonArray("slots")) {
                        JsonObject slot = se.getAsJsonObject();
                        slots.add(obj("id", slot.get("id"), "name", slot.get("name"), "days", slot.get("days"), "start_time", slotTime(slot, "startTime"),
                                "end_time", slotTime(slot, "endTime"), "seat_capacity", slot.get("seatCapacity"), "course", obj("id", course.get("id"), "name", course.get("name"))));
                    }
                }
                int price = product.get("list_price").getAsInt();
                Instant start = Instant.now();
                JsonObject p = obj("id", s.newId("pur"), "product_id", productId, "tenure_type", product.get("tenure_type"),
                        "tenure_starts_at", StubServer.iso(start), "tenure_ends_at", StubServer.iso(start.plus(Duration.ofDays(30L * product.get("months").getAsInt()))),
                        "live_class_begins_at", beginsAt(s, pkg), "package_details", obj("id", pkg.get("id"), "name", pkg.get("name"),
                                "description", pkg.get("description"), "inclusions", pkg.get("inclusions")),
                        "payment_info", obj("coupon_used", null, "discounted_amount", product.get("base_price").getAsInt() - price, "method", "google_play",
                                "paid_price", price, "ppn", 0, "price", product.get("base_price"), "status", "PAID", "transaction_data", StubServer.iso(start), "currency", "IDR"),
                        "subscribed_slots", slotsChosen ? slots : new JsonArray(), "offered_slots", slots, "avatar", "", "package_thumbnail", obj("url", ""), "media_base_url", "", "courses", pkg.get("courses"));
                purchases(s, studentId).add(p);
                return p;
            }
        }
        throw fail(404, "Product " + productId + " not found");
    }

    private static List<JsonObject> transactions(StubServer s, String studentId) {
        return s.state(studentId, "transactions", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    static JsonObject product(StubServer s, String productId) {
        for (JsonElement e : s.list("packages"))
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("products"))
                if (str(p.getAsJsonObject(), "product_id").equals(productId)) return p.getAsJsonObject();
        for (JsonElement p : s.list("products")) if (str(p.getAsJsonObject(), "external_id").equals(productId)) return p.getAsJsonObject();
        throw fail(404, "Product " + productId + " not found");
    }

    static List<JsonObject> purchases(StubServer s, String studentId) {
        return s.state(studentId, "purchases", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    static List<JsonObject> activePurchases(StubServer s, String studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : purchases(s, studentId)) if (active(p)) out.add(p);
        return out;
    }

    static boolean hasActivePurchase(StubServer s, String studentId) { return !activePurchases(s, studentId).isEmpty(); }

    static boolean coversCourse(StubServer s, String studentId, String courseId) {
        for (JsonObject p : activePurchases(s, studentId))
            for (JsonElement c : p.getAsJsonArray("courses")) if (c.getAsString().equals(courseId)) return true;
        return false;
    }

    private static boolean active(JsonObject p) {
        return !(p.has("paused") && p.get("paused").getAsBoolean()) && Instant.parse(str(p, "tenure_ends_at")).isAfter(Instant.now());
    }

    private static JsonArray packages(StubServer s, String grade) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("packages")) {
            JsonObject pkg = e.getAsJsonObject();
            if (grade != null && !grade.isEmpty() && !grade.equals(str(pkg, "grade"))) continue;
            JsonArray products = products(pkg);
            JsonObject cheapest = products.get(0).getAsJsonObject();
            for (JsonElement p : products) if (p.getAsJsonObject().get("list_price").getAsLong() < cheapest.get("list_price").getAsLong()) cheapest = p.getAsJsonObject();
            long list = cheapest.get("list_price").getAsLong(), base = cheapest.get("base_price").getAsLong();
            out.add(obj("id", pkg.get("id"), "name", pkg.get("name"), "grade", pkg.get("grade"), "preview_video", obj("url", ""), "preview_thumbnail", obj("url", ""),
                    "promo_text", "", "promo_timestamp", "", "products", products, "courses", courses(s, pkg), "live_class_begins_at", beginsAt(s, pkg),
                    "list_price", list, "base_price", base, "banner", obj("url", ""), "media_base_url", "", "top_banner", null,
                    "discount_info", discountInfo(base, list)));
        }
        return out;
    }

    /** The discount of a base price (before the discount) down to a list price (paid), as "20%"; null without one. */
    private static String discountInfo(long base, long list) {
        return base > list ? Math.round(100.0 * (base - list) / base) + "%" : null;
    }

    private static JsonObject details(StubServer s, JsonObject pkg) {
        JsonArray teachers = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement id : pkg.getAsJsonArray("courses"))
            for (JsonElement slot : s.find("courses", "id", id.getAsString()).getAsJsonArray("slots"))
                for (JsonElement ses : slot.getAsJsonObject().getAsJsonArray("sessions")) {
                    String t = str(ses.getAsJsonObject(), "teacherId");
                    if (seen.add(t)) teachers.add(obj("id", t, "name", s.find("teachers", "id", t).get("name"), "avatar_url", ""));
                }
        return obj("id", pkg.get("id"), "name", pkg.get("name"), "description", pkg.get("description"), "inclusions", pkg.get("inclusions"),
                "media_base_url", "", "banner", obj("url", ""), "preview_thumbnail", obj("url", ""), "preview_video", obj("url", ""),
                "package_thumbnail", obj("url", ""), "courses", courses(s, pkg), "products", products(pkg), "promo_text", "", "promo_timestamp", "",
                "schedule", obj("sections", sections(s, pkg), "subtext", ""), "subjects", new JsonArray(), "syllabus", "", "teachers", teachers,
                "support_number", null, "timezone", "Asia/Jakarta", "live_class_begins_at", beginsAt(s, pkg));
    }

    private static JsonArray products(JsonObject pkg) {
        JsonArray out = new JsonArray();
        Instant now = Instant.now();
        for (JsonElement e : pkg.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            int months = p.get("months").getAsInt();
            out.add(obj("id", p.get("id"), "product_id", p.get("product_id"), "tenure_type", p.get("tenure_type"), "study_period", p.get("study_period"),
                    "list_price", p.get("list_price"), "base_price", p.get("base_price"), "price_per_month", p.get("list_price").getAsLong() / months,
                    "tenure_starts_at", StubServer.iso(now), "tenure_ends_at", StubServer.iso(now.plus(Duration.ofDays(30L * months))),
                    "top_label", "", "inAppPrice", p.get("list_price").getAsLong() * 1_000_000L, "currencyType", "IDR",
                    "storeProductName", p.get("product_id"), "duration_text", p.get("study_period"), "description", p.get("description"),
                    "discount_info", discountInfo(p.get("base_price").getAsLong(), p.get("list_price").getAsLong())));
        }
        return out;
    }

    /** The package's class slots, a section a course, as slot selection reads them (times and dates in the app's UTC form). */
    private static JsonArray sections(StubServer s, JsonObject pkg) {
        JsonArray out = new JsonArray();
        Instant now = Instant.now();
        for (JsonElement id : pkg.getAsJsonArray("courses")) {
            JsonObject course = s.find("courses", "id", id.getAsString());
            JsonArray slots = new JsonArray();
            for (JsonElement se : course.getAsJsonArray("slots")) {
                JsonObject slot = se.getAsJsonObject();
                slots.add(obj("id", slot.get("id"), "name", slot.get("name"), "days", slot.get("days"), "start_time", slotTime(slot, "startTime"),
                        "end_time", slotTime(slot, "endTime"), "seat_capacity", slot.get("seatCapacity"), "course", obj("id", course.get("id"), "name", course.get("name")),
                        "start_date", StubServer.iso(now), "end_date", StubServer.iso(now.plus(Duration.ofDays(180)))));
            }
            out.add(obj("icon_url", "", "title", course.get("name"), "is_optional", false, "subject", course.get("subject"), "slots", slots));
        }
        return out;
    }

    /** A slot's wall-clock time ("16:00", Jakarta time) as the app reads slot times: an instant in its UTC form. */
    static String slotTime(JsonObject slot, String key) {
        return StubServer.iso(java.time.LocalDate.of(2026, 1, 5).atTime(java.time.LocalTime.parse(str(slot, key)))
                .atZone(java.time.ZoneId.of("Asia/Jakarta")).toInstant());
    }

    private static JsonArray courses(StubServer s, JsonObject pkg) {
        JsonArray out = new JsonArray();
        for (JsonElement id : pkg.getAsJsonArray("courses")) {
            JsonObject course = s.find("courses", "id", id.getAsString());
            JsonObject subject = s.find("subjects", "id", str(course, "subject"));
            out.add(obj("id", course.get("id"), "name", course.get("name"), "subject_themes", obj("id", subject.get("id"), "name", subject.get("name"),
                    "meta", obj("icon_small", "", "icon_large", "", "background_colour", "#E3F2FD", "text_colour", "#0D47A1"))));
        }
        return out;
    }

    private static String beginsAt(StubServer s, JsonObject pkg) {
        String first = null;
        for (JsonElement id : pkg.getAsJsonArray("courses"))
            for (JsonElement slot : s.find("courses", "id", id.getAsString()).getAsJsonArray("slots"))
                for (JsonElement ses : slot.getAsJsonObject().getAsJsonArray("sessions")) {
                    String start = str(ses.getAsJsonObject(), "startDate");
                    if (first == null || start.compareTo(first) < 0) first = start;
                }
        // The app reads this time with milliseconds ("2021-03-04T05:06:07.000Z", coursepackages/utils/DateTimeUtils).
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
                .format(first == null ? Instant.now() : Instant.parse(first));
    }
}
