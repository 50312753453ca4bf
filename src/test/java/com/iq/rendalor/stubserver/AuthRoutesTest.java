package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

public class AuthRoutesTest {
    private final StubServer server;
    private final StubClient client;

    public AuthRoutesTest() throws Exception {
        server = StubClient.startServer();
        client = new StubClient(server);
    }

    @After
    public void stop() { server.close(); }

    @Test
    public void wrongOtpIsRefusedAndTheSentOneGivesTokensOnce() throws Exception {
        client.token = client.ok("POST", "/user-management/v4/users/generate", obj("phone", "81234567890"))
                .getAsJsonObject("data").get("token").getAsString();
        String otp = server.lastOtpSentTo("81234567890");
        String wrong = otp.equals("0000") ? "1111" : "0000";
        String temp = client.token;
        client.call(400, "POST", "/user-management/v3/users/validate", obj("otp", wrong));
        JsonObject data = client.ok("POST", "/user-management/v3/users/validate", obj("otp", otp)).getAsJsonObject("data");
        assertEquals("INCOMPLETE", data.get("profile_status").getAsString());
        assertNotEquals(temp, data.get("access_token").getAsString());
        client.call(401, "POST", "/user-management/v3/users/validate", obj("otp", otp));
    }

    @Test
    public void registeredNameShowsInTheProfileAndSurvivesTokenRefresh() throws Exception {
        JsonObject student = client.register("81200000001", "Sari Wulandari", "10");
        client.ok("PUT", "/user-management/v3/students/" + student.get("id").getAsString() + "/profile", obj("fullName", "Sari Dewi"));
        // A new login on the same number now finds the profile complete and refreshes to a working token.
        client.token = client.ok("POST", "/theseus/api/v1/auth/generate", obj("phone_number", "81200000001")).getAsJsonObject("data").get("token").getAsString();
        JsonObject login = client.ok("POST", "/theseus/api/v1/auth/validate", obj("otp", server.lastOtpSentTo("81200000001"))).getAsJsonObject("data");
        assertEquals("COMPLETE", login.get("profile_status").getAsString());
        JsonObject refreshed = client.ok("POST", "/user-management/v1/users/token", obj("refreshToken", login.get("refresh_token").getAsString())).getAsJsonObject("data");
        client.call(401, "POST", "/user-management/v1/users/token", obj("refreshToken", login.get("refresh_token").getAsString()));
        client.token = refreshed.get("access_token").getAsString();
        JsonObject user = client.ok("GET", "/user-management/v1/students/profile", null).getAsJsonObject("data").getAsJsonObject("user");
        assertEquals("Sari", user.get("firstName").getAsString());
        assertEquals("Dewi", user.get("lastName").getAsString());
    }

    @Test
    public void secondStudentIsSwitchedToOnlyOnTheSameNumber() throws Exception {
        client.register("81200000002", "Andi Pratama", "10");
        JsonObject second = client.ok("POST", "/user-management/v3/students/register", obj("fullName", "Rina Pratama", "grade", "11",
                "curriculum", "K13", "class", "SMA", "agreedToTermsAndConditions", true)).getAsJsonObject("data").getAsJsonObject("student");
        client.token = client.ok("POST", "/user-management/v1/users/switcher", obj("switchTouserId", second.get("id").getAsString()))
                .getAsJsonObject("data").get("access_token").getAsString();
        assertEquals("11", client.ok("GET", "/user-management/v1/students/profile", null).getAsJsonObject("data").get("grade").getAsString());
        JsonObject other = new StubClient(server).register("81200000003", "Joko", "12");
        client.call(403, "POST", "/user-management/v1/users/switcher", obj("switchTouserId", other.get("id").getAsString()));
    }

    @Test
    public void phoneNumberChangesOnlyWithTheOtpSentToTheNewNumber() throws Exception {
        client.register("81200000004", "Tono", "10");
        client.ok("PUT", "/user-management/v1/users/account-setting", obj("email", "tono@example.org", "phoneNumber", "81200000005"));
        client.call(400, "POST", "/user-management/v1/users/verify-mobile", obj("otp", "x", "userId", "u"));
        client.ok("POST", "/user-management/v1/users/verify-mobile", obj("otp", server.lastOtpSentTo("81200000005"), "userId", "u"));
        assertEquals("81200000005", client.ok("GET", "/user-management/v1/students/profile", null).getAsJsonObject("data")
                .getAsJsonObject("user").get("phoneNumber").getAsString());
    }

    @Test
    public void uploadedPictureBecomesTheAvatar() throws Exception {
        client.register("81200000006", "Lia", "10");
        String body = "--b1\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\nContent-Type: image/jpeg\r\n\r\nJPEGDATA\r\n--b1--\r\n";
        java.net.http.HttpRequest upload = java.net.http.HttpRequest.newBuilder(client.request("POST", "/user-management/v1/upload/profile-picture", body, null), (k, v) -> true)
                .setHeader("Content-Type", "multipart/form-data; boundary=b1").build();
        assertEquals(200, java.net.http.HttpClient.newHttpClient().send(upload, java.net.http.HttpResponse.BodyHandlers.ofString()).statusCode());
        String avatar = client.ok("GET", "/user-management/v1/students/profile", null).getAsJsonObject("data").getAsJsonObject("user").get("avatarUrl").getAsString();
        assertEquals("JPEGDATA", java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(avatar)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString()).body());
    }

    @Test
    public void otpRequestsBeyondTheAdvertisedLimitAreRefused() throws Exception {
        int limit = client.ok("GET", "/user-management/v3/users/spam-check", null).getAsJsonObject("data")
                .getAsJsonObject("sameNumber").get("requestLimit").getAsInt();
        for (int i = 0; i < limit; i++) client.ok("POST", "/theseus/api/v1/auth/generate", obj("phone_number", "81299999999"));
        client.call(429, "POST", "/theseus/api/v1/auth/generate", obj("phone_number", "81299999999"));
    }

    @Test
    public void badSignatureOrMissingTokenIsRefused() throws Exception {
        java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(
                client.request("POST", "/theseus/api/v1/auth/generate", "{\"phone_number\":\"81234567890\"}", "bad"),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        assertEquals(401, r.statusCode());
        client.call(401, "GET", "/user-management/v1/students/profile", null);
    }
}
