/*
 * Turns a class-detail response into one Card for display. mapFrom reads the session and the
 * response's current timestamp, and asks LiveClassParsers for the card state. It builds an image
 * URL from the app's media base URL, then derives date text, progress, countdown and UTC strings
 * through LiveClassUtils and DateUtils. Those values and a SessionV3 summary are packed into the
 * Card. A null response yields null, and no state is kept between calls.
 */
package com.iq.rendalor.models;

import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.liveclassv2.LiveClass;
import com.iq.rendalor.util.DateUtils;
import com.iq.rendalor.util.Mapper;
import com.iq.rendalor.util.liveclass.FORMAT;
import com.iq.rendalor.util.liveclass.LiveClassParsers;
import com.iq.rendalor.util.liveclass.LiveClassUtils;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class CardsMapper implements Mapper<ClassDetailResponseDTO, Card> {
    /**
     * Returns null only when the DTO itself is null; otherwise its data, session and teacher
     * objects are read without checks, so the response must contain them.
     */
    @Override
    public Card mapFrom(ClassDetailResponseDTO classDetailResponseDTO) {
        String imageUrl;
        String mediaBaseUrl;
        Card card = null;
        if (classDetailResponseDTO != null) {
            LiveClassParsers.Companion liveClassParsers = LiveClassParsers.Companion;
            // cardType is a LiveClass ordinal computed from session start, end and the timestamp
            // carried in the response, so one response always maps to the same state.
            int cardType = liveClassParsers.getCardType(classDetailResponseDTO.getData().getSession().getStartDate(), classDetailResponseDTO.getData().getSession().getEndDate(), classDetailResponseDTO.getData().getCurrentTimeStamp());
            // Upcoming sessions show the teacher's avatar, all others the session banner.
            if (cardType == LiveClass.SESSION_UPCOMING.ordinal()) {
                RendalorApp.Companion rendalorApp = RendalorApp.Companion;
                mediaBaseUrl = rendalorApp.getMediaBaseUrl();
                // A null media base URL gives a null image rather than a bare relative path; for
                // example base M and path p.png give M/p.png.
                if (mediaBaseUrl != null) {
                    imageUrl = mediaBaseUrl + '/' + classDetailResponseDTO.getData().getSession().getTeacher().getAvatarUrl();
                } else {
                    imageUrl = null;
                }
            } else {
                RendalorApp.Companion rendalorApp = RendalorApp.Companion;
                mediaBaseUrl = rendalorApp.getMediaBaseUrl();
                if (mediaBaseUrl != null) {
                    imageUrl = mediaBaseUrl + '/' + classDetailResponseDTO.getData().getSession().getBannerUrl();
                } else {
                    imageUrl = null;
                }
            }
            String courseId = classDetailResponseDTO.getData().getSession().getCourseId();
            CourseV2 course = classDetailResponseDTO.getData().getSession().getCourse();
            // The course object may be absent, leaving courseName null while courseId is still
            // read straight from the session.
            String courseName = course != null ? course.getName() : null;
            String id = classDetailResponseDTO.getData().getSession().getId();
            // The fourth argument (type) is passed as null, SessionV3's own default for it.
            SessionV3 sessionV3 = new SessionV3(classDetailResponseDTO.getData().getSession().getId(), classDetailResponseDTO.getData().getSession().getTeacher().getName(), classDetailResponseDTO.getData().getSession().getTopic(), null, classDetailResponseDTO.getData().getSession().getTeacherId(), classDetailResponseDTO.getData().getSession().getStartDate(), Integer.valueOf(classDetailResponseDTO.getData().getSession().getDuration()));
            String type = classDetailResponseDTO.getData().getSession().getType();
            String teacherName = classDetailResponseDTO.getData().getSession().getTeacher().getName();
            String university = classDetailResponseDTO.getData().getSession().getTeacher().getUniversity();
            List<String> tags = classDetailResponseDTO.getData().getSession().getTags();
            String topic = classDetailResponseDTO.getData().getSession().getTopic();
            Collection participant = classDetailResponseDTO.getData().getSession().getParticipant();
            // A null participant collection and an empty one both give false, so the card cannot
            // tell them apart.
            Boolean hasParticipants = Boolean.valueOf(!(participant == null || participant.isEmpty()));
            String subject = classDetailResponseDTO.getData().getSession().getSubject();
            LiveClassUtils.Companion liveClassUtils = LiveClassUtils.Companion;
            // Start and end are formatted together with FORMAT_1 into a single display string.
            String splitDateAndTime = liveClassUtils.splitDateAndTime(classDetailResponseDTO.getData().getSession().getStartDate(), classDetailResponseDTO.getData().getSession().getEndDate(), FORMAT.FORMAT_1);
            // progress uses the same response timestamp as cardType, so both describe the same
            // instant.
            int progress = liveClassUtils.getProgress(classDetailResponseDTO.getData().getSession().getStartDate(), classDetailResponseDTO.getData().getSession().getEndDate(), classDetailResponseDTO.getData().getCurrentTimeStamp());
            // Unlike the string-based helpers around it, checkShowEndingTime takes Date values, so
            // each of the three timestamps is parsed through getDate first.
            boolean checkShowEndingTime = liveClassParsers.checkShowEndingTime(liveClassUtils.getDate(classDetailResponseDTO.getData().getSession().getStartDate()), liveClassUtils.getDate(classDetailResponseDTO.getData().getSession().getEndDate()), liveClassUtils.getDate(classDetailResponseDTO.getData().getCurrentTimeStamp()));
            DateUtils.Companion dateUtils = DateUtils.Companion;
            // timeToStart is derived from the start date alone; no reference timestamp from the
            // response is passed in.
            Time timeToStart = dateUtils.getTimeToStart(classDetailResponseDTO.getData().getSession().getStartDate());
            String endingIn = liveClassUtils.getEndingIn(classDetailResponseDTO.getData().getSession().getEndDate(), classDetailResponseDTO.getData().getCurrentTimeStamp());
            Date date = liveClassUtils.getDate(classDetailResponseDTO.getData().getSession().getStartDate());
            // Start and end are also kept as UTC strings, next to the parsed start Date held on
            // the card.
            String dateInUTC = dateUtils.getDateInUTC(classDetailResponseDTO.getData().getSession().getStartDate());
            String endDateInUTC = dateUtils.getDateInUTC(classDetailResponseDTO.getData().getSession().getEndDate());
            // Every argument not taken from the response is Card's own default (null, false,
            // "unavailable" for classType, an empty study-material list). The id comes from the
            // session id, the same value given to SessionV3.
            card = new Card(id, null, topic, courseName, courseId, Integer.valueOf(cardType), tags, teacherName, university, date, Integer.valueOf(progress), Boolean.FALSE, null, splitDateAndTime, imageUrl, null, sessionV3, null, endingIn, subject, null, null, null, hasParticipants, timeToStart, "unavailable", null, type, null, Boolean.FALSE, null, dateInUTC, endDateInUTC, null, null, Boolean.valueOf(checkShowEndingTime), null, null, null, null, null, null, null, null, false, java.util.Collections.emptyList(), null);
        }
        return card;
    }
}
