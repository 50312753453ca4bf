package com.iq.rendalor.coursepackages

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.databinding.LiveHolderStudyPackagesItemBinding
import com.iq.rendalor.databinding.PaybillingDialogFragmentBinding
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.PackageDetailFragment
import com.iq.rendalor.ui.home.home.TimeSlotBottomFragment
import com.iq.rendalor.viewmodel.PackageDetailsViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The older study-packages list (reports tab, package expired), a package's details and its time-slot sheet. */
@RunWith(RobolectricTestRunner::class)
class StudyPackagesTest : ServerTest() {
    /** Reports tab; its page finds the package expired; the sheet's button: the study packages. */
    private fun studyPackages(phone: String): HomeActivity {
        val home = AppStart.reportsTab(phone, server)
        val msg = JSONObject().put("msgType", "StateUpdate")
            .put("msg", JSONObject().put("status", "expired").put("data", JSONObject().put("reportState", "STALE")))
        AppStart.pageCalls(AppStart.webViews(home.window.decorView).single(), "onWebViewMessageReceived", msg.toString())
        AppStart.settle(1000)
        val sheet = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        sheet.requireView().findViewById<View>(R.id.packageExpiredPrimaryButton).performClick()
        AppStart.settle(500)
        assertEquals(R.id.studyPackagesFragment, AppStart.destination(home))
        return home
    }

    private fun screen(home: HomeActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun theStudyPackagesListOpensAPackageAndItsTimeSlotSheet() {
        val home = studyPackages("081255550010")
        val list = home.findViewById<RecyclerView>(R.id.packages_recycler_view)
        AppStart.until { list.childCount > 1 }
        // The packages of the student's grade, one row each.
        assertTrue(AppStart.visibleTexts(home).containsAll(listOf("Matematika Kelas 10", "Fisika Kelas 10", "IDR 250.000")))
        val row = (0 until list.childCount).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? LiveHolderStudyPackagesItemBinding }
        // The struck-through price keeps its smoothed text.
        val flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        assertEquals(flags, row.textView57.paintFlags and flags)
        row.joinButton.performClick()
        AppStart.until { home.findViewById<View>(R.id.sub_button)?.isShown == true }
        assertEquals(R.id.packageDetailFragment, AppStart.destination(home))
        assertTrue(AppStart.listTexts(home, home.findViewById(R.id.package_details_recycler)).containsAll(listOf("Matematika Kelas 10 Grade 10", "Ayu Lestari")))
        AppStart.settle(500)

        // No store runs here, so no slot has a store price yet: none is offered.
        home.findViewById<View>(R.id.sub_button).performClick()
        AppStart.settle(300)
        assertEquals(app.getString(R.string.no_slots_available_right_now), ShadowToast.getTextOfLatestToast())
        val details = screen(home) as PackageDetailFragment
        assertNull(details.childFragmentManager.findFragmentByTag(TimeSlotBottomFragment.TAG))

        // The Play store's answer to the page's price query (no store runs here): the slot's product costs Rp 250.000.
        val response = details.packageDetailsResponse!!
        response.data!!.result!!.slot!!.filter { it.productId == "bimbel_kelas10_1bulan" }.forEach { it.inAppPrice = 250_000_000_000; it.currencyType = "IDR" }
        ViewModelProvider(details)[PackageDetailsViewModel::class.java].getPackageDetailsSkuLiveData().postValue(response)
        AppStart.settle(300)
        home.findViewById<View>(R.id.sub_button).performClick()
        AppStart.settle(800)
        val sheet = details.childFragmentManager.findFragmentByTag(TimeSlotBottomFragment.TAG) as TimeSlotBottomFragment
        val slots = sheet.requireDialog().window!!.decorView
        // The priced slot is offered, with its store price.
        assertTrue(AppStart.find(slots, "IDR 250.000") != null)
        slots.findViewById<View>(R.id.check_button).performClick()
        AppStart.settle(300)
        // The slot is sold for its product's month from its first class.
        assertEquals("Untuk 30 hari", slots.findViewById<TextView>(R.id.price_value_duration).text.toString().trim())
        slots.findViewById<View>(R.id.confirmBook).performClick()
        AppStart.settle(800)
        assertEquals(R.id.payBillingFragment, AppStart.destination(home))
        // The pay page shows the slot chosen and the signed-in student.
        assertTrue(AppStart.visibleTexts(home).containsAll(listOf("Matematika Kelas 10", "Grade 10", "MONDAY,WEDNESDAY", "IDR 250.000", "Sari")))

        // Up on the pay page asks first (the leave sheet); the sheet's buttons close it and the page stays.
        home.onSupportNavigateUp()
        AppStart.settle(300)
        val leave = home.supportFragmentManager.findFragmentByTag("PayBillingBottomDialogFragment ") as DialogFragment
        assertTrue(leave.requireDialog().isShowing)
        DataBindingUtil.getBinding<PaybillingDialogFragmentBinding>(leave.requireView())!!.button7.performClick()
        AppStart.settle(300)
        assertEquals(R.id.payBillingFragment, AppStart.destination(home))
        assertFalse(leave.isAdded)
    }
}
