/*
 * Watches the meeting screen's annotation views and turns changes in their visibility and
 * selection into calls on an analytics callback. Creating the object registers it with the SDK
 * annotation controller. start() finds the root layout, listens for layout passes and starts a
 * timer that polls every 100 ms after a 500 ms delay. Each layout pass re-resolves the tracked
 * views through updateChildViews, and each poll compares them with the stored flags in
 * updateAnnotationState, calling the callback only on transitions. stop() ends polling and the
 * layout listener; destroy() also unregisters from the SDK.
 */
package com.iq.rendalor.liveclassv2.zoom.annotationdetector

import android.annotation.SuppressLint
import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.iq.rendalor.R
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker
import com.belrozo.annotate.AnnoInputView
import com.belrozo.annotate.icon.ShapeIconView
import com.belrozo.videobox.conference.ui.ZmConfActivity

import logging.AppLogger

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

import us.zoom.sdk.InMeetingAnnotationController
import us.zoom.sdk.ZoomSDK

/**
 * The activity is held through a weak reference, so polls that run after it is gone do nothing.
 */
class ZoomAnnotationDetector(
    private val weakRefOfActivity: WeakReference<Activity>,
    tracker: ZoomAnalyticsTracker,
) : ViewTreeObserver.OnGlobalLayoutListener, InMeetingAnnotationController.InMeetingAnnotationListener {
    /**
     * Every detected event passes through this callback, which wraps the given tracker.
     */
    private val callback: ZoomAnnotationDetectorCallback = ZoomAnnotationEventTracker(tracker)

    private var rootView: ViewGroup? = null
    private var startAnnotateBtn: View? = null

    /**
     * These three flags keep the last observed state, and callbacks fire only when a new reading
     * differs from them.
     */
    private var isAnnotationEnabled = false
    private var isInAnnotatingMode = false
    private var isAnnotating = false

    private var drawingToolsLayout: View? = null
    private var toolPenBtn: ShapeIconView? = null
    private var stampBtn: ShapeIconView? = null
    private var toolHighlighterBtn: ShapeIconView? = null
    private var toolTextBtn: ShapeIconView? = null
    private var toolEraserBtn: ShapeIconView? = null
    private var toolUndoBtn: ShapeIconView? = null
    private var toolRedoBtn: ShapeIconView? = null
    private var toolClearBtn: ShapeIconView? = null
    private var toolSaveBtn: ShapeIconView? = null

    private var annotationInputView: AnnoInputView? = null

    /**
     * Last observed tool. It starts as PEN, so a selected pen button at startup causes no
     * tool-change event.
     */
    private var toolType = ToolType.PEN

    init {
        // Registration happens once here and is undone only in destroy().
        ZoomSDK.getInstance()?.inMeetingService?.inMeetingAnnotationController?.addListener(this)
    }

    private var timer: Timer? = null

    /**
     * Records the SDK's support flag in isAnnotationEnabled, so the next poll reports a transition
     * only if the visible views disagree with it.
     */
    override fun onAnnotationSupportChanaged(id: Int, isEnabled: Boolean) {
        callback.onAnnotationSupportChanged(isEnabled)

        isAnnotationEnabled = isEnabled
        if (isEnabled) {
            callback.onAnnotationEnabled()
        } else {
            callback.onAnnotationDisabled()
        }
    }

    /**
     * Depth-first pre-order search that returns the first view with a matching id, or null when
     * none matches. For a root whose first child subtree and second child both hold the id, the
     * match inside the first subtree wins.
     */
    private fun deepFindViewById(id: Int, view: View): View? {
        if (view.id == id) {
            return view
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = deepFindViewById(id, view.getChildAt(i))
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Reuses an already cached view and walks the tree only when nothing is cached yet.
     */
    private fun deepFindViewByIdAndValidate(view: View?, id: Int, root: View): View? {
        return view ?: deepFindViewById(id, root)
    }

    /**
     * Each layout pass re-resolves the views, because the SDK UI can add or replace them at any
     * time.
     */
    override fun onGlobalLayout() {
        updateChildViews()
    }

    /**
     * Buttons are checked in a fixed order and the first match wins. When no other tool's button
     * is selected, the current tool is kept.
     */
    private fun getSelectedAnnotationTool(): ToolType {
        return when {
            isSelected(toolPenBtn, ToolType.PEN) -> ToolType.PEN
            isSelected(stampBtn, ToolType.STAMP) -> ToolType.STAMP
            isSelected(toolHighlighterBtn, ToolType.HIGHLIGHTER) -> { // Got Highlighter
                ToolType.HIGHLIGHTER
            }
            isSelected(toolTextBtn, ToolType.TEXT) -> { // Got Text
                ToolType.TEXT
            }
            isSelected(toolEraserBtn, ToolType.ERASER) -> { // Got Eraser
                ToolType.ERASER
            }
            else -> {
                toolType
            }
        }
    }

    /**
     * A button of the current tool never counts. With toolType PEN and both the pen and text
     * buttons selected, PEN is skipped and TEXT is returned.
     */
    private fun isSelected(view: ShapeIconView?, type: ToolType): Boolean {
        val visible = view?.visibility == View.VISIBLE
        val selected = view?.isSelected ?: false
        return toolType != type && visible && selected
    }

    /**
     * Logs one line per view, indented two spaces per level of depth, then recurses into its
     * children.
     */
    private fun logViewHierarchy(view: View, depth: Int = 0): Unit {
        AppLogger.application("co-annotate ${" ".repeat(depth * 2)}${view.javaClass.simpleName} ${view.id} ${if (view.visibility == View.VISIBLE) "VISIBLE" else "${view.visibility}"}")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                logViewHierarchy(view.getChildAt(i), depth + 1)
            }
        }
    }

    /**
     * Tool clicks are detected through the button's touch listener with a gesture detector, and
     * the single-tap handler returns false.
     */
    private fun setCustomOnClickListener(toolBtn: ShapeIconView?, onClick: () -> Unit) {
        val simpleGestureListener = GestureDetector(
            weakRefOfActivity.get(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    onClick()
                    return false
                }
            },
        )
        // This replaces any earlier touch listener on the button. It runs on every layout pass
        // while in annotating mode, so each pass installs a new detector.
        toolBtn?.setOnTouchListener { view, event -> onCustomTouch(simpleGestureListener, view, event) }
    }

    private fun updateChildViews() {
        // The copy lets the nullable property be smart-cast below.
        val rootView = rootView

        if (rootView != null) {
            // Both are looked up again on every pass and may be null when the SDK UI is not
            // showing them.
            startAnnotateBtn = deepFindViewById(R.id.btnDrawing, rootView)
            drawingToolsLayout = deepFindViewById(R.id.id_anno_toolbar_view, rootView)

            // The forced unwrap and the casts below run inside this wrapper.
            runCatchingCrashlytics {
                annotationInputView = deepFindViewById(R.id.annoInputView, rootView) as? AnnoInputView

                if (isInAnnotatingMode) {
                    // The toolbar is expected to exist whenever annotating mode is set. A null
                    // toolbar throws here, inside the wrapper.
                    val toolbar = drawingToolsLayout!!

                    toolPenBtn = deepFindViewByIdAndValidate(toolPenBtn, R.id.penBtn, toolbar) as? ShapeIconView
                    stampBtn = deepFindViewByIdAndValidate(stampBtn, R.id.stampBtn, toolbar) as? ShapeIconView
                    toolHighlighterBtn = deepFindViewByIdAndValidate(toolHighlighterBtn, R.id.spotLightBtn, toolbar) as? ShapeIconView
                    toolTextBtn = deepFindViewByIdAndValidate(toolTextBtn, R.id.textBtn, toolbar) as? ShapeIconView
                    toolEraserBtn = deepFindViewByIdAndValidate(toolEraserBtn, R.id.eraserBtn, toolbar) as? ShapeIconView
                    toolUndoBtn = deepFindViewByIdAndValidate(toolUndoBtn, R.id.undoBtn, toolbar) as? ShapeIconView
                    toolRedoBtn = deepFindViewByIdAndValidate(toolRedoBtn, R.id.redoBtn, toolbar) as? ShapeIconView
                    toolClearBtn = deepFindViewByIdAndValidate(toolClearBtn, R.id.deleBtn, toolbar) as? ShapeIconView
                    toolSaveBtn = deepFindViewByIdAndValidate(toolSaveBtn, R.id.saveBtn, toolbar) as? ShapeIconView

                    setCustomOnClickListener(toolUndoBtn, callback::onUndoAnnotationClick)
                    setCustomOnClickListener(toolRedoBtn, callback::onRedoAnnotationClick)
                    setCustomOnClickListener(toolClearBtn, callback::onClearAnnotationClick)
                    setCustomOnClickListener(toolSaveBtn, callback::onSaveAnnotationClick)
                } else {
                    // Leaving annotating mode clears the cached buttons, so the next entry
                    // searches the toolbar again.
                    toolPenBtn = null
                    stampBtn = null
                    toolHighlighterBtn = null
                    toolTextBtn = null
                    toolEraserBtn = null
                    toolUndoBtn = null
                    toolRedoBtn = null
                    toolClearBtn = null
                    toolSaveBtn = null
                }
            }
        }
    }

    /**
     * Runs on the UI thread for each timer tick and compares view state with the stored flags.
     */
    private fun updateAnnotationState() {
        val isStartBtnVisible = startAnnotateBtn?.visibility == View.VISIBLE
        val isDrawingToolVisible = drawingToolsLayout?.visibility == View.VISIBLE
        val isAnnotationInputViewVisible = annotationInputView?.visibility == View.VISIBLE

        // Annotation counts as enabled while either the start button or the toolbar is visible.
        val newAnnotationStatus = isStartBtnVisible || isDrawingToolVisible

        if (isAnnotationEnabled != newAnnotationStatus) {
            // Annotation still shown on screen: keep the current state until the next check
            if (!newAnnotationStatus && isAnnotationInputViewVisible) {
                return
            }
            isAnnotationEnabled = newAnnotationStatus
            if (newAnnotationStatus) {
                callback.onAnnotationEnabled()
            } else {
                callback.onAnnotationDisabled()
            }
        }

        // Annotating mode means the toolbar is showing and the start button is hidden. A visible
        // start button alone gives enabled but not annotating.
        val isInAnnotation = !isStartBtnVisible && isDrawingToolVisible

        if (isInAnnotatingMode != isInAnnotation) {
            isInAnnotatingMode = isInAnnotation
            if (isInAnnotation) {
                // Views are refreshed right away, so the tool buttons are found before the next
                // layout pass.
                updateChildViews()
                callback.onAnnotatingModeEnabled()
            } else {
                callback.onAnnotatingModeDisabled()
            }
        }

        // A stroke is reported when drawing stops, under the tool current before this poll updates
        // it. An eraser stroke is reported as an erase.
        val isCurrentlyAnnotating = annotationInputView?.isDrawing ?: false
        if (isAnnotating != isCurrentlyAnnotating) {
            if (!isCurrentlyAnnotating) {
                if (toolType == ToolType.ERASER) {
                    callback.onAnnotationErased()
                } else {
                    callback.onAnnotated(toolType)
                }
            }
            isAnnotating = isCurrentlyAnnotating
        }

        // The tool is read after the stroke report, so a stroke that ends in the same poll as a
        // tool switch is credited to the old tool.
        val oldToolType = toolType
        val newToolType = getSelectedAnnotationTool()
        toolType = newToolType

        if (newToolType != oldToolType) {
            callback.onAnnotationToolsChanged(oldToolType, newToolType)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun start() {
        runCatchingCrashlytics({
            AppLogger.application("co-annotate error ${it.message ?: it.toString()}")
        }) {
            // The cast throws when the activity is gone or is not a ZmConfActivity. The error
            // lambda above then logs the failure, and timer setup still runs.
            val activity = weakRefOfActivity.get() as ZmConfActivity
            // The root is looked up only once, until stop() clears it.
            if (rootView == null) {
                rootView = activity.findViewById(R.id.rootLayout)
                AppLogger.application("co-annotate initialized $rootView")

                rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
        }

        // A previous timer is cancelled first, so repeated calls to start() never leave two polls
        // running.
        timer?.cancel()
        timer = Timer("zoom_annotation_detector")

        // Poll the Zoom annotation UI state periodically
        timer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // Timer tasks run off the main thread, so the view checks are posted to the UI
                    // thread. If the activity has been collected, the tick is skipped.
                    weakRefOfActivity.get()?.runOnUiThread { updateAnnotationState() }
                }
            },
            500,
            100,
        )
    }

    /**
     * Afterwards start() can be called again, since the root is looked up anew.
     */
    fun stop() {
        timer?.cancel()
        timer?.purge()
        timer = null

        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        rootView = null
    }

    fun destroy() {
        // This undoes the registration made in init, so no SDK support events reach the object
        // afterwards.
        ZoomSDK.getInstance()?.inMeetingService?.inMeetingAnnotationController?.removeListener(this)
        stop()
        rootView = null

        AppLogger.application("co-annotate destroy")
    }

    companion object {
        /** A tool button's touch, observed through its gesture detector; the dispatch listeners call it too. */
        @JvmStatic
        fun onCustomTouch(detector: GestureDetector, view: View?, event: MotionEvent) = detector.onTouchEvent(event)
    }
}
