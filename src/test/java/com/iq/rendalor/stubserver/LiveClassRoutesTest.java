package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

public class LiveClassRoutesTest {
    private final StubServer server;
    private final StubClient client;

    public LiveClassRoutesTest() throws Exception {
        server = StubClient.startServer();
        client = new StubClient(server);
    }

    @After
    public void stop() { server.close(); }

    @Test
    public void gradeClassesAreListedAndAFreeClassGivesItsJoinUrl() throws Exception {
        JsonObject student = client.register("81500000001", "Putri", "10");
        JsonObject data = client.ok("GET", "/sessions/v1/students/sessions?focusExamIds=x", null).getAsJsonObject("data");
        assertEquals(2, data.getAsJsonArray("courses").size());
        assertEquals("FREE", data.get("studentType").getAsString());
        JsonObject url = client.ok("GET", "/api/v1/live_classes/ses-m10-1/get_join_url/" + student.get("id").getAsString(), null).getAsJsonObject("data");
        assertTrue(url.get("join_url").getAsString().endsWith("/meetings/81001"));
        client.call(403, "GET", "/api/v1/live_classes/ses-m10-2/get_join_url/" + student.get("id").getAsString(), null);
    }

    @Test
    public void aFullClassRefusesOneMoreStudent() throws Exception {
        for (int i = 0; i < 3; i++) {
            StubClient c = new StubClient(server);
            c.register("8150000010" + i, "Siswa " + i, "10");
            server.grantPurchase("8150000010" + i, "bimbel_kelas10_1bulan");
            c.call(i < 2 ? 200 : 409, "POST", "/sessions/v1/students/sessions/join", obj("sessionId", "ses-p10-1", "deviceId", "d"));
        }
    }
}
