/*
 * Manages a draggable floating Q&A icon and a full-screen web page overlay. Both are added
 * straight to the current activity's window manager as application panels over a conference
 * screen. initQnAViews inflates both views and builds their layout params, initWebView wires the
 * page and its JavaScript bridges, and showQnA sets the click handlers and shows the icon. They
 * must run in that order, since each later step reads views the first one creates. Tapping the
 * icon swaps it for the overlay, and the overlay's close button swaps back, with two flags keeping
 * addView and removeView calls paired. The page pushes icon state back through onMessageReceived.
 */
package com.iq.rendalor.liveclassv2.qna.v1

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.marginStart
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.LayoutQnaFloatingButtonBinding
import com.iq.rendalor.databinding.LayoutZoomCustomUiBinding
import com.iq.rendalor.liveclassv2.qna.uistate.QnAIconState
import com.iq.rendalor.liveclassv2.qna.v1.dsbridge.NativePageBridge
import com.iq.rendalor.liveclassv2.qna.v1.dsbridge.NativePageBridgeCallback
import com.iq.rendalor.liveclassv2.qna.v1.dsbridge.QnABridge
import com.iq.rendalor.util.getQnaMixpanelIconStateValue
import com.iq.rendalor.util.trackQnaIconClicked
import com.iq.rendalor.util.trackQnaIconReleasedPostDragging
import logging.AppLogger
import wendu.dsbridge.DWebView
import org.json.JSONObject
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class QnAHelper : NativePageBridgeCallback {

	/**
	 * Last state set by the page or by a reset; its isDefault value picks the icon look after a
	 * touch and goes into every tracking event.
	 */
	var iconState: QnAIconState = QnAIconState.DEFAULT
	/**
	 * True only between adding the icon root to the window manager and removing it, so it is never
	 * added twice or removed when absent.
	 */
	var isQnAButtonShowing = false

	var fabBinding: LayoutQnaFloatingButtonBinding? = null
	var fabLayoutParams: LayoutParams? = null
	var webViewLayoutParams: LayoutParams? = null

	var isWebViewLayoutShowing = false

	var customLayoutView: View? = null

	var showRedDot = false
	var unreadCount = 0

	var webView: DWebView? = null

	init {
		AppLogger.info("qna - init")
	}

	companion object {
		/**
		 * Largest raw-pixel movement on each axis between press and release that still counts as a
		 * click: 3 px right and 4 px down clicks, but 5 px on either axis does not.
		 */
		const val CLICK_TOLERANCE = 5
	}

	/**
	 * Picks a quadrant by strict comparison with the centre. With centre (540, 960), a release at
	 * (800, 1200) gives rightBottom and one at (800, 960) gives rightTop, since equal y is not
	 * below. Any x equal to the centre gives center.
	 */
	private fun getDragReleasePosition(
		screenCenterX: Int,
		screenCenterY: Int,
		viewLatestX: Int,
		viewLatesty: Int,
	): String {
		AppLogger.info("screenCenterX: $screenCenterX \n screenCenterY: $screenCenterY \n viewLatestX: $viewLatestX \n viewLatesty: $viewLatesty")
		return when {
			viewLatestX > screenCenterX && viewLatesty > screenCenterY ->
				"rightBottom"
			viewLatestX > screenCenterX ->
				"rightTop"
			viewLatestX < screenCenterX && viewLatesty > screenCenterY ->
				"leftBottom"
			viewLatestX < screenCenterX ->
				"leftTop"
			else ->
				"center"
		}
	}

	fun clearQnAViews() {
		try {
			// The windowToken check limits removal to views still attached to a window. Because
			// fabBinding is nulled here, initQnAViews must run again before the icon can be shown.
			if (isQnAButtonShowing && fabBinding?.root?.windowToken != null) {
				RendalorApp.instance.currentActivity?.get()?.windowManager
					?.removeView(fabBinding?.root)
				isQnAButtonShowing = false
				fabBinding = null
			}
			if (isWebViewLayoutShowing && customLayoutView?.windowToken != null) {
				RendalorApp.instance.currentActivity?.get()?.windowManager
					?.removeView(customLayoutView)
				customLayoutView = null
				isWebViewLayoutShowing = false
			}
			AppLogger.info("qna - qna views removed")
		} catch (ex: java.lang.Exception) {
			AppLogger.error("Cleared window views but some view was not attached")
		}
	}

	fun initQnAViews(activity: WeakReference<Activity>?) {
		val appContext = RendalorApp.instance

		// Runs only when the app's current activity has this exact class name; otherwise the views
		// and params stay unset and later calls find nothing to show.
		if (appContext.currentActivity?.get()?.javaClass?.name != "com.belrozo.videobox.ConfActivityNormal") {
			return
		}
		val inflater =
			activity?.get()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		customLayoutView = LayoutZoomCustomUiBinding.inflate(inflater).root

		customLayoutView?.tag = "qna"
		customLayoutView?.run {
			minimumHeight = this.measuredHeight - 50
		}

		fabBinding = LayoutQnaFloatingButtonBinding.inflate(inflater)
		fabBinding?.qnaIcon?.tag = "qna_icon"
		// Puts the fresh binding into the default look with no red dot and a zero count.
		resetQnaIconState()
		// The icon's panel covers the whole screen, so the icon can be dragged anywhere within it;
		// FLAG_LAYOUT_IN_SCREEN places it in screen coordinates.
		val layoutParams = LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT,
			LayoutParams.TYPE_APPLICATION_PANEL,
			LayoutParams.FLAG_LAYOUT_IN_SCREEN,
			PixelFormat.TRANSLUCENT
		)
		// From Android P, short-edge cutout mode lets the panel extend into display cutouts, so
		// the drag bounds match the full screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			layoutParams.layoutInDisplayCutoutMode =
				LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
		}
		fabLayoutParams = layoutParams
		fabLayoutParams!!.gravity = Gravity.END or Gravity.BOTTOM
		fabLayoutParams!!.y = 200

		// FLAG_NOT_TOUCH_MODAL lets touches outside the overlay's bounds reach the windows behind
		// it.
		webViewLayoutParams = LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT,
			LayoutParams.TYPE_APPLICATION_PANEL,
			LayoutParams.FLAG_NOT_TOUCH_MODAL,
			PixelFormat.TRANSLUCENT
		)

		fabBinding?.let {
			setOnTouch(it.qnaButtonLayout)
			// touches on the overlay outside the icon go on to the current activity
			it.root.setOnTouchListener { view, event ->
				val appContext = RendalorApp.instance
				appContext.currentActivity?.get()?.dispatchTouchEvent(event) ?: view.onTouchEvent(event)
			}
		}

	}

	/**
	 * The drag variables below are captured by the listener and keep their values between events,
	 * so one gesture's press, moves and release share them.
	 */
	private fun setOnTouch(
		view: View?,
	) {
		view?.let { targetView ->
			var coorX = 0f
			var coorY = 0f
			var newCoorX = 0f
			var newCoorY = 0f
			var newX = 0f
			var newY = 0f
			var isMoving: Boolean = false
			targetView.setOnTouchListener { view, motionEvent ->
				val parentView = fabBinding?.root
				val parentWidth = parentView?.width ?: 0
				val parentHeight = parentView?.height ?: 0
				when(motionEvent.action) {
					MotionEvent.ACTION_DOWN -> {
						onQnAIconTouch(false)
						coorX = motionEvent.rawX
						coorY = motionEvent.rawY
						// Stores the view-to-finger offset, so during a move the icon keeps the
						// same spot under the finger instead of jumping to it.
						newCoorX = targetView.x - coorX
						newCoorY = targetView.y - coorY
					}
					MotionEvent.ACTION_UP -> {
						onQnAIconTouch(true)
						val x = motionEvent.rawX
						val y = motionEvent.rawY
						val distanceX = x - coorX
						val distanceY = y - coorY
						// isMoving is set by the first move event, so release tracking fires only
						// for gestures that moved at least once.
						if(isMoving) {
							trackQnaIconReleasedPostDragging(
								"appDuringLiveClass",
								getDragReleasePosition(
									parentWidth / 2,
									parentHeight / 2,
									x.toInt(),
									y.toInt()
								),
								getQnaMixpanelIconStateValue(iconState.isDefault(), showRedDot),
							)
							isMoving = false
						}

						// The click test uses raw press-to-release distance, not isMoving, so a
						// short drag under the tolerance still clicks.
						if (abs(distanceX) < CLICK_TOLERANCE && abs(distanceY) < CLICK_TOLERANCE) {
							return@setOnTouchListener view.performClick()
						} else {
							// to handle release after dragging
							val layoutParams = targetView.marginStart.toFloat()
							val width = targetView.width
							targetView.animate()
								.x(
									if (parentWidth / 2 - newX > 0) {
										layoutParams + 0f
									} else {
										parentWidth - width.toFloat()
									}
								)
								.y(
									if(parentHeight/2 - newY > 0) {
										newY
									} else {
										newY + layoutParams
									}
								)
								.setDuration(300).start()
						}
					}
					MotionEvent.ACTION_MOVE -> {
						// to handle dragging event
						val width = targetView.width
						val height = targetView.height

						// If rawX is 500 and the stored offset is -20, newX is 480, then it is
						// clamped between marginStart and parentWidth - width - marginStart.
						newX = motionEvent.rawX + newCoorX
						newX = max(targetView.marginStart.toFloat(), newX)
						newX = min((parentWidth - width - targetView.marginStart).toFloat(), newX)
						newY = motionEvent.rawY + newCoorY
						// y is clamped between the top margin and parentHeight - height -
						// bottomMargin, using 0 when the params carry no margins.
						newY = max((targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f, newY)
						newY = min((parentHeight - height - ((targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat(), newY)
						targetView.animate().x(newX).y(newY).setDuration(0).start()
						if(!isMoving) {
							trackQnaIconClicked(
								"appDuringLiveClass",
								"dragIcon",
								getQnaMixpanelIconStateValue(iconState.isDefault(), showRedDot),
							)
							isMoving = true
						}
					}
				}
				// Consuming every event keeps the whole gesture on the icon, so the root's
				// pass-through listener does not receive it.
				true
			}
		}
	}

	/**
	 * Needs customLayoutView from initQnAViews, or webView stays null. The NativePage bridge gets
	 * this helper as its callback, which routes page messages to onMessageReceived. A URL is
	 * loaded only when the entity has a path.
	 */
	fun initWebView(qnaEntity: Entities.QnAEntity?) {
		if (RendalorApp.instance.currentActivity?.get()?.javaClass?.name != "com.belrozo.videobox.ConfActivityNormal") {
			return
		}
		webView = customLayoutView?.findViewById(R.id.qna_web_view)
		webView?.settings?.allowFileAccess = true
		webView?.settings?.allowContentAccess = true
		webView?.settings?.javaScriptEnabled = true

		webView?.webViewClient = object : WebViewClient() {
			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)
				AppLogger.info("qna - onPageFinished $url")
			}
		}
		qnaEntity?.let { qnaEntity ->
			webView?.addJavascriptObject(NativePageBridge(qnaEntity, this), "NativePage")
		}
		webView?.addJavascriptObject(QnABridge(), "")
		qnaEntity?.webViewPath?.apply {
			webView?.loadUrl(this)
		}
	}

	fun showQnA() {
		if (RendalorApp.instance.currentActivity?.get()?.javaClass?.name != "com.belrozo.videobox.ConfActivityNormal") {
			return
		}

		// Also fired by performClick on a short release, so a tap hides the icon, shows the
		// overlay and reports the open to the page.
		fabBinding?.qnaButtonLayout?.setOnClickListener {
			removeQnAButton()
			showQnAWebViewLayout()
			trackQnaIconClicked(
				"appDuringLiveClass",
				"openQ&A",
				getQnaMixpanelIconStateValue(iconState.isDefault(), showRedDot),
			)
			trackOnPageViewed()
		}

		customLayoutView?.findViewById<AppCompatImageView>(R.id.iv_close_qna_content)?.setOnClickListener {
			removeQnAWebViewLayout()
			showQnAButton()
			triggerOnPageClosed()
		}
		showQnAButton()
	}

	/**
	 * Pressing always shows the non-default look. Releasing restores the default look only when
	 * the state is default, so a state set by the page survives a touch. Red dot and count are
	 * left unchanged.
	 */
	private fun onQnAIconTouch(isTouchReleased: Boolean) {
		if (isTouchReleased) {
			if (iconState.isDefault()) {
				updateIconButton(true)
			}
		} else {
			updateIconButton(false)
		}
	}

	override fun onMessageReceived(eventName: String, params: JSONObject) {
		when (eventName) {
			"onQnAIconStateUpdated" -> {
				// Missing keys make JSONObject throw, and event names other than this one are
				// ignored.
				val state = params.getString("state")
				val showRedDot = params.getBoolean("showRedDot")
				val count = params.getInt("count")
				AppLogger.info("qna - iconStateUpdate $state $showRedDot $count")
				updateQnaIconState(QnAIconState.getState(state), showRedDot, count)
			}
		}
	}

	private fun removeQnAButton() {
		if (isQnAButtonShowing) {
			RendalorApp.instance.currentActivity?.get()?.windowManager?.removeView(fabBinding?.root)
			isQnAButtonShowing = false
		}
	}

	private fun removeQnAWebViewLayout() {
		if (isWebViewLayoutShowing) {
			RendalorApp.instance.currentActivity?.get()?.windowManager?.removeView(customLayoutView)
			isWebViewLayoutShowing = false
		}
	}

	private fun onButtonIconChange(isDefault: Boolean) {
	}

	private fun resetQnaIconState() {
		updateQnaIconState(QnAIconState.DEFAULT, false, 0)
	}

	private fun updateQnaIconState(
		state: QnAIconState, showRedDot: Boolean, unreadCount: Int,
	) {
		iconState = state
		this.showRedDot = showRedDot
		this.unreadCount = unreadCount
		updateIconButton(iconState.isDefault(), this.showRedDot, this.unreadCount)
	}

	/**
	 * Null arguments leave the binding's red-dot and count fields as they were.
	 */
	private fun updateIconButton(isDefault: Boolean, showRedDot: Boolean? = null, count: Int? = null) {
		fabBinding?.apply {
			this.isDefaultButton = isDefault
			showRedDot?.let { this.redDotVisible = it }
			count?.let { this.count = it }
		}
		onButtonIconChange(isDefault)
	}

	private fun showQnAButton() {
		if (!isQnAButtonShowing) {
			RendalorApp.instance.currentActivity?.get()?.windowManager?.addView(
				fabBinding?.root,
				fabLayoutParams
			)
			isQnAButtonShowing = true
		}
	}

	private fun showQnAWebViewLayout() {
		if (!isWebViewLayoutShowing) {
			RendalorApp.instance.currentActivity?.get()?.windowManager?.addView(
				customLayoutView, webViewLayoutParams
			)
			isWebViewLayoutShowing = true
		}
	}

	/**
	 * Calls the page's JavaScript handler with no arguments and only logs its reply.
	 */
	private fun trackOnPageViewed() {
		webView?.callHandler("OnPageViewed", null) { data: JSONObject ->
			AppLogger.info("qna - onPageViewed $data")
		}
	}

	private fun triggerOnPageClosed() {
		webView?.callHandler("OnPageClosed", null) { data: JSONObject ->
			AppLogger.info("qna - onPageClosed $data")
		}
	}
}
