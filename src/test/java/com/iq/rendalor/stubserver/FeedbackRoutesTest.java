package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.security.MessageDigest;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;

public class FeedbackRoutesTest {
    private final StubServer server;
    private final StubClient client;

    public FeedbackRoutesTest() throws Exception {
        server = StubClient.startServer();
        client = new StubClient(server);
        client.register("81600000001", "Rudi", "10");
    }

    @After
    public void stop() { server.close(); }

    @Test
    public void attendedClassAwaitsNpsUntilRated() throws Exception {
        client.call(404, "GET", "/api/v1/live_classes/pending_feedback", null);
        client.ok("POST", "/sessions/v1/students/sessions/join", obj("sessionId", "ses-m10-1", "deviceId", "d"));
        assertEquals("ses-m10-1", client.ok("GET", "/api/v1/live_classes/pending_feedback", null).getAsJsonObject("data").get("id").getAsString());
        client.call(422, "POST", "/api/v1/feedback", obj("rating", 11, "live_class_id", "ses-m10-1"));
        JsonObject saved = client.ok("POST", "/api/v1/feedback", obj("rating", 9, "live_class_id", "ses-m10-1")).getAsJsonObject("data");
        assertEquals(9, saved.get("rating").getAsInt());
        client.call(404, "GET", "/api/v1/live_classes/pending_feedback", null);
        assertEquals(1, client.ok("GET", "/feedbacks/v1/pending", null).getAsJsonObject("data").getAsJsonArray("feedbacks").size());
    }

    @Test
    public void bundleHeadTagMatchesTheZipServed() throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String tag = http.send(client.request("HEAD", "/bundles/liveupdates.zip", null, null), HttpResponse.BodyHandlers.discarding())
                .headers().firstValue("ETag").orElseThrow();
        byte[] zip = http.send(client.request("GET", "/bundles/liveupdates.zip", null, null), HttpResponse.BodyHandlers.ofByteArray()).body();
        assertEquals(tag, "\"" + StubServer.hex(MessageDigest.getInstance("MD5").digest(zip)) + "\"");
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            assertEquals("index.html", in.getNextEntry().getName());
            assertTrue(new String(in.readAllBytes()).contains("NativePage.onPageLoad"));
        }
    }

    @Test
    public void shortLinkCountsItsVisits() throws Exception {
        client.ok("GET", "/api/v1/links/view?short_id=paket10", null);
        JsonObject link = client.ok("GET", "/api/v1/links/view?short_id=paket10", null).getAsJsonObject("data").getAsJsonObject("link");
        assertEquals(2, link.get("visit_count").getAsInt());
    }
}
