package com.iq.rendalor.coursepackages

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.databinding.CoursePackageActiveCoursePackageItemBinding
import com.iq.rendalor.databinding.PaybillingDialogFragmentBinding
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.models.FocusExamIdRequest
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The package jobs of a logged-in student inside HomeActivity, against the stand-in server: the
 * study packages of the focus exam's grades, a package's details, the subscription confirmation
 * (no Play store on this device: the store's side stays unpaid), the store's pending answer and the
 * thank-you page, the leave-confirmation sheet, and after a purchase that the test sets, slot
 * selection and the active packages.
 */
@RunWith(RobolectricTestRunner::class)
class StudentPackageJobsTest : ServerTest() {
    private fun api() = ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java)

    /**
     * Home for a logged-in student of SMA 10 on [phone] who chose Penilaian Tengah Semester as focus
     * exam on an earlier visit; [before] runs once the student exists (a purchase the test sets).
     */
    private fun home(phone: String, focusExam: String = "fe-pts", before: () -> Unit = {}): HomeActivity =
        AppStart.home(phone, server, 800) {
            runBlocking {
                api().submitFocusExamAsync(server.baseUrl() + "/sessions/v1/students/my-focus-exam", FocusExamIdRequest(listOf(focusExam))).await()
            }
            before()
        }

    private fun destination(home: HomeActivity) = AppStart.destination(home)

    private fun screen(home: HomeActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun click(home: HomeActivity, id: Int, ms: Long = 1500) {
        home.findViewById<View>(id).performClick()
        AppStart.settle(ms)
    }

    /** Taps the view, then lets the app work until [done] holds (10 s at most): loads take longer on a busy machine. */
    private fun click(home: HomeActivity, id: Int, done: () -> Boolean) {
        home.findViewById<View>(id).performClick()
        AppStart.settle(100)
        AppStart.until(done = done)
    }

    private fun shown(home: HomeActivity, id: Int) = home.findViewById<View>(id)?.isShown == true

    /** Side menu, study packages, the first package's details, its one-month tenure on the page, next. */
    private fun openConfirmation(phone: String): HomeActivity {
        val home = home(phone)
        click(home, R.id.studypackage_label) { shown(home, R.id.btn_course_package_list_see_details) }
        click(home, R.id.btn_course_package_list_see_details) { shown(home, R.id.tv_liveclass_begins) }
        AppStart.pickTenure(home.findViewById<WebView>(R.id.wv_package_detail),
            """{"product_id":"bimbel_kelas10_1bulan","list_price":250000,"base_price":300000,"duration_text":"1 bulan"}""")
        click(home, R.id.btn_next) { destination(home) == R.id.subscriptionConfirmationFragment }
        assertEquals(R.id.subscriptionConfirmationFragment, destination(home))
        return home
    }

    @Test
    fun studyPackagesListThePackagesOfTheFocusExamsGradesAndOpenADetailsPage() {
        val home = home("081255550001")
        click(home, R.id.studypackage_label) { shown(home, R.id.btn_course_package_list_see_details) }
        assertEquals(R.id.coursePackagesFragment, destination(home))
        val list = AppStart.visibleTexts(home)
        // Penilaian Tengah Semester is for grades 10 to 12: both SMA packages, with their subjects and prices.
        assertTrue(list.toString(), list.containsAll(listOf("Paket Bimbel Kelas 10", "Paket Bimbel Kelas 11", "Fisika", "IDR 250.000")))
        // The price to pay, beside the base price struck through.
        assertEquals("IDR 250.000", home.findViewById<TextView>(R.id.tv_course_package_list_item_current_price).text.toString())
        assertEquals("IDR 300.000", home.findViewById<TextView>(R.id.tv_course_package_list_item_actual_price_value).text.toString())

        click(home, R.id.btn_course_package_list_see_details) { shown(home, R.id.tv_liveclass_begins) }
        assertEquals(R.id.coursePackageDetailsFragment, destination(home))
        assertEquals("pkg-10", screen(home).requireArguments().getString("packageId"))
        assertTrue(home.findViewById<View>(R.id.tv_liveclass_begins).isShown)
    }

    @Test
    fun aFocusExamOfOtherGradesOffersNoPackages() {
        // UTBK is for grade 12 only: the server has no package of that grade.
        val home = home("081255550007", focusExam = "fe-utbk")
        val empty = app.getString(R.string.course_package_error_loading_packages)
        click(home, R.id.studypackage_label) { AppStart.visibleTexts(home).contains(empty) }
        assertEquals(R.id.coursePackagesFragment, destination(home))
        assertTrue(AppStart.visibleTexts(home).contains(empty))
        assertFalse(AppStart.visibleTexts(home).contains("Paket Bimbel Kelas 10"))
    }

    @Test
    fun subscribingWithoutAPlayStoreStartsNoPaymentAndTheStudentStaysUnpaid() {
        val home = openConfirmation("081255550002")
        val shown = AppStart.visibleTexts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Paket Bimbel Kelas 10", "1 bulan")))
        // The tenure is sold at 250.000 against its base price of 300.000: the discount block shows the saving and its share.
        assertTrue(home.findViewById<TextView>(R.id.tv_course_package_discount_on_total).run { isShown && text.contains("50.000") })
        assertEquals("(17%)", home.findViewById<TextView>(R.id.tv_course_package_discount_percent_label).text.toString())

        click(home, R.id.btn_course_package_subscribe)
        // The store cannot be reached here, so the purchase never starts: no payment on the server, no paid status.
        assertEquals(R.id.subscriptionConfirmationFragment, destination(home))
        runBlocking {
            assertTrue(api().getPendingPurchasesAsync().await().data.pendingTransactions.isEmpty())
            assertEquals("FREE", api().getSubscriptionStatusV2Async().await().data!!.subscriptionStatus!!.subscriptionType)
        }
    }

    @Test
    fun aPaymentTheStoreReportsPendingEndsOnTheThankYouPageAndGoesOnToLiveClasses() {
        val home = openConfirmation("081255550003")
        val studentId = UserLocalDataSourceImpl(app).getUser()!!.user!!.id
        // The Play store's answer (no store runs here): the purchase of this student is pending.
        val purchase = Purchase(
            """{"orderId":"GPA.0001","packageName":"${app.packageName}","productId":"bimbel_kelas10_1bulan","purchaseTime":1,
               "purchaseState":4,"purchaseToken":"token-0001","obfuscatedAccountId":"$studentId","acknowledged":false}""", ""
        )
        (screen(home) as PurchasesUpdatedListener).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), mutableListOf(purchase)
        )
        AppStart.settle(500)
        assertEquals(R.id.thankYouPaymentFragment, destination(home))
        assertTrue(AppStart.visibleTexts(home).containsAll(listOf(app.getString(R.string.payment_pending), app.getString(R.string.Please_try_after_some_time))))

        click(home, R.id.next, 800)
        assertEquals(R.id.nav_live_class_v2, destination(home))
    }

    @Test
    fun leavingTheConfirmationAsksFirstContinueStaysAndQuitReturnsToThePackage() {
        val home = openConfirmation("081255550004")
        fun sheet(): PaybillingDialogFragmentBinding {
            home.onBackPressedDispatcher.onBackPressed()
            AppStart.settle(300)
            val dialog = screen(home).childFragmentManager.findFragmentByTag("PayBillingBottomDialogFragment ") as DialogFragment
            assertTrue(dialog.dialog!!.isShowing)
            return DataBindingUtil.getBinding(dialog.requireView())!!
        }
        sheet().button7.performClick()
        AppStart.settle(300)
        assertEquals(R.id.subscriptionConfirmationFragment, destination(home))

        sheet().textView46.performClick()
        AppStart.settle(500)
        assertEquals(R.id.coursePackageDetailsFragment, destination(home))
    }

    @Test
    fun aPaidPackageWaitingForSlotsOpensSlotSelectionAndTheChosenSlotsAreBooked() {
        val phone = "081255550005"
        val home = home(phone, before = { server.grantPurchaseAwaitingSlots(phone, "bimbel_kelas10_1bulan") })
        AppStart.until { AppStart.find(home.window.decorView, "Senin & Rabu 16.00") != null }
        assertEquals(R.id.coursePackageSlotSelectionFragment, destination(home))
        val slots = home.findViewById<View>(R.id.elv_slot_selection_list)
        // A slot per course, one course a step.
        AppStart.tap(slots, "Senin & Rabu 16.00")
        click(home, R.id.cv_course_package_slot_selection_bg, 800)
        AppStart.tap(slots, "Selasa & Kamis 16.00")
        click(home, R.id.cv_course_package_slot_selection_bg, 800)
        assertEquals(R.id.coursePackageSlotSelectionConfirmationFragment, destination(home))
        assertTrue(AppStart.visibleTexts(home).containsAll(listOf("Matematika Kelas 10", "Fisika Kelas 10")))

        click(home, R.id.btn_slot_selection_confirmation) { destination(home) == R.id.nav_live_class_v2 }
        assertEquals(R.id.nav_live_class_v2, destination(home))
        val status = runBlocking { api().getSubscriptionStatusV2Async().await().data!!.subscriptionStatus!! }
        assertNull(status.pendingPackageSubscription)
        assertEquals(listOf("c-math-10", "c-phys-10"), status.subscribedCourses!!.map { it.courseId })
    }

    /** The first package row of the active packages list, laid out as the screen's next frame lays it out. */
    private fun packageRow(home: HomeActivity): CoursePackageActiveCoursePackageItemBinding {
        val list = home.findViewById<RecyclerView>(R.id.live_recyclerview)
        list.requestLayout()
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return (0 until list.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<CoursePackageActiveCoursePackageItemBinding>(list.getChildAt(it))?.takeIf { row -> row.packageDetail.hasOnClickListeners() }
        } ?: error("no package row among the ${list.childCount} rows shown")
    }

    @Test
    fun aPaidStudentsActivePackageOpensItsDetailsAndItsPayment() {
        val phone = "081255550006"
        var paidAt = ""
        val home = home(phone, before = { paidAt = server.grantPurchase(phone, "bimbel_kelas10_1bulan").getAsJsonObject("payment_info")["transaction_data"].asString })
        click(home, R.id.img_active_package) { home.findViewById<RecyclerView>(R.id.live_recyclerview)?.adapter?.itemCount ?: 0 > 1 }
        assertEquals(R.id.nav_my_active_course_package_fragment, destination(home))

        packageRow(home).packageDetail.performClick()
        AppStart.settle(800)
        assertEquals(R.id.nav_course_pkg_active_details, destination(home))
        assertTrue(AppStart.visibleTexts(home).toString(), AppStart.visibleTexts(home).contains("Paket Bimbel Kelas 10"))

        home.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(800)
        packageRow(home).paymentDetail.performClick()
        AppStart.settle(800)
        assertEquals(R.id.paymentDetailsFragment, destination(home))
        val payment = AppStart.visibleTexts(home)
        assertTrue(payment.toString(), payment.contains("Paket Bimbel Kelas 10") && payment.any { it.contains("250.000") })
        // The time of the purchase, on the device's clock.
        val time = java.text.SimpleDateFormat("HH:mm").format(java.util.Date.from(java.time.Instant.parse(paidAt)))
        assertTrue(payment.toString(), payment.any { it.startsWith("$time ") })
    }
}
