/*
 * Shows the home screen: it asks SessionViewModel for quick support, subjects and sessions when
 * the view is created, then binds the LiveData results to two RecyclerView adapters, a spinner, an
 * empty view and an error panel. Tapping a session either opens ZoomActivity with
 * startActivityForResult or shows a SessionDetailsFragment dialog. Before Zoom starts, the
 * companion's teacher and session fields are filled; those same fields later build the feedback
 * bottom sheet that opens when hasFeedbackUpdated emits false. After the session list first lays
 * out, a one-time tap-target hint may point at the first visible live or upcoming item, with
 * shared preference flags recording that it was shown. The fragment is registered with the app's
 * event bus only between onResume and onPause.
 */
package com.iq.rendalor.ui.home.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.OnNoResult
import com.iq.rendalor.models.Session
import com.iq.rendalor.models.TransformedSession
import com.iq.rendalor.ui.feedback.FeedBackSheets
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.session.SessionDetailsFragment
import com.iq.rendalor.ui.home.session.SessionListAdapter
import com.iq.rendalor.ui.home.subject.SubjectListAdapter
import com.iq.rendalor.ui.zoom.ZoomActivity
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.viewmodel.SessionViewModel
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import dagger.hilt.android.AndroidEntryPoint
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The layout id passed to the generated Hilt base goes to the Fragment constructor, which inflates
 * it, so requireView() works from onViewCreated onward.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    /**
     * Assigned near the end of onViewCreated, after the session observer is registered. This is
     * fine because LiveData delivers values only once the view lifecycle is started, which is
     * after onViewCreated returns. setUpTapTargetView and showTarget also read it and need it
     * assigned.
     */
    private lateinit var recyclerViewAdapter : SessionListAdapter
    /**
     * Scoped to this fragment, so the view model survives view recreation and is shared by every
     * observer registered below.
     */
    private val viewModel: SessionViewModel by viewModels()

    /**
     * Reached only from onActivityResult after ZoomActivity returns RESULT_OK, using the session
     * id stored by zoomMeeting.
     */
    private fun checkAlreadyInitiated(sessionId : String){

        viewModel.checkSessionId(sessionId)
    }

    /**
     * Builds the teacher feedback sheet from the companion fields that zoomMeeting last wrote. The
     * feedback type is sent as an enum ordinal, so the receiver has to read it back against the
     * same FeedBackSheets order.
     */
    private fun sessionFragment () {
        val feedbackSessionFragment = FeedbackBtmSheetDialogFragment()
        val bundle = Bundle()
        bundle.putInt("feedbackType", FeedBackSheets.teacher_feedback.ordinal)
        bundle.putString("TeacherName",TEACHER_NAME)
        bundle.putString("SessionImageUrl", SESSION_IMAGE_URL)
        bundle.putString("TeacherAvatarUrl", TEACHER_AVATAR_URL)
        bundle.putString("SessionId", SESSION_ID)
        bundle.putString("TeacherId", TEACHER_ID)


        // Any earlier sheet with the same tag, trailing space included, is removed inside the same
        // transaction before the new one is shown. The tag string must match exactly in
        // findFragmentByTag and show.
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("FeedbackBtmSheetDialogFragment " )
        if (prev != null) {
            ft.remove(prev)
        }
        // Putting the transaction on the back stack lets Back pop the sheet like any other
        // fragment transaction.
        ft.addToBackStack(null)
        feedbackSessionFragment.arguments = bundle
        feedbackSessionFragment.show(ft, "FeedbackBtmSheetDialogFragment ")
    }

    /**
     * Values in the companion are shared by every HomeFragment instance and outlive any single
     * view, which is how session details reach the feedback sheet after ZoomActivity returns.
     */
    companion object {
        /** The retry button; the dispatch listener calls it too. */
        @JvmStatic
        fun onHomeItemClick(language: String, fragment: HomeFragment, view: View?) {
            // The companion sits inside the class, so with(fragment) can reach the private
            // viewModel.
            with(fragment) {
                viewModel.loadSubjects(language)
                viewModel.loadSession(lang = language)
            }
        }

        /**
         * The swipe-to-refresh handler; the dispatch listeners of this package call it too.
         */
        @JvmStatic
        fun onSwipeRefresh(language: String, fragment: HomeFragment) {
            fragment.viewModel.loadSubjects(language)
            fragment.viewModel.loadSession(lang = language)
            // The pull indicator is cleared as soon as the reloads are requested, not when they
            // finish; the loading ProgressBar driven by the spinner LiveData shows progress
            // instead.
            fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }

        /** The spinner observer; the dispatch observers call it too. */
        @JvmStatic
        fun onSpinnerToggled(fragment: HomeFragment, show: Boolean) {
            fragment.requireView().findViewById<ProgressBar>(R.id.loading).toVisibility(show)
        }

        /** The quick-support observer; the dispatch observers call it too. */
        @JvmStatic
        fun onQuickSupportNumberChanged(fragment: HomeFragment, quickSupportUrl: String) {
            // The context is null once the fragment is detached, and then nothing is done. The
            // cast assumes the host is HomeActivity and throws ClassCastException for any other
            // host.
            val contextSupport = fragment.context
            if (contextSupport != null) {
                (fragment.activity as HomeActivity).setUserProfileInSideMenu?.setQuickSupportText(contextSupport.getString(R.string.support))
                // The URL is saved under the "quicksupport" preference key so it can be read
                // outside this fragment.
                SharedPreferenceHelper.setSharedPreferenceString(
                        contextSupport,
                        "quicksupport",
                        quickSupportUrl
                )
            }
        }

        /**
         * These start as default strings and are overwritten by zoomMeeting before the feedback
         * sheet reads them.
         */
        var TEACHER_NAME : String? = "Teacher name"
        var TEACHER_AVATAR_URL : String? = "avatar url"
        var SESSION_IMAGE_URL : String? = "session url"
        var TEACHER_ID : String? = "teacherId"
        var SESSION_ID : String? = "sessionId"
    }

    /**
     * Marking the live hint as shown also marks the upcoming hint as shown, so after a live hint
     * appears, neither hint passes the check in the session observer again.
     */
    private fun setPrefLiveHomeTarget() {
        activity?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                it,
                "HomeLiveTargetShown",
                true,
            )
            setPrefUpcomingHomeTarget()
        }
    }

    private fun setPrefUpcomingHomeTarget() {
        activity?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                it,
                "HomeUpcomingTargetShown",
                true,
            )
        }
    }


    /**
     * Walks from the first visible position to the last completely visible one and stops at the
     * first item whose session is non-null; items with a null session are skipped. A live session
     * always gets the live hint. Otherwise the upcoming hint shows only if it has not been shown
     * yet. For example, with first=0 and last=2, where item 0 has no session and item 1 is
     * upcoming, the loop skips 0, handles 1, then breaks.
     */
    fun setUpTapTargetView(isUpcomingTargetShown: Boolean) {
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        if (rv != null) {
            val layoutManager = rv.layoutManager as LinearLayoutManager?

            val first = layoutManager?.findFirstVisibleItemPosition()
            val last = layoutManager?.findLastCompletelyVisibleItemPosition()
            val adapter = recyclerViewAdapter
            val list = adapter.getList()

            if (layoutManager != null && list.isNotEmpty()) {
                // Adding 1 makes the range include the last completely visible position.
                for (i in first!! until last!! + 1) {
                    val session = (list[i]).session
                    if (session != null) {
                        if (session.isLive) {
                            setPrefLiveHomeTarget()
                            showTarget(
                                getString(R.string.tap_live_session),
                                String.format(
                                    resources.getString(R.string.tap_live_session_action),
                                    getUserName(),
                                ),
                                i,
                            )
                            break
                        } else {
                            // The live branch does not check any flag. This method runs only when
                            // the session observer found at least one of the two flags still
                            // false.
                            if (!isUpcomingTargetShown) {
                                setPrefUpcomingHomeTarget()
                                showTarget(
                                    getString(R.string.tap_upcoming_session),
                                    getString(R.string.tap_upcoming_session_action),
                                    i
                                )
                            }
                            // An upcoming item ends the search even when its hint is suppressed,
                            // so a live item further down is not looked at.
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * Same replace-then-show pattern as sessionFragment, using its own tag with a trailing space.
     */
    private fun showDialog(session: Session?){
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("SessionDetailsFragment " )
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialogFragment = SessionDetailsFragment.newInstance(session)
        dialogFragment.show(ft, "SessionDetailsFragment ")

    }

    /**
     * For a network error it shows the heading, the image and no-internet text. For any other
     * error it hides the heading and image and shows only the technical-error subheading.
     */
    private fun showRetryView(isNetworkError: Boolean) {
        val liveLayout = requireView().findViewById<FrameLayout>(R.id.live_error_layout)
        liveLayout.visibility = View.VISIBLE
        if(context!=null) {
            if(isNetworkError){
                requireView().findViewById<MaterialTextView>(R.id.heading).text =
                    context?.getString(R.string.ads_no_internet)
                requireView().findViewById<MaterialTextView>(R.id.subheading).text =context?.getString(R.string.ads_check_signal)
                requireView().findViewById<MaterialTextView>(R.id.heading).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.imageView_live_error).visibility =
                    View.VISIBLE
            }else{
                requireView().findViewById<MaterialTextView>(R.id.subheading).text =context?.getString(R.string.tech_error)
                requireView().findViewById<MaterialTextView>(R.id.heading).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.imageView_live_error).visibility =
                    View.GONE
            }
        }

    }
    /**
     * The view comes from the adapter's layout manager. It is null when the position is not laid
     * out, and then no hint appears. On dismissal the hint posts OnNoResult, the same event the
     * session observer posts for an empty list.
     */
    private fun showTarget(title:String,description:String,position:Int) {
        val t = recyclerViewAdapter.mLayoutManager.findViewByPosition( position )

        if (t != null) {
            val ll: TapTarget = TapTarget.forView(t, title, description)
            ll.outerCircleColor(R.color.colorPrimary)
            ll.outerCircleAlpha(0.96f)
            ll.targetCircleColor(R.color.white)
            ll.titleTextSize(24)
            ll.titleTextColor(R.color.white)
            ll.descriptionTextSize(15)
            ll.descriptionTextColor(R.color.colorPrimaryDark)
            ll.textColor(R.color.white)
            ll.dimColor(R.color.black)
            ll.drawShadow(true)
            ll.cancelable(true)
            ll.tintTarget(true)
            ll.transparentTarget(true)
            ll.targetRadius(60)
            // TapTargetView is attached to the host activity, not to this fragment's view.
            TapTargetView.showFor(activity, ll, object: TapTargetView.Listener() {

                // Tapping the target or the area outside it both dismiss the hint, and every
                // dismissal ends in onTargetDismissed.
                override fun onOuterCircleClick(view: TapTargetView?) {
                    super.onOuterCircleClick(view)
                    view?.dismiss(true)
                }

                override fun onTargetClick(view: TapTargetView) {
                    view.dismiss(true)
                }

                override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    RendalorApp.instance.bus.post(OnNoResult())
                }

            })
        }
    }

    /**
     * Passes meeting details to ZoomActivity and stores teacher and session values in the
     * companion for the later feedback sheet. Request code 2 must match the check in
     * onActivityResult.
     */
    private fun zoomMeeting(session: Session?, coLearnerName : String?) {
        val intent = Intent(context, ZoomActivity::class.java)
        intent.putExtra("meeting_id", session?.meetingId)
        intent.putExtra("password", "<meeting-password>")
        intent.putExtra("display_name", coLearnerName)
        intent.putExtra("session_id", session?.sessionId)
        intent.putExtra("teacherName", "${session?.teacher?.firstName} ${session?.teacher?.last_name}")
        intent.putExtra("subject", session?.subject)
        // The end time is computed from the start time plus the duration by
        // FragmentUtils.formatDateUtc; it is null when session is null.
        val endTimeStr = session?.let { FragmentUtils.formatDateUtc(it.startTime, "yyyy/MM/dd HH:mm:ss", it.duration) }
        intent.putExtra("endTime", endTimeStr)
        TEACHER_NAME = "${session?.teacher?.firstName} ${session?.teacher?.last_name}"
        TEACHER_AVATAR_URL = session?.teacher?.avatarUrl
        SESSION_IMAGE_URL = session?.sessionImg
        SESSION_ID = session?.sessionId
        TEACHER_ID = session?.teacher?.teacherId
        // For bimbelSpecific sessions the teacher's avatar replaces the session image in the
        // feedback sheet.
        if (session?.bimbelSpecific == true) {
            SESSION_IMAGE_URL = session.teacher?.avatarUrl
        }
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the Zoom request continues to the session id check.
        if(requestCode == 2 && resultCode == Activity.RESULT_OK){
            checkAlreadyInitiated(SESSION_ID!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the host that this fragment contributes to the options menu.
        setHasOptionsMenu(true)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loads are requested before any observer is attached. LiveData still hands the latest
        // value to each observer once it becomes active, so no result is lost.
        viewModel.getQuickSupport()
        val language = RendalorApp.lang
        viewModel.loadSubjects(language)
        viewModel.loadSession(lang = language)
        val swiper = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swiper.setColorSchemeResources(R.color.colorPrimary)
        swiper.setOnRefreshListener { onSwipeRefresh(language, this) }
        viewModel.spinner.observe(viewLifecycleOwner, Observer {
            onSpinnerToggled(this, it)
        })

        viewModel.quickSupportLiveData.observe(viewLifecycleOwner, Observer { quickSupportUrl ->
            onQuickSupportNumberChanged(this, quickSupportUrl)
        })


        // A new SubjectListAdapter is built on every emission. Choosing a subject reloads sessions
        // for that subject in the current language.
        viewModel.subjectsLiveData.observe(viewLifecycleOwner, Observer { subjects ->


            context?.also {
                val subjectListAdapter = SubjectListAdapter(it, subjects, null) { subjectImage ->
                    viewModel.loadSession(subjectImage, language)
                }
                subjectListAdapter.into(requireView().findViewById(R.id.topicRecyclerView))

            }
        })
//      observe error
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.GONE
            // The empty view is hidden on every error emission; a null error hides the error
            // panel.
            if (error != null) {
                showRetryView(error.isNetworkError)
            } else {
                requireView().findViewById<FrameLayout>(R.id.live_error_layout).visibility =
                    View.GONE
            }
        })



        // Any session emission hides the error panel. An empty list shows the empty view and posts
        // OnNoResult; otherwise the items are added to the adapter.
        viewModel.sessionLiveData.observe(viewLifecycleOwner, Observer { sessions ->
            requireView().findViewById<FrameLayout>(R.id.live_error_layout).visibility =
                            View.GONE
            if (sessions.isEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                RendalorApp.instance.bus.post(OnNoResult())
            } else {
                requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility =
                    View.GONE
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.visibility = View.VISIBLE
                context?.also {
                    recyclerViewAdapter.addItems(sessions)
                    // Waits for a layout pass in which the list has a non-zero size, then removes
                    // itself, so the hint check runs once per emission.
                    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                            val height = recyclerView.height
                            val width = recyclerView.width
                            if (width > 0 && height > 0) {
                                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val isLiveTargetShown =
                                    SharedPreferenceHelper.getSharedPreferenceBoolean(
                                        it,
                                        "HomeLiveTargetShown",
                                        false,
                                    )
                                val isUpcomingTargetShown =
                                    SharedPreferenceHelper.getSharedPreferenceBoolean(
                                        it,
                                            "HomeUpcomingTargetShown",
                                            false,
                                    )
                                // The check goes ahead unless both flags are true. For example,
                                // live=true with upcoming=false gives !(true and false) = true, so
                                // the check proceeds, and setUpTapTargetView can then show only an
                                // upcoming hint.
                                if (!(isLiveTargetShown and isUpcomingTargetShown)) {
                                    // This writes a separate key, liveTargetShown. The two flags
                                    // read above are set only by setPrefLiveHomeTarget and
                                    // setPrefUpcomingHomeTarget.
                                    SharedPreferenceHelper.setSharedPreferenceBoolean(
                                        requireContext(),
                                        "liveTargetShown",
                                        true,
                                    )
                                        // Launched in the view lifecycle scope, so it is cancelled
                                        // if the view is destroyed during the 500 ms wait before
                                        // visible positions are read.
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            delay(500)
                                            setUpTapTargetView(isUpcomingTargetShown)
                                        }
                                }
                            }
                        }
                    })
                }
            }

        })

        // When the adapter reports isLive, a live session opens Zoom and a non-live one opens the
        // details dialog. If the session or its isLive is null, event 1 is published with the
        // Crashlytics instance instead. When isLive is false, the details dialog always opens.
        recyclerViewAdapter = SessionListAdapter(requireContext(), arrayListOf<TransformedSession>(), listener = { isLive, transformedSession ->


            if (isLive) {
                val st = transformedSession?.session
                if (st?.isLive == true) {
                    zoomMeeting(transformedSession?.session, null)
                } else if (st?.isLive == false) {

                    showDialog(transformedSession?.session)
                } else {
                    PageEventPublisher.publishEvent(
                        null,
                        1,
                        FirebaseCrashlytics.getInstance()
                    )
                }

            } else {

                showDialog(transformedSession?.session)
            }
        })
        recyclerViewAdapter.into(requireView().findViewById(R.id.recyclerView))
        requireView().findViewById<MaterialButton>(R.id.retryButton).setOnClickListener {
            onHomeItemClick(language, this, it)
        }


        // A false value opens the feedback sheet built from the companion fields; true does
        // nothing.
        val hasFeedbackUpdatedObserver = viewModel.hasFeedbackUpdated
        hasFeedbackUpdatedObserver.observe(viewLifecycleOwner, Observer {
            if (!it) {
                sessionFragment()
            }
        })

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Registering in onResume and unregistering in onPause keeps the bus calls balanced, so
        // the fragment receives events only while resumed.
        RendalorApp.instance.bus.register(this)


    }

    override fun onPause() {
        super.onPause()
        RendalorApp.instance.bus.unregister(this)
    }


}
