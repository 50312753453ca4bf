/*
 * Composable wrapper that only calls AnimatableTest, passing no arguments.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable

@Composable
fun AnimatableTestCall() {
    AnimatableTest()
}
