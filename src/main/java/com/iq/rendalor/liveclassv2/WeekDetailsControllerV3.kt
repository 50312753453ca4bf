/*
 * Turns a list of Card objects into Epoxy list models for a week's live-class schedule, picking
 * one card layout per Card from its cardType. Before any model is built, updateCardInfo writes
 * display tags (day, time, duration, elapsed state) straight into the Card, so building the models
 * also changes the list passed in. Click handlers mostly record a tracking event and then forward
 * to the AdapterCallbacksWeek listener. The two handlers given to the Epoxy superclass mean model
 * building and diffing both run on Epoxy's background handler, not the main thread.
 */
package com.iq.rendalor.liveclassv2

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.iq.rendalor.ClassCardLcV2BindingModel_
import com.iq.rendalor.ClassSummaryLcV2BindingModel_
import com.iq.rendalor.PracticeCardLcV2BindingModel_
import com.iq.rendalor.R
import com.iq.rendalor.UpcomingCardRemindMeLcV2BindingModel_
import com.iq.rendalor.UpcomingClassCardLcV2BindingModel_
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.ElapsedTimeInfo
import com.iq.rendalor.models.Week
import com.iq.rendalor.models.WeekHeader
import com.iq.rendalor.util.trackLiveClassDetailsClicked
import com.iq.rendalor.util.trackLiveClassPracticeClicked
import com.iq.rendalor.util.trackLiveClassRemindMeButtonClicked
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.google.firebase.crashlytics.FirebaseCrashlytics

class WeekDetailsControllerV3(
    val context: Context,
    var listener: AdapterCallbacksWeek,
    val isReminderEnabled: Boolean = false,
    val isNotificationConsent: Boolean = false,
    val isPracticeFeatureEnable: Boolean
) : TypedEpoxyController<List<Card>>(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler()){
    /**
     * A null list builds no models. The four checks below are separate ifs rather than else-ifs,
     * but each compares against a different ordinal, so a card gets at most one model. A card that
     * matches none of them, or a practice card while the practice feature is off, adds nothing.
     */
    override fun buildModels(weekList: List<Card>?) {
        val size = weekList?.size
        weekList?.forEachIndexed { index, week ->
            val isLastIndex = size != null && index == size.minus(1)
            // This flag is set on the caller's Card object, not on a copy, and stays set after the
            // build.
            week.isForWeek = true
            updateCardInfo(week)
            if (week.cardType == LiveClass.SESSION_UPCOMING.ordinal ) {
                if(isReminderEnabled){
                    // The reminder variant prefixes its id with a fixed string, so it cannot clash
                    // with the plain globalId ids used by the other card types.
                    UpcomingCardRemindMeLcV2BindingModel_()
                        .id("upcoming_class_card_reminder_type" + week.globalId)
                        .itemRemindme(week)
                        .isLastRemindme(isLastIndex)
                        .isRendalorPlusRemindme(week.isRendalorPlus)
                        .timeRemindme(week.timeToStart)
                        .isNotificationConsent(isNotificationConsent)
                        .onDetailClickedRemindMe { model, _, _, _ ->
                            trackLiveClassDetailsClicked(
                                week,
                                "detail",
                                "upcoming class detail clicked",
                                clickedFrom = "See All Schedule Page",
                                liveHomePageDesignVersion = "Version 2 - Blue Bulletin Board"
                            )
                            // Tracking is recorded in every case, but the detail callback fires
                            // only when studentType is set. The final false marks this as a
                            // non-ongoing class; the ongoing card passes true.
                            week.studentType?.let { studentType ->
                                listener.onUpcomingDetailItemClicked(model.itemRemindme().id, studentType, week, false)
                            }
                        }
                        .onRemindMeClicked { model, _, _, _ ->
                            listener.onRemindMeClicked(model.itemRemindme().id)
                            // The reminder event is recorded after the listener has handled the
                            // click.
                            trackLiveClassRemindMeButtonClicked(week, "See All section", null)
                        }
                        .addTo(this)
                } else {
                    // Without reminders, upcoming cards use the plain globalId as their id and
                    // show no consent or plus flags.
                    UpcomingClassCardLcV2BindingModel_()
                        .id(week.globalId)
                        .item(week)
                        .isLast(isLastIndex)
                        .time(week.timeToStart)
                        .onDetailClicked { model, _, _, _ ->
                            trackLiveClassDetailsClicked(
                                week,
                                "detail",
                                "upcoming class detail clicked",
                                clickedFrom = "See All Schedule Page",
                                liveHomePageDesignVersion = "Version 2 - Blue Bulletin Board"
                            )
                            // Same rule as the reminder card: with no studentType, the tracking is
                            // still recorded but the listener is not called.
                            week.studentType?.let { studentType ->
                                listener.onUpcomingDetailItemClicked(model.item().id, studentType, week, false)
                            }
                        }.addTo(this)
                }
            }
            if (week.cardType == LiveClass.SESSION_ONGOING.ordinal){
                ClassCardLcV2BindingModel_()
                    .id(week.globalId)
                    .item(week)
                    .isLast(isLastIndex)
                    .onJoinClicked(
                        View.OnClickListener {
                            // Join forwards only when both session and studentType are present;
                            // otherwise the click does nothing.
                            week.session?.let { session ->
                                week.studentType?.let { studentType ->
                                    listener.onJoinClicked(studentType, session, week)
                                }
                            }
                        }
                    )
                    .onDetailClicked { model, _, _, _ ->
                        week.studentType?.let { studentType ->
                            trackLiveClassDetailsClicked(
                                week,
                                "detail",
                                "live class detail clicked",
                                clickedFrom = "See All Schedule Page",
                                liveHomePageDesignVersion = "Version 2 - Blue Bulletin Board"
                            )
                            // Here the tracking call sits inside the studentType check, so ongoing
                            // clicks with no studentType record nothing, unlike upcoming clicks.
                            listener.onUpcomingDetailItemClicked(model.item().id, studentType, week, true)
                        }
                    }.addTo(this)
            }

            // When isPracticeFeatureEnable is false, practice cards are dropped from the list
            // entirely.
            if (week.cardType == LiveClass.SESSION_PRACTICE.ordinal && isPracticeFeatureEnable){
                PracticeCardLcV2BindingModel_()
                    .id(week.globalId)
                    .item(week)
                    .isLast(isLastIndex)
                    .onPracticeStartClicked { model, _, _, _ ->
                        trackLiveClassPracticeClicked(week, "details", "live class practice clicked")
                        // practiceSheetId is read from the bound model's item, and the rest from
                        // the captured card. All five values must be non-null for the listener to
                        // run; the practice tracking above has already been recorded either way.
                        model.item().practiceSheetId?.let { practiceSheetId ->
                            week.studentType?.let { studentType ->
                                week.practiceSheetEndDate?.let { practiceSheetEndDate ->
                                    week.practiceSheetStartDate?.let { practiceSheetStartDate ->
                                        week.slot?.endDate?.let { endDate ->
                                            listener.onPracticeStartClicked(
                                                practiceSheetId,
                                                studentType,
                                                practiceSheetEndDate,
                                                practiceSheetStartDate,
                                                WeekHeader("", false, 0, "", "", "", ""),
                                                endDate,
                                                week
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }.addTo(this)
            }

            // Past classes become summary cards, and their report click forwards the bound item
            // with a WeekHeader whose fields are all empty.
            if (week.cardType == LiveClass.SESSION_PAST.ordinal){
                ClassSummaryLcV2BindingModel_()
                    .id(week.globalId)
                    .item(week)
                    .isLast(isLastIndex)
                    .isAttended(week.isAttended)
                    .onReportClick { model, _, _, _ ->
                        listener.onSummaryClicked(model.item(), WeekHeader("", false, 0, "", "", "", ""))
                    }
                    .addTo(this)
            }
        }
    }


    /**
     * Fills the tags only for upcoming, ongoing and past cards; practice cards pass through
     * unchanged. The result is written onto the Card, and nothing is returned.
     */
    private fun updateCardInfo(
        week: Card
    ) {
        if (week.cardType == LiveClass.SESSION_UPCOMING.ordinal || week.cardType == LiveClass.SESSION_ONGOING.ordinal
            || week.cardType == LiveClass.SESSION_PAST.ordinal
        ) {

            // A new formatter is made on each call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between background builds.
            val zonedDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            // Setting GMT makes startUtcDate and endUtcDate be read as UTC times, whatever the
            // device's timezone.
            zonedDateFormat.timeZone = TimeZone.getTimeZone("GMT")


            // startUtcDate must match the yyyy-MM-dd'T'HH:mm:ss pattern, because the parsed Date
            // feeds every tag below.
            val startDate = zonedDateFormat.parse(week.startUtcDate)

            week.dayTag = DateUtilsV2.getDayStatus(startDate)
            week.timeTag = DateUtilsV2.getTimeFromDate(startDate, "HH.mm")

            // The same GMT formatter is passed in, so the end date is read the same way as the
            // start date.
            val duration = DateUtilsV2.getDuration(week.startUtcDate, week.endUtcDate, zonedDateFormat)
            // A null hours or mins value gives an empty string, so a null hours part leaves the
            // tag starting with a space before the minute text.
            val hourString = if (duration.hours != null) context.resources.getQuantityString(R.plurals.hours_short, duration.hours!!.toInt(), duration.hours!!.toInt()) ?: ""  else ""
            val minString =  if (duration.mins != null) context.resources.getQuantityString(R.plurals.mins, duration.mins!!.toInt(), duration.mins!!.toInt()) ?: "" else ""
            week.durationTag = "${hourString} $minString"

            if (week.cardType == LiveClass.SESSION_ONGOING.ordinal){
                // The start time is passed as epoch milliseconds. The returned status chooses the
                // text, and minuteCount is used only in the two cases that show a label.
                val elapsedTimeData = DateUtilsV2.getElapsedTime(startDate.time)
                when(elapsedTimeData.status){
                    DateUtilsV2.Companion.OngoingClassStatus.STARTED -> {

                        val elapsedTime = getElapsedTimeString(
                            R.string.time_elapsed_label,
                            elapsedTimeData.minuteCount
                        )

                        week.elapsedTimeInfo = ElapsedTimeInfo(elapsedTime, true, true)
                    }
                    DateUtilsV2.Companion.OngoingClassStatus.NOT_STARTED -> {
                        val remainingTime = getElapsedTimeString(
                            R.string.class_yet_to_start_label,
                            elapsedTimeData.minuteCount
                        )
                        week.elapsedTimeInfo = ElapsedTimeInfo(remainingTime, false, true)
                    }
                    // For this status and INVALID, the text is empty and only the two flags
                    // differ.
                    DateUtilsV2.Companion.OngoingClassStatus.STARTED_PAST_15 -> {
                        week.elapsedTimeInfo = ElapsedTimeInfo("", true, false)
                    }

                    DateUtilsV2.Companion.OngoingClassStatus.INVALID -> {
                        week.elapsedTimeInfo = ElapsedTimeInfo("", false, false)
                    }
                    else -> {
                        // Any other status leaves elapsedTimeInfo as it was and only publishes an
                        // event with the Crashlytics instance.
                        PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                    }
                }

            }
        }

    }


    /**
     * Builds the plural minute text first, then puts it into the resId format string. With
     * minCount 5, the mins plural for 5 fills that string's placeholder.
     */
    private fun getElapsedTimeString(@StringRes resId: Int, minCount: Int): String {
        val minuteText = context.resources.getQuantityString(R.plurals.mins, minCount, minCount)
        return context.getString(resId, minuteText)
    }

    /**
     * Returns true when the week's end, parsed as GMT, falls before the start of today in local
     * time. A week ending at any time today counts as not past.
     */
    private fun isPastWeek(week: Week?): Boolean {
        return DateParser.parseDate(
            "GMT",
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()),
            week?.weekHeader?.weekEndInUtc
        ).time < Calendar.getInstance().apply {
            // Starting from now and then zeroing hour, minute, second and millisecond gives
            // today's local midnight, which is the cutoff for the comparison above.
            time = Date()
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }.time.time
    }
}
