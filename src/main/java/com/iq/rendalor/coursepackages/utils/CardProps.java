/*
 * Builds analytics properties for a card click by copying course, session, slot and teacher fields
 * from a Card into this JSONObject. A null card leaves the object empty. A null session makes each
 * session-derived put pass null, which org.json treats as removing the key, so those keys are
 * absent. A week number comes from the slot and session start dates, and that week's start date
 * from the week and the course start date. Any JSONException is rethrown unchecked.
 */
package com.iq.rendalor.coursepackages.utils;

import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.SessionV3;
import com.iq.rendalor.models.SlotV2;
import com.iq.rendalor.util.WeekParser;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardProps extends JSONObject {

	public CardProps(Card card, String source, String clickDateTime) {
		Intrinsics.checkNotNullParameter(source, "source");
		CharSequence weekStartDate = null;
		try {
			if (card != null) {
				put("courseId", card.getCourseId());
				put("courseName", card.getCourseName());
				
				SessionV3 session = card.getSession();
				put("liveClassId", session == null ? null : session.getId());
				
				SessionV3 session2 = card.getSession();
				put("classTopic", session2 == null ? null : session2.getTopic());
				put("source", source);
				put("teacherName", card.getTeacherName());
				
				SessionV3 session3 = card.getSession();
				put("teacherId", session3 == null ? null : session3.getTeacherId());
				
				SessionV3 session4 = card.getSession();
				put("sessionId", session4 == null ? null : session4.getId());
				
				// The course type is written under both courseType and classType.
				if (card.getCourseType() != null) {
					put("courseType", card.getCourseType());
					put("classType", card.getCourseType());
				}
				SlotV2 slot = card.getSlot();
				if (slot != null) {
					put("slotTimeStart", slot.getSchedule().getStartTime());
					put("slotTimeEnd", slot.getSchedule().getEndTime());
					put("slotName", slot.getName());
				}
				put("subject", card.getSubject());
				put("startTime", card.getStartUtcDate());
				
				SessionV3 session5 = card.getSession();
				put("classDuration", session5 == null ? null : session5.getDuration());
				
				SessionV3 session6 = card.getSession();
				Number week = null;
				String startdate = session6 == null ? null : session6.getStartDate();
				
				SlotV2 slot2 = card.getSlot();
				// The week is computed only when both the session start date and the slot start
				// date exist; otherwise week stays null and no week key is kept.
				if (startdate != null && slot2 != null && slot2.getStartDate() != null) {
					WeekParser res = WeekParser.INSTANCE;
					String slotStartDate = slot2.getStartDate();
					week = res.findWeekOfLiveClass(slotStartDate, startdate);
				}
				put("week", week);
				
				if (week != null) {
					WeekParser res = WeekParser.INSTANCE;
					String courseStartDate = card.getCourseStartDate();
					weekStartDate = res.findWeekStartingDate(week.intValue(), courseStartDate);
				}

				// date is written only for a non-empty week start date, so an empty string from
				// the parser adds nothing.
				boolean hasDate = false;
				if (weekStartDate != null && weekStartDate.length() > 0) {
					hasDate = true;
				}
				if (hasDate) {
					put("date", weekStartDate);
				}
				if (clickDateTime != null) {
					put("clickDateTime", clickDateTime);
				}
			}
		} catch (JSONException e) {
			// Rethrows the JSONException without a throws clause, so callers see it as an
			// unchecked failure.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
