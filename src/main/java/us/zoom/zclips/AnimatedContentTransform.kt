/*
 * Picks the enter and exit animations for an integer AnimatedContent transition, depending on
 * whether the target value is larger than the current one. It also turns off clipping so content
 * may draw outside the container while the size changes.
 */
package us.zoom.zclips

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with

object AnimatedContentTransform : (AnimatedContentScope<Int>) -> ContentTransform {
    // Slides horizontally when the value grows, vertically otherwise.
    override fun invoke(animatedContent: AnimatedContentScope<Int>): ContentTransform {
        val transform = animatedContent.run {
            // Equal values fall to the else branch, so 3 to 3 animates vertically, as does 3 to 2.
            if (animatedContent.targetState > animatedContent.initialState) {
                // Both the incoming and the outgoing content move toward the right edge, each
                // combined with a fade.
                slideIntoContainer(
                    towards = AnimatedContentScope.SlideDirection.Right
                ) + fadeIn() with slideOutOfContainer(
                    towards = AnimatedContentScope.SlideDirection.Right
                ) + fadeOut()
            } else {
                // New content enters from above, offset by minus its own height, while the old
                // content leaves downward by its height.
                slideInVertically(
                    initialOffsetY = { -it }
                ) + fadeIn() with slideOutVertically(
                    targetOffsetY = { it }
                ) + fadeOut()
            }.using(SizeTransform(clip = false))
        }
        return transform
    }
}
