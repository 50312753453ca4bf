/*
 * Follows the same deferral pattern as PayloadRunnable, but the field names are swapped: the int
 * field target picks the task and the Object field taskType holds the object it acts on. Each
 * constructor fixes that id, and run() switches on it and casts both fields back. The tasks
 * include submitting capture requests, detaching use cases and closing the camera once none remain
 * attached, removing a closed session from its repository, shutting down the camera library,
 * delivering observer updates and media events, scheduling profile work after a random delay,
 * filling a lazy set, opening shared preferences, and forwarding UI callbacks to static helpers.
 */
package app.camera;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.async.PendingResult;
import app.camera3.LiveValue;
import app.components.ComponentRuntime;
import app.components.LazySet;
import app.concurrent.FutureAdapter;
import app.core.StateObservable;
import app.core.UseCaseAttachState;
import app.futures.FutureUtils;
import app.inject.ValueProvider;
import app.media.MediaSourceRegistry;
import app.media.audio.AudioEventListener;
import app.media.composite.CompositeSource;
import app.media.decoder.DecoderStats;
import app.media.source.MediaSourceBase;
import app.media.util.MediaUtil;
import app.media.video.VideoEventListener;
import app.media.video.VideoSize;
import app.perf.config.DeviceCache;
import app.results.TaskResult;
import app.tasks.TaskRunner;
import app.util.ResultConsumer;
import app.util.StateChecks;

import com.iq.rendalor.RendalorApp;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.BlockingQueue;

import us.zoom.feature.video.view.ZmCameraRenderView;
import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.proguard.c53;
import us.zoom.proguard.kt;
import us.zoom.proguard.sg_2;
import us.zoom.proguard.ub3;
import us.zoom.proguard.uo1;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.mm.MMMessageItem;

/**
 * Runs one of several deferred tasks, selected by {@code target}, on an object with a payload.
 */
public final class TaskRunnable implements Runnable {
  /**
   * Despite its name, holds the object the task acts on, not a type.
   */
  public final Object taskType;
  /**
   * Despite its name, this is the task id read by run(). Id 20 is served by the default branch.
   */
  public final int target;
  public final Object payload;

  public TaskRunnable(ResultConsumer target, Surface payload) {
    this.target = 5;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(LiveValue.UpdateTask target, StateObservable.Observer payload) {
    this.target = 4;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(LazySet target, ValueProvider payload) {
    this.target = 11;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(androidx.camera.core.g_2 target, FutureAdapter.Completer payload) {
    this.target = 3;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(SyncCaptureSessionBase target, SyncCaptureSession payload) {
    this.target = 2;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(MediaSourceRegistry.ForwardingListener target, Pair payload) {
    this.target = 7;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(IMActivity target, kt payload) {
    this.target = 14;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(CameraImpl target, Collection payload) {
    this.target = 1;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(AudioEventListener.Dispatcher target, DecoderStats payload) {
    this.target = 8;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(sg_2 target, MMMessageItem payload) {
    this.target = 18;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(MMChatInputFragment target, uo1 payload) {
    this.target = 20;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(SDKChatEventSinkHandler target, String payload) {
    this.target = 16;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(CameraControl target, List payload) {
    this.target = 0;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(ub3 target, IMProtos.ReminderInfo payload) {
    this.target = 19;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(VideoEventListener.Dispatcher target, VideoSize payload) {
    this.target = 10;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(TaskRunner.CallbackTask target, TaskResult payload) {
    this.target = 12;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(c53 target, Object payload) {
    this.target = 17;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(ProfileInstallerInitializer target, Context payload) {
    this.target = 6;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(DeviceCache target, Context payload) {
    this.target = 13;
    this.taskType = target;
    this.payload = payload;
  }

  public TaskRunnable(ZmCameraRenderView target, String payload) {
    this.target = 15;
    this.taskType = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    // Always stays false. The PENDING_OPEN check uses it so that a non-null camera device yields
    // false.
    boolean z11 = false;
    switch (this.target) {
      case 0:
        ((CameraControl) this.taskType).submitCaptureRequests((List) this.payload);
        return;
      case 1:
        CameraImpl cameraImpl = (CameraImpl) this.taskType;
        Collection collection = (Collection) this.payload;
        Objects.requireNonNull(cameraImpl);
        ArrayList detachedUseCases = new ArrayList();
        for (androidx.camera.core.v_2 useCase : (Collection<androidx.camera.core.v_2>) collection) {
          // Attach state is keyed by f() joined with hashCode(). For example, f() "X" with hash 42
          // gives key "X42". Only use cases that are still attached are removed and collected.
          if (cameraImpl.useCaseAttachState.isAttached(useCase.f() + useCase.hashCode())) {
            UseCaseAttachState attachState = cameraImpl.useCaseAttachState;
            String useCaseId = useCase.f() + useCase.hashCode();
            attachState.useCaseStates.remove(useCaseId);
            detachedUseCases.add(useCase);
          }
        }
        // If none of the given use cases was attached, nothing else happens.
        if (!detachedUseCases.isEmpty()) {
          cameraImpl.debugLog("Use cases [" + TextUtils.join(", ", detachedUseCases) + "] now DETACHED for camera", (Throwable) null);
          Iterator iterator = detachedUseCases.iterator();
          while (true) {
            if (iterator.hasNext()) {
              // The loop stops at the first s_2 instance, after checking that cameraControl is
              // non-null. Otherwise it runs to the end.
              if (((androidx.camera.core.v_2) iterator.next()) instanceof androidx.camera.core.s_2) {
                Objects.requireNonNull(cameraImpl.cameraControl);
                break;
              }
            } else {
              break;
            }
          }
          cameraImpl.notifyUseCasesChanged();
          // Once no configs remain attached, pending requests are cancelled, the session is reset
          // and replaced, and the control is deactivated. After that, the next step depends on the
          // camera state.
          if (cameraImpl.useCaseAttachState.getAttachedConfigs().isEmpty()) {
            cameraImpl.cameraControl.cancelPendingRequests();
            cameraImpl.resetCaptureSession(false);
            cameraImpl.cameraControl.setActive(false);
            cameraImpl.captureSession = new CaptureSession();
            cameraImpl.debugLog("Closing camera.", (Throwable) null);
            switch (cameraImpl.state) {
              case PENDING_OPEN:
                // In PENDING_OPEN no device should exist yet. The check is given false when one
                // does, before the state drops to INITIALIZED.
                StateChecks.check(cameraImpl.cameraDevice == null ? true : z11, (String) null);
                cameraImpl.setState(CameraImpl.State.INITIALIZED);
                return;
              case OPENED:
                cameraImpl.setState(CameraImpl.State.CLOSING);
                cameraImpl.closeCamera(false);
                return;
              case OPENING:
              case REOPENING:
                // Any scheduled reopen is cancelled first. Only when that cancellation succeeds
                // does the close finish at once, after checking that it is ready to.
                boolean reopenCancelled = cameraImpl.stateCallback.cancelScheduledReopen();
                cameraImpl.setState(CameraImpl.State.CLOSING);
                if (reopenCancelled) {
                  StateChecks.check(cameraImpl.isReadyToFinishClose(), (String) null);
                  cameraImpl.finishClose();
                }
                return;
              default:
                cameraImpl.debugLog("close() ignored due to being in state: " + cameraImpl.state, (Throwable) null);
                return;
            }
          }
          // Some use cases are still attached, so the session config is rebuilt and the session
          // reset. A new capture session is opened only when the camera is OPENED.
          cameraImpl.updateCaptureSessionConfig();
          cameraImpl.resetCaptureSession(false);
          if (cameraImpl.state == CameraImpl.State.OPENED) {
            cameraImpl.openCaptureSession();
            return;
          }
          return;
        }
        return;
      case 2:
        SyncCaptureSessionBase sessionBase = (SyncCaptureSessionBase) this.taskType;
        SyncCaptureSession closedSession = (SyncCaptureSession) this.payload;
        CaptureSessionRepository repository = sessionBase.repository;
        // The session is removed from both the opening and open lists under the repository lock.
        // The callbacks run after the lock is released.
        synchronized (repository.lock) {
          repository.openingSessions.remove(sessionBase);
          repository.openSessions.remove(sessionBase);
        }
        // The session's own onClosed runs before its state callback's onClosed.
        sessionBase.onClosed(closedSession);
        sessionBase.stateCallback.onClosed(closedSession);
        return;
      case 3:
        androidx.camera.core.g_2 cameraX = (androidx.camera.core.g_2) this.taskType;
        FutureAdapter.Completer completer = (FutureAdapter.Completer) this.payload;
        PendingResult shutdownResult;
        shutdown: {
          synchronized (cameraX.b) {
            // Anything posted with the "retry_token" token is removed before the state changes.
            cameraX.e.removeCallbacksAndMessages("retry_token");
            // UNINITIALIZED completes at once, and INITIALIZING throws. INITIALIZED moves to
            // SHUTDOWN and creates the shutdown future. Any other state reuses the future already
            // stored in l.
            switch (cameraX.k) {
              case UNINITIALIZED:
                cameraX.k = androidx.camera.core.g_2.c_2.SHUTDOWN;
                shutdownResult = FutureUtils.immediate(null);
                break shutdown;
              case INITIALIZING:
                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
              case INITIALIZED:
                cameraX.k = androidx.camera.core.g_2.c_2.SHUTDOWN;
                cameraX.l = FutureAdapter.getFuture(new ShutdownResolver(cameraX));
                break;
              default:
                break;
            }
            shutdownResult = cameraX.l;
          }
        }
        // The completer receives whatever outcome shutdownResult ends with.
        FutureUtils.propagate(shutdownResult, completer);
        return;
      case 4:
        ((StateObservable.Observer) this.payload).onUpdate(((LiveValue.UpdateTask) this.taskType).owner);
        return;
      case 5:
        ((ResultConsumer) this.taskType).accept(new androidx.camera.core.d_2(4, (Surface) this.payload));
        return;
      case 6:
        ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.taskType;
        Context context = (Context) this.payload;
        Objects.requireNonNull(profileInstallerInitializer);
        Handler handler;
        // On API 28 and above the handler comes from b_2.a with the main looper. Older versions
        // use a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
          handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
        } else {
          handler = new Handler(Looper.getMainLooper());
        }
        // Start the work after a base delay plus a random offset.
        int randomDelay = new Random().nextInt(Math.max(1000, 1));
        // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay is 5000 to 5999 ms.
        // For example, a draw of 437 gives 5437 ms.
        handler.postDelayed(new RunnableDispatcher(context), randomDelay + 5000);
        return;
      case 7:
        MediaSourceRegistry.ForwardingListener forwardingListener = (MediaSourceRegistry.ForwardingListener) this.taskType;
        Pair pair = (Pair) this.payload;
        // pair.first must be an Integer and pair.second a PeriodId, or the casts throw
        // ClassCastException.
        forwardingListener.owner.eventListener.onPeriodEvent((Integer) pair.first, (MediaSourceBase.PeriodId) pair.second);
        return;
      case 8:
        AudioEventListener.Dispatcher audioDispatcher = (AudioEventListener.Dispatcher) this.taskType;
        DecoderStats decoderStats = (DecoderStats) this.payload;
        AudioEventListener audioListener = audioDispatcher.listener;
        int audioSdkVersion = MediaUtil.SDK_VERSION;
        audioListener.onAudioDisabled(decoderStats);
        return;
      case 9:
        androidx.activity.e_2.a(this.taskType);
        CompositeSource.Holder holder = (CompositeSource.Holder) this.payload;
        MediaSourceBase.PeriodId placeholderId = CompositeSource.PLACEHOLDER_ID;
        throw null;
      case 10:
        VideoEventListener.Dispatcher videoDispatcher = (VideoEventListener.Dispatcher) this.taskType;
        VideoSize videoSize = (VideoSize) this.payload;
        VideoEventListener videoListener = videoDispatcher.listener;
        int videoSdkVersion = MediaUtil.SDK_VERSION;
        videoListener.onVideoSizeChanged(videoSize);
        return;
      case 11:
        LazySet lazySet = (LazySet) this.taskType;
        ValueProvider provider = (ValueProvider) this.payload;
        int runtimeFlags = ComponentRuntime.DEFAULT_FLAGS;
        // Runs under the set's monitor. While values is null, the provider is queued without being
        // called. Once values exists, the provider is called at once and its result added.
        synchronized (lazySet) {
          if (lazySet.values == null) {
            lazySet.pendingProviders.add(provider);
          } else {
            lazySet.values.add(provider.get());
          }
        }
        return;
      case 12:
        TaskRunner.CallbackTask callbackTask = (TaskRunner.CallbackTask) this.taskType;
        TaskResult taskResult = (TaskResult) this.payload;
        BlockingQueue<Runnable> queue = TaskRunner.QUEUE;
        // The listener's receiver must be an instance of the application class cast here, or the
        // cast throws.
        RendalorApp.onTaskResult((RendalorApp) callbackTask.listener.receiver, taskResult);
        return;
      case 13:
        DeviceCache deviceCache = (DeviceCache) this.taskType;
        Context appContext = (Context) this.payload;
        // Preferences are opened only once and only with a non-null context. Later runs leave an
        // existing instance alone, and a null context does nothing.
        if (deviceCache.sharedPreferences == null && appContext != null) {
          deviceCache.sharedPreferences = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
        }
        return;
      case 14:
        // Ids 14 to 19 only hand the target and payload to a static method of the target's class.
        IMActivity.q((IMActivity) this.taskType, (kt) this.payload);
        return;
      case 15:
        ZmCameraRenderView.b((ZmCameraRenderView) this.taskType, (String) this.payload);
        return;
      case 16:
        SDKChatEventSinkHandler.b((SDKChatEventSinkHandler) this.taskType, (String) this.payload);
        return;
      case 17:
        c53.a((c53) this.taskType, this.payload);
        return;
      case 18:
        sg_2.p((sg_2) this.taskType, (MMMessageItem) this.payload);
        return;
      case 19:
        ub3.a((ub3) this.taskType, (IMProtos.ReminderInfo) this.payload);
        return;
      default:
        // Reached for id 20, from the chat-input constructor, and for any id without a case.
        MMChatInputFragment.b0((MMChatInputFragment) this.taskType, (uo1) this.payload);
        return;
    }
  }
}
