package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.obj;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

public class PracticeRoutesTest {
    private final StubServer server;
    private final StubClient client;

    public PracticeRoutesTest() throws Exception {
        server = StubClient.startServer();
        client = new StubClient(server);
        client.register("81300000001", "Dewi", "10");
    }

    @After
    public void stop() { server.close(); }

    private void answer(String question, String answer, boolean skipped) throws Exception {
        client.ok("POST", "/practices/v1/student_answers", obj("question_group_id", "qg-m10-quadratic", "question_id", question,
                "answer_id", answer, "skipped", skipped, "hint_viewed", false, "concept_viewed", false));
    }

    @Test
    public void summaryScoresTheSubmittedAnswers() throws Exception {
        answer("q-m1", "a-m1-1", false);
        answer("q-m2", "a-m2-2", false);
        answer("q-m3", "", true);
        JsonObject last = client.ok("GET", "/practices/v1/question_groups/qg-m10-quadratic/summary", null).getAsJsonObject("last_attempt");
        assertEquals(1, last.get("correct_count").getAsInt());
        assertEquals(1, last.get("skipped_count").getAsInt());
        answer("q-m2", "a-m2-1", false);
        last = client.ok("GET", "/practices/v1/question_groups/qg-m10-quadratic/summary", null).getAsJsonObject("last_attempt");
        assertEquals(2, last.get("correct_count").getAsInt());
        JsonObject math = client.ok("GET", "/practices/v1/question_groups/subject_wise_summary", null).getAsJsonArray("subjects").get(0).getAsJsonObject();
        assertEquals(3, math.get("attempted_question_count").getAsInt());
        assertEquals(4, math.get("total_question_count").getAsInt());
        // The report page asks with the student's token alone, as a bundled page can't sign.
        String report = java.net.http.HttpClient.newHttpClient().send(client.request("GET", "/reports/v1/summary", null, "unsigned"),
                java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        JsonObject mathReport = com.google.gson.JsonParser.parseString(report).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, mathReport.get("correct").getAsInt());
        assertEquals(3, mathReport.get("attempted").getAsInt());
    }

    @Test
    public void answerOfAnotherQuestionIsRefused() throws Exception {
        client.call(422, "POST", "/practices/v1/student_answers", obj("question_group_id", "qg-m10-quadratic", "question_id", "q-m1", "answer_id", "a-m2-1"));
    }
}
