/*
 * Suspends while animating a color toward a target chosen by the count, using the spec held in a
 * shared reference.
 */
package us.zoom.zclips

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref

suspend fun runColorAnimation(
    animatable: Animatable<Color, AnimationVector4D>,
    tweenSpec: Ref.ObjectRef<AnimationSpec<Color>>,
    count: MutableState<Int>,
) {
    // A negative odd count gives remainder -1, not 0, so it also picks red.
    val color = if (count.value % 2 == 0) Color.Green else Color.Red
    animatable.animateTo(color, animationSpec = tweenSpec.element)
}
