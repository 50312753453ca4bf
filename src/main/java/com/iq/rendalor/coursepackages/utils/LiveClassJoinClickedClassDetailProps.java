/*
 * Builds the JSON properties for a live-class join click made from the class details screen,
 * taking them from a SessionV2. A null session leaves the object empty. Otherwise several values
 * are written under two keys each, and platform and clickedFrom are fixed strings.
 */
package com.iq.rendalor.coursepackages.utils;

import com.iq.rendalor.models.CourseV2;
import com.iq.rendalor.models.SessionV2;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveClassJoinClickedClassDetailProps extends JSONObject {
    /**
     * JSONException from put is declared rather than wrapped, so callers must handle it.
     */
    public LiveClassJoinClickedClassDetailProps(SessionV2 session, String source) throws JSONException {
        String name;
        if (session != null) {
            put("courseId", session.getCourseId());
            // The course is optional. Without one, the name is null and put leaves courseName out.
            CourseV2 course = session.getCourse();
            if (course != null) {
                name = course.getName();
            } else {
                name = null;
            }
            put("courseName", name);
            put("liveClassId", session.getId());
            put("liveClassName", session.getTopic());
            // The same source value goes to both source and incomingSource. Likewise the type
            // fills courseType and classType, the id fills liveClassId and sessionId, and the
            // start and end dates each fill two keys.
            put("source", source);
            put("incomingSource", source);
            put("teacherName", session.getTeacher().getName());
            put("teacherId", session.getTeacher().getTeacherId());
            put("courseType", session.getType());
            put("classType", session.getType());
            put("slotTimeStart", session.getStartDate());
            put("slotTimeEnd", session.getEndDate());
            put("sessionId", session.getId());
            put("subject", session.getSubject());
            put("startTime", session.getStartDate());
            put("endTime", session.getEndDate());
            put("classDuration", session.getDuration());
            put("reminderType", session.getReminderType());
            put("platform", "mobile");
            put("clickedFrom", "Class Details");
        }
    }
}
