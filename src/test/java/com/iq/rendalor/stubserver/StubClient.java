package com.iq.rendalor.stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;

/** Test helper: signed HTTP calls to the stand-in server, as the app's TokenInterceptor sends them. */
final class StubClient {
    static final String SECRET = "test-secret";
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    final StubServer server;
    String token = "";

    StubClient(StubServer server) { this.server = server; }

    static StubServer startServer() throws Exception {
        System.setProperty(StubServer.SECRET_PROPERTY, SECRET);
        return StubServer.start(0);
    }

    /** Sends the call and checks its status; returns the JSON body (null when empty). */
    JsonElement call(int status, String method, String path, Object body) throws Exception {
        String json = body == null ? null : StubServer.GSON.toJson(body);
        HttpResponse<String> r = HTTP.send(request(method, path, json, null),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(method + " " + path + ": " + r.body(), status, r.statusCode());
        return r.body().isEmpty() ? null : JsonParser.parseString(r.body());
    }

    JsonObject ok(String method, String path, Object body) throws Exception {
        return call(200, method, path, body).getAsJsonObject();
    }

    HttpRequest request(String method, String path, String json, String signature) {
        String ts = Instant.now().toString();
        return HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("X-IQ-Platform", "android").header("X-IQ-Timestamp", ts)
                .header("X-IQ-Signature", signature != null ? signature
                        : StubServer.sign(SECRET, ts, json == null && !method.equals("GET") && !method.equals("HEAD") ? "" : json))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json").build();
    }

    /** OTP login and registration of a new student; the token is then the student's. */
    JsonObject register(String phone, String name, String grade) throws Exception {
        token = ok("POST", "/theseus/api/v1/auth/generate", StubServer.obj("phone_number", phone)).getAsJsonObject("data").get("token").getAsString();
        JsonObject tokens = ok("POST", "/theseus/api/v1/auth/validate", StubServer.obj("otp", server.lastOtpSentTo(phone))).getAsJsonObject("data");
        token = tokens.get("access_token").getAsString();
        return ok("PUT", "/user-management/v3/students/register", StubServer.obj("fullName", name, "grade", grade, "curriculum", "K13",
                "class", "SMA", "agreedToTermsAndConditions", true)).getAsJsonObject("data").getAsJsonObject("student");
    }
}
