/*
 * Shows a draggable floating Q&A button in its own window panel over an activity, and links it to
 * a LiveUpdatesZoomUI page that the button opens. newInstance builds the object and its zoom UI.
 * attach then stores the activity, attaches the zoom UI, adds the button window and resets the
 * icon to its default look. detach undoes this and drops the references. Touch steps from
 * Utils.setDraggable switch the icon look and send tracking events, while calls from the RN side
 * through onCustomCallFromRN update the stored icon state or the button's visibility.
 */
package com.iq.rendalor.liveclassv2.qna.v2

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import com.iq.rendalor.databinding.LayoutQnaFloatingButtonBinding
import com.iq.rendalor.liveclassv2.qna.uistate.QnAIconState
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesZoomUI
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesZoomUiListener
import com.iq.rendalor.util.getQnaMixpanelIconStateValue
import com.iq.rendalor.util.trackLiveUpdatesEvent
import com.iq.rendalor.util.trackQnaIconClicked
import com.iq.rendalor.util.trackQnaIconReleasedPostDragging
import java.lang.ref.WeakReference
import org.json.JSONObject
import logging.AppLogger

class LiveUpdatesQnA : QnA, LiveUpdatesZoomUiListener {
    /**
     * These three fields are written only by updateQnAIconState and are read when tracking events
     * report the icon state; onQnAIconTouch changes the button's look without touching them.
     */
    var unreadCount = 0
    var showRedDot = false
    var iconState = QnAIconState.DEFAULT
    /**
     * The activity is held weakly, so every use goes through getActivity and has to cope with
     * null.
     */
    private var weakRef: WeakReference<Activity>? = null
    private var qnaButton: LayoutQnaFloatingButtonBinding? = null

    private var liveUpdatesZoomUI : LiveUpdatesZoomUI? = null
    private fun getActivity() = weakRef?.get()

    fun setLiveUpdatesZoomUi(liveUpdatesZoomUI: LiveUpdatesZoomUI) {
        this.liveUpdatesZoomUI = liveUpdatesZoomUI
    }

    private fun inflateQnAButton(layoutInflater: LayoutInflater): LayoutQnaFloatingButtonBinding {
        val viewBinding = LayoutQnaFloatingButtonBinding.inflate(layoutInflater)
        viewBinding.root.tag = "qna_icon"
        viewBinding.root.visibility = View.VISIBLE
        return viewBinding
    }

    /**
     * Does nothing while the binding is null, so it must run after the button is inflated.
     * Dragging is wired on the inner qnaButtonLayout and bounded by the root view that fills the
     * window.
     */
    private fun initQnaButton(){
        qnaButton?.run {
            // Each gesture reports ActionDown first. ClickDrag comes once, on the first move.
            // ActionUp comes on release or cancel, and ActionReleased only after a drag.
            Utils.setDraggable(qnaButtonLayout, root) {
                when (it) {
                    is Utils.DraggableModel.ActionDown -> {
                        onQnAIconTouch(false)
                    }
                    is Utils.DraggableModel.ClickDrag -> {
                        trackQnaIconClicked(
                            "appDuringLiveClass",
                            "dragIcon",
                            getQnaMixpanelIconStateValue(iconState.isDefault(), showRedDot)
                        )
                    }
                    is Utils.DraggableModel.ActionUp -> {
                        onQnAIconTouch(true)
                    }
                    is Utils.DraggableModel.ActionReleased -> {
                        trackQnaIconReleasedPostDragging(
                            "appDuringLiveClass",
                            it.dropPosition,
                            getQnaMixpanelIconStateValue(iconState.isDefault(), showRedDot)
                        )
                    }
                }

                AppLogger.debug("LiveUpdatesQnA - draggable model: $it")
            }

            // Forward touches to the activity so the screen below the button keeps receiving them
            root.setOnTouchListener { view, motionEvent ->
                getActivity()?.dispatchTouchEvent(motionEvent) ?: view.dispatchTouchEvent(
                    motionEvent
                )
            }
            qnaButtonLayout.setOnClickListener { onQnAButtonClick() }
        }
    }

    /**
     * While a finger is down the button shows its non-default look. On release it returns to the
     * default look only if the stored state is default, so a non-default state set from RN stays
     * shown.
     */
    private fun onQnAIconTouch(isTouchUp: Boolean) {
        if (isTouchUp) {
            if (iconState.isDefault()) {
                updateQnAIconButton(true)
            }
        } else {
            updateQnAIconButton(false)
        }
    }

    /**
     * The panel fills the window and is drawn translucent; on Android P and above it may extend
     * into short-edge display cutouts.
     */
    private fun qnaButtonLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        ).also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // With BOTTOM gravity, y is an offset of 200 pixels up from the bottom edge.
            it.gravity = Gravity.END or Gravity.BOTTOM
            it.y = 200
        }
    }

    private fun updateQnAIconStateToDefault() {
        updateQnAIconState(QnAIconState.DEFAULT, false, 0)
    }

    companion object {
        const val ROUTE = "QnA-Student"

        /** The floating button's click; the dispatch listeners call it too. */
        @JvmStatic
        fun onQnAButtonTouchClick(qna: LiveUpdatesQnA, view: View?) = qna.onQnAButtonClick()

        /****
         * @param screenParams - Params required by App
         * @param screenPathParams - Params required by RN component
         */
        fun newInstance(screenParams: ScreenParams, screenPathParams : String) : LiveUpdatesQnA {
            // The zoom UI gets this object as its listener, so RN calls and tracking requests come
            // back through onCustomCallFromRN and onTrackEvent. ScreenParams reaches it as a JSON
            // string built by Gson, with the keys firebaseToken and isAnonymousSenderEnabled.
            return LiveUpdatesQnA().apply {
                setLiveUpdatesZoomUi(LiveUpdatesZoomUI.newInstance(
                    Gson().toJson(screenParams),
                    screenPathParams,
                    this
                ))
            }

        }
    }

    /**
     * The zoom UI is attached before the button, so it is attached even when the activity is
     * already gone. In that case the thrown exception is caught and only logged, and no button is
     * added.
     */
    override fun attach(weakReference: WeakReference<Activity>, url : String) {
        this.weakRef = weakReference
        liveUpdatesZoomUI?.attach(weakReference, url)
        try {
            val activity = getActivity() ?: throw NullPointerException("try to attach qna views but found activity null")
            val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            qnaButton = inflateQnAButton(layoutInflater)
            // initQnaButton and the default icon state are applied only after the view is in the
            // window; if addView throws, neither runs.
            windowManager.addView(qnaButton?.root, qnaButtonLayoutParams())
            initQnaButton()
            updateQnAIconStateToDefault()
            AppLogger.debug("LiveUpdatesQnA - activity: ${activity::class.java.name}")
        } catch (e : Exception) {
            AppLogger.error("LiveUpdatesQnA - ${e.message ?: e.toString()}")
        }
    }

    /**
     * If the activity has already been collected, the view is not removed, but the references are
     * still cleared, so a second detach does nothing.
     */
    override fun detach() {
        liveUpdatesZoomUI?.detach()

        qnaButton?.let {
            getActivity()?.windowManager?.removeView(it.root)
        }

        weakRef = null
        qnaButton = null
    }

    /**
     * Support depends on the exact class name of the activity; a collected or null activity gives
     * false.
     */
    override fun isFeatureSupported(activityRef: WeakReference<Activity>): Boolean {
        val activity = activityRef.get()
        return activity?.javaClass?.name == "com.belrozo.videobox.ConfActivityNormal"
    }

    /**
     * Takes a View visibility constant such as View.GONE, and does nothing before attach or after
     * detach.
     */
    override fun floatingButtonVisibility(visibility: Int) {
        qnaButton?.root?.let { it.visibility = visibility }
    }

    private fun triggerOnPageViewed() {
        liveUpdatesZoomUI?.triggerCustomEventToRN("onPageViewed")
    }

    /**
     * Stores the state before redrawing, so the next tracking event reports it. attach applies
     * DEFAULT, no red dot and a count of 0 here.
     */
    private fun updateQnAIconState(
        state: QnAIconState,
        showRedDot: Boolean,
        unReadCount: Int
    ) {
        iconState = state
        this.showRedDot = showRedDot
        unreadCount = unReadCount
        updateQnAIconButton(state.isDefault(), showRedDot, unReadCount)
    }

    /**
     * A null hasRedDot or unreadCount leaves that part of the button unchanged, which lets touch
     * handling switch only the look.
     */
    private fun updateQnAIconButton(isDefault: Boolean, hasRedDot: Boolean? = null, unreadCount: Int? = null) {
        qnaButton?.setIsDefaultButton(isDefault)
        hasRedDot?.let { qnaButton?.setRedDotVisible(it) }
        unreadCount?.let { qnaButton?.setCount(it)}
    }

    data class ScreenParams(
        val firebaseToken: String,
        val isAnonymousSenderEnabled: Boolean,
    )



    override fun onCustomCallFromRN(
        action: String,
        params: JSONObject?
    ) {
        /**
         * Unknown actions are ignored. A missing key reads as an empty state name, false or 0
         * through the opt getters, and null params give the same fallbacks.
         */
        when {
            action == "onQnAIconStateUpdated" -> {
                updateQnAIconState(
                    QnAIconState.getState(params?.optString("state") ?: ""),
                    params?.optBoolean("showRedDot") ?: false,
                    params?.optInt("count") ?: 0
                )
            }
            action == "setNativePageHidden" -> {
                val isHidden = params?.optBoolean("isHidden") ?: true
                floatingButtonVisibility(if(isHidden) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * FLAG_NOT_TOUCH_MODAL lets touches outside this window's area go to the windows behind it.
     */
    override fun getLiveUpdatesPageLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        )
    }

    /**
     * The visibility changes are posted to the UI thread and are skipped if the activity is gone,
     * but the click is still tracked and onPageViewed is still sent to RN. The button hides while
     * the web view is shown.
     */
    private fun onQnAButtonClick() {
        getActivity()?.runOnUiThread {
            floatingButtonVisibility(View.GONE)
            liveUpdatesZoomUI?.webViewVisibility(View.VISIBLE)
        }
        trackQnaIconClicked(
            "appDuringLiveClass",
            "openQ&A",
            getQnaMixpanelIconStateValue(iconState.isDefault(), showRedDot)
        )
        triggerOnPageViewed()
    }

    /**
     * Tracking requests from the zoom UI are passed on unchanged.
     */
    override fun onTrackEvent(eventName: String, eventProps: JSONObject) {
        trackLiveUpdatesEvent(eventName, eventProps)
    }
}
