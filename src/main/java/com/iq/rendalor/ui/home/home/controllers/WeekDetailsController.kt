/*
 * Builds an Epoxy list from a list of weeks. Each week gets a header row, and when that header is
 * expanded, each of its class cards gets a row whose layout depends on the card's type. Model
 * building and diffing both run on Epoxy's async background handler, so buildModels runs off the
 * main thread after setData. Before an upcoming card is shown, its day, time and duration tags are
 * computed from its UTC strings and written back onto the card itself. Row clicks go to the
 * AdapterCallbacksWeek listener, and some of them also send tracking events.
 */
package com.iq.rendalor.ui.home.home.controllers

import android.content.Context
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.iq.rendalor.ClassCardBindingModel_
import com.iq.rendalor.ClassSummaryBindingModel_
import com.iq.rendalor.PracticeCardBindingModel_
import com.iq.rendalor.R
import com.iq.rendalor.UpcomingCardRemindMeBindingModel_
import com.iq.rendalor.UpcomingClassCardBindingModel_
import com.iq.rendalor.WeekHeaderLayoutBindingModel_
import com.iq.rendalor.liveclassv2.AdapterCallbacksWeek
import com.iq.rendalor.liveclassv2.LiveClass
import com.iq.rendalor.models.Week
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.trackLiveClassDetailsClicked
import com.iq.rendalor.util.trackLiveClassPracticeClicked
import com.iq.rendalor.util.trackLiveClassRemindMeButtonClicked
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * isReminderEnabled picks which layout upcoming cards use, and isNotificationConsent reaches only
 * the remind-me layout.
 */
class WeekDetailsController(
    val context: Context,
    var listener: AdapterCallbacksWeek,
    val isReminderEnabled: Boolean = false,
    val isNotificationConsent: Boolean = false
) : TypedEpoxyController<List<Week>>(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

    /**
     * Null data adds no models. Header ids are built from the week's position, so they are
     * "weekHeader0", "weekHeader1" and so on.
     */
    public override fun buildModels(data: List<Week>?) {
        data?.forEachIndexed { index, week ->
            WeekHeaderLayoutBindingModel_().id("weekHeader$index")
                .item(week.weekHeader)
                .itemId(index)
                .onHeaderExpanded { model, _, _, _ -> listener.onWeekItemClicked(model.item(), week) }
                .addTo(this)
            // Null when the week has no card list; in that case the expanded check below skips the
            // cards entirely.
            val cardCount = week.cards?.size
            if (week.weekHeader?.isExpanded == true && week.cards != null) {
                // This index shadows the week index. isLast is true only when index equals
                // cardCount - 1, so with three cards only index 2 is marked last.
                week.cards?.forEachIndexed { index, card ->
                    val isLast = cardCount?.minus(1) == index
                    // Types are matched against LiveClass ordinals in four separate checks, so a
                    // card that matches none of them gets no row.
                    if (card.cardType == LiveClass.SESSION_UPCOMING.ordinal) {
                        // The pattern has no zone field, and setting GMT makes the start and end
                        // strings read as UTC. A string that doesn't match the pattern makes parse
                        // throw, which would stop the whole build.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                        val parsedDate: Date = simpleDateFormat.parse(card.startUtcDate)
                        // These assignments change the card objects held in the data list, so the
                        // tags stay on them after this build.
                        card.dayTag = DateUtils.getDayStatus(parsedDate)
                        card.timeTag = DateUtils.getTimeFromDate(parsedDate, "HH.mm")
                        val duration = DateUtils.getDuration(
                            card.startUtcDate,
                            card.endUtcDate,
                            simpleDateFormat
                        )
                        // getQuantityString picks the plural form for the count and formats the
                        // count into it. A null hours value becomes an empty string.
                        val hours: String =
                            duration.hours?.let {
                                context.resources.getQuantityString(
                                    R.plurals.hours_short, it.toInt(), it.toInt()
                                )
                            }.orEmpty()

                        val minutes: String =
                            duration.mins?.let {
                                context.resources.getQuantityString(
                                    R.plurals.mins, it.toInt(), it.toInt()
                                )
                            }.orEmpty()
                        // The two parts are joined with a single space, so when one part is
                        // missing that side of the space is empty.
                        card.durationTag = "$hours $minutes"

                        // The remind-me id adds a fixed prefix before globalId, so it differs from
                        // the plain card's id, which is globalId alone.
                        if (isReminderEnabled) {
                            UpcomingCardRemindMeBindingModel_()
                                .id("${StringBuilder().append("upcoming_class_card_reminder_type").append(card.globalId)}")
                                .itemRemindme(card)
                                .isLastRemindme(isLast)
                                .isRendalorPlusRemindme(card.isRendalorPlus)
                                .timeRemindme(card.timeToStart)
                                .isNotificationConsent(isNotificationConsent)
                                .onDetailClickedRemindMe { model, _, _, _ ->
                                    trackLiveClassDetailsClicked(card, "detail", "live class detail clicked")
                                    // Tracking fires on every detail click, but the listener is
                                    // called only when studentType is present. The final false
                                    // marks the card as not ongoing.
                                    card.studentType?.let { studentType ->
                                        listener.onUpcomingDetailItemClicked(
                                            model.itemRemindme().id,
                                            studentType,
                                            card,
                                            false
                                        )
                                    }
                                }
                                .onRemindMeClicked { model, _, _, _ ->
                                    listener.onRemindMeClicked(model.itemRemindme().id)
                                    // The listener is called first, and then the click is tracked
                                    // with a fixed source label.
                                    trackLiveClassRemindMeButtonClicked(card, "See All section", null)
                                }
                                .addTo(this)
                        } else {
                            // Without reminders, the upcoming card shows only the start time and a
                            // detail click, with no consent or remind-me handling.
                            UpcomingClassCardBindingModel_()
                                .id(card.globalId)
                                .item(card)
                                .isLast(isLast)
                                .time(card.timeToStart)
                                .onDetailClicked { model, _, _, _ ->
                                    trackLiveClassDetailsClicked(card, "detail", "live class detail clicked")
                                    // As in the remind-me variant, a null studentType means the
                                    // click is tracked but not forwarded.
                                    card.studentType?.let { studentType ->
                                        listener.onUpcomingDetailItemClicked(
                                            model.item().id,
                                            studentType,
                                            card,
                                            false
                                        )
                                    }
                                }.addTo(this)
                        }

                    }
                    // Ongoing cards add a join action, which reaches the listener only when both
                    // session and studentType are non-null.
                    if (card.cardType == LiveClass.SESSION_ONGOING.ordinal) {
                        ClassCardBindingModel_()
                            .id(card.globalId)
                            .item(card)
                            .isLast(isLast)
                            .onJoinClicked { _ -> card.session?.let { session -> card.studentType?.let { studentType -> listener.onJoinClicked(studentType, session, card) } } }
                            .onDetailClicked { model, _, _, _ ->
                                card.studentType?.let { studentType ->
                                    trackLiveClassDetailsClicked(card, "detail", "live class detail clicked")
                                    // Here tracking sits inside the studentType check, so nothing
                                    // is tracked when it is null. The final true marks the card as
                                    // ongoing.
                                    listener.onUpcomingDetailItemClicked(
                                        model.item().id,
                                        studentType,
                                        card,
                                        true
                                    )
                                }
                            }.addTo(this)
                    }
                    if (card.cardType == LiveClass.SESSION_PRACTICE.ordinal) {
                        // The handler's parent view, clicked view and position arguments are
                        // unused.
                        PracticeCardBindingModel_().id(card.globalId).item(card).isLast(isLast)
                            .onPracticeStartClicked { model, parentView, clickedView, position ->
                                trackLiveClassPracticeClicked(card, "details", "live class practice clicked")
                                // The listener is called only when all five values are non-null:
                                // the sheet id from the bound item, studentType, both practice
                                // sheet dates and the slot's end date. If any is missing, the
                                // click is tracked and nothing else happens.
                                model.item().practiceSheetId?.let {
                                    card.studentType?.let { studentType ->
                                        card.practiceSheetEndDate?.let { practiceSheetEndDate ->
                                            card.practiceSheetStartDate?.let { practiceSheetStartDate ->
                                                card.slot?.endDate?.let { endDate ->
                                                    listener.onPracticeStartClicked(
                                                        it,
                                                        studentType,
                                                        practiceSheetEndDate,
                                                        practiceSheetStartDate,
                                                        week.weekHeader,
                                                        endDate,
                                                        card
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }.addTo(this)
                    }
                    // Past cards show the attended flag, and the report click passes the bound
                    // card together with its week header.
                    if (card.cardType == LiveClass.SESSION_PAST.ordinal) {
                        ClassSummaryBindingModel_().id(card.globalId).item(card).isLast(isLast)
                            .isAttended(card.isAttended).onReportClick { model, _, _, _ ->
                                listener.onSummaryClicked(model.item(), week.weekHeader)
                            }.addTo(this)
                    }
                }
            }
        }
    }
}
