package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.USER;
import static com.iq.rendalor.stubserver.StubServer.fail;
import static com.iq.rendalor.stubserver.StubServer.iso;
import static com.iq.rendalor.stubserver.StubServer.now;
import static com.iq.rendalor.stubserver.StubServer.obj;
import static com.iq.rendalor.stubserver.StubServer.ok;
import static com.iq.rendalor.stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.iq.rendalor.stubserver.StubServer.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the practice-sheet endpoints of the practice tab (the "practice-platform" paths
 * of api/ApiServiceInterface): sheets by status, attempts, questions one by one, answers and the
 * attempt summary, over the same seeded question groups as the practices of PracticeRoutes.
 */
final class PracticeSheetRoutes {
    private static final String BASE = "/practice-platform";
    /** Cards of each status on the practice home; "view all" lists the rest. */
    private static final int HOME_CARDS = 2;

    /** One attempt of a sheet; answers by question id in answering order. */
    static final class Attempt {
        final String id, sheetId, createdAt = now();
        final Map<String, JsonObject> answers = new LinkedHashMap<>();
        final List<JsonObject> feedback = java.util.Collections.synchronizedList(new ArrayList<>());
        boolean latest = true;

        Attempt(String id, String sheetId) { this.id = id; this.sheetId = sheetId; }
    }

    private PracticeSheetRoutes() { }

    static void register(StubServer s) {
        // The practice tab syncs the signed-in student into the practice platform before it lists sheets.
        s.route("POST", BASE + "/v1/students/sync-student-data", USER, c -> {
            JsonObject student = s.student(c);
            return ok(obj("studentId", student.get("id"), "grade", student.get("grade")));
        });
        s.route("GET", BASE + "/v2/practice-sheets/home", USER, c -> {
            Map<String, JsonArray> buckets = buckets(s, c);
            JsonObject data = new JsonObject();
            for (String k : new String[]{"assigned", "completed", "inProgress", "unAttempted"}) {
                JsonArray all = buckets.get(k), first = new JsonArray();
                for (int i = 0; i < Math.min(HOME_CARDS, all.size()); i++) first.add(all.get(i));
                data.add(k, obj("count", all.size(), "hasMore", all.size() > HOME_CARDS, "practiceSheetCards", first));
            }
            return ok(data);
        });
        s.route("GET", BASE + "/v1/practice-sheet-attempts/count", USER, c -> {
            Map<String, JsonArray> b = buckets(s, c);
            return ok(obj("getStarted", b.get("unAttempted").size(), "inProgress", b.get("inProgress").size(), "isCompleted", b.get("completed").size()));
        });
        s.route("GET", BASE + "/v1/practice-sheet-attempts/in-progress/details", USER,
                c -> obj("data", obj("practiceSheetAttemptDetails", buckets(s, c).get("inProgress")), "message", "success"));
        s.route("GET", BASE + "/v1/practice-sheet-attempts/completed/details", USER,
                c -> obj("data", obj("practiceSheetAttemptDetails", buckets(s, c).get("completed")), "message", "success"));
        s.route("GET", BASE + "/v1/practice-sheets/student-get-started", USER, c -> obj("data", buckets(s, c).get("unAttempted"), "message", "success"));
        s.route("GET", BASE + "/v2/practice-sheet-attempts/completed/details", USER, c -> ok(cards(buckets(s, c).get("completed"))));
        s.route("GET", BASE + "/v2/practice-sheet-attempts/in-progress/details", USER, c -> ok(cards(buckets(s, c).get("inProgress"))));
        s.route("GET", BASE + "/v2/practice-sheets/student-get-started", USER, c -> ok(cards(buckets(s, c).get("unAttempted"))));
        s.route("GET", BASE + "/v2/practice-sheet-assignments", USER, c -> ok(cards(buckets(s, c).get("assigned"))));
        s.route("GET", BASE + "/v2/practice-sheets/subjects", USER, c -> subjects(s));
        s.route("GET", "/user-management/v1/subjects", USER, c -> subjects(s));
        s.route("GET", BASE + "/v1/practice-sheet-attempts/summary", USER, c -> {
            String grade = str(s.student(c), "grade");
            int[] all = new int[3], current = new int[3];
            for (JsonElement g : s.list("questionGroups")) {
                Attempt a = latest(s, c, str(g.getAsJsonObject(), "id"));
                int i = a == null ? 0 : completed(g.getAsJsonObject(), a) ? 2 : 1;
                all[i]++;
                if (grade.equals(str(g.getAsJsonObject(), "grade"))) current[i]++;
            }
            return obj("data", obj("currentGradeCompletedCount", current[2], "currentGradeInProgressCount", current[1],
                    "currentGradeTotalCount", current[0] + current[1] + current[2], "totalCompletedCount", all[2], "totalInProgressCount", all[1],
                    "totalCount", all[0] + all[1] + all[2], "studentDetails", obj("grade", grade)), "message", "success");
        });
        s.route("POST", BASE + "/v2/practice-sheet-attempts/register-attempt", USER, c -> {
            JsonObject sheet = s.find("questionGroups", "id", c.str("practiceSheetId"));
            Attempt a = latest(s, c, str(sheet, "id"));
            if (a == null || "true".equals(c.str("startAsNewAttempt")) || completed(sheet, a)) {
                if (a != null) a.latest = false;
                a = new Attempt(s.newId("psa"), str(sheet, "id"));
                attempts(s, c).put(a.id, a);
            }
            return obj("data", obj("practiseSheetAttemptRegisterResponse", attemptInfo(s, c, sheet, a)), "message", "success");
        });
        s.route("GET", BASE + "/v1/practice-sheet-attempts/{attemptId}", USER, c -> {
            Attempt a = attempt(s, c, c.p[0]);
            JsonObject sheet = s.find("questionGroups", "id", a.sheetId), info = attemptInfo(s, c, sheet, a);
            JsonArray details = new JsonArray();
            int right = 0, wrong = 0, hints = 0, skipped = 0;
            for (JsonObject r : a.answers.values()) {
                details.add(r.getAsJsonObject("details"));
                if (r.get("isSkipped").getAsBoolean()) skipped++;
                else if (r.get("isCorrect").getAsBoolean()) right++;
                else wrong++;
                if (r.getAsJsonObject("responseEvents").get("hint_viewed").getAsBoolean()) hints++;
            }
            info.add("practiseSheetAttemptDetails", details);
            JsonObject st = s.student(c), user = st.getAsJsonObject("user");
            JsonObject reply = ok(obj("practiseSheetAttemptDetails", info, "studentDetails", obj("id", st.get("id"), "userId", user.get("id"),
                    "firstName", user.get("firstName"), "lastName", user.get("lastName"), "email", user.get("email"), "grade", st.get("grade"),
                    "curriculum", st.get("curriculum"), "bimbelId", "", "avatarUrl", user.get("avatarUrl"))));
            reply.addProperty("rightAnswerCount", right);
            reply.addProperty("wrongAnswerCount", wrong);
            reply.addProperty("hintUsedCount", hints);
            reply.addProperty("skippedCount", skipped);
            return reply;
        });
        s.route("GET", BASE + "/v1/practice-sheets/{practiceId}/questions/{questionId}", USER, c -> {
            JsonObject sheet = s.find("questionGroups", "id", c.p[0]);
            Attempt a = attempt(s, c, c.q("practiceSheetAttemptId"));
            return ok(questionData(s, sheet, a, index(sheet, c.p[1])));
        });
        s.route("GET", BASE + "/v1/practice-sheet-attempts/{attemptId}/questions/{questionId}/previous", USER, c -> {
            Attempt a = attempt(s, c, c.p[0]);
            JsonObject sheet = s.find("questionGroups", "id", a.sheetId);
            int i = index(sheet, c.p[1]);
            if (i == 0) throw fail(404, "No question before " + c.p[1]);
            return ok(questionData(s, sheet, a, i - 1));
        });
        s.route("POST", BASE + "/v1/practice-sheet-attempts/{attemptId}/questions/{questionId}/submit-response", USER, c -> submit(s, c));
        s.route("POST", BASE + "/v1/feedbacks/practicesheet", USER, c -> {
            Attempt a = attempt(s, c, c.str("practiceSheetAttemptId"));
            double rating = c.body().has("rating") ? c.body().get("rating").getAsDouble() : 0;
            if (rating < 1 || rating > 5) throw fail(422, "Rating must be 1 to 5");
            a.feedback.add(c.body());
            return obj("errors", null, "message", "Thank you for your feedback");
        });
        s.route("POST", BASE + "/v1/feedbacks/questions", USER, c -> {
            Attempt a = attempt(s, c, c.str("practiceSheetAttemptId"));
            index(s.find("questionGroups", "id", a.sheetId), c.str("questionId"));
            JsonObject f = c.body().deepCopy();
            f.addProperty("id", s.newId("qfb"));
            a.feedback.add(f);
            return obj("data", f, "errors", null, "message", "Thank you for your feedback");
        });
        s.route("GET", BASE + "/v1/students/practise-sheet/{id}", USER, c -> {
            JsonObject sheet = s.find("questionGroups", "id", c.p[0]);
            Attempt a = latest(s, c, c.p[0]);
            // type: the student's state of the sheet (its card's status), which the class's practice page acts on.
            return ok(obj("type", card(sheet, a).get("status"), "practiseSheet", card(sheet, null), "attemptData", a == null ? null : card(sheet, a)));
        });
    }

    private static JsonObject submit(StubServer s, Call c) {
        Attempt a = attempt(s, c, c.p[0]);
        JsonObject sheet = s.find("questionGroups", "id", a.sheetId);
        if (completed(sheet, a)) throw fail(409, "This attempt is completed; start a new one");
        JsonObject q = questions(sheet).get(index(sheet, c.p[1]));
        boolean skipped = "true".equals(c.str("isSkipped"));
        JsonObject chosen = null, right = null;
        for (JsonElement o : q.getAsJsonArray("answers")) {
            if (str(o.getAsJsonObject(), "id").equals(c.str("studentResponseOptionId"))) chosen = o.getAsJsonObject();
            if (o.getAsJsonObject().has("correct")) right = o.getAsJsonObject();
        }
        if (chosen == null && !skipped) throw fail(422, "Option " + c.str("studentResponseOptionId") + " is not one of question " + str(q, "id"));
        JsonObject events = c.body().has("responseEvents") ? c.body().getAsJsonObject("responseEvents") : new JsonObject();
        JsonObject eventFlags = obj("hint_viewed", events.has("hint_viewed") && events.get("hint_viewed").getAsBoolean(),
                "concept_viewed", events.has("concept_viewed") && events.get("concept_viewed").getAsBoolean());
        boolean correct = !skipped && chosen == right;
        String now = now();
        JsonObject details = obj("id", s.newId("qa"), "isCorrect", correct, "isSkipped", skipped, "studentOptionId", skipped ? null : str(chosen, "id"),
                "rightOptionId", right.get("id"), "correctOptionContent", right.get("text"), "studentResponseOptionContent", skipped ? null : chosen.get("text"),
                "questionContent", q.get("text"), "questionConceptContent", q.get("concept"), "questionHintContent", q.get("hint"),
                "questionDetailedSolutionContent", q.get("solution"), "questionOptions", options(q, true), "responseEvents", eventFlags,
                "question", question(sheet, q, true), "createdAt", now, "updatedAt", now, "doubtId", PracticeRoutes.doubtOf(s, q));
        a.answers.put(str(q, "id"), obj("isCorrect", correct, "isSkipped", skipped, "responseEvents", eventFlags, "details", details));
        return obj("data", obj("isPracticeSheetCompleted", completed(sheet, a), "isStudentResponseCorrect", correct,
                "nextQuestionId", next(sheet, a), "practiceSheetAttemptId", a.id, "studentResponseOption", chosen == null ? null : option(chosen, true),
                "questionDetails", obj("id", q.get("id"), "detailedSolution", q.get("solution"), "doubtId", PracticeRoutes.doubtOf(s, q), "options", options(q, true))), "message", "success");
    }

    /**
     * Sheets of the asked grades (the student's by default), subject (its id or name; the app sends
     * "subject" for all) and search text: those a teacher assigned to the student's grade, the others
     * by status.
     */
    private static Map<String, JsonArray> buckets(StubServer s, Call c) {
        List<String> grades = c.q("grades") == null || c.q("grades").isEmpty() ? List.of(str(s.student(c), "grade")) : Arrays.asList(c.q("grades").split(","));
        String subject = c.q("subject"), text = c.q("searchText") == null ? "" : c.q("searchText").toLowerCase();
        boolean allSubjects = subject == null || subject.isEmpty() || "subject".equals(subject);
        Map<String, JsonArray> out = new LinkedHashMap<>();
        for (String k : new String[]{"assigned", "completed", "inProgress", "unAttempted"}) out.put(k, new JsonArray());
        for (JsonElement e : s.list("questionGroups")) {
            JsonObject sheet = e.getAsJsonObject();
            if (!grades.contains(str(sheet, "grade")) || !allSubjects && !subject.equals(str(sheet, "subject"))
                    && !subject.equals(str(s.find("subjects", "id", str(sheet, "subject")), "name"))
                    || !str(sheet, "name").toLowerCase().contains(text)) continue;
            Attempt a = latest(s, c, str(sheet, "id"));
            JsonObject card = card(sheet, a), assignment = assignment(s, c, sheet);
            card.add("assignment", assignment);
            out.get(assignment != null ? "assigned" : a == null ? "unAttempted" : completed(sheet, a) ? "completed" : "inProgress").add(card);
        }
        return out;
    }

    /** The seeded assignment of the sheet to the caller's grade, with its teacher, due some days from now; null when none. */
    private static JsonObject assignment(StubServer s, Call c, JsonObject sheet) {
        JsonObject student = s.student(c), user = student.getAsJsonObject("user");
        for (JsonElement e : s.list("practiceAssignments")) {
            JsonObject given = e.getAsJsonObject();
            if (!str(given, "sheet").equals(str(sheet, "id")) || !str(sheet, "grade").equals(str(student, "grade"))) continue;
            JsonObject teacher = s.find("teachers", "id", str(given, "teacher"));
            String[] name = str(teacher, "name").split(" ", 2);
            return obj("assignmentId", str(given, "sheet") + "-" + str(student, "grade"), "status", 1,
                    "deadLineDate", iso(java.time.Instant.now().plus(java.time.Duration.ofDays(given.get("dueInDays").getAsLong()))),
                    "assignedBy", obj("teacherFirstName", name[0], "teacherLastName", name.length > 1 ? name[1] : "", "teacherAvatarUrl", "",
                            "teacherEmail", "", "teacherLocation", teacher.get("location"), "teacherYearsOfExperience", teacher.get("experience"),
                            "teacherSubjects", obj("expertIn", List.of(str(s.find("subjects", "id", str(teacher, "subject")), "name")))),
                    "assignedTo", obj("studentId", student.get("id"), "userId", user.get("id"), "firstName", user.get("firstName"),
                            "lastName", user.get("lastName"), "email", user.get("email"), "grade", student.get("grade"),
                            "curriculum", student.get("curriculum"), "school", "", "bimbelId", "", "bimbelName", "", "avatarUrl", ""));
        }
        return null;
    }

    private static JsonObject card(JsonObject sheet, Attempt a) {
        int correct = 0;
        if (a != null) for (JsonObject r : a.answers.values()) if (r.get("isCorrect").getAsBoolean()) correct++;
        boolean done = a != null && completed(sheet, a);
        String last = a == null || a.answers.isEmpty() ? "" : new ArrayList<>(a.answers.keySet()).get(a.answers.size() - 1);
        return obj("psId", sheet.get("id"), "code", sheet.get("id"), "topic", sheet.get("name"), "subTopic", sheet.get("level"),
                "subject", sheet.get("subject"), "grade", sheet.get("grade"), "curriculum", "K13", "numberOfQuestions", questions(sheet).size(),
                "attemptedQuestionsCount", a == null ? 0 : a.answers.size(), "correctAnswerCount", correct, "isCompleted", done,
                "isLatest", a != null, "practiceSheetAttemptId", a == null ? "" : a.id,
                "status", a == null ? "NOT_STARTED" : done ? "COMPLETED" : "IN_PROGRESS", "nextQuestionId", a == null ? str(questions(sheet).get(0), "id") : next(sheet, a),
                "firstQuestionId", questions(sheet).get(0).get("id"), "lastAttemptedQuestionId", last);
    }

    private static JsonObject cards(JsonArray list) {
        return obj("count", list.size(), "hasMore", false, "practiceSheetCards", list);
    }

    private static JsonObject attemptInfo(StubServer s, Call c, JsonObject sheet, Attempt a) {
        int correct = 0;
        for (JsonObject r : a.answers.values()) if (r.get("isCorrect").getAsBoolean()) correct++;
        return obj("id", a.id, "attemptedQuestionsCount", a.answers.size(), "correctAnswerCount", correct, "isCompleted", completed(sheet, a),
                "isLatest", a.latest, "practiseSheetCode", sheet.get("id"), "practiseSheetCurriculum", "K13", "practiseSheetGrade", sheet.get("grade"),
                "practiseSheetSubTopic", sheet.get("level"), "practiseSheetSubject", sheet.get("subject"), "practiseSheetTopic", sheet.get("name"),
                "studentGrade", s.student(c).get("grade"), "totalQuestionsCount", questions(sheet).size(), "createdAt", a.createdAt,
                "updatedAt", now(), "v2Retry", false);
    }

    /** The question at index i, with the student's answer to it in this attempt when there is one. */
    private static JsonObject questionData(StubServer s, JsonObject sheet, Attempt a, int i) {
        JsonObject q = questions(sheet).get(i), answer = a.answers.get(str(q, "id"));
        boolean answered = answer != null;
        JsonArray options = options(q, answered);
        JsonObject details = answered ? answer.getAsJsonObject("details") : null;
        return obj("questionId", q.get("id"), "id", q.get("id"), "content", q.get("text"), "questionContent", q.get("text"),
                "concept", q.get("concept"), "hint", q.get("hint"), "detailedSolution", answered ? q.get("solution") : null, "doubtId", answered ? PracticeRoutes.doubtOf(s, q) : null,
                "options", options, "questionOptions", options, "quesResp", obj("questionId", q.get("id"), "content", q.get("text"),
                        "concept", q.get("concept"), "hint", q.get("hint"), "options", options),
                "question", question(sheet, q, answered), "isAlreadyAttempted", answered, "questionAttemptDetails", details,
                "previousAttemptDetails", details, "nextQuestionId", i + 1 < questions(sheet).size() ? str(questions(sheet).get(i + 1), "id") : "",
                "isPreviousQuestionAvailable", i > 0);
    }

    private static JsonObject question(JsonObject sheet, JsonObject q, boolean answered) {
        return obj("id", q.get("id"), "questionContent", q.get("text"), "concept", q.get("concept"), "hint", q.get("hint"),
                "detailedSolution", answered ? q.get("solution") : null, "options", options(q, answered), "topic", sheet.get("name"),
                "grade", sheet.get("grade"), "total_questions", Integer.toString(questions(sheet).size()), "createdAt", "", "updatedAt", "");
    }

    /** The options; which one is right shows only once the question is answered. */
    private static JsonArray options(JsonObject q, boolean reveal) {
        JsonArray out = new JsonArray();
        for (JsonElement o : q.getAsJsonArray("answers")) out.add(option(o.getAsJsonObject(), reveal));
        return out;
    }

    private static JsonObject option(JsonObject o, boolean reveal) {
        return obj("id", o.get("id"), "optionId", o.get("id"), "content", o.get("text"),
                "correctAnswer", reveal ? o.has("correct") : null, "createdAt", "", "updatedAt", "");
    }

    private static JsonObject subjects(StubServer s) {
        JsonObject data = new JsonObject();
        s.list("subjects").forEach(e -> data.add(str(e.getAsJsonObject(), "id"), e.getAsJsonObject().get("name")));
        return obj("data", data, "message", "success");
    }

    private static List<JsonObject> questions(JsonObject sheet) {
        List<JsonObject> out = new ArrayList<>();
        sheet.getAsJsonArray("questions").forEach(q -> out.add(q.getAsJsonObject()));
        return out;
    }

    private static int index(JsonObject sheet, String questionId) {
        List<JsonObject> qs = questions(sheet);
        for (int i = 0; i < qs.size(); i++) if (str(qs.get(i), "id").equals(questionId)) return i;
        throw fail(404, "Question " + questionId + " not in " + str(sheet, "id"));
    }

    private static boolean completed(JsonObject sheet, Attempt a) { return a.answers.size() == questions(sheet).size(); }

    private static String next(JsonObject sheet, Attempt a) {
        for (JsonObject q : questions(sheet)) if (!a.answers.containsKey(str(q, "id"))) return str(q, "id");
        return "";
    }

    private static Map<String, Attempt> attempts(StubServer s, Call c) {
        return s.state(str(s.student(c), "id"), "sheetAttempts", () -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private static Attempt attempt(StubServer s, Call c, String id) {
        Attempt a = id == null ? null : attempts(s, c).get(id);
        if (a == null) throw fail(404, "Attempt " + id + " not found");
        return a;
    }

    private static Attempt latest(StubServer s, Call c, String sheetId) {
        synchronized (attempts(s, c)) {
            for (Attempt a : attempts(s, c).values()) if (a.latest && a.sheetId.equals(sheetId)) return a;
        }
        return null;
    }
}
