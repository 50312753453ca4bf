/*
 * Shows one-time TapTargetView coach marks on live-class list cards as the user scrolls.
 * setUpTapTargetView attaches a scroll listener to a RecyclerView. Each time scrolling goes idle
 * and the shared state is ready, getPosition reads the visible range and findViewFromPosition
 * walks those item views. It picks the first card whose mark is not yet stored as shown in shared
 * preferences, stores that flag and calls showTargetView. Checking the state moves it to busy;
 * only a dismissed mark's listener or a new setUpTapTargetView call moves it back. All show
 * methods build the same styled TapTarget and keep the latest view in tapTargetLive.
 */
package com.iq.rendalor.util.liveclass

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.iq.rendalor.R
import com.iq.rendalor.databinding.LiveHolderClassCardBindingImpl
import com.iq.rendalor.databinding.LiveHolderClassSummaryBindingImpl
import com.iq.rendalor.databinding.LiveHolderPracticeCardBindingImpl
import com.iq.rendalor.databinding.LiveHolderSeeAllBindingImpl
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeBindingImpl
import com.iq.rendalor.databinding.LiveHolderUpcomingClassCardBindingImpl
import com.iq.rendalor.util.SharedPreferenceHelper
import androidx.core.view.get
import java.util.concurrent.atomic.AtomicInteger
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import logging.AppLogger
/**
 * Declares no abstract members; callers use the companion's members through LiveClassCoachMarks
 * and implement nothing.
 */
interface LiveClassCoachMarks {
    companion object {
        /**
         * Latest TapTargetView from any show method. Each show call overwrites it, and nothing
         * here clears it.
         */
        var tapTargetLive: TapTargetView? = null

        // 0 = ready to show a coach mark, 1 = a coach mark is showing
        private var state: AtomicInteger = AtomicInteger(0)
        /**
         * Source values given to setUpTapTargetView. findViewFromPosition compares against them to
         * choose between the home cards and the class-summary list, and any other value shows
         * nothing.
         */
        const val LIVE_CLASS_HOME = "LIVE_CLASS_HOME"
        const val LIVE_CLASS_SEE_ALL = "LIVE_CLASS_SEE_ALL"
        /**
         * Preference keys for the per-mark flags, always read with default false. A fresh install
         * therefore shows each mark once, and a stored true suppresses that mark for good.
         */
        private const val PRACTICE_CARD_SHOWN = "PRACTICE_CARD_SHOWN"
        private const val CLASS_CARD_SHOWN = "CLASS_CARD_SHOWN"
        private const val UPCOMING_CLASS_SHOWN = "UPCOMING_CLASS_SHOWN"
        private const val SEE_ALL_SHOWN = "SEE_ALL_SHOWN"
        private const val EXPLORE_ALL_SHOWN = "EXPLORE_ALL_SHOWN"
        private const val RENDALOR_PLUS_SHOWN = "RENDALOR_PLUS_SHOWN"
        private const val CLASS_REPORT_SHOWN = "CLASS_REPORT_SHOWN"
        const val SUBSCRIPTION_STATUS_SHOWN = "SUBSCRIPTION_STATUS_SHOWN"
        const val FOCUS_EXAMS_SHOWN = "FOCUS_EXAMS_SHOWN"

        /**
         * Returns true only when the state was 0, and leaves it at 1 either way, so only one idle
         * callback per ready period goes on to search. If that search shows nothing, the state
         * stays 1 until setStateReady or setUpTapTargetView resets it.
         */
        private fun checkReadyState(): Boolean {
            synchronized(this) {
                var returnValue = false
                if (state.get() == 0) {
                    returnValue = true
                }
                setStateWait()
                return returnValue
            }
        }

        /**
         * compareAndSet leaves the state unchanged if it is already 1.
         */
        private fun setStateWait() {
            state.compareAndSet(0, 1)
        }

        /**
         * Called from every dismiss listener. The 1-to-0 swap has no effect when the state is
         * already 0.
         */
        fun setStateReady() {
            state.compareAndSet(1, 0)
        }

        /**
         * Scans positions from firstVisibleItem up to, but excluding, lastItemPosition and shows
         * at most one mark, because every match breaks the loop. Cards are checked in layout
         * order, so the topmost card with an unseen mark wins. The cast expects a
         * LinearLayoutManager; another type throws ClassCastException, which the catch below logs.
         */
        private fun findViewFromPosition(
            firstVisibleItem: Int?, lastItemPosition: Int?, view: RecyclerView?,
            activity: Activity, source: String, scrollChangeListener: RecyclerView.OnScrollListener
        ) {
            try {
                val layoutManager: LinearLayoutManager? =
                    view?.layoutManager as LinearLayoutManager?
                val mainHeading = activity.getString(R.string.powerup_coachmarks_main_header)
                val subHeading = activity.getString(R.string.powerup_coachmarks_subheader)

                if (source == LIVE_CLASS_HOME) {
                    val practiceCardShown =
                        SharedPreferenceHelper.getSharedPreferenceBoolean(
                            activity,
                            PRACTICE_CARD_SHOWN,
                            false
                        )
                    val classCardShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                        activity,
                        CLASS_CARD_SHOWN,
                        false
                    )
                    val upcomingClassShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                        activity,
                        UPCOMING_CLASS_SHOWN,
                        false
                    )
                    val seeAllCardShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                        activity,
                        SEE_ALL_SHOWN,
                        false
                    )
                    val exploreAllShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                        activity,
                        EXPLORE_ALL_SHOWN,
                        false
                    )
                    val rendalorPlusShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                        activity,
                        RENDALOR_PLUS_SHOWN,
                        false
                    )
                    // The listener is removed only once every home coach mark, explore-all
                    // included, has been shown.
                    if (practiceCardShown && classCardShown && upcomingClassShown && seeAllCardShown && rendalorPlusShown && exploreAllShown) {
                        // With nothing left to show, the listener detaches itself, so later
                        // scrolls stop reading preferences.
                        view?.removeOnScrollListener(scrollChangeListener)
                    } else {
                        // A null RecyclerView leaves both positions null, so the !! on the range
                        // throws and the catch below logs it.
                        var viewItem: View?
                        for (i in firstVisibleItem!! until lastItemPosition!!) {
                            // A position with no laid-out view yields null, which matches no
                            // branch, and the loop moves on.
                            viewItem = layoutManager?.findViewByPosition(i)

                            // Carousels are checked by type before the tag, so a carousel item
                            // never reaches the tag cases.
                            if (viewItem is Carousel) {
                                if (!exploreAllShown) {
                                    // Each flag is stored before its mark is shown, so if
                                    // showTargetView throws, that mark still counts as shown and
                                    // is not offered again.
                                    SharedPreferenceHelper.setSharedPreferenceBoolean(
                                        activity,
                                        EXPLORE_ALL_SHOWN,
                                        true
                                    )
                                    showTargetView(
                                        viewItem!!,
                                        activity,
                                        activity.getString(R.string.explore_all_coachmarks_main_header),
                                        activity.getString(R.string.explore_all_coachmarks_subheader)
                                    )
                                    // Ends the scan after one mark. The state stays 1 until that
                                    // mark is dismissed, so no second mark can appear meanwhile.
                                    break
                                }
                            } else when (viewItem?.tag) {
                                is LiveHolderPracticeCardBindingImpl -> {
                                    if (!practiceCardShown) {
                                        SharedPreferenceHelper.setSharedPreferenceBoolean(
                                            activity,
                                            PRACTICE_CARD_SHOWN,
                                            true
                                        )
                                        // Points at child 2 of the card, not at the
                                        // whole card. The see-all card below is the only home card
                                        // targeted as a whole view.
                                        showTargetView(
                                            (viewItem as ViewGroup)[2],
                                            activity,
                                            activity.getString(R.string.practice_coachmark_main_header),
                                            activity.getString(R.string.practice_coachmark_sub_header)
                                        )
                                        break
                                    }
                                }
                                is LiveHolderClassCardBindingImpl -> {
                                    // RENDALOR_PLUS_SHOWN is shared by class, upcoming and
                                    // remind-me cards. Whichever of them with the plus flag is
                                    // visible first uses up the single plus coach mark.
                                    if ((viewItem.tag as LiveHolderClassCardBindingImpl).isRendalorPlus == true) {
                                        // When the plus mark is already shown, a plus card gets no
                                        // mark at all, not the ordinary one, and the scan
                                        // continues. Example: the plus flag is true and the class
                                        // flag is false. A plus class card sits at position 4 and
                                        // an ordinary class card at 5. Position 4 is skipped and
                                        // position 5 gets the ongoing-class mark.
                                        if (!rendalorPlusShown) {
                                            SharedPreferenceHelper.setSharedPreferenceBoolean(
                                                activity,
                                                RENDALOR_PLUS_SHOWN,
                                                true
                                            )
                                            showTargetView(
                                                (viewItem as ViewGroup)[2],
                                                activity,
                                                mainHeading,
                                                subHeading
                                            )
                                            break
                                        }
                                    } else {
                                        // Only ordinary class cards use CLASS_CARD_SHOWN, so a
                                        // list with only plus class cards never sets it.
                                        if (!classCardShown) {
                                            SharedPreferenceHelper.setSharedPreferenceBoolean(
                                                activity,
                                                CLASS_CARD_SHOWN,
                                                true
                                            )
                                            showTargetView(
                                                (viewItem as ViewGroup)[2],
                                                activity,
                                                activity.getString(R.string.ongoing_coachmarks_main_header),
                                                activity.getString(R.string.ongoing_coachmarks_subheader)
                                            )
                                            break
                                        }
                                    }
                                }
                                is LiveHolderUpcomingClassCardBindingImpl -> {
                                    if ((viewItem.tag as LiveHolderUpcomingClassCardBindingImpl).isRendalorPlus == true) {
                                        if (!rendalorPlusShown) {
                                            SharedPreferenceHelper.setSharedPreferenceBoolean(
                                                activity,
                                                RENDALOR_PLUS_SHOWN,
                                                true
                                            )
                                            showTargetView(
                                                (viewItem as ViewGroup)[2],
                                                activity,
                                                mainHeading,
                                                subHeading
                                            )
                                            break
                                        }
                                    } else {
                                        // Upcoming and remind-me cards share UPCOMING_CLASS_SHOWN.
                                        // The first ordinary card of either kind uses up the
                                        // upcoming mark for both.
                                        if (!upcomingClassShown) {
                                            SharedPreferenceHelper.setSharedPreferenceBoolean(
                                                activity,
                                                UPCOMING_CLASS_SHOWN,
                                                true
                                            )
                                            showTargetView(
                                                (viewItem as ViewGroup)[2],
                                                activity,
                                                activity.getString(R.string.upcoming_coachmarks_main_header),
                                                activity.getString(R.string.upcoming_coachmarks_subheader)
                                            )
                                            break
                                        }

                                    }
                                }
                                is LiveHolderUpcomingCardRemindMeBindingImpl -> {
                                    // Remind-me cards read isRendalorPlusRemindme instead of
                                    // isRendalorPlus. Otherwise they follow the same plus-first
                                    // rule as upcoming cards.
                                    if ((viewItem.tag as LiveHolderUpcomingCardRemindMeBindingImpl).isRendalorPlusRemindme == true) {
                                        if (!rendalorPlusShown) {
                                            SharedPreferenceHelper.setSharedPreferenceBoolean(
                                                activity,
                                                RENDALOR_PLUS_SHOWN,
                                                true
                                            )
                                            showTargetView(
                                                (viewItem as ViewGroup)[2],
                                                activity,
                                                mainHeading,
                                                subHeading
                                            )

                                            break
                                        }
                                    } else {
                                        if (!upcomingClassShown) {
                                            SharedPreferenceHelper.setSharedPreferenceBoolean(
                                                activity,
                                                UPCOMING_CLASS_SHOWN,
                                                true
                                            )
                                            showTargetView(
                                                (viewItem as ViewGroup)[2],
                                                activity,
                                                activity.getString(R.string.upcoming_coachmarks_main_header),
                                                activity.getString(R.string.upcoming_coachmarks_subheader)
                                            )
                                            break
                                        }

                                    }
                                }

                                is LiveHolderSeeAllBindingImpl -> {
                                    // The see-all card has no plus variant; only its own flag
                                    // decides.
                                    if (!seeAllCardShown) {
                                        SharedPreferenceHelper.setSharedPreferenceBoolean(
                                            activity,
                                            SEE_ALL_SHOWN,
                                            true
                                        )
                                        showTargetView(
                                            viewItem,
                                            activity,
                                            activity.getString(R.string.see_all_coachmarks_main_header),
                                            activity.getString(R.string.see_all_coachmarks_subheader)
                                        )
                                        break

                                    }
                                }
                            }
                        }
                    }

                } else if (source == LIVE_CLASS_SEE_ALL) {
                    // The see-all list has a single mark, on child 2 of the first visible
                    // class-summary card.
                    val classReportShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                        activity,
                        CLASS_REPORT_SHOWN,
                        false
                    )
                    if (!classReportShown) {
                        var viewItem: View?
                        for (i in firstVisibleItem!! until lastItemPosition!!) {
                            viewItem = layoutManager?.findViewByPosition(i)
                            if (viewItem?.tag is LiveHolderClassSummaryBindingImpl) {
                                SharedPreferenceHelper.setSharedPreferenceBoolean(
                                    activity,
                                    CLASS_REPORT_SHOWN,
                                    true
                                )
                                showTargetView(
                                    (viewItem as ViewGroup)[2],
                                    activity,
                                    activity.getString(R.string.class_report_coachmarks_main_header),
                                    activity.getString(R.string.class_report_coachmarks_sub_header)
                                )
                                break
                            }
                        }
                    } else {
                        // Once the class-report flag is stored, the listener detaches at the next
                        // idle scroll that passes checkReadyState.
                        view?.removeOnScrollListener(scrollChangeListener)
                    }
                }
            } catch (e: Exception) {
                // Every failure while finding or showing a coach mark is reported through AppLogger.logException
                // and otherwise ignored.
                AppLogger.logException(e)
            }
        }

        /**
         * Turns the visible range into a half-open range for the scan by adding 1 to the last
         * visible position, so the until loop includes it. Example: first visible 3, last visible
         * 6 gives 3 and 7, and positions 3 through 6 are checked.
         */
        private fun getPosition(
            view: RecyclerView?,
            activity: Activity,
            source: String, scrollChangeListener: RecyclerView.OnScrollListener
        ) {
            val layoutManager: LinearLayoutManager? = view?.layoutManager as LinearLayoutManager?
            val firstVisibleItem: Int? = layoutManager?.findFirstVisibleItemPosition();
            val lastItemPosition: Int? = layoutManager?.findLastVisibleItemPosition()?.plus(1);
            findViewFromPosition(
                firstVisibleItem, lastItemPosition, view, activity, source,
                scrollChangeListener
            )
        }

        /**
         * Registers a new listener on each call. A scan only ever removes the listener that
         * triggered it, so earlier listeners stay attached. Nothing is shown until the list
         * settles after a scroll, because only onScrollStateChanged starts a search.
         */
        fun setUpTapTargetView(
            view: RecyclerView?,
            activity: Activity,
            source: String, isOnBoardingClient: Boolean = false
        ) {
            // Resetting here clears a busy state left from earlier use, such as an earlier search
            // that showed nothing.
            state.set(0)
            val scrollChangeListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 0 is RecyclerView.SCROLL_STATE_IDLE, so the search runs once scrolling
                    // stops, not on every scroll frame.
                    if (newState == 0) {
                        if (checkReadyState()) {
                            // Passes this listener object itself, so the scan can remove it once
                            // all its marks are stored.
                            getPosition(view, activity, source, this)
                        }
                    }
                }
            }
            view?.addOnScrollListener(scrollChangeListener)
        }

        /**
         * Styles the target and shows it over the activity with TapTargetView.showFor. The color
         * setters receive color resource ids. isOnBoardingClient picks a radius of 100 with a
         * white target circle, or else 150 with the primary color; either branch overrides the
         * white targetCircleColor set just before. The method neither checks nor sets the busy
         * state, but its dismiss listener sets it ready. A mark shown directly by another caller
         * therefore also reopens the scroll scan.
         */
        fun showTargetView(
            viewItem: View, activity: Activity, mainHeading: String, subHeading: String,
            isOnBoardingClient: Boolean = false
        ) {
            val target: TapTarget = TapTarget.forView(viewItem, mainHeading, subHeading)
            target.outerCircleColor(R.color.colorPrimary)
            target.outerCircleAlpha(0.96f)
            target.titleTextSize(22)
            target.titleTextColor(R.color.white)
            target.descriptionTextSize(15)
            target.descriptionTextColor(R.color.white)
            target.titleTextColor(R.color.white)
            target.descriptionTextColor(R.color.white)
            target.dimColor(R.color.black)
            target.drawShadow(false)
            target.cancelable(true)
            target.tintTarget(false)
            target.transparentTarget(false)
            target.targetCircleColor(R.color.white)
            if (isOnBoardingClient){
                target.targetRadius(100)
                target.targetCircleColor(R.color.white)
            }else{
                target.targetRadius(150)
                target.targetCircleColor(R.color.colorPrimary)
            }
            tapTargetLive = TapTargetView.showFor(
                activity, target, object : TapTargetView.Listener() {
                    // Clicking the target or the outer circle calls dismiss(true). Only
                    // onTargetDismissed resets the state, so the next idle scroll can show another
                    // mark.
                    override fun onTargetClick(view: TapTargetView) {
                        view.dismiss(true)
                    }

                    override fun onOuterCircleClick(view: TapTargetView?) {
                        super.onOuterCircleClick(view)
                        view?.dismiss(true)
                    }

                    override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                        super.onTargetDismissed(view, userInitiated)
                        setStateReady()
                        view?.dismiss(true)
                    }
                }
            )
        }

        /**
         * Uses the same styling and radius choice as showTargetView. callback runs only when the
         * target itself is tapped, not on an outer-circle click. onDismiss runs from
         * onTargetDismissed, after the state is set ready.
         */
        fun showTargetViewCallBack(
            viewItem: View, activity: Activity, mainHeading: String, subHeading: String,
            isOnBoardingClient: Boolean = false, callback: () -> Unit,
            onDismiss: () -> Unit
        ) {
            val target: TapTarget = TapTarget.forView(viewItem, mainHeading, subHeading)
            target.outerCircleColor(R.color.colorPrimary)
            target.outerCircleAlpha(0.96f)
            target.titleTextSize(22)
            target.titleTextColor(R.color.white)
            target.descriptionTextSize(15)
            target.descriptionTextColor(R.color.white)
            target.titleTextColor(R.color.white)
            target.descriptionTextColor(R.color.white)
            target.dimColor(R.color.black)
            target.drawShadow(false)
            target.cancelable(true)
            target.tintTarget(false)
            target.transparentTarget(false)
            target.targetCircleColor(R.color.white)
            if (isOnBoardingClient) {
                target.targetRadius(100)
                target.targetCircleColor(R.color.white)
            } else {
                target.targetRadius(150)
                target.targetCircleColor(R.color.colorPrimary)
            }
            tapTargetLive = TapTargetView.showFor(
                activity, target, object : TapTargetView.Listener() {
                    override fun onTargetClick(view: TapTargetView) {
                        view.dismiss(true)
                        // callback runs after dismiss(true) has been requested for the same tap.
                        callback()
                    }

                    override fun onOuterCircleClick(view: TapTargetView?) {
                        super.onOuterCircleClick(view)
                        view?.dismiss(true)
                    }

                    override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                        super.onTargetDismissed(view, userInitiated)
                        setStateReady()
                        view?.dismiss(true)
                        onDismiss()
                    }
                }
            )
        }

        /**
         * Variant for targets inside a dialog. It builds the TapTargetView itself and adds it as a
         * separate window from the dialog's context, with a fixed radius of 250 and no onboarding
         * option.
         */
        fun showTargetView(
            viewItem: View, dialog: Dialog, mainHeading: String, subHeading: String
        ) {
            val target: TapTarget = TapTarget.forView(viewItem, mainHeading, subHeading)
            target.outerCircleColor(R.color.colorPrimary)
            target.outerCircleAlpha(0.96f)
            target.titleTextSize(22)
            target.titleTextColor(R.color.white)
            target.descriptionTextSize(15)
            target.descriptionTextColor(R.color.white)
            target.titleTextColor(R.color.white)
            target.descriptionTextColor(R.color.white)
            target.dimColor(R.color.black)
            target.drawShadow(false)
            target.cancelable(true)
            target.tintTarget(false)
            target.drawShadow(false)
            target.transparentTarget(false)
            target.targetCircleColor(R.color.colorPrimary)
            target.targetRadius(250)

            // Attach the coach mark as a full-screen window on top of the dialog
            val context = dialog.context
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val lp = WindowManager.LayoutParams()
            // An application window with flags 0 is focusable and touchable, so it receives the
            // taps that dismiss the mark.
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION
            // RGBA_8888 gives the window an alpha channel, so the 0.96 outer-circle alpha and the
            // dimmed backdrop are drawn as translucent.
            lp.format = PixelFormat.RGBA_8888

            lp.flags = 0

            // Top-start gravity, zero offsets and match-parent size make the window fill the whole
            // area the window manager allows.
            lp.gravity = Gravity.START or Gravity.TOP

            lp.x = 0
            lp.y = 0

            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT

            // windowManager is handed to the view as its parent, and the bounding parent is null,
            // so the view is placed relative to the window, not inside the dialog's layout.
            val tapView = TapTargetView(context, windowManager, null, target, object : TapTargetView.Listener() {
                override fun onTargetClick(view: TapTargetView) {
                    view.dismiss(true)
                }

                override fun onOuterCircleClick(view: TapTargetView?) {
                    super.onOuterCircleClick(view)
                    view?.dismiss(true)
                }

                override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    setStateReady()
                    view?.dismiss(true)
                }
            })

            // tapTargetLive is set only after addView returns, so an exception from addView leaves
            // the previous value in place.
            windowManager.addView(tapView, lp)

            tapTargetLive = tapView
        }


    }
}
