/*
 * Makes a view draggable inside its parent and reports each gesture step to a callback as a
 * DraggableModel. setDraggable keeps the gesture state in local variables captured by a single
 * touch listener, so each call has its own state. On release it sorts the drop point into a
 * quarter with getDragReleasePosition, and then either turns a short movement into a click or
 * snaps the view sideways to an edge.
 */
package com.iq.rendalor.liveclassv2.qna.v2

import android.view.MotionEvent
import android.view.View
import androidx.core.view.marginBottom
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import logging.AppLogger
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

object Utils {
    /**
     * Distance in pixels, per axis, that a release may move from the touch-down point and still
     * count as a click.
     */
    private const val CLICK_TOLERANCE = 5

    /**
     * A point exactly on the vertical centre line gives "center" whatever its y, and a y equal to
     * the centre counts as top. Example: centre (540, 1000) with release (800, 1500) gives
     * "rightBottom".
     */
    private fun getDragReleasePosition(screenCenterX : Int, screenCenterY : Int, viewLatestX : Int, viewLatestY : Int) : String {
        AppLogger.debug("""
            screenCenterX: $screenCenterX 
             screenCenterY: $screenCenterY 
             viewLatestX: $viewLatestX 
             viewLatesty: $viewLatestY
        """.trimIndent())
        return when {
            viewLatestX > screenCenterX -> when {
                viewLatestY > screenCenterY -> {
                    "rightBottom"
                }
                else -> {
                    "rightTop"
                }
            }
            viewLatestX < screenCenterX -> when {
                viewLatestY > screenCenterY -> {
                    "leftBottom"
                }
                else -> {
                    "leftTop"
                }
            }
            else -> "center"

        }
    }

    fun setDraggable(view: View, viewParent: View, callback : (DraggableModel) -> Unit) {
        var dX = 0f
        var dY = 0f
        var x = 0f
        var y = 0f
        var downRawX = 0f
        var downRawY = 0f
        var isMovingStarted = false

        // Returning true consumes each event, so the rest of the gesture keeps arriving here.
        view.setOnTouchListener { view, event ->
            val parentWidth = viewParent.width
            val parentHeight = viewParent.height
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    callback.invoke(DraggableModel.ActionDown)
                    downRawX = event.rawX
                    downRawY = event.rawY
                    // dX and dY hold the offset between the finger and the view's corner. With
                    // view.x 100 and rawX 130, dX is -30, so a move to rawX 200 places the view at
                    // 170.
                    dX = view.x - downRawX
                    dY = view.y - downRawY

                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val viewWidth = view.width
                    val viewHeight = view.height

                    // Keep the view inside the parent's bounds
                    x = event.rawX + dX
                    x = max(view.marginStart.toFloat(), x)
                    // With parent width 1080, view width 150 and start margin 16, x stays between
                    // 16 and 914.
                    x = min((parentWidth - viewWidth - view.marginStart).toFloat(), x)

                    y = event.rawY + dY
                    y = max(view.marginTop.toFloat(), y)
                    y = min((parentHeight - viewHeight - view.marginBottom).toFloat(), y)

                    // A duration of 0 moves the view at once on each move event.
                    view.animate()
                        .x(x)
                        .y(y)
                        .setDuration(0)
                        .start()

                    // ClickDrag is sent on the first move of a gesture even if the move is tiny,
                    // so a gesture can report a drag and still end as a click.
                    if (!isMovingStarted) {
                        isMovingStarted = true
                        callback.invoke(DraggableModel.ClickDrag)
                    }

                    true
                }

                MotionEvent.ACTION_UP -> {
                    callback.invoke(DraggableModel.ActionUp)
                    val upRawX = event.rawX
                    val upRawY = event.rawY
                    val upDX = upRawX - downRawX
                    val upDY = upRawY - downRawY

                    if (isMovingStarted) {
                        isMovingStarted = false

                        // The release is given in raw screen coordinates and compared with half
                        // the parent's width and height.
                        val dropPosition = getDragReleasePosition(
                            parentWidth / 2,
                            parentHeight / 2,
                            upRawX.toInt(),
                            upRawY.toInt()
                        )
                        callback.invoke(DraggableModel.ActionReleased(dropPosition))
                    }

                    // A release close to the touch-down point counts as a click
                    if (upDX.absoluteValue < CLICK_TOLERANCE && upDY.absoluteValue < CLICK_TOLERANCE) {
                        view.performClick()
                    } else {
                        // Snaps horizontally over 300 ms: to the start margin when the last x lies
                        // left of the parent's centre, otherwise to the right edge.
                        view.animate()
                            .x(
                                if ((parentWidth / 2).toFloat() - x > 0) (view.marginStart
                                    .toFloat() + 0) else (parentWidth - view.width).toFloat())
                            .y(if ((parentHeight / 2).toFloat() - y > 0) y else y + view.marginStart.toFloat())
                            .setDuration(300)
                            .start()
                        true
                    }
                }

                // A cancelled gesture reports ActionUp but neither a release position nor a click.
                MotionEvent.ACTION_CANCEL -> {
                    callback.invoke(DraggableModel.ActionUp)
                    isMovingStarted = false
                    true
                }

                else -> true
            }
        }
        return
    }

    /**
     * ActionReleased carries one of the position names returned by getDragReleasePosition.
     */
    sealed interface DraggableModel {
        object ActionDown : DraggableModel
        object ClickDrag : DraggableModel
        object ActionUp : DraggableModel
        data class ActionReleased(val dropPosition : String) : DraggableModel
    }
}
