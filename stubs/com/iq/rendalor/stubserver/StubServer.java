package com.iq.rendalor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend servers (the hosts that di/module/RetrofitModule.kt and
 * practicev2/di/PracticesV2Module.java name), which can't be had here. One HTTP server on
 * 127.0.0.1 serves the paths of all of them over its own in-memory state, seeded from
 * src/main/resources/stubserver/seed.json. Each request must carry the X-IQ-Signature header
 * that api/interceptor/TokenInterceptor computes, with the secret of the setting
 * {@value #SECRET_PROPERTY} (env {@value #SECRET_ENV}); with no secret set, signatures are not
 * checked. The app is pointed here by the setting that {@link BaseUrl} reads.
 * The endpoint groups are in AuthRoutes, LiveClassRoutes, PracticeRoutes, PracticeSheetRoutes,
 * PackageRoutes, FeedbackRoutes and BranchRoutes (the latter over https: {@link #startHttps}).
 */
public final class StubServer implements AutoCloseable {
    public static final String SECRET_PROPERTY = "rendalor.apiSecret";
    /** The seed's class times are written as they stand at this instant; a server moves them to its own now. */
    static final Instant SEED_NOW = Instant.parse("2026-12-15T16:00:00Z");
    public static final String SECRET_ENV = "RENDALOR_API_SECRET";
    static final Gson GSON = new Gson();
    /**
     * Who may call a route: anyone, any token holder, a logged-in user; WEB: a user from a bundled
     * page, FILE: anyone fetching a file (an image loader): these two can't sign.
     */
    static final int OPEN = 0, ANY_TOKEN = 1, USER = 2, WEB = 3, FILE = 4;

    final JsonObject seed;
    final String secret;
    final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private HttpsServer https;
    private final List<Route> routes = new ArrayList<>();

    /** Accounts by phone number; each holds the student profiles of that number. */
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Bearer tokens handed out: temporary (after an OTP request), access and refresh. */
    final Map<String, Grant> tokens = new ConcurrentHashMap<>();
    /** Uploaded pictures by id, served under /media/. */
    final Map<String, byte[]> media = new ConcurrentHashMap<>();
    /** The SMS outbox: the last OTP sent to each phone number. */
    final Map<String, String> sms = new ConcurrentHashMap<>();
    /** Per student id: anything the route groups keep (answers, joins, feedback, purchases). */
    final Map<String, Map<String, Object>> perStudent = new ConcurrentHashMap<>();

    interface Handler { Object handle(Call c) throws Exception; }

    record Route(String method, Pattern path, int auth, Handler handler) { }

    /** kind is "temp", "access" or "refresh"; studentId is null until a profile is registered. */
    record Grant(String kind, String phone, String studentId) { }

    static final class Account {
        String phone, pendingPhone, pendingOtp;
        final List<JsonObject> students = new ArrayList<>();
        String otp;
        Instant otpExpiry = Instant.EPOCH, blockedUntil = Instant.EPOCH;
        int failedOtps;
        final List<Instant> otpRequests = new ArrayList<>();

        Account(String phone) { this.phone = phone; }
    }

    /** One request: path groups, query, headers, body, and who sends it. */
    static final class Call {
        final String method, path, raw;
        final byte[] bytes;
        final Map<String, String> query;
        final Headers headers;
        String[] p = new String[0];
        String token;
        Grant grant;
        private JsonObject body;

        Call(String method, String path, Map<String, String> query, Headers headers, byte[] bytes) {
            this.method = method; this.path = path; this.query = query; this.headers = headers; this.bytes = bytes;
            // Decoded as the app's TokenInterceptor reads a body for its signature (okio's readUtf8).
            this.raw = new okio.Buffer().write(bytes).readUtf8();
        }

        JsonObject body() {
            if (body == null) {
                JsonElement e = raw.isBlank() ? null : JsonParser.parseString(raw);
                body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return body;
        }

        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = body().get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String q(String key) { return query.get(key); }
    }

    /** A raw reply (zip files, HEAD answers); routes usually return a JsonElement. */
    record Reply(int status, String type, byte[] body, Map<String, String> headers) { }

    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, String message, JsonElement data) {
            super(message);
            this.status = status;
            this.body = obj("message", message, "errors", message, "data", data, "meta", new JsonObject());
        }
    }

    private StubServer(int port, JsonObject seed, String secret) throws IOException {
        this.seed = seed;
        this.secret = secret;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        AuthRoutes.register(this);
        LiveClassRoutes.register(this);
        PracticeRoutes.register(this);
        PracticeSheetRoutes.register(this);
        PackageRoutes.register(this);
        FeedbackRoutes.register(this);
        BranchRoutes.register(this);
    }

    /** Starts on 127.0.0.1 at the port given (0: any free one), seeded from the bundled data file. */
    public static StubServer start(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("stubserver/seed.json not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Each run sees the same schedule around its own now: classes before, on and after it.
        long shift = Instant.now().getEpochSecond() - SEED_NOW.getEpochSecond();
        for (JsonElement course : seed.getAsJsonArray("courses"))
            for (JsonElement slot : course.getAsJsonObject().getAsJsonArray("slots"))
                for (JsonElement ses : slot.getAsJsonObject().getAsJsonArray("sessions")) {
                    JsonObject session = ses.getAsJsonObject();
                    session.addProperty("startDate", iso(Instant.parse(session.get("startDate").getAsString()).plusSeconds(shift)));
                }
        String secret = System.getProperty(SECRET_PROPERTY, System.getenv(SECRET_ENV));
        StubServer server = new StubServer(port, seed, secret == null || secret.isEmpty() ? null : secret);
        server.http.start();
        return server;
    }

    /** Runs the server until the process ends: port from the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl() + " (-D" + BaseUrl.PROPERTY + "=" + server.baseUrl() + ")");
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    /**
     * Also serves the same routes over https on another loopback port, with the TLS setup (certificate) handed in,
     * for clients that call https hosts only (Branch's library); returns that base URL, ending in "/". A later
     * call replaces the listener.
     */
    public String startHttps(SSLContext tls) throws IOException {
        if (https != null) https.stop(0);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::serve);
        https.start();
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
        if (https != null) https.stop(0);
    }

    /** The SMS that the server sent last to this phone number: the OTP it will accept. */
    public String lastOtpSentTo(String phone) { return sms.get(phone); }

    String sendOtp(String phone) {
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < seed.get("otpLength").getAsInt(); i++) otp.append(random.nextInt(10));
        sms.put(phone, otp.toString());
        return otp.toString();
    }

    /**
     * Registers a student on this phone number (a RegistrationDTO body: fullName, grade, class,
     * curriculum, agreedToTermsAndConditions...), as the app's registration does, for tests that
     * begin with a registered user.
     */
    public JsonObject addStudent(String phone, JsonObject registration) {
        return AuthRoutes.register(this, accounts.computeIfAbsent(AuthRoutes.phone(phone), Account::new), null, registration);
    }

    /**
     * Sets a paid purchase of the store product for the primary student of this phone number, or,
     * while the number has no profile yet, for the number (the first profile registered on it takes
     * it over). Only a test's own call does this; the server itself never does.
     */
    public JsonObject grantPurchase(String phone, String productId) {
        Account a = accounts.computeIfAbsent(AuthRoutes.phone(phone), Account::new);
        return PackageRoutes.purchase(this, a.students.isEmpty() ? AuthRoutes.unregistered(a) : str(a.students.get(0), "id"), productId);
    }

    /** As grantPurchase, with the package's class slots not chosen yet: the student is to pick them (slot selection). */
    public JsonObject grantPurchaseAwaitingSlots(String phone, String productId) {
        Account a = accounts.computeIfAbsent(AuthRoutes.phone(phone), Account::new);
        return PackageRoutes.purchase(this, a.students.isEmpty() ? AuthRoutes.unregistered(a) : str(a.students.get(0), "id"), productId, false);
    }

    /** Moves a seeded class to start at the given time, for tests of a class that is on now; only a test's own call does this. */
    public void scheduleClass(String sessionId, Instant start) {
        LiveClassRoutes.entry(this, sessionId).session().addProperty("startDate", iso(start));
    }

    /**
     * Starts a free trial of the live classes for the primary student of this phone number, running until
     * end (as the sales team grants one); only a test's own call does this.
     */
    public void startTrial(String phone, Instant end) {
        state(str(accounts.get(AuthRoutes.phone(phone)).students.get(0), "id"), "trial", () -> new JsonObject()).addProperty("endDate", iso(end));
    }

    /** Pauses the purchases of the primary student of this phone number (as the support team does); only a test's own call does this. */
    public void pauseSubscription(String phone) {
        for (JsonObject p : PackageRoutes.purchases(this, str(accounts.get(AuthRoutes.phone(phone)).students.get(0), "id"))) p.addProperty("paused", true);
    }

    /**
     * Publishes a banner for every student on the app's page appearsOn (PRACTICE_HOME_PAGE, ...), leading to
     * deepLinkUrl, as the marketing team publishes one; only a test's own call does this.
     */
    public void addBanner(String id, String appearsOn, String deepLinkUrl) {
        list("banners").add(obj("id", id, "name", id, "appearsOn", appearsOn, "audience", "ALL", "imageUrl", "banners/" + id + ".png", "deepLinkUrl", deepLinkUrl));
    }

    /**
     * Serves a feature flag with this value from now on, as the product team switches one in the features
     * document; returns the value it had. Only a test's own call does this.
     */
    public JsonElement setFeature(String key, JsonElement value) {
        JsonElement before = null;
        for (String client : seed.getAsJsonObject("features").keySet()) {
            JsonObject features = seed.getAsJsonObject("features").getAsJsonObject(client);
            if (features.has(key)) before = features.getAsJsonObject(key).get("defaultValue");
            features.add(key, obj("defaultValue", value));
        }
        return before;
    }

    void route(String method, String path, int auth, Handler handler) {
        String regex = path.replaceAll("\\{[a-zA-Z_]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Call c = new Call(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), raw);
            reply = dispatch(c);
        } catch (RuntimeException e) {
            reply = json(500, obj("message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        ex.getResponseHeaders().set("Access-Control-Allow-Headers", "Authorization, Content-Type");
        reply.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status(), head ? -1 : reply.body().length == 0 ? -1 : reply.body().length);
        if (!head && reply.body().length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(reply.body()); }
        }
        ex.close();
    }

    Reply dispatch(Call c) {
        if ("OPTIONS".equals(c.method)) return new Reply(204, "text/plain", new byte[0], Map.of());
        try {
            for (Route r : routes) {
                Matcher m = r.path().matcher(c.path);
                if (!r.method().equals(c.method) || !m.matches()) continue;
                c.p = new String[m.groupCount()];
                for (int i = 0; i < c.p.length; i++) c.p[i] = m.group(i + 1);
                if (r.auth() < WEB && !signed(c)) throw new Fail(401, "Invalid request signature", null);
                authorize(c, r.auth());
                Object out = r.handler().handle(c);
                return out instanceof Reply reply ? reply : json(200, (JsonElement) out);
            }
            throw new Fail(404, "No endpoint " + c.method + " " + c.path, null);
        } catch (Fail f) {
            return json(f.status, f.body);
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                 | NumberFormatException | java.time.format.DateTimeParseException e) {
            // A body or query of another shape than the DTO's.
            return json(400, new Fail(400, "Bad request: " + e.getMessage(), null).body);
        } catch (Exception e) {
            return json(500, obj("message", String.valueOf(e)));
        }
    }

    /** The check of TokenInterceptor's X-IQ-Signature (or its "{}" form for EmptyBodySignature). */
    private boolean signed(Call c) {
        if (secret == null) return true;
        String ts = c.headers.getFirst("X-IQ-Timestamp"), sig = c.headers.getFirst("X-IQ-Signature");
        if (ts == null || sig == null) return false;
        String body = c.raw.isEmpty() && ("GET".equals(c.method) || "HEAD".equals(c.method)) ? null : c.raw;
        return sig.equals(sign(secret, ts, body)) || sig.equals(sign(secret, ts, "{}"));
    }

    /** HMAC-SHA256 (hex) of Base64("android+timestamp[+body]"), as util/SignatureGenerator does. */
    public static String sign(String secret, String timestamp, String body) {
        String data = "android+" + timestamp + (body == null ? "" : "+" + body);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] b64 = Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            return hex(mac.doFinal(b64));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void authorize(Call c, int level) {
        String auth = c.headers.getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            c.token = auth.substring(7).trim();
            c.grant = tokens.get(c.token);
        }
        if (level == OPEN || level == FILE) return;
        if (c.grant == null || "refresh".equals(c.grant.kind())) throw new Fail(401, "Unauthorized", null);
        if ((level == USER || level == WEB) && !"access".equals(c.grant.kind())) throw new Fail(401, "Unauthorized", null);
    }

    // ---- state shared by the route groups ----

    Account account(Call c) {
        Account a = accounts.get(c.grant.phone());
        if (a == null) throw new Fail(401, "Unauthorized", null);
        return a;
    }

    /** The caller's student profile; 403 while the number has not registered one yet. */
    JsonObject student(Call c) {
        JsonObject s = c.grant.studentId() == null ? null : studentById(c.grant.studentId());
        if (s == null) throw new Fail(403, "Profile not registered", null);
        return s;
    }

    JsonObject studentById(String id) {
        for (Account a : accounts.values())
            for (JsonObject s : a.students) if (id.equals(str(s, "id"))) return s;
        return null;
    }

    @SuppressWarnings("unchecked")
    <T> T state(String studentId, String key, java.util.function.Supplier<T> init) {
        return (T) perStudent.computeIfAbsent(studentId, k -> new ConcurrentHashMap<>()).computeIfAbsent(key, k -> init.get());
    }

    String newToken(String kind, String phone, String studentId) {
        String t = kind.charAt(0) + "-" + UUID.randomUUID();
        tokens.put(t, new Grant(kind, phone, studentId));
        return t;
    }

    String newId(String prefix) { return prefix + "-" + Long.toString(Math.abs(random.nextLong()), 36); }

    /** The seed list under key, and the object of it whose field has the value (404 when none). */
    JsonArray list(String key) { return seed.getAsJsonArray(key); }

    JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key))
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        throw new Fail(404, key + " " + value + " not found", null);
    }

    // ---- JSON helpers ----

    static String now() { return iso(Instant.now()); }

    /** A time as the app's DateUtils parse it: UTC to the millisecond, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". */
    static String iso(Instant time) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(time);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** An object from key/value pairs; values go through Gson (JsonElement, String, Number, List...). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE
                    : kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** {data, message, errors, meta}: the envelope most of the app's DTOs read. */
    static JsonObject ok(JsonElement data) {
        return obj("data", data, "message", "success", "errors", null, "meta", new JsonObject());
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), Map.of());
    }

    static Fail fail(int status, String message) { return new Fail(status, message, null); }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A zip of the given files, and its ETag (MD5 of the bytes), for the web bundles. */
    static Reply zip(Map<String, String> files, boolean head) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> f : files.entrySet()) {
                ZipEntry entry = new ZipEntry(f.getKey());
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(f.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        byte[] body = bytes.toByteArray();
        String etag;
        try {
            etag = hex(MessageDigest.getInstance("MD5").digest(body));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("ETag", "\"" + etag + "\"");
        return new Reply(200, "application/zip", head ? new byte[0] : body, headers);
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
