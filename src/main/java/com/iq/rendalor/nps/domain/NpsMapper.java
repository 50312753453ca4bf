/*
 * Converts a SessionV2 into a ClassSession by reading each field off the session and passing it,
 * in constructor order, to ClassSession. The Object overload lets callers holding an untyped value
 * reach the same conversion.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.models.SessionV2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NpsMapper {

    // Untyped entry point that delegates to the typed overload.
    public Object mapFrom(Object o) {
        // Non-SessionV2 input throws ClassCastException; null survives the cast and then fails the
        // typed overload's not-null check.
        return mapFrom((SessionV2) o);
    }

    public ClassSession mapFrom(SessionV2 session) {
        Intrinsics.checkNotNullParameter(session, "k");
        String id = session.getId();
        String type = session.getType();
        String startDate = session.getStartDate();
        Integer duration = Integer.valueOf(session.getDuration());
        String topic = session.getTopic();
        String description = session.getDescription();
        String subject = session.getSubject();
        List<String> tags = session.getTags();
        String bannerUrl = session.getBannerUrl();
        Boolean seatVacancy = Boolean.valueOf(session.getSeatVacancy());
        String seatAvailability = session.getSeatAvailability();
        Boolean isDeleted = Boolean.valueOf(session.isDeleted());
        String endDate = session.getEndDate();
        String teacherId = session.getTeacherId();
        String slotId = session.getSlotId();
        String courseId = session.getCourseId();
        String meetingScheduleId = session.getMeetingScheduleId();
        String createdAt = session.getCreatedAt();
        String createdBy = session.getCreatedBy();
        String updatedAt = session.getUpdatedAt();
        // Arguments follow ClassSession's parameter order, not the order the values are read
        // above. seatAvailability comes before seatVacancy, and createdBy and updatedBy come
        // before createdAt and updatedAt. The tenth slot gets null, since nothing from the session
        // feeds it.
        return new ClassSession(id, type, startDate, duration, topic, description, subject, tags, bannerUrl, null, seatAvailability, seatVacancy, isDeleted, endDate, teacherId, slotId, courseId, meetingScheduleId, createdBy, session.getUpdatedBy(), createdAt, updatedAt);
    }
}
