package com.iq.rendalor.res

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.iq.rendalor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each navigation graph inflates; every action leads to a destination of its graph; each destination whose class is in the build is of the kind its element names. */
// the Application of the manifest (RendalorApp, with its DI graph) is not in the build yet
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun inflate(graphId: Int): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(activity))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        return NavInflater(activity, provider).inflate(graphId)
    }

    private fun classOrNull(name: String): Class<*>? =
        try { Class.forName(name) } catch (e: ClassNotFoundException) { null }

    private fun check(graph: NavGraph, actionIds: List<Int>) {
        assertNotNull("start destination", graph.findNode(graph.startDestination))
        for (id in actionIds) {
            val action = graph.getAction(id)
            assertNotNull("action " + activity.resources.getResourceEntryName(id), action)
            assertNotNull("target of " + activity.resources.getResourceEntryName(id), graph.findNode(action!!.destinationId))
        }
        for (node in graph) {
            val name = node.displayName
            when (node) {
                is DialogFragmentNavigator.Destination -> classOrNull(node.className)?.let {
                    assertTrue("$name is a DialogFragment", DialogFragment::class.java.isAssignableFrom(it))
                }
                is FragmentNavigator.Destination -> classOrNull(node.className)?.let {
                    assertTrue("$name is a Fragment", Fragment::class.java.isAssignableFrom(it))
                    assertTrue("$name is not a dialog", !DialogFragment::class.java.isAssignableFrom(it))
                }
                is ActivityNavigator.Destination -> classOrNull(node.component!!.className)?.let {
                    assertTrue("$name is an Activity", Activity::class.java.isAssignableFrom(it))
                }
                else -> throw AssertionError("unexpected destination $name")
            }
        }
    }

    @Test
    fun homeGraphStartsAtTheLiveClassTabAndItsActionsLand() {
        val graph = inflate(R.navigation.mobile_navigation)
        assertEquals(R.id.nav_live_class_v2, graph.startDestination)
        check(graph, listOf(
            R.id.action_nav_live_class_v2_to_classSummaryFragment, R.id.action_nav_live_class_v2_to_weekDetailsFragmentv2,
            R.id.action_nav_liveclass_v2_to_package_expired_join, R.id.action_nav_liveclass_v2_to_rating_bottomsheet,
            R.id.action_nav_week_v2_to_studyPackagesFragment, R.id.action_reports_home_to_study_packages,
            R.id.action_reports_expired_bottom_sheet_to_study_packages, R.id.action_slot_selection_to_confirmation,
            R.id.action_nav_live_class_to_course_package_slot_confirmation,
            R.id.action_coursePackageDetailsFragment_to_subscriptionConfirmationFragment,
            R.id.action_coursePackageFragment_to_nav_GradeSelectionBottomSheet,
            R.id.action_subscriptionConfirmationFragment_to_paymentSuccessFragment,
            R.id.action_nav_thank_you_from_subscription_confirm_package, R.id.action_nav_thank_you_to_liveclass,
            R.id.action_nav_my_active_course_package_fragment_to_nav_course_pkg_active_details,
            R.id.action_nav_my_active_course_package_fragment_to_paymentDetailsFragment,
            R.id.action_activePackageFragment_to_packageSummary, R.id.action_activePackageFragment_to_paymentSummary,
            R.id.action_package_expired_join_to_course_packages, R.id.action_nav_registerV2_to_nav_profileSwitch,
            R.id.nav_action_practice_v2_to_info, R.id.action_id_nav_bottomsheet_to_detail, R.id.action_id_nav_detail_to_success,
        ))
        for (tab in listOf(R.id.nav_practice, R.id.reports_home_fragment, R.id.nav_live_updates_host, R.id.nav_nps_activity,
                R.id.coursePackagesFragment, R.id.coursePackageDetailsFragment, R.id.nav_account_setting, R.id.otpFragment)) {
            assertNotNull(graph.findNode(tab))
        }
    }

    @Test
    fun loginGraphHoldsTheAuthFlow() {
        val graph = inflate(R.navigation.login_navigation)
        check(graph, listOf(
            R.id.action_bimbelLandingFragment_to_nav_login, R.id.action_nav_login_to_nav_otp,
            R.id.action_nav_login_to_nav_user_selection, R.id.action_nav_login_to_nav_role_selection,
            R.id.action_nav_login_to_nav_register, R.id.action_nav_otp_to_nav_user_selection,
            R.id.action_nav_otp_to_nav_role_selection, R.id.action_nav_otp_to_nav_register,
            R.id.action_nav_role_selection_to_nav_register,
        ))
        assertNotNull(graph.findNode(R.id.nav_bimbel_landing_fragment))
    }

    @Test
    fun npsGraphGoesFromRatingToThanks() {
        val graph = inflate(R.navigation.nps_navigation)
        check(graph, listOf(R.id.nav_rating_to_feedback, R.id.nav_feedback_to_thank_you, R.id.nav_rating_to_thank_you))
    }
}
