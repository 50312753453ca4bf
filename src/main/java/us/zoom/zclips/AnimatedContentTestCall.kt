/*
 * Composable wrapper that only calls AnimatedContentTest, passing no arguments.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable

@Composable
fun AnimatedContentTestCall() {
    AnimatedContentTest()
}
