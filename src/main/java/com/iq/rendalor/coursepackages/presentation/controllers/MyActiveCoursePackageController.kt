/*
 * Shows a user's course package subscriptions as an Epoxy list split into active packages and
 * purchase history, and opens detail screens when a row is tapped. A caller hands the list to
 * startController, which stores it and requests a build. buildModels then reads the stored list,
 * adds a header and one row per package for each non-empty group, and wires each row's two click
 * handlers. The handlers turn the row's subscription into a PackageDetailsV2 or PaymentDetailsV2
 * and navigate with it as a bundle argument.
 */
package com.iq.rendalor.coursepackages.presentation.controllers

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.airbnb.epoxy.AsyncEpoxyController
import com.iq.rendalor.ActiveCoursePackageItemBindingModelBuilder
import com.iq.rendalor.ActiveCoursePackageItemBindingModel_
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity
import com.iq.rendalor.coursepackages.data.network.SubscribedSlot
import com.iq.rendalor.models.PackageDetailsV2
import com.iq.rendalor.models.PaymentDetailsV2
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.trackActiveStudyPackagesViewed

class MyActiveCoursePackageController(private val navController: NavController,val context: Context) : AsyncEpoxyController() {

    /**
     * Holds the last list passed to startController; while it is null, buildModels adds no models.
     */
    private var subscribedPackages: List<MyActivePackagesEntity>? = null

    /**
     * Runs each time a build is requested, so the counts below are tracked again on every rebuild
     * and not just once per screen.
     */
    override fun buildModels() {
        subscribedPackages?.run {
            val activePackages = filter { it.active }
            val inActivePackages = filter { !it.active }

            // Reports the split sizes before any model is added, including when both are zero for
            // an empty list.
            trackActiveStudyPackagesViewed(activePackages.size,inActivePackages.size)

            // A group with no packages gets neither a header nor rows.
            if (activePackages.isNotEmpty()) {
                ActiveCoursePackageItemBindingModel_().apply {
                    id("activePackageHeader")
                    isHeader(true)
                    header(context.resources.getString(R.string.active_package))
                    add(this)
                }

                activePackages.forEachIndexed { index, courseSubscription ->
                    ActiveCoursePackageItemBindingModel_().apply {
                        // Ids are built from the position inside each group, and the two groups
                        // use different prefixes, so active and inactive rows never share an id.
                        id("activePackage$index")
                        isActive(true)
                        bind(courseSubscription)
                        // The day count goes to a string and back to an int so that one value
                        // picks the plural form and fills the number in the text.
                        val daysLeft = DateUtils.findDaysLeft(courseSubscription.tenureEndsAt).toString()
                        daysRemaining(context.resources.getQuantityString(R.plurals.days_left,daysLeft.toInt(),daysLeft.toInt()))

                        // Active rows open package details in active mode, which adds the
                        // remaining days, and open payment details as not completed.
                        onPackageDetailsClicked { _ ->
                            navigateToPackageDetails(navController, courseSubscription, true)
                        }
                        onPaymentDetailsClicked { _ ->
                            navigateToPaymentDetails(navController, courseSubscription, false)
                        }
                        add(this)
                    }
                }
            }

            if (inActivePackages.isNotEmpty()) {
                ActiveCoursePackageItemBindingModel_().apply {
                    id("inActivePackageHeader")
                    isHeader(true)
                    header(context.resources.getString(R.string.purchase_history))
                    add(this)
                }

                inActivePackages.forEachIndexed { index, courseSubscription ->
                    ActiveCoursePackageItemBindingModel_().apply {
                        id("InActivePackage$index")
                        isActive(false)
                        bind(courseSubscription)
                        // Inactive rows rely on the default isActive of false, so package details
                        // gets no remaining days and shows explore more, and payment details is
                        // marked completed.
                        onPackageDetailsClicked { _ ->
                            navigateToPackageDetails(navController, courseSubscription)
                        }
                        onPaymentDetailsClicked { _ ->
                            navigateToPaymentDetails(navController, courseSubscription, true)
                        }
                        add(this)
                    }
                }

            }
        }
    }

    /**
     * Collects the display fields of one subscription into a serializable PackageDetailsV2 and
     * opens the active details screen with it under the packageDetails key.
     */
    private fun navigateToPackageDetails(
        navController: NavController,
        courseSubscription: MyActivePackagesEntity,
        isActive: Boolean = false
    ) {
        val startDate = courseSubscription.tenureStartsAt
        val endDate = courseSubscription.tenureEndsAt
        val session = DateUtils.getTwoDateForMatted(startDate, endDate)

        // The formatter may return null, and an empty string stands in for it here, while bind
        // passes the null on to the row.
        val classBeginsAt: String =
            DateUtils.formatDateToText(courseSubscription.liveClassBeginsAt) ?: ""
        val classSubjects: String = courseSubscription.packageDetails.inclusions
        val coursePackageName: String = courseSubscription.packageDetails.name

        val classSchedule: String = getSchedule(courseSubscription.subscribedSlots)
        val packageUrl: String =
            RendalorApp.mediaBaseUrl + "/" + courseSubscription.packageThumbnail?.url
        // Get days remaining for active packages, else null.
        val daysRemaining: String? =
            if (isActive) {
                DateUtils.findDaysLeft(courseSubscription.tenureEndsAt).toString()
            } else {
                null
            }

        // Explore more is shown only for inactive packages
        val showExploreMore: Boolean = !isActive

        // isExpired takes showExploreMore, so it is true exactly when the row came from the
        // inactive group.
        val courseDetails = PackageDetailsV2(
            packageName = coursePackageName,
            thumbUrl = packageUrl,
            validity = session,
            inclusions = classSubjects,
            beginsAt = classBeginsAt,
            remaining_days = daysRemaining,
            scheduleDays = classSchedule,
            isExpired = showExploreMore
        )
        Bundle().apply {
            putSerializable("packageDetails", courseDetails)
        }
        navController.navigate(
            R.id.action_nav_my_active_course_package_fragment_to_nav_course_pkg_active_details,
            bundleOf("packageDetails" to courseDetails),
            null
        )
    }

    /**
     * Builds a PaymentDetailsV2 from the subscription and its payment info and opens the payment
     * details screen with it under the paymentDetails key; isCompleted is stored as isExpired.
     */
    private fun navigateToPaymentDetails(
        navController: NavController,
        courseSubscription: MyActivePackagesEntity,
        isCompleted: Boolean
    ) {
        val startDate = courseSubscription.tenureStartsAt
        val endDate = courseSubscription.tenureEndsAt
        val coursePackageName: String = courseSubscription.packageDetails.name
        val packageUrl: String =
            RendalorApp.mediaBaseUrl + "/" + courseSubscription.packageThumbnail?.url
        val amountPaid: String = courseSubscription.paymentInfo.paidPrice.toString()
        // validity is the duration text wrapped in parentheses, while duration below gets the same
        // text without them.
        val session = "(${DateUtils.getMonthsOrDays(startDate, endDate)})"
        // Date and time come from the same transaction value, formatted with two different
        // patterns; either may be null.
        val paymentDate: String? =
            DateUtils.getDateAndTimeFromFormat(
                courseSubscription.paymentInfo.transactionData,
                "dd MMM yyyy"
            )
        val paymentTime: String? =
            DateUtils.getDateAndTimeFromFormat(
                courseSubscription.paymentInfo.transactionData,
                "HH:mm"
            )

        val paymentInfo = PaymentDetailsV2(
            packageName = coursePackageName,
            thumbUrl = packageUrl,
            price = amountPaid,
            transactionTime = paymentTime,
            transactionDate = paymentDate,
            validity = session,
            duration = DateUtils.getMonthsOrDays(startDate,endDate),
            paymentMethod = courseSubscription.paymentInfo.method,
            paymentStatus = courseSubscription.paymentInfo.status,
            isExpired = isCompleted,
            packageId = courseSubscription.id,
            currency = courseSubscription.paymentInfo.currency,
            basePrice = courseSubscription.paymentInfo.price,
            listPrice = courseSubscription.paymentInfo.discountedAmount
        )

        navController.navigate(
            R.id.action_nav_my_active_course_package_fragment_to_paymentDetailsFragment,
            bundleOf("paymentDetails" to paymentInfo),
            null
        )
    }

    /**
     * Extension on the row builder that both groups use to fill the shared fields; it is called
     * inside apply, so it sets fields on the model being built.
     */
    fun ActiveCoursePackageItemBindingModelBuilder.bind(courseSubscription: MyActivePackagesEntity) {
        packageName(courseSubscription.packageDetails.name)
        val startDate = courseSubscription.tenureStartsAt
        val endDate = courseSubscription.tenureEndsAt
        val session = DateUtils.getTwoDateForMatted(startDate, endDate)
        val classBeginsAt: String? =
            DateUtils.formatDateToText(courseSubscription.liveClassBeginsAt)

        val classSchedule: String = getSchedule(courseSubscription.subscribedSlots)
        scheduleDays(classSchedule)
        validity(session)
        beginsAt(classBeginsAt)
        thumbUrl(RendalorApp.mediaBaseUrl + "/" + courseSubscription.packageThumbnail?.url)
    }

    /**
     * Joins one line per slot with newlines and leaves no newline after the last one; an empty
     * slot list gives an empty string.
     */
    fun getSchedule(slot: List<SubscribedSlot>): String {
        var value = ""

        slot.forEachIndexed { index, subscribedSlot ->
            val startTime = subscribedSlot.startTime
            val endTime = subscribedSlot.endTime
            val dateTime: String =
                DateUtils.getTimeFromString(startTime, endTime) + " " + DateUtils.getTimeZones()
            // For days Mon and Wed this gives "Mon, Wed •", and a slot named Math becomes "Math :
            // Mon, Wed • " followed by the time range and time zone.
            val days: String = subscribedSlot.days.joinToString(separator = ", ", postfix = " \u2022")
            var classAt = subscribedSlot.name + " : " + days + " " + dateTime
            // Only the last slot is appended without a trailing newline, so three slots give
            // exactly two newlines.
            value += if (index == slot.size - 1) classAt else "$classAt\n"
        }
        return value
    }

    fun startController(subscribedPackages: List<MyActivePackagesEntity>?) {
        this.subscribedPackages = subscribedPackages
        // Triggers buildModels for the new list; passing null clears the list on the next build.
        requestModelBuild()
    }
}
