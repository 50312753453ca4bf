/*
 * Suspending callback that collects the view model's event stream and, for each event, runs every
 * action whose flag is set, in this order: refresh, finish, full-screen request, exit-and-kill,
 * close. One event can trigger several actions. The call stays suspended until the event flow
 * completes, and the scope argument is not used.
 */
package us.zoom.zclips.ui

import kotlinx.coroutines.CoroutineScope
import us.zoom.module.api.videobox.IZmVideoBoxService
import us.zoom.proguard.ActivityUtils
import us.zoom.proguard.ServiceLocator

class RegisterEventsAction(private val activity: ZClipsRecordingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mViewModel.getEvents().collect { event ->
            if (event.needsRefresh()) {
                activity.refreshUi()
            }
            if (event.needsFinish()) {
                activity.finish()
            }
            if (event.needsFullScreen()) {
                ActivityUtils.setRequestedState(activity, true)
            }
            if (event.needsExitAndKill()) {
                val videoBoxService = ServiceLocator.getInstance().getService(
                    IZmVideoBoxService::class.java
                )
                // The ?. call skips this step when the locator returns no service; the view-model
                // request on the next line still runs.
                videoBoxService?.doAction(3, activity)
                activity.mViewModel.requestExitAndKillProcess(false)
            }
            if (event.needsClose()) {
                activity.closeRecordingPage()
            }
        }
    }
}
