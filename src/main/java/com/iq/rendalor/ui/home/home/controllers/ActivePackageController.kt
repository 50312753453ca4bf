/*
 * Builds an Epoxy list of a learner's course subscriptions: a header and one row per active
 * subscription, then a history header and one row per expired subscription. The latest server
 * response is kept in a private field. startController stores it and requests a rebuild, and
 * buildModels reads it on Epoxy's build pass. Each row's two click listeners pass the values
 * already computed for that row into private helpers. These wrap them in PackageDetailsV2 or
 * PaymentDetailsV2, put that into a Bundle and navigate through the injected NavController to the
 * package summary or the payment summary destination.
 */
package com.iq.rendalor.ui.home.home.controllers

import androidx.navigation.NavController
import android.content.Context
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.AsyncEpoxyController
import com.iq.rendalor.ActivePackageItemBindingModel_
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.CourseSubscription
import com.iq.rendalor.models.PackageDetailsV2
import com.iq.rendalor.models.PaymentDetailsV2
import com.iq.rendalor.models.SubscribedPackagesResponseDTO
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.liveclass.FORMAT
import com.iq.rendalor.util.liveclass.LiveClassUtils

/**
 * As an AsyncEpoxyController it may run buildModels off the main thread. The context is used here
 * only to read string and plural resources.
 */
class ActivePackageController(private val navController: NavController, val context: Context) :
            AsyncEpoxyController() {

        /**
         * Stays null until startController is called. While it is null both lists below resolve to
         * null, so buildModels adds no models at all.
         */
        private var subscribedPackages: SubscribedPackagesResponseDTO? = null

        override fun buildModels() {

            // Both lists are nullable because every step of the response chain is read with safe
            // calls.
            val activePackages: List<CourseSubscription>?
            val inActivePackages: List<CourseSubscription>?

            // Grade comes from the active packages, falling back to the expired ones
            val activeGrade = if (subscribedPackages?.data?.subscribedPackages?.courseSubscription?.isNullOrEmpty() == false) {
                // A non-empty list whose grade is null still gives "" through the elvis. For
                // example, an empty active list with two expired entries graded "7" yields
                // activeGrade "7".
                subscribedPackages?.data?.subscribedPackages?.grade ?: ""
            } else if (subscribedPackages?.data?.expiredPackages?.courseSubscription?.isNullOrEmpty() == false) {
                subscribedPackages?.data?.expiredPackages?.grade ?: ""
            } else ""

            // Only entries whose status equals exactly "active" are kept. Any other entry in
            // subscribedPackages is dropped here and does not move to the history section.
            val array = subscribedPackages?.data?.subscribedPackages?.courseSubscription?.filter { it.status == "active" }
            activePackages = array
            // Expired packages are taken as they are, with no status filter.
            inActivePackages = subscribedPackages?.data?.expiredPackages?.courseSubscription

            // If the filter removed every entry, neither the active header nor any active row is
            // added.
            if (!activePackages.isNullOrEmpty()) {

                // Epoxy ids must be unique within one build, so the two headers use different
                // fixed ids.
                ActivePackageItemBindingModel_()
                        .id("activePackageHeader")
                        .isHeader(true)
                        .header("${context.resources.getString(R.string.active_package)}")
                        .addTo(this)

                // Row ids come from the list position ("activePackage0", "activePackage1", …).
                // Reordering the data therefore changes which id a given subscription gets.
                activePackages.forEachIndexed { index, activePackage ->
                    val startDate = activePackage.slot.startDate
                    val endDate = activePackage.slot.endDate
                    val packageName = activePackage.course.name
                    var grade = ""
                    // The resource text, a space and the grade are joined, e.g. "Grade" and "7"
                    // give "Grade 7". The details click below receives the raw activeGrade, while
                    // the payment click receives this prefixed text.
                    if (activeGrade.isNotEmpty()) grade = context.resources.getString(R.string.grade) + " " + activeGrade
                    val startTime = activePackage.slot.schedule.startTime
                    val endTime = activePackage.slot.schedule.endTime
                    // This timing text is not shown on the row. It is only handed to the package
                    // details screen.
                    val timing = LiveClassUtils.getTimingInFormat1(activePackage.slot.schedule) + " " + LiveClassUtils.splitDateAndTime(startTime, endTime, FORMAT.FORMAT_2)
                    var scheduledDays = ""
                    // Each day is appended with a comma, so ["Mon","Wed"] becomes "Mon,Wed,"
                    // before the suffix is removed. An empty days list leaves "".
                    activePackage.slot.schedule.days.forEach { s ->
                        scheduledDays = scheduledDays + s + ","
                    }
                    // Drop the trailing comma
                    scheduledDays = scheduledDays.removeSuffix(",")
                    // The row shows the time range followed by the time zone text.
                    val scheduledTime = DateUtils.getTimeFromString(startTime, endTime) + " " + DateUtils.getTimeZones()
                    // Active rows take their validity period from subscriptionDate and
                    // subscriptionEndDate, whereas history rows use the slot's start and end
                    // dates. The year is extracted from endTime and passed both as yearValue (with
                    // "" when it is null) and as the second format argument.
                    val validity = context.resources.getString(R.string.period_place_holder, DateUtils.extractTime(activePackage.subscriptionDate, activePackage.subscriptionEndDate, isMultiDate = false, monthPattern = "MMM", yearValue = DateUtils.extractYear(endTime) ?: "", isTwoDaySameMonth = true), DateUtils.extractYear(endTime))

                    // The day count is turned into a String here and back into an Int below. The
                    // same Int selects the plural form and fills the placeholder; in English, 1
                    // picks the singular and 5 the plural.
                    val daysLeft = DateUtils.findDaysLeft(endDate).toString()
                    // The grade is set on the row only when activeGrade is non-empty, so rows
                    // without a grade never receive the "Grade" prefix alone.
                    ActivePackageItemBindingModel_()
                            .id("activePackage$index")
                            .isActive(true)
                            .packageName(packageName)
                            .also { if (activeGrade.isNotEmpty()) it.grade(grade) }
                            .scheduleDays(scheduledDays)
                            .scheduleTime(scheduledTime)
                            .daysRemaining(context.resources.getQuantityString(R.plurals.days_left, daysLeft.toInt(), daysLeft.toInt()))
                            .validity(validity)
                            .thumbUrl(RendalorApp.mediaBaseUrl + "/" + activePackage.course.imageThumbnailUrl)
                            .onPackageDetailsClicked(View.OnClickListener {
                                // Neither enclosing lambda has a receiver, so `this` here is the
                                // controller. The values passed in were captured when the row was
                                // built, so a click does not recompute them.
                                openActivePackageDetails(
                                    grade = activeGrade,
                                    subscription = activePackage,
                                    days = scheduledDays,
                                    endTime = endTime,
                                    startTime = startTime,
                                    timing = timing,
                                    validity = validity,
                                    remainingDays = daysLeft,
                                    view = it,
                                    controller = this
                                )
                            })
                            .onPaymentDetailsClicked(View.OnClickListener {
                                // The payment screen gets both the schedule times and the slot
                                // dates. The helper derives validity from the times and duration
                                // from the dates.
                                openActivePaymentSummary(
                                    grade = grade,
                                    subscription = activePackage,
                                    endTime = endTime,
                                    startTime = startTime,
                                    startDate = startDate,
                                    endDate = endDate,
                                    controller = this,
                                    view = it
                                )
                            })
                            .addTo(this)
                }
            }

            // The history section works like the active one but uses the unfiltered expired list.
            if (!inActivePackages.isNullOrEmpty()) {

                ActivePackageItemBindingModel_()
                        .id("inActivePackageHeader")
                        .isHeader(true)
                        .header("${context.resources.getString(R.string.package_history)}")
                        .addTo(this)

                // The ids start with "InActivePackage", so they cannot clash with the
                // "activePackage" ids of the active rows built in the same pass.
                inActivePackages.forEachIndexed { index, inActivePackage ->
                    val startDate = inActivePackage.slot.startDate
                    val endDate = inActivePackage.slot.endDate
                    val packageName = inActivePackage.course.name
                    var grade = ""
                    if (activeGrade.isNotEmpty()) grade = context.resources.getString(R.string.grade) + " " + activeGrade
                    val startTime = inActivePackage.slot.schedule.startTime
                    val endTime = inActivePackage.slot.schedule.endTime
                    val timing = LiveClassUtils.getTimingInFormat1(inActivePackage.slot.schedule) + " " + LiveClassUtils.splitDateAndTime(startTime, endTime, FORMAT.FORMAT_2)
                    var scheduledDays = ""
                    inActivePackage.slot.schedule.days.forEach { s ->
                        scheduledDays = scheduledDays + s + ","
                    }
                    // Drop the trailing comma
                    scheduledDays = scheduledDays.removeSuffix(",")
                    val scheduledTime = DateUtils.getTimeFromString(startTime, endTime) + " " + DateUtils.getTimeZones()
                    // Here validity comes from the slot's startDate and endDate, not from the
                    // subscription dates used for active rows.
                    val validity = context.resources.getString(R.string.period_place_holder, DateUtils.extractTime(startDate, endDate, isMultiDate = false, monthPattern = "MMM", yearValue = DateUtils.extractYear(endTime) ?: "", isTwoDaySameMonth = true), DateUtils.extractYear(endTime))

                    // History rows are marked inactive and are given no daysRemaining value.
                    ActivePackageItemBindingModel_()
                            .id("InActivePackage$index")
                            .isActive(false)
                            .packageName(packageName)
                            .also { if (activeGrade.isNotEmpty()) it.grade(grade) }
                            .scheduleDays(scheduledDays)
                            .scheduleTime(scheduledTime)
                            .validity(validity)
                            .thumbUrl(RendalorApp.mediaBaseUrl + "/" + inActivePackage.course.imageThumbnailUrl)
                            .onPackageDetailsClicked(View.OnClickListener {
                                // Unlike the active click, no remaining days are passed to the
                                // history details.
                                openInactivePackageDetails(
                                    grade = activeGrade,
                                    subscription = inActivePackage,
                                    days = scheduledDays,
                                    endTime = endTime,
                                    startTime = startTime,
                                    timing = timing,
                                    validity = validity,
                                    view = it,
                                    controller = this
                                )
                            })
                            .onPaymentDetailsClicked(View.OnClickListener {
                                openInactivePaymentSummary(
                                    grade = grade,
                                    subscription = inActivePackage,
                                    endTime = endTime,
                                    startTime = startTime,
                                    startDate = startDate,
                                    endDate = endDate,
                                    controller = this,
                                    view = it
                                )
                            })
                            .addTo(this)
                }

            }
        }

        /**
         * Replaces any earlier response. requestModelBuild schedules buildModels, and Epoxy diffs
         * the new models against the old ones by their ids.
         */
        fun startController(subscribedPackagesResponseDTO: SubscribedPackagesResponseDTO) {
            this.subscribedPackages = subscribedPackagesResponseDTO
            requestModelBuild()
        }


        /**
         * This is built like the active version but without remainingDays, and marks the data as
         * expired. Both bundle the data
         * under "packageDetails" for the same navigation action.
         */
        private fun openInactivePackageDetails(grade: String, subscription: CourseSubscription, days: String, startTime: String, endTime: String, timing: String, validity: String, view: View, controller: ActivePackageController) {
            // The schedule time is recomputed from the raw times here rather than taken from the
            // row.
            val data = PackageDetailsV2(
                packageName = subscription.course.name,
                grade = grade ?: "",
                timing = timing,
                validity = validity,
                inclusions = subscription.course.inclusions,
                scheduleTime = DateUtils.getTimeFromString(startTime, endTime) + " " + DateUtils.getTimeZones(),
                scheduleDays = days,
                thumbUrl = RendalorApp.mediaBaseUrl + "/" + subscription.course.imageThumbnailUrl,
                isExpired = true
            )
            val bundle = Bundle()
            // The summary screen reads the data under the "packageDetails" key. putSerializable
            // accepts it because PackageDetailsV2 is Serializable.
            bundle.putSerializable("packageDetails", data)
            // No NavOptions are passed, so the navigation action's own settings apply.
            controller.navController.navigate(R.id.action_activePackageFragment_to_packageSummary, bundle, null)
        }

        /**
         * The active variant differs from the history one only in remaining_days and isExpired =
         * false.
         */
        private fun openActivePackageDetails(grade: String, subscription: CourseSubscription, days: String, startTime: String, endTime: String, timing: String, validity: String, remainingDays: String, view: View, controller: ActivePackageController) {
            val data = PackageDetailsV2(
                packageName = subscription.course.name,
                grade = grade ?: "",
                timing = timing,
                validity = validity,
                inclusions = subscription.course.inclusions,
                remaining_days = remainingDays,
                scheduleTime = DateUtils.getTimeFromString(startTime, endTime) + " " + DateUtils.getTimeZones(),
                scheduleDays = days,
                thumbUrl = RendalorApp.mediaBaseUrl + "/" + subscription.course.imageThumbnailUrl,
                isExpired = false
            )
            val bundle = Bundle()
            bundle.putSerializable("packageDetails", data)
            controller.navController.navigate(R.id.action_activePackageFragment_to_packageSummary, bundle, null)
        }

        private fun openActivePaymentSummary(grade: String, subscription: CourseSubscription, startTime: String, endTime: String, startDate: String, endDate: String, view: View, controller: ActivePackageController) {
            // transactionDate is formatted twice, once as "dd MMM yyyy" and once as "HH:mm", to
            // split it into a date and a time field. Validity is the months-or-days text wrapped
            // in parentheses.
            val data = PaymentDetailsV2(
                packageName = subscription.course.name,
                grade = grade,
                validity = "(" + DateUtils.getMonthsOrDays(startTime, endTime) + ")",
                thumbUrl = RendalorApp.mediaBaseUrl + "/" + subscription.course.imageThumbnailUrl,
                price = subscription.amountPaid,
                transactionDate = DateUtils.getDateAndTimeFromFormat(subscription.transactionDate, "dd MMM yyyy"),
                transactionTime = DateUtils.getDateAndTimeFromFormat(subscription.transactionDate, "HH:mm"),
                currency = subscription.currencyType,
                duration = DateUtils.getMonthsOrDays(startDate, endDate),
                paymentMethod = subscription.paymentMethod,
                isExpired = false
            )

            val bundle = Bundle()
            // The payment summary reads this under the "paymentDetails" key, which is separate
            // from the key used by the package details.
            bundle.putSerializable("paymentDetails", data)
            controller.navController.navigate(R.id.action_activePackageFragment_to_paymentSummary, bundle, null)
        }

        /**
         * This marks the data as expired, like the history package details. Otherwise it matches the
         * active payment summary.
         */
        private fun openInactivePaymentSummary(grade: String, subscription: CourseSubscription, startTime: String, endTime: String, startDate: String, endDate: String, view: View, controller: ActivePackageController) {
            // Apart from isExpired = true, every field is built the same way as in
            // openActivePaymentSummary.
            val data = PaymentDetailsV2(
                packageName = subscription.course.name,
                grade = grade,
                validity = "(" + DateUtils.getMonthsOrDays(startTime, endTime) + ")",
                thumbUrl = RendalorApp.mediaBaseUrl + "/" + subscription.course.imageThumbnailUrl,
                price = subscription.amountPaid,
                transactionDate = DateUtils.getDateAndTimeFromFormat(subscription.transactionDate, "dd MMM yyyy"),
                transactionTime = DateUtils.getDateAndTimeFromFormat(subscription.transactionDate, "HH:mm"),
                currency = subscription.currencyType,
                duration = DateUtils.getMonthsOrDays(startDate, endDate),
                paymentMethod = subscription.paymentMethod,
                isExpired = true
            )
            val bundle = Bundle()
            bundle.putSerializable("paymentDetails", data)
            // Both payment helpers use the same action, so a single destination shows active and
            // expired payments and tells them apart by isExpired.
            controller.navController.navigate(R.id.action_activePackageFragment_to_paymentSummary, bundle, null)
        }
    }
