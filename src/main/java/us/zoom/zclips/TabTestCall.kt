/*
 * Composable wrapper that only calls TabTest, passing no arguments.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable

@Composable
fun TabTestCall() {
    TabTest()
}
