/*
 * Drives a clip-recording screen: it keeps the screen's state in private fields, and each user
 * action, timer tick or callback changes those fields and then calls refreshUiState, which
 * rebuilds and republishes every state flow the UI observes. Starting a recording goes through a
 * roughly three-second RecordingTimer countdown whose finish action starts recording on the use
 * case and launches a once-per-second elapsed-time ticker; screen capture first needs a granted
 * projection result, and FrameSink then forwards the captured frames to the native share manager.
 * One-shot requests to the UI, such as finishing activities or playing feedback, go out through a
 * shared event flow. Upload results and camera switches only arrive after startObserving registers
 * its listeners, which onCleared removes; the exit paths release recording and end by killing the
 * process.
 */
package us.zoom.zclips.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import us.zoom.common.ps.jnibridge.PSCallback
import us.zoom.common.ps.jnibridge.PSMgr
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.CameraManager
import us.zoom.proguard.CameraSwitchCallback
import us.zoom.proguard.MainUiState
import us.zoom.proguard.PSListener
import us.zoom.proguard.ProjectionManager
import us.zoom.proguard.RecordingEvent
import us.zoom.proguard.ShareFrameListener
import us.zoom.proguard.TabState
import us.zoom.proguard.ToolbarState
import us.zoom.proguard.ZClipsRecordingDialogState
import us.zoom.proguard.ZClipsRecordingExitingState
import us.zoom.proguard.ZClipsRecordingUseCase
import us.zoom.proguard.ZClipsUtils
import us.zoom.zclips.data.ZClipsServiceImpl

class ZClipsRecordingViewModel(
    private val appCtx: Context,
    private val psMgr: PSMgr,
    private val projectionMgr: ProjectionManager,
    private val cameraMgr: CameraManager,
    private val utils: ZClipsUtils,
    private val recordingUseCase: ZClipsRecordingUseCase,
    private val psCallback: PSCallback,
) : ViewModel() {

    /**
     * Chosen once at construction, so a later change to isScreenTabEnabled() does not change the
     * tab list; selectedTab starts on the first entry, Camera in both lists.
     */
    private val tabs = if (utils.isScreenTabEnabled()) ALL_TABS else SHORT_TABS

    /**
     * Written on the main thread and read by the ticker loop running on Dispatchers.Default; it
     * holds the use case's isPaused() value, and the ticker only adds time while it is false.
     */
    @Volatile
    private var recording: Boolean = false
    /**
     * Non-null exactly while a start countdown is running; isCountdownRunning() and many
     * visibility flags are derived from it.
     */
    private var pipTimer: RecordingTimer? = null
    /**
     * Guards startRecordingTimer so that only one elapsed-time ticker exists; it is cancelled and
     * cleared by stopRecordingJob.
     */
    private var recordingJob: Job? = null
    /**
     * Set once by startObserving and never reset, so the listeners are registered at most once per
     * view model.
     */
    private var observing = false
    private var pipMode = false
    private var exiting = false
    private var showStartDialog = false
    private var showStopDialog = false
    private var showCloseDialog = false
    /**
     * Set when an upload fails with status 3 and value 2002; it shows the upload dialog, whose
     * confirmation in handleDialogResult retries the upload.
     */
    private var uploadPending = false
    /**
     * Set for any other status-3 upload failure, together with errorText; both are cleared when
     * the UI confirms the second stop dialog.
     */
    private var stopPending = false
    /**
     * True while a finished recording awaits its upload result; it hides the continue and close
     * buttons, and it routes onClickClose to the close dialog instead of exiting.
     */
    private var confirmPending = false
    /**
     * Countdown digit shown in the toolbar while RecordingTimer runs; it is empty otherwise.
     */
    private var statusText = ""
    private var selectedTab = tabs.first()
    private var audioEnabled = true
    private var videoEnabled = true
    /**
     * Changes to this field only reach timeStateFlow on the next refreshUiState call.
     */
    private var elapsedText = "00:00"
    private var errorText = ""

    private val frameSink = FrameSink()
    private val psListener = PSCallbackListener()
    private val cameraListener = CameraListener()

    /**
     * These initial values repeat the formulas in refreshUiState and read the fields declared
     * above, so they must stay below those fields and change together with refreshUiState.
     */
    private val _recordingState =
        MutableStateFlow(
            MainUiState(
                showMuteAudioArea = audioEnabled && (pipMode || selectedTab == ZClipsTab.Clip),
                showRecordingButtons = !pipMode,
                showFlipCamera = selectedTab == ZClipsTab.Camera || selectedTab == ZClipsTab.Screen,
                showAudioMuteButton = audioEnabled && selectedTab == ZClipsTab.Screen,
                showContinueButton = !recordingUseCase.isStarted() && !isCountdownRunning() && !confirmPending,
                showStopRecordingButton = recordingUseCase.isStarted(),
                waitingToUpload = confirmPending,
                shouldDisableFlipButton = isCountdownRunning(),
            ),
        )
    private val _toolbarState =
        MutableStateFlow(
            ToolbarState(
                canClose = true,
                canToggleAudio = !recordingUseCase.isStarted() || selectedTab != ZClipsTab.Camera,
                showAudioToggle = !recordingUseCase.isStarted(),
                canToggleCamera = !recordingUseCase.isStarted() || selectedTab != ZClipsTab.Camera,
                isCameraButtonVisible = !recordingUseCase.isStarted() || selectedTab != ZClipsTab.Camera,
                isAudioButtonVisible = recordingUseCase.isStarted(),
                showVideoToggle = recordingUseCase.isStarted(),
                showInfoButton = !isCountdownRunning(),
                showUtilsButton = utils.isUtilsEnabled() && selectedTab != ZClipsTab.Camera && !isCountdownRunning(),
                showCloseButton = !confirmPending,
                canZoomIn = selectedTab != ZClipsTab.Camera && !isCountdownRunning(),
                canZoomOut = selectedTab != ZClipsTab.Camera && audioEnabled && !isCountdownRunning(),
                canShowPipButton = !isCountdownRunning(),
                canShowRestButton = !isCountdownRunning(),
                isVideoEnable = videoEnabled,
                isAudioEnabled = audioEnabled,
                isActivelyRecording = recordingUseCase.isPaused(),
                isFacingFrontCamera = cameraMgr.isFrontCamera(),
                countdownText = statusText,
            ),
        )
    private val _tabState = MutableStateFlow(TabState(tabs = tabs, selected = tabs.indexOf(selectedTab)))
    private val _dialogState =
        MutableStateFlow(
            ZClipsRecordingDialogState(
                showStartDialog = showStartDialog,
                showStopDialog = showStopDialog,
                showCloseDialog = showCloseDialog,
                showUploadDialog = uploadPending,
                showStopDialog2 = stopPending,
                errorDialogText = errorText,
            ),
        )
    /**
     * Reports whether a delayed exit is under way; exitAndKillProcess sets it for the length of
     * its delay.
     */
    private val _pipModeState = MutableStateFlow(ZClipsRecordingExitingState(isExiting = false))
    private val _timeState = MutableStateFlow(elapsedText)
    /**
     * No replay, so an event emitted while nothing is collecting is dropped, and emit suspends
     * until current collectors take it.
     */
    private val _events = MutableSharedFlow<RecordingEvent>()

    val recordingStateFlow: StateFlow<MainUiState> = _recordingState
    val controlStateFlow: StateFlow<ToolbarState> = _toolbarState
    val tabStateFlow: StateFlow<TabState> = _tabState
    val dialogStateFlow: StateFlow<ZClipsRecordingDialogState> = _dialogState
    val pipStateFlow: StateFlow<ZClipsRecordingExitingState> = _pipModeState
    val timeStateFlow: StateFlow<String> = _timeState
    val eventFlowReadOnly: SharedFlow<RecordingEvent> = _events

    /**
     * Pushes the videoEnabled flag to the use case; callers refresh the UI afterwards.
     */
    private fun applyVideoState() {
        if (videoEnabled) {
            recordingUseCase.enableVideo()
        } else {
            recordingUseCase.disableVideo()
        }
    }

    /**
     * Recomputes every published state from the fields and from live queries to the use case and
     * camera manager, so it must run after each field change for the UI to see it.
     */
    private fun refreshUiState() {
        _recordingState.value =
            MainUiState(
                showMuteAudioArea = audioEnabled && (pipMode || selectedTab == ZClipsTab.Clip),
                showRecordingButtons = !pipMode,
                showFlipCamera = selectedTab == ZClipsTab.Camera || selectedTab == ZClipsTab.Screen,
                showAudioMuteButton = audioEnabled && selectedTab == ZClipsTab.Screen,
                showContinueButton = !recordingUseCase.isStarted() && !isCountdownRunning() && !confirmPending,
                showStopRecordingButton = recordingUseCase.isStarted(),
                waitingToUpload = confirmPending,
                shouldDisableFlipButton = isCountdownRunning(),
            )
        _toolbarState.value =
            ToolbarState(
                canClose = true,
                canToggleAudio = !recordingUseCase.isStarted() || selectedTab != ZClipsTab.Camera,
                showAudioToggle = !recordingUseCase.isStarted(),
                canToggleCamera = !recordingUseCase.isStarted() || selectedTab != ZClipsTab.Camera,
                isCameraButtonVisible = !recordingUseCase.isStarted() || selectedTab != ZClipsTab.Camera,
                isAudioButtonVisible = recordingUseCase.isStarted(),
                showVideoToggle = recordingUseCase.isStarted(),
                showInfoButton = !isCountdownRunning(),
                showUtilsButton = utils.isUtilsEnabled() && selectedTab != ZClipsTab.Camera && !isCountdownRunning(),
                showCloseButton = !confirmPending,
                canZoomIn = selectedTab != ZClipsTab.Camera && !isCountdownRunning(),
                canZoomOut = selectedTab != ZClipsTab.Camera && audioEnabled && !isCountdownRunning(),
                canShowPipButton = !isCountdownRunning(),
                canShowRestButton = !isCountdownRunning(),
                isVideoEnable = videoEnabled,
                isAudioEnabled = audioEnabled,
                isActivelyRecording = recordingUseCase.isPaused(),
                isFacingFrontCamera = cameraMgr.isFrontCamera(),
                countdownText = statusText,
            )
        _tabState.value = TabState(tabs = tabs, selected = tabs.indexOf(selectedTab))
        _dialogState.value =
            ZClipsRecordingDialogState(
                showStartDialog = showStartDialog,
                showStopDialog = showStopDialog,
                showCloseDialog = showCloseDialog,
                showUploadDialog = uploadPending,
                showStopDialog2 = stopPending,
                errorDialogText = errorText,
            )
        // The UI sees the exiting flag only through this flow, so exitAndKillProcess refreshes
        // right after it sets the flag.
        _pipModeState.value = ZClipsRecordingExitingState(isExiting = exiting)
        _timeState.value = elapsedText
    }

    /**
     * Pushes the audioEnabled flag to the use case; camera switches and toggleAudio both go
     * through it.
     */
    private fun applyAudioState() {
        if (audioEnabled) {
            recordingUseCase.enableAudio()
        } else {
            recordingUseCase.disableAudio()
        }
    }

    /**
     * The flow produces ticks on Dispatchers.Default, while collection, and therefore elapsedText
     * and refreshUiState, runs on Main.
     */
    private fun startRecordingTimer() {
        if (recordingJob == null) {
            // Seeds the pause flag from the use case so that a ticker started while paused does
            // not count time.
            recording = recordingUseCase.isPaused()
            recordingJob =
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // Ticks every second; elapsed time only advances while not paused.
                        flow {
                            var elapsed = 0L
                            // Cancelling recordingJob ends the loop here or at the delay below.
                            while (currentCoroutineContext()[Job]?.isActive == true) {
                                if (!recording) {
                                    // The value is emitted before it is incremented, so the first
                                    // tick shows "00:00" and each later unpaused second adds 1000
                                    // ms.
                                    emit(elapsed)
                                    elapsed += 1000L
                                }
                                delay(1000L)
                            }
                        }.map(::formatElapsed)
                            .flowOn(Dispatchers.Default)
                            .collect { value ->
                                elapsedText = value
                                refreshUiState()
                            }
                    }
                }
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and zero-pads each to two digits; for
     * example 3725000 ms gives 1 h, then 125000 ms gives 2 min, then 5000 ms gives 5 s, which is
     * "01:02:05".
     */
    private fun formatElapsed(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - hours * 60 * 60 * 1000)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millis - minutes * 60 * 1000 - hours * 60 * 60 * 1000)
        val hourText = if (hours >= 10) hours.toString() else "0$hours"
        val minuteText = if (minutes >= 10) minutes.toString() else "0$minutes"
        val secondText = if (seconds >= 10) seconds.toString() else "0$seconds"
        // Hours are dropped when zero, so 65000 ms gives "01:05"; ten hours or more print
        // unpadded, for example "10:00:00".
        return if (hours > 0L) {
            "$hourText:$minuteText:$secondText"
        } else {
            "$minuteText:$secondText"
        }
    }

    /**
     * Cancelling means onFinish never runs, so the action queued by startCountdownTimer is
     * skipped; it is a no-op when no countdown is running.
     */
    private fun stopCountdownTimer() {
        pipTimer?.let {
            statusText = ""
            it.cancel()
            pipTimer = null
        }
    }

    private fun stopRecordingJob() {
        recordingJob?.let {
            // Reset here but only published by the caller's next refreshUiState.
            elapsedText = "00:00"
            it.cancel()
            recordingJob = null
        }
    }

    /**
     * Stays true while a RecordingTimer's finish action runs, because onFinish clears pipTimer
     * only after that action.
     */
    private fun isCountdownRunning(): Boolean = pipTimer != null

    /**
     * On the Clip tab it prepares the use case with the current audio and video flags and starts
     * recording after the countdown; on any other tab it only asks the UI to play audio feedback.
     */
    fun onClickStartRecording() {
        if (selectedTab == ZClipsTab.Clip) {
            recordingUseCase.prepare(audioEnabled, videoEnabled)
            // Ignored if a countdown is already running, so repeated taps do not queue a second
            // start.
            startCountdownTimer {
                pauseRecording()
            }
        } else {
            viewModelScope.launch {
                _events.emit(
                    RecordingEvent(
                        playAudioFeedback = true,
                    ),
                )
            }
        }
    }

    fun onUtilsButtonClick() {
        utils.onUtilsClicked()
        refreshUiState()
    }

    /**
     * Does nothing, so wiring a UI action to it leaves all state unchanged.
     */
    fun onEmptyAction() {
    }

    /**
     * Flips the flag, applies it to the use case, then republishes the state.
     */
    fun toggleAudio() {
        audioEnabled = !audioEnabled
        applyAudioState()
        refreshUiState()
    }

    /**
     * Also reached from FrameSink.onStop when screen capture stops.
     */
    fun onPauseRecording() {
        recordingUseCase.onShareStopped()
    }

    /**
     * Used after the projection permission is granted; it starts screen recording and the
     * elapsed-time ticker.
     */
    private fun resumeRecording() {
        recordingUseCase.startScreenRecording()
        startRecordingTimer()
    }

    /**
     * Used as the Clip-tab countdown's finish action; it starts recording on the use case and the
     * elapsed-time ticker.
     */
    private fun pauseRecording() {
        recordingUseCase.startRecording()
        startRecordingTimer()
    }

    override fun onCleared() {
        // A running start countdown is cancelled, then recording is released with its controller
        // before the callbacks are unregistered.
        stopCountdownTimer()
        releaseRecording(releaseController = true)
        psCallback.unobserve(psListener)
        cameraMgr.removeListener(cameraListener)
        super.onCleared()
    }

    fun toggleVideo() {
        videoEnabled = !videoEnabled
        applyVideoState()
        refreshUiState()
    }

    /**
     * Stops use-case recording while keeping the controller, and cancels any pending countdown so
     * its start action never fires.
     */
    fun onStopRecording() {
        recordingUseCase.stopRecording(false)
        stopCountdownTimer()
        refreshUiState()
    }

    fun onShowStartDialog() {
        showStartDialog = true
        refreshUiState()
    }

    fun onShowStopDialog() {
        showStopDialog = true
        refreshUiState()
    }

    /**
     * Launches a coroutine because the event flow's emit may suspend.
     */
    fun onClickClose() {
        if (confirmPending) {
            showCloseDialog = true
            refreshUiState()
            return
        }
        viewModelScope.launch {
            // While recording has started with audio enabled, the Camera tab finishes child
            // screens and the other tabs send an intent event if the screen tab exists; without
            // audio, or with no screen tab, child screens are finished.
            if (recordingUseCase.isStarted()) {
                if (audioEnabled) {
                    if (selectedTab == ZClipsTab.Camera) {
                        _events.emit(RecordingEvent(finishChildren = true))
                        return@launch
                    }
                    if (utils.isScreenTabEnabled()) {
                        _events.emit(RecordingEvent(isIntent = true))
                        return@launch
                    }
                }
                _events.emit(RecordingEvent(finishChildren = true))
            } else if (exiting) {
                _events.emit(RecordingEvent(isParentFinish = true))
            } else {
                exitAndKillProcess()
            }
        }
    }

    /**
     * Pauses or resumes on the use case, then copies its paused state into the ticker flag only if
     * the use case is started and actually switched, so a rejected switch leaves the ticker
     * unchanged.
     */
    fun onToggleRecording() {
        if (recordingUseCase.isPaused()) {
            recordingUseCase.resume()
            if (recordingUseCase.isStarted() && !recordingUseCase.isPaused()) {
                recording = recordingUseCase.isPaused()
            }
        } else {
            recordingUseCase.pause()
            if (recordingUseCase.isStarted() && recordingUseCase.isPaused()) {
                recording = recordingUseCase.isPaused()
            }
        }
        refreshUiState()
    }

    /**
     * Keeps any existing countdown; for example, two taps within three seconds run only the first
     * tap's action.
     */
    private fun startCountdownTimer(doAfterFinish: () -> Unit) {
        if (pipTimer == null) {
            pipTimer =
                RecordingTimer(doAfterFinish).also { timer ->
                    timer.start()
                }
        }
    }

    /**
     * Logs through ZMLog, then stores the mode; PiP mode hides the recording buttons and shows the
     * audio area.
     */
    fun onPipModeChanged(isPipMode: Boolean) {
        ZMLog.d("ZClipsRecordingActivityViewModel", "onPIPModeChanged called")
        pipMode = isPipMode
        refreshUiState()
    }

    /**
     * Adopts the caller's audio and video flags and registers the listeners only on the first
     * call; later calls change nothing.
     */
    fun startObserving(audioEnabled: Boolean, videoEnabled: Boolean) {
        if (!observing) {
            this.audioEnabled = audioEnabled
            this.videoEnabled = videoEnabled
            psCallback.observe(psListener)
            cameraMgr.addListener(cameraListener)
            observing = true
            refreshUiState()
        }
    }

    /**
     * Recording is released synchronously before the coroutine that emits the exit event and kills
     * the process starts.
     */
    fun requestExitAndKillProcess(release: Boolean, delayMs: Long = 0L) {
        releaseRecording(release)
        viewModelScope.launch {
            exitAndKillProcess(delayMs)
        }
    }

    /**
     * Selecting the current tab returns without republishing; a new selection only changes
     * visibility flags and is not sent to the use case.
     */
    fun selectTab(tab: ZClipsTab) {
        if (selectedTab == tab) {
            return
        }
        selectedTab = tab
        refreshUiState()
    }

    /**
     * Any result other than RESULT_OK is ignored, leaving projection stopped and no countdown
     * running.
     */
    fun onRecordingPermissionResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            handlePermissionResult(resultCode, data)
            startCountdownTimer {
                resumeRecording()
            }
        }
    }

    /**
     * Acts on each flag set in the given state, not in the current fields, and handles several set
     * flags in the order below before one final refresh.
     */
    fun handleDialogResult(uiState: ZClipsRecordingDialogState) {
        if (uiState.showStartDialog) {
            showStartDialog = false
            // Marks the recording as awaiting its upload result and releases it with its
            // controller.
            confirmPending = true
            releaseRecording(releaseController = true)
        }
        if (uiState.showStopDialog) {
            showStopDialog = false
            releaseRecording(releaseController = false)
        }
        if (uiState.showCloseDialog) {
            showCloseDialog = false
            confirmPending = false
            viewModelScope.launch {
                exitAndKillProcess()
            }
        }
        if (uiState.showUploadDialog) {
            uploadPending = false
            confirmPending = true
            recordingUseCase.retryUpload()
        }
        if (uiState.showStopDialog2) {
            stopPending = false
            errorText = ""
        }
        refreshUiState()
    }

    /**
     * Only clears the matching dialog flags without running their actions; stopPending and
     * errorText are left unchanged here.
     */
    fun dismissDialogFlags(uiState: ZClipsRecordingDialogState) {
        if (uiState.showStartDialog) {
            showStartDialog = false
        }
        if (uiState.showStopDialog) {
            showStopDialog = false
        }
        if (uiState.showCloseDialog) {
            showCloseDialog = false
        }
        if (uiState.showUploadDialog) {
            uploadPending = false
        }
        refreshUiState()
    }

    /**
     * The frame listener is attached before the projection starts, so its first frames reach
     * FrameSink.
     */
    private fun handlePermissionResult(resultCode: Int, data: Intent?) {
        recordingUseCase.prepareScreenRecording(videoEnabled)
        projectionMgr.setFrameListener(frameSink)
        projectionMgr.start(resultCode, data)
    }

    /**
     * The parent-finish event is emitted first, so the UI can react before the process is killed.
     */
    private suspend fun exitAndKillProcess(delayMs: Long = 0L) {
        _events.emit(RecordingEvent(isParentFinish = true))
        // With a positive delay, pipStateFlow shows isExiting for its length; exiting is reset
        // afterwards without a refresh, since the process is about to end.
        if (delayMs > 0L) {
            exiting = true
            refreshUiState()
            delay(delayMs)
            exiting = false
        }
        // Clears the shared recording repository and releases the native manager before killing
        // the process.
        ZClipsServiceImpl.getInstance().zclipsDiContainer.getRecordingRepository().clear()
        psMgr.release()
        utils.killProcess()
    }

    /**
     * Stops the ticker, detaches and stops the projection, then stops use-case recording;
     * releaseController tells the use case whether to release its controller as well.
     */
    private fun releaseRecording(releaseController: Boolean) {
        stopRecordingJob()
        projectionMgr.stop()
        projectionMgr.setFrameListener(null)
        recordingUseCase.stopRecording(releaseController)
    }

    /**
     * Counts down 2999 ms with 1000 ms ticks, which shows the digits 3, 2 and 1 before running the
     * finish action.
     */
    inner class RecordingTimer(private val doAfterFinish: () -> Unit) :
        CountDownTimer(COUNTDOWN_MS, TICK_INTERVAL_MS.toLong()) {

        /**
         * The action runs before pipTimer is cleared, so any refresh it triggers still treats the
         * countdown as running.
         */
        override fun onFinish() {
            doAfterFinish()
            pipTimer = null
            statusText = ""
            refreshUiState()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds: 2999 ms gives 2 + 1 = 3, and 999 ms gives 0 + 1 = 1.
            statusText = (millisUntilFinished.div(1000L) + 1).toString()
            refreshUiState()
        }
    }

    /**
     * Passes projected frames to the native share manager; the format argument is not forwarded.
     */
    inner class FrameSink : ShareFrameListener {
        override fun onFrame(
            width: Int,
            height: Int,
            rotation: Int,
            format: Int,
            buffer: ByteBuffer,
        ) {
            // When getShareMgr() returns null, the frame is silently dropped.
            psMgr.getShareMgr()?.run {
                nativeFeedShareFrameData(width, height, rotation, buffer)
            }
        }

        /**
         * Projection stopping is treated like a pause request and forwarded to onShareStopped.
         */
        override fun onStop() {
            onPauseRecording()
        }
    }

    /**
     * Reacts to native upload results for the current recording only.
     */
    inner class PSCallbackListener : PSListener {

        override fun OnAsyncRecordingUploadFinished(
            recordingId: Int,
            status: Int,
            value: Int,
        ) {
            // Results for any other recording id are logged and ignored.
            if (recordingId != recordingUseCase.recordingId) {
                ZMLog.d(
                    "ZClipsRecordingActivityViewModel",
                    "OnAsyncRecordingUploadFinished returned, recordingId != recordingUseCase.recordingId",
                )
                return
            }
            // On success, confirmPending stays set and the UI gets an upload alert event; no
            // refresh is done here.
            if (status == 1) {
                ZMLog.d(
                    "ZClipsRecordingActivityViewModel",
                    "OnAsyncRecordingUploadFinished called, success",
                )
                utils.onUploadSuccess()
                viewModelScope.launch {
                    _events.emit(RecordingEvent(isAlertUpload = true))
                }
                return
            }
            // Any non-success status ends the wait for an upload; only status 3 also opens a
            // dialog and releases recording.
            confirmPending = false
            if (status == 3) {
                // The value 2002 leads to the retry-upload dialog; any other value is shown as the
                // error text in the second stop dialog.
                if (value == 2002) {
                    uploadPending = true
                } else {
                    stopPending = true
                    errorText = value.toString()
                }
                releaseRecording(false)
            }
            refreshUiState()
        }
    }

    /**
     * Keeps the use case in step with camera changes: audio is cut before a switch and stays off
     * after it.
     */
    inner class CameraListener : CameraSwitchCallback {

        override fun onCameraSelected(cameraId: String) {
            recordingUseCase.selectCamera(cameraId)
        }

        override fun onCameraSwitched() {
            audioEnabled = false
            applyAudioState()
            refreshUiState()
        }

        /**
         * Disables audio on the use case only, leaving audioEnabled as it is until
         * onCameraSwitched turns it off and republishes.
         */
        override fun onBeforeSwitchCamera() {
            recordingUseCase.disableAudio()
        }
    }

    companion object {
        private const val TAG = "ZClipsRecordingActivityViewModel"
        const val TICK_INTERVAL_MS = 1000
        /**
         * One millisecond short of three seconds, so the rounded-up countdown starts at "3", not
         * "4".
         */
        const val COUNTDOWN_MS = 2999L
        val ALL_TABS = listOf(ZClipsTab.Camera, ZClipsTab.Screen, ZClipsTab.Clip)
        val SHORT_TABS = listOf(ZClipsTab.Camera, ZClipsTab.Clip)
    }
}
