/*
 * Builds the JSON properties for a live-class join click from a Card and a source tag. The source
 * is mapped to a readable screen name first. The card's fields are then copied, with each optional
 * session, reminder and slot value null-checked. Finally the class's week number and that week's
 * start date are derived through WeekParser. A null card gives an empty object, but source must be
 * non-null, because hashCode is called on it.
 */
package com.iq.rendalor.coursepackages.utils;

import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Reminder;
import com.iq.rendalor.models.SessionV3;
import com.iq.rendalor.models.SlotV2;
import com.iq.rendalor.util.DateUtils;
import com.iq.rendalor.util.WeekParser;

import org.json.JSONObject;

public class LiveClassJoinClickedProps extends JSONObject {
    public LiveClassJoinClickedProps(Card card, String source) {
        String clickedFrom;
        Number findWeekOfLiveClass;
        SlotV2 weekSlot;
        String sessionStartDate;
        try {
            // Maps the source to the screen name reported as clickedFrom.
            int hashCode = source.hashCode();
            // The hash switch only narrows the choice, and equals confirms the match, so a string
            // that only shares a hash still falls through to the raw source. For example, "home"
            // becomes "Ongoing Section of Home Screen", while an unmatched tag such as "search" is
            // kept as is.
            if (hashCode != -1335224239) {
                if (hashCode != 3208415) {
                    if (hashCode == 3645428 && source.equals("week")) {
                        clickedFrom = "Weekly Schedule";
                    } else {
                        clickedFrom = source;
                    }
                } else if (source.equals("home")) {
                    clickedFrom = "Ongoing Section of Home Screen";
                } else {
                    clickedFrom = source;
                }
            } else if (source.equals("detail")) {
                clickedFrom = "Class Details";
            } else {
                clickedFrom = source;
            }
            // clickedFrom is computed even for a null card but is written only inside this block.
            if (card != null) {
                put("courseId", card.getCourseId());
                put("courseName", card.getCourseName());
                SessionV3 idSession = card.getSession();
                // Values that may be null come from optional session or reminder objects. put
                // drops keys whose value is null, so those keys are simply absent.
                put("liveClassId", idSession != null ? idSession.getId() : null);
                put("liveClassName", card.getCardName());
                put("source", source);
                put("incomingSource", source);
                Reminder reminder = card.getReminder();
                put("reminderType", reminder != null ? reminder.getReminderType() : null);
                put("teacherName", card.getTeacherName());
                SessionV3 teacherSession = card.getSession();
                put("teacherId", teacherSession != null ? teacherSession.getTeacherId() : null);
                // The type keys are written only when a course type exists, so no null is passed
                // for them.
                if (card.getCourseType() != null) {
                    put("courseType", card.getCourseType());
                    put("classType", card.getCourseType());
                }
                SlotV2 cardSlot = card.getSlot();
                // Only the slot is null-checked. Its schedule is used directly for the slot start
                // and end times.
                if (cardSlot != null) {
                    put("slotTimeStart", cardSlot.getSchedule().getStartTime());
                    put("slotTimeEnd", cardSlot.getSchedule().getEndTime());
                }
                put("sessionId", card.getId());
                put("subject", card.getSubject());
                put("startTime", card.getStartUtcDate());
                put("endTime", card.getEndUtcDate());
                SessionV3 durationSession = card.getSession();
                String weekStartDate = null;
                put("classDuration", durationSession != null ? durationSession.getDuration() : null);
                SessionV3 weekSession = card.getSession();
                // A week is computed only when the session start date, the slot and the slot's
                // start date are all present. findWeekOfLiveClass takes the slot start first and
                // the session start second. In every other case week is null and is left out.
                if (weekSession != null && (sessionStartDate = weekSession.getStartDate()) != null && (weekSlot = card.getSlot()) != null) {
                    String slotStartDate = weekSlot.getStartDate();
                    if (slotStartDate != null) {
                        findWeekOfLiveClass = WeekParser.INSTANCE.findWeekOfLiveClass(slotStartDate, sessionStartDate);
                    } else {
                        findWeekOfLiveClass = null;
                    }
                } else {
                    findWeekOfLiveClass = null;
                }
                put("week", findWeekOfLiveClass);
                // The week's starting date is derived from the course start date only when a week
                // was found. Otherwise date stays null and is omitted.
                if (findWeekOfLiveClass != null) {
                    weekStartDate = WeekParser.INSTANCE.findWeekStartingDate(findWeekOfLiveClass.intValue(), card.getCourseStartDate());
                }
                // studentStartTime records the time the object is built, not any time stored on
                // the card.
                put("studentStartTime", DateUtils.Companion.getCurrentDateTime());
                put("date", weekStartDate);
                put("platform", "mobile");
                put("clickedFrom", clickedFrom);
            }
        } catch (Throwable thrown) {
            // Turns checked exceptions from put or the helpers into unchecked ones, so the
            // constructor declares no throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
