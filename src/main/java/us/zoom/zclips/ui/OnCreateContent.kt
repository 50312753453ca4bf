/*
 * Composable content for the recording activity that collects three view-model flows as
 * lifecycle-aware state and feeds them to the main screen, a dialog and an exiting overlay inside
 * a coloured surface. Each child gets a lambda that reads the state, so the read happens inside
 * the child when it runs. Dialog results and dismissals are passed back to the view model.
 */
package us.zoom.zclips.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.videomeetings.R
import us.zoom.zclips.ui.composeUI.ZClipsRecordingDialog
import us.zoom.zclips.ui.composeUI.ZClipsRecordingExitingOverlay

class OnCreateContent(private val activity: ZClipsRecordingActivity) {
    @Composable
    operator fun invoke() {
        Surface(color = colorResource(R.color.zm_v1_black_150)) {
            // Collection follows the activity lifecycle, so by default the flow is collected only
            // while the lifecycle is at least started.
            val mainUIState by activity.mViewModel.getRecordingStateFlow()
                .collectAsStateWithLifecycle(lifecycle = activity.lifecycle)
            activity.MainScreen(onGetUIState = { mainUIState })

            val dialogUIState by activity.mViewModel.getDialogStateFlow()
                .collectAsStateWithLifecycle(lifecycle = activity.lifecycle)
            ZClipsRecordingDialog(
                dialogState = { dialogUIState },
                onDialogResult = { activity.mViewModel.handleDialogResult(it) },
                onDismiss = { activity.mViewModel.dismissDialogFlags(it) }
            )

            val exitingUIState by activity.mViewModel.getPipStateFlow()
                .collectAsStateWithLifecycle(lifecycle = activity.lifecycle)
            // Declared last, so inside the Surface's content box it is drawn above the main
            // screen.
            ZClipsRecordingExitingOverlay(exitingState = { exitingUIState })
        }
    }
}
