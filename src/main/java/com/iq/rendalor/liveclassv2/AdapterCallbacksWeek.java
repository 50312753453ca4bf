/*
 * Declares six click callbacks for a week-based list: practice start, summary, week item, join,
 * remind-me and upcoming-session detail. Each callback receives the card, week header, session or
 * IDs it needs. The detail callback's boolean flag tells an implementer whether the tap came from
 * remind-me.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.SessionV3;
import com.iq.rendalor.models.Week;
import com.iq.rendalor.models.WeekHeader;

public interface AdapterCallbacksWeek {

    void onPracticeStartClicked(String chapterId, String topicName , String subjectGroup , String referenceId , WeekHeader weekHeader , String resourceType, Card card);
    void onSummaryClicked(Card card , WeekHeader weekHeader);
    void onWeekItemClicked(WeekHeader weekHeader, Week week);
    void onJoinClicked(String sessionUrl, SessionV3 session, Card card);
    void onRemindMeClicked(String sessionId);
    void onUpcomingDetailItemClicked(String sessionId, String sessionStatus, Card card,boolean isRemindMeClick);

}
