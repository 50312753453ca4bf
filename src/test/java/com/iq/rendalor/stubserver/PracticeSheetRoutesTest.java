package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

public class PracticeSheetRoutesTest {
    private final StubServer server;
    private final StubClient client;

    public PracticeSheetRoutesTest() throws Exception {
        server = StubClient.startServer();
        client = new StubClient(server);
        client.register("81700000001", "Nina", "10");
    }

    @After
    public void stop() { server.close(); }

    @Test
    public void attemptSummaryCountsTheResponsesAndTheSheetMovesToCompleted() throws Exception {
        String attempt = client.ok("POST", "/practice-platform/v2/practice-sheet-attempts/register-attempt", obj("practiceSheetId", "qg-m10-function", "startAsNewAttempt", false))
                .getAsJsonObject("data").getAsJsonObject("practiseSheetAttemptRegisterResponse").get("id").getAsString();
        String base = "/practice-platform/v1/practice-sheet-attempts/" + attempt;
        assertEquals(1, client.ok("GET", "/practice-platform/v1/practice-sheet-attempts/count", null).getAsJsonObject("data").get("inProgress").getAsInt());
        JsonObject result = client.ok("POST", base + "/questions/q-m4/submit-response", obj("studentResponseOptionId", "a-m4-2", "isSkipped", false,
                "responseEvents", obj("hint_viewed", true, "concept_viewed", false))).getAsJsonObject("data");
        assertEquals(false, result.get("isStudentResponseCorrect").getAsBoolean());
        assertTrue(result.get("isPracticeSheetCompleted").getAsBoolean());
        client.call(409, "POST", base + "/questions/q-m4/submit-response", obj("studentResponseOptionId", "a-m4-1", "isSkipped", false));
        JsonObject summary = client.ok("GET", base, null);
        assertEquals(1, summary.get("wrongAnswerCount").getAsInt());
        assertEquals(1, summary.get("hintUsedCount").getAsInt());
        assertEquals(1, client.ok("GET", "/practice-platform/v1/practice-sheet-attempts/count", null).getAsJsonObject("data").get("isCompleted").getAsInt());
    }
}
