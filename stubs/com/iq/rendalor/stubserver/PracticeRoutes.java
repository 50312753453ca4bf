package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.USER;
import static com.iq.rendalor.stubserver.StubServer.WEB;
import static com.iq.rendalor.stubserver.StubServer.fail;
import static com.iq.rendalor.stubserver.StubServer.now;
import static com.iq.rendalor.stubserver.StubServer.obj;
import static com.iq.rendalor.stubserver.StubServer.ok;
import static com.iq.rendalor.stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.iq.rendalor.stubserver.StubServer.Call;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the practice endpoints (practicev2/api/PracticesV2ApiService on the tutoring host)
 * and the report data the reports bundle asks for: subjects, exam practices by level, question
 * groups with their questions, answer submission, and the summaries computed from the answers.
 */
final class PracticeRoutes {
    private PracticeRoutes() { }

    static void register(StubServer s) {
        s.route("GET", "/practices/v1/exam_practice_subjects", USER, c -> {
            JsonArray subjects = new JsonArray();
            for (JsonElement e : s.list("subjects")) {
                JsonObject subject = e.getAsJsonObject();
                if (groups(s, str(s.student(c), "grade"), str(subject, "id")).size() > 0)
                    subjects.add(obj("id", subject.get("id"), "name", subject.get("name"), "icon", obj("png", "", "svg", "")));
            }
            return obj("data", obj("subjects", subjects, "media_base_url", ""));
        });
        s.route("GET", "/practices/v1/exam_practices", USER, c -> {
            String studentId = str(s.student(c), "id");
            Map<String, JsonArray> byLevel = new LinkedHashMap<>();
            JsonArray groups = groups(s, str(s.student(c), "grade"), c.q("subject_id"));
            for (JsonElement g : groups)
                byLevel.computeIfAbsent(str(g.getAsJsonObject(), "level"), k -> new JsonArray()).add(groupInfo(s, studentId, g.getAsJsonObject()));
            JsonArray practices = new JsonArray();
            byLevel.forEach((level, list) -> practices.add(obj("name", level, "question_groups", list)));
            return obj("data", obj("exam_practices", practices, "meta", obj("count", groups.size(), "page", 1, "total_pages", 1)));
        });
        s.route("GET", "/practices/v1/question_groups/subject_wise_summary", USER, c -> {
            String studentId = str(s.student(c), "id");
            JsonArray subjects = new JsonArray();
            for (JsonElement e : s.list("subjects")) {
                JsonObject subject = e.getAsJsonObject();
                Map<String, int[]> levels = new LinkedHashMap<>();
                for (JsonElement g : groups(s, str(s.student(c), "grade"), str(subject, "id"))) {
                    int[] counts = levels.computeIfAbsent(str(g.getAsJsonObject(), "level"), k -> new int[2]);
                    counts[0] += answers(s, studentId, str(g.getAsJsonObject(), "id")).size();
                    counts[1] += g.getAsJsonObject().getAsJsonArray("questions").size();
                }
                if (levels.isEmpty()) continue;
                JsonArray examLevels = new JsonArray();
                int attempted = 0, total = 0;
                for (Map.Entry<String, int[]> l : levels.entrySet()) {
                    examLevels.add(obj("level", l.getKey(), "attempted_question_count", l.getValue()[0], "total_question_count", l.getValue()[1]));
                    attempted += l.getValue()[0];
                    total += l.getValue()[1];
                }
                subjects.add(obj("id", subject.get("id"), "name", subject.get("name"), "icon", obj("png", "", "svg", ""),
                        "attempted_question_count", attempted, "total_question_count", total, "exam_levels", examLevels));
            }
            return obj("subjects", subjects, "media_base_url", "");
        });
        s.route("GET", "/practices/v1/question_groups/{id}/questions", USER, c -> {
            String studentId = str(s.student(c), "id");
            JsonObject group = s.find("questionGroups", "id", c.p[0]);
            JsonObject out = groupInfo(s, studentId, group);
            out.add("question_group_id", group.get("id"));
            JsonArray questions = new JsonArray();
            for (JsonElement q : group.getAsJsonArray("questions")) questions.add(question(s, studentId, group, q.getAsJsonObject()));
            out.add("questions", questions);
            return out;
        });
        s.route("GET", "/practices/v1/question_groups/{id}/questions/{questionId}", USER, c -> {
            JsonObject group = s.find("questionGroups", "id", c.p[0]);
            return question(s, str(s.student(c), "id"), group, questionOf(group, c.p[1]));
        });
        s.route("POST", "/practices/v1/student_answers", USER, c -> submit(s, c));
        s.route("GET", "/practices/v1/question_groups/{id}/summary", USER, c -> {
            JsonObject group = s.find("questionGroups", "id", c.p[0]);
            Map<String, JsonObject> answers = answers(s, str(s.student(c), "id"), c.p[0]);
            JsonArray list = new JsonArray();
            int correct = 0, skipped = 0, hints = 0, concepts = 0;
            for (JsonObject a : answers.values()) {
                list.add(obj("question_id", a.get("question_id"), "is_correct", a.get("is_correct"), "skipped", a.get("skipped"),
                        "hint_viewed", a.get("hint_viewed"), "concept_viewed", a.get("concept_viewed"),
                        "student_answer", obj("answer_id", a.get("answer_id"))));
                if (a.get("is_correct").getAsBoolean()) correct++;
                if (a.get("skipped").getAsBoolean()) skipped++;
                if (a.get("hint_viewed").getAsBoolean()) hints++;
                if (a.get("concept_viewed").getAsBoolean()) concepts++;
            }
            return obj("id", group.get("id"), "name", group.get("name"), "total_question_count", group.getAsJsonArray("questions").size(),
                    "answers", list, "last_attempt", obj("correct_count", correct, "skipped_count", skipped,
                            "hint_viewed_count", hints, "concept_viewed_count", concepts));
        });
        s.route("GET", "/reports/v1/summary", WEB, c -> {
            String studentId = str(s.student(c), "id");
            JsonArray report = new JsonArray();
            for (JsonElement e : s.list("subjects")) {
                int attempted = 0, correct = 0, total = 0;
                for (JsonElement g : groups(s, str(s.student(c), "grade"), str(e.getAsJsonObject(), "id"))) {
                    total += g.getAsJsonObject().getAsJsonArray("questions").size();
                    for (JsonObject a : answers(s, studentId, str(g.getAsJsonObject(), "id")).values()) {
                        attempted++;
                        if (a.get("is_correct").getAsBoolean()) correct++;
                    }
                }
                if (total > 0) report.add(obj("subject", e.getAsJsonObject().get("name"), "attempted", attempted, "correct", correct, "total", total));
            }
            return ok(report);
        });
    }

    /** Checks the answer against the question and keeps it as the student's latest for that question. */
    private static JsonObject submit(StubServer s, Call c) {
        String studentId = str(s.student(c), "id");
        JsonObject group = s.find("questionGroups", "id", c.str("question_group_id"));
        JsonObject question = questionOf(group, c.str("question_id"));
        boolean skipped = "true".equals(c.str("skipped"));
        String answerId = c.str("answer_id");
        JsonObject chosen = null;
        for (JsonElement a : question.getAsJsonArray("answers"))
            if (str(a.getAsJsonObject(), "id").equals(answerId)) chosen = a.getAsJsonObject();
        if (chosen == null && !skipped) throw fail(422, "Answer " + answerId + " is not one of question " + str(question, "id"));
        boolean correct = !skipped && chosen.has("correct") && chosen.get("correct").getAsBoolean();
        Map<String, String> attempts = s.state(studentId, "attempts", LinkedHashMap::new);
        String attemptId = attempts.computeIfAbsent(str(group, "id"), k -> s.newId("qga"));
        String now = now();
        JsonObject record = obj("id", s.newId("ans"), "answer_id", skipped ? "" : answerId, "question_id", question.get("id"),
                "question_group_id", group.get("id"), "question_group_attempt_id", attemptId, "student_user_id", studentId,
                "is_correct", correct, "skipped", skipped, "hint_viewed", "true".equals(c.str("hint_viewed")),
                "concept_viewed", "true".equals(c.str("concept_viewed")), "attempted_at", now, "created_at", now);
        answers(s, studentId, str(group, "id")).put(str(question, "id"), record);
        return record;
    }

    /** The student's latest answer per question of a group, in answering order. */
    static Map<String, JsonObject> answers(StubServer s, String studentId, String groupId) {
        Map<String, Map<String, JsonObject>> all = s.state(studentId, "answers", LinkedHashMap::new);
        synchronized (all) {
            return all.computeIfAbsent(groupId, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
        }
    }

    private static JsonArray groups(StubServer s, String grade, String subject) {
        JsonArray out = new JsonArray();
        for (JsonElement g : s.list("questionGroups")) {
            JsonObject group = g.getAsJsonObject();
            if (str(group, "grade").equals(grade) && (subject == null || str(group, "subject").equals(subject))) out.add(group);
        }
        return out;
    }

    private static JsonObject questionOf(JsonObject group, String id) {
        for (JsonElement q : group.getAsJsonArray("questions"))
            if (str(q.getAsJsonObject(), "id").equals(id)) return q.getAsJsonObject();
        throw fail(404, "Question " + id + " not in " + str(group, "id"));
    }

    private static JsonObject groupInfo(StubServer s, String studentId, JsonObject group) {
        Map<String, JsonObject> answers = answers(s, studentId, str(group, "id"));
        int correct = 0, skipped = 0;
        for (JsonObject a : answers.values()) {
            if (a.get("is_correct").getAsBoolean()) correct++;
            if (a.get("skipped").getAsBoolean()) skipped++;
        }
        JsonObject last = answers.isEmpty() ? null : obj("correct_count", correct, "question_count", answers.size(), "skipped_count", skipped);
        return obj("id", group.get("id"), "name", group.get("name"), "code", group.get("id"), "assessment_type", "PRACTICE",
                "question_group_type", "EXAM_PRACTICE", "exam_level", group.get("level"), "grade", group.get("grade"),
                "curriculum", "K13", "subject_id", group.get("subject"), "batch_ids", new JsonArray(), "tags", new JsonArray(),
                "total_question_count", group.getAsJsonArray("questions").size(), "created_at", "", "updated_at", "",
                "attempt_details", obj("total_attempts", answers.isEmpty() ? 0 : 1, "last_attempt", last));
    }

    private static JsonObject question(StubServer s, String studentId, JsonObject group, JsonObject q) {
        JsonArray answers = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            answers.add(obj("id", a.get("id"), "title", text(a.get("text")), "is_correct", a.has("correct") && a.get("correct").getAsBoolean(),
                    "created_at", "", "updated_at", "", "deleted_at", null));
        }
        JsonObject mine = answers(s, studentId, str(group, "id")).get(str(q, "id"));
        JsonArray chosen = new JsonArray();
        if (mine != null && !mine.get("skipped").getAsBoolean()) chosen.add(mine.get("answer_id"));
        return obj("id", q.get("id"), "type", "MCQ", "status", "PUBLISHED", "reference_id", group.getAsJsonArray("questions").asList().indexOf(q) + 1,
                "subject_id", group.get("subject"), "topic_id", group.get("id"), "slide_link", "", "title", text(q.get("text")),
                "description", null, "hint", text(q.get("hint")), "concept", text(q.get("concept")), "detailed_solution", text(q.get("solution")),
                "doubt_id", doubtOf(s, q), "tags", new JsonArray(), "assets", new JsonObject(), "answers", answers, "created_at", "", "updated_at", "",
                "last_attempt", mine == null ? null : obj("answer_ids", chosen, "is_correct", mine.get("is_correct"), "skipped", mine.get("skipped"),
                        "hint_viewed", mine.get("hint_viewed"), "concept_viewed", mine.get("concept_viewed")));
    }

    /** The seeded doubt whose solution video explains the question, or null. */
    static String doubtOf(StubServer s, JsonObject question) {
        for (JsonElement d : s.list("doubts"))
            if (str(question, "id").equals(str(d.getAsJsonObject(), "questionId"))) return str(d.getAsJsonObject(), "id");
        return null;
    }

    private static JsonObject text(JsonElement text) {
        return obj("text", text, "assets", new JsonArray());
    }
}
