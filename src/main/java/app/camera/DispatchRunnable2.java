/*
 * Packs many small deferred actions into one Runnable that can be posted to an executor or
 * handler. Each constructor takes a typed target and argument and sets kind to its own number. run
 * switches on kind, casts both fields back to the types that constructor accepted, and performs
 * the action. The casts stay valid only because each constructor and its switch branch agree, so
 * adding an action needs both a constructor with an unused kind and a matching case.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import androidx.camera.core.j_2$b;
import androidx.camera.core.j_2$c;

import app.abt.ExperimentException;
import app.abt.ExperimentInfo;
import app.abt.ExperimentManager;
import app.camera3.CameraLog;
import app.camera3.CaptureException;
import app.core.ManagedSurface;
import app.decoder.DecoderListener;
import app.experiments.ExperimentPayload;
import app.inapp.ExperimentUpdater;
import app.liveupdates.LiveUpdatesView;
import app.perf.CpuCollector;
import app.perflog.PerfLogger;
import app.perfmetrics.CpuReading;
import app.platform.DeviceInfo;
import app.player.SourceList;
import app.reportmodel.CrashReport;
import app.reports.ReportQueue;
import app.runtime.NullChecks;
import app.source.Source;
import app.tasks.TaskSource;
import app.transport.Priority;
import app.transport.Transport;
import app.transportimpl.DefaultTransport;
import app.transportimpl.SendRuntime;
import app.video.VideoSurfaceView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.util.Timer;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewMsgController;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment;
import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;
import com.belrozo.videobox.view.sip.videoeffects.PBXVirtualBackgroundFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import us.zoom.proguard.zg0;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.zmsg.livedata.RemindersLivedata;
import us.zoom.zmsg.livedata.RemindersLivedata$d;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Receiver of the deferred action. It is typed as Object so one class can carry every kind.
     */
    public final Object target;
    /**
     * Chooses the branch in run. Only the constructors set it, and it never changes afterwards.
     */
    public final int kind;

    /**
     * Kind 17: run hands both values unchanged to a static method on the fragment class.
     */
    public DispatchRunnable2(com.belrozo.videobox.sip.server.b_2 target, ZmPtCameraView argument) {
        kind = 17;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 18: run passes both values to a static method of the target's class.
     */
    public DispatchRunnable2(zg0 target, InMeetingChatMessage argument) {
        kind = 18;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 14: run reads a CPU metric for this timer and keeps it only if one is produced.
     */
    public DispatchRunnable2(CpuCollector target, Timer argument) {
        kind = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Data for the action. Its runtime type must match the constructor for this kind, or the cast
     * in run throws ClassCastException.
     */
    public final Object argument;

    @Override
    public final void run() {
        // Every branch ends in return or throw, so no case falls through to the next.
        switch (kind) {
            case 0:
                {
                    CameraControlImpl.ResultCallback callback = (CameraControlImpl.ResultCallback) this.target;
                    TotalCaptureResult result = (TotalCaptureResult) this.argument;
                    Objects.requireNonNull(callback);
                    // Listeners returning true are finished. They are collected during the loop
                    // and removed after it, so the collection is not modified while it is being
                    // iterated.
                    HashSet<CameraControlImpl.ResultListener> completed = new HashSet<>();
                    for (CameraControlImpl.ResultListener listener : callback.listeners) {
                        if (listener.onResult(result)) {
                            completed.add(listener);
                        }
                    }
                    // removeAll is skipped when no listener finished.
                    if (!completed.isEmpty()) {
                        callback.listeners.removeAll(completed);
                    }
                    return;
                }
            case 1:
                {
                    CameraImpl camera = (CameraImpl) this.target;
                    androidx.camera.core.v_2 useCase = (androidx.camera.core.v_2) this.argument;
                    Objects.requireNonNull(camera);
                    camera.debugLog("Use case " + useCase + " UPDATED", null);
                    // The use-case state is updated before updateSessionConfig, so the rebuilt
                    // session config reflects this change.
                    camera.useCaseState.updateUseCase(useCase.f() + useCase.hashCode(), useCase.k);
                    camera.updateSessionConfig();
                    return;
                }
            case 2:
                {
                    androidx.camera.core.j_2 capture = (androidx.camera.core.j_2) this.target;
                    androidx.camera.core.j_2.m_2 capturedCallback = (androidx.camera.core.j_2.m_2) this.argument;
                    androidx.camera.core.j_2.i_2 config = androidx.camera.core.j_2.H;
                    Objects.requireNonNull(capture);
                    // The pending callback is failed with a CaptureException whose message names
                    // the capture object, so no image is taken.
                    CaptureException error = new CaptureException(4, "Not bound to a valid Camera [" + capture + "]", null);
                    ((j_2$c) capturedCallback).val$d.a(error);
                    return;
                }
            case 3:
                {
                    androidx.camera.core.q_2 saver = (androidx.camera.core.q_2) this.target;
                    Uri uri = (Uri) this.argument;
                    androidx.camera.core.q_2.b_2 savedCallback = saver.y;
                    // The saved URI is wrapped in a results object and passed to the callback
                    // stored on the saver.
                    androidx.camera.core.j_2.p_2 results = new androidx.camera.core.j_2.p_2(uri);
                    ((j_2$b) savedCallback).val$a.b(results);
                    return;
                }
            case 4:
                {
                    ManagedSurface surface = (ManagedSurface) this.target;
                    String stackTrace = (String) this.argument;
                    boolean debug = ManagedSurface.debugEnabled;
                    Objects.requireNonNull(surface);
                    try {
                        // Call this first to throw the ExecutionException
                        surface.terminationFuture.get();
                        // Reaching this line means termination completed without an exception. The
                        // global total is decremented and both counters are logged.
                        surface.logCounts("Surface terminated", ManagedSurface.usedCount.get(), ManagedSurface.totalCount.decrementAndGet());
                        return;
                    } catch (Exception e) {
                        // Any failure of the termination future is logged together with the
                        // stack-trace string passed as argument, then rethrown as
                        // IllegalArgumentException.
                        CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace, null);
                        // The surface lock is held while closed and useCount are read, so the
                        // message reports one consistent snapshot.
                        synchronized (surface.lock) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.closed), Integer.valueOf(surface.useCount)), e);
                        }
                    }
                }
            case 6:
                {
                    androidx.lifecycle.k_2 owner = (androidx.lifecycle.k_2) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Both captured values are null-checked by their captured names before the
                    // runnable is passed on.
                    NullChecks.checkParameter(owner, "this$0");
                    NullChecks.checkParameter(runnable, "$runnable");
                    owner.c(runnable);
                    return;
                }
            case 7:
                {
                    SourceList.ForwardingListener listener = (SourceList.ForwardingListener) this.target;
                    Pair pair = (Pair) this.argument;
                    // pair.first must be an Integer and pair.second a period id. The event is sent
                    // to the enclosing source list's listener.
                    listener.this$0.eventListener.onSourceEvent((Integer) pair.first, (Source.PeriodId) pair.second);
                    return;
                }
            case 8:
                {
                    DecoderListener.Dispatcher dispatcher = (DecoderListener.Dispatcher) this.target;
                    String str = (String) this.argument;
                    // Only the decoder name reaches the listener's release callback.
                    DecoderListener decoderListener = dispatcher.listener;
                    int sdkVersion = DeviceInfo.sdkVersion;
                    decoderListener.onDecoderReleased(str);
                    return;
                }
            case 9:
                {
                    com.google.android.exoplayer2.drm.e_2.a_2 eventDispatcher = (com.google.android.exoplayer2.drm.e_2.a_2) this.target;
                    ((com.google.android.exoplayer2.drm.e_2) this.argument).u(eventDispatcher.a, eventDispatcher.b);
                    return;
                }
            case 10:
                {
                    VideoSurfaceView view = (VideoSurfaceView) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    // The old texture and surface are saved before the fields are replaced, so
                    // they can be released afterwards.
                    SurfaceTexture surfaceTexture2 = view.surfaceTexture;
                    Surface surface = view.surface;
                    Surface surface2 = new Surface(surfaceTexture);
                    view.surfaceTexture = surfaceTexture;
                    view.surface = surface2;
                    // Listeners switch to the new surface before the old pair is released, so no
                    // listener is moved while its current surface is already released.
                    Iterator<VideoSurfaceView.SurfaceListener> it = view.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onSurfaceChanged(surface2);
                    }
                    // Either old value may be null, so each is released only if present.
                    if (surfaceTexture2 != null) {
                        surfaceTexture2.release();
                    }
                    if (surface != null) {
                        surface.release();
                        return;
                    }
                    return;
                }
            case 11:
                {
                    ReportQueue queue = (ReportQueue) this.target;
                    CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                    Transport<CrashReport> transport = queue.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only DefaultTransport is accepted. Its context is raised to HIGHEST
                    // priority, upload is invoked, and then the latch is counted down. Any other
                    // transport throws without counting the latch down.
                    if (transport instanceof DefaultTransport) {
                        SendRuntime.getInstance().uploader.upload(((DefaultTransport) transport).context.withPriority(priority), 1);
                        countDownLatch.countDown();
                        return;
                    } else {
                        throw new IllegalArgumentException("Expected instance of TransportImpl.");
                    }
                }
            case 12:
                {
                    ExperimentUpdater updater = (ExperimentUpdater) this.target;
                    ExperimentPayload payload = (ExperimentPayload) this.argument;
                    Objects.requireNonNull(updater);
                    try {
                        com.google.android.play.core.appupdate.v_2.d("Updating active experiment: " + payload.toString());
                        ExperimentManager manager = updater.experimentManager;
                        // Payload fields are copied into an ExperimentInfo, with the start time
                        // converted from milliseconds to a Date. An ExperimentException from any
                        // call in this block is logged, not rethrown.
                        ExperimentInfo armaExperiment = new ExperimentInfo(payload.getExperimentId(), payload.getVariantId(), payload.getTriggerEvent(), new Date(payload.getStartTimeMillis()), payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis());
                        manager.ensureAvailable();
                        String[] keys = ExperimentInfo.requiredKeys;
                        ExperimentInfo.validate(armaExperiment.toMap());
                        ArrayList<ExperimentInfo> arrayList = new ArrayList<ExperimentInfo>();
                        Map<String, String> experimentMap = armaExperiment.toMap();
                        // The trigger event entry is removed from the map before conversion, so
                        // the entry added as active carries no trigger event.
                        experimentMap.remove("triggerEvent");
                        arrayList.add(ExperimentInfo.fromMap(experimentMap));
                        manager.addActive(arrayList);
                        return;
                    } catch (ExperimentException unused) {
                        Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + unused.getMessage());
                        return;
                    }
                }
            case 13:
                {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                    TaskSource taskSource = (TaskSource) this.argument;
                    com.google.firebase.messaging.a_2 shared = FirebaseMessaging.o;
                    Objects.requireNonNull(firebaseMessaging);
                    try {
                        // The returned value completes the task. Any Exception completes it as a
                        // failure instead, so anyone waiting on the task is released either way.
                        String value = firebaseMessaging.a();
                        taskSource.task.setResult(value);
                        return;
                    } catch (Exception e) {
                        taskSource.task.setException(e);
                        return;
                    }
                }
            case 14:
                {
                    CpuCollector collector = (CpuCollector) this.target;
                    Timer timer = (Timer) this.argument;
                    PerfLogger logger = CpuCollector.logger;
                    // A null reading is dropped. Only non-null readings are appended to the
                    // collector's list.
                    CpuReading reading = collector.readMetric(timer);
                    if (reading != null) {
                        collector.readings.add(reading);
                        return;
                    }
                    return;
                }
            case 15:
            {
                // Kind 15: delegates to a static helper, passing the view and the controller.
                LiveUpdatesWebViewMsgController.handleDelayedBackPress((LiveUpdatesView) target, (LiveUpdatesWebViewMsgController) argument);
                return;
            }
            case 16: {
                PhoneNumberInputFragment phoneNumberInputFragment = (PhoneNumberInputFragment) target;
                TextInputEditText editText = (TextInputEditText) argument;
                // Kind 16: delegates to a static helper on the fragment class with the fragment
                // and its edit text.
                PhoneNumberInputFragment.showSoftInputOnEditText(phoneNumberInputFragment, editText);
                return;
            }
            case 17: {
                com.belrozo.videobox.sip.server.b_2 server = (com.belrozo.videobox.sip.server.b_2) this.target;
                ZmPtCameraView zmPtCameraView = (ZmPtCameraView) this.argument;
                PBXVirtualBackgroundFragment.e(server, zmPtCameraView);
                return;
            }
            case 18: {
                zg0 chat = (zg0) this.target;
                InMeetingChatMessage inMeetingChatMessage = (InMeetingChatMessage) this.argument;
                zg0.b(chat, inMeetingChatMessage);
                return;
            }
            case 19: {
                // Kind 19: delegates to a static helper with the live data and the set.
                RemindersLivedata$d.f((RemindersLivedata) this.target, (HashSet) this.argument);
                return;
            }
            default: {
                // Reached for kind 20, the only kind a constructor sets that has no case of its
                // own.
                us.zoom.zmsg.view.mm.f_2.l((us.zoom.zmsg.view.mm.f_2) this.target, (String) this.argument);
                return;
            }
        }
    }

    /**
     * Kind 2: run fails the callback with a CaptureException.
     */
    public DispatchRunnable2(androidx.camera.core.j_2 target, androidx.camera.core.j_2.m_2 argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 3: run delivers the saved URI to the saver's callback.
     */
    public DispatchRunnable2(androidx.camera.core.q_2 target, Uri argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 6: run null-checks both values and then passes the runnable to the target.
     */
    public DispatchRunnable2(androidx.lifecycle.k_2 target, Runnable argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 7: the Pair must hold an Integer and a period id, in that order.
     */
    public DispatchRunnable2(SourceList.ForwardingListener target, Pair argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 9: run invokes the argument using two fields read from the target.
     */
    public DispatchRunnable2(com.google.android.exoplayer2.drm.e_2.a_2 target, com.google.android.exoplayer2.drm.e_2 argument) {
        kind = 9;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 13: run completes the task source with the call's result or its exception.
     */
    public DispatchRunnable2(FirebaseMessaging target, TaskSource argument) {
        kind = 13;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(PhoneNumberInputFragment target, TextInputEditText argument) {
        kind = 16;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 8: run notifies the listener that this decoder name was released.
     */
    public DispatchRunnable2(DecoderListener.Dispatcher target, String argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 11: the latch is counted down only after a successful upload call.
     */
    public DispatchRunnable2(ReportQueue target, CountDownLatch argument) {
        kind = 11;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 12: run registers the payload as an active experiment.
     */
    public DispatchRunnable2(ExperimentUpdater target, ExperimentPayload argument) {
        kind = 12;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 1: run updates the use-case state and then rebuilds the session config.
     */
    public DispatchRunnable2(CameraImpl target, androidx.camera.core.v_2 argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 0: run offers the result to each listener and removes the listeners that are done.
     */
    public DispatchRunnable2(CameraControlImpl.ResultCallback target, TotalCaptureResult argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 4: the string is the stack trace logged if termination fails.
     */
    public DispatchRunnable2(ManagedSurface target, String argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(RemindersLivedata target, HashSet argument) {
        kind = 19;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 20: this kind is handled by the default branch of run.
     */
    public DispatchRunnable2(us.zoom.zmsg.view.mm.f_2 target, String argument) {
        kind = 20;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(LiveUpdatesView target, LiveUpdatesWebViewMsgController argument) {
        kind = 15;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 10: run swaps in a new surface made from this texture and releases the old pair.
     */
    public DispatchRunnable2(VideoSurfaceView target, SurfaceTexture argument) {
        kind = 10;
        this.target = target;
        this.argument = argument;
    }

}
