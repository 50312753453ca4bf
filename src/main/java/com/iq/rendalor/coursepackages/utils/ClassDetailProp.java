/*
 * Fills this JSONObject with class details from a session: course, topic, teacher, subject, start
 * time and duration. A live class, meaning isLive is exactly true, then gets the minutes elapsed
 * since the start. Any other case, including a null isLive, gets the minutes left until the start
 * instead, so only one of the two keys is ever added. A null session leaves the object empty.
 */
package com.iq.rendalor.coursepackages.utils;

import com.iq.rendalor.models.CourseV2;
import com.iq.rendalor.models.SessionV2;
import com.iq.rendalor.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClassDetailProp extends JSONObject {

	public ClassDetailProp(SessionV2 session, Boolean isLive, String currentTime) {
		try {
			if (session != null) {
				put("courseId", session.getCourseId());
				
				CourseV2 course = session.getCourse();
				put("courseName", course == null ? null : course.getName());
				put("classTopicName", session.getTopic());
				put("classTeacherName", session.getTeacher().getName());
				put("classSubject", session.getSubject());
				
				String startdate = session.getStartDate();
				put("classStartTime", startdate);
				put("classDuration", session.getDuration());
				
				if (Intrinsics.areEqual(isLive, true)) {
					// A null currentTime is passed on as an empty string.
					String current = currentTime == null ? "" : currentTime;
					
					DateUtils.Companion companionObj = DateUtils.Companion;
					put("classTimeLapsed", companionObj.getTimeDifferenceInMinutes(startdate, current, -5, 0));
					// Returning here keeps the upcoming-class key out of live-class properties.
					return;
				}
				DateUtils.Companion companionObj = DateUtils.Companion;
				put("timeLeftForUpcomingClass", companionObj.getTimeToStartInMinutes(startdate));
			}
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
