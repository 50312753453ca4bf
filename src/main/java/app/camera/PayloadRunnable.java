/*
 * Defers a call so it can be posted and run later. Each constructor stores a target and a payload
 * and fixes taskId by which constructor was used. run() switches on taskId, casts both fields back
 * to that constructor's types and performs the task. The tasks cover sending an autofocus trigger
 * request, releasing a surface with its texture, passing preview and surface results to listeners,
 * acquiring a media session for a format, recording a performance gauge reading, and forwarding UI
 * callbacks. Because every cast depends on taskId, each id must stay paired with its argument
 * types.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import app.camera3.CameraErrors;
import app.camera3.CameraLog;
import app.concurrent.FutureAdapter;
import app.config.CaptureRequestOptions;
import app.core.CaptureRequestConfig;
import app.core.ConfigOption;
import app.core.ImmutableOptions;
import app.core.MutableOptions;
import app.core.OptionConfig;
import app.media.MediaFormat;
import app.media.util.MediaUtil;
import app.media.video.VideoEventListener;
import app.perf.gauges.GaugeCollector;
import app.perf.logging.PerfLogger;
import app.perf.metrics.GaugeReading;
import app.preview.PreviewTransformListener;

import com.google.firebase.perf.util.Timer;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;

import java.util.Collections;
import java.util.Objects;

import us.zoom.zimmsg.chatlist.MMChatListRecyclerView;

/**
 * Runs one of several deferred tasks, selected by {@code taskId}, on a target with a payload.
 */
public final class PayloadRunnable implements Runnable {
  /**
   * Selects the branch in run(). Any id without its own case goes to the default branch.
   */
  public final int taskId;
  public final Object target;
  public final Object payload;

  /**
   * Id 11 has no case of its own, so run() reaches it through the default branch.
   */
  public PayloadRunnable(MMChatListRecyclerView target, String payload) {
    this.target = target;
    this.payload = payload;
    this.taskId = 11;
  }

  public PayloadRunnable(CoursePackageDetailsFragment target, Object payload) {
    this.target = target;
    this.payload = payload;
    this.taskId = 9;
  }

  public PayloadRunnable(QuestionAnswerFragment target, String payload) {
    this.target = target;
    this.payload = payload;
    this.taskId = 10;
  }

  public PayloadRunnable(com.google.android.exoplayer2.drm.b_2.e_2 target, MediaFormat payload) {
    this.target = target;
    this.payload = payload;
    taskId = 5;
  }

  public PayloadRunnable(GaugeCollector target, Timer payload) {
    this.target = target;
    this.payload = payload;
    taskId = 8;
  }

  public PayloadRunnable(androidx.camera.view.d_2 target, androidx.camera.core.u_2 payload) {
    this.target = target;
    this.payload = payload;
    taskId = 4;
  }

  public PayloadRunnable(androidx.camera.core.u_2.h_2 target, androidx.camera.core.u_2.g_2 payload) {
    this.target = target;
    this.payload = payload;
    taskId = 2;
  }

  public PayloadRunnable(androidx.camera.core.w_2.h_2 target, androidx.camera.core.w_2.g_2 payload) {
    this.target = target;
    this.payload = payload;
    taskId = 3;
  }

  public PayloadRunnable(Surface target, SurfaceTexture payload) {
    this.target = target;
    this.payload = payload;
    taskId = 1;
  }

  public PayloadRunnable(VideoEventListener.Dispatcher target, String payload) {
    this.target = target;
    this.payload = payload;
    taskId = 7;
  }

  /**
   * Id 0. The completer may be null. Then an inactive camera simply returns, and nobody is told.
   */
  public PayloadRunnable(CameraControl target, FutureAdapter.Completer payload) {
    this.target = target;
    this.payload = payload;
    taskId = 0;
  }

  @Override
  public final void run() {
    switch (this.taskId) {
      case 0:
        CameraControl cameraControl = (CameraControl) this.target;
        FutureAdapter.Completer completer = (FutureAdapter.Completer) this.payload;
        FocusMeteringController focusMeteringController = cameraControl.focusMeteringController;
        // An inactive controller fails the completer with InactiveCameraException and sends no
        // request.
        if (!focusMeteringController.active) {
          if (completer != null) {
            completer.setException(new CameraErrors.InactiveCameraException("Camera is not active."));
            return;
          }
          return;
        }
        CaptureRequestConfig.Builder builder = new CaptureRequestConfig.Builder();
        builder.templateType = focusMeteringController.templateType;
        builder.useRepeatingSurface = true;
        MutableOptions options = MutableOptions.create();
        CaptureRequest.Key key = CaptureRequest.CONTROL_AF_TRIGGER;
        // This request carries trigger value 1 rather than the cancel constant used by
        // triggerAfAe.
        Integer integer = 1;
        OptionConfig.Option<Integer> templateOption = CaptureRequestOptions.TEMPLATE_TYPE_OPTION;
        String optionId = "camera2.captureRequest.option." + key.getName();
        options.insertOption(new ConfigOption<>(optionId, Object.class, key), MutableOptions.DEFAULT_PRIORITY, integer);
        builder.addOptions(new CaptureRequestOptions(ImmutableOptions.copyOf(options)));
        // The completer is passed to AfTriggerCallback along with the controller. run() itself
        // never completes it on this path.
        builder.addCallback(new AfTriggerCallback(focusMeteringController, completer));
        focusMeteringController.camera.submitCaptureRequests(Collections.singletonList(builder.build()));
        return;
      case 1:
        Surface surface = (Surface) this.target;
        SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
        // The surface is released first, then the texture.
        surface.release();
        surfaceTexture.release();
        return;
      case 2:
        androidx.camera.core.u_2.h_2 transformListener = (androidx.camera.core.u_2.h_2) this.target;
        androidx.camera.core.u_2.g_2 transformInfo = (androidx.camera.core.u_2.g_2) this.payload;
        ((PreviewTransformListener) transformListener).onTransformUpdate(transformInfo);
        return;
      case 3:
        androidx.camera.core.w_2.h_2 resultListener = (androidx.camera.core.w_2.h_2) this.target;
        androidx.camera.core.w_2.g_2 result = (androidx.camera.core.w_2.g_2) this.payload;
        resultListener.b.a(result);
        return;
      case 4:
        androidx.camera.view.d_2 implementation = (androidx.camera.view.d_2) this.target;
        androidx.camera.core.u_2 surfaceRequest = (androidx.camera.core.u_2) this.payload;
        // Stores the new request and its resolution on the surface callback and clears x. The
        // holder is resized only when b() returns false.
        androidx.camera.view.d_2.b_2 surfaceCallback = implementation.e;
        surfaceCallback.a();
        surfaceCallback.v = surfaceRequest;
        Size size = surfaceRequest.a;
        surfaceCallback.u = size;
        surfaceCallback.x = false;
        if (!surfaceCallback.b()) {
          CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.", (Throwable) null);
          // Resizes the holder to the request's width and height, for example 1920 by 1080, and
          // then returns to wait for the new surface.
          surfaceCallback.this$0.d.getHolder().setFixedSize(size.getWidth(), size.getHeight());
          return;
        }
        return;
      case 5:
        com.google.android.exoplayer2.drm.b_2.e_2 sessionReference = (com.google.android.exoplayer2.drm.b_2.e_2) this.target;
        MediaFormat format = (MediaFormat) this.payload;
        com.google.android.exoplayer2.drm.b_2 manager = sessionReference.this$0;
        // Proceeds only when manager.p is nonzero and w is false. Otherwise the format is dropped
        // and nothing changes.
        if (manager.p != 0 && !sessionReference.w) {
          Looper looper = manager.t;
          // Fails fast with a NullPointerException if the manager has no looper, before e is
          // called with it.
          Objects.requireNonNull(looper);
          sessionReference.v = manager.e(looper, sessionReference.u, format, false);
          // The reference joins the manager's n collection only after v has been assigned.
          sessionReference.this$0.n.add(sessionReference);
          return;
        }
        return;
      case 7:
        VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
        String decoderName = (String) this.payload;
        VideoEventListener listener = dispatcher.listener;
        int sdkVersion = MediaUtil.SDK_VERSION;
        listener.onDecoderReleased(decoderName);
        return;
      case 8:
        GaugeCollector collector = (GaugeCollector) this.target;
        Timer timer = (Timer) this.payload;
        PerfLogger logger = GaugeCollector.logger;
        // collectReading may return null. Only non-null readings are appended to the collector's
        // readings.
        GaugeReading reading = collector.collectReading(timer);
        if (reading != null) {
          collector.readings.add(reading);
          return;
        }
        return;
      case 9:
        CoursePackageDetailsFragment.JsApi.dispatchTeacherClick((CoursePackageDetailsFragment) this.target, (Object) this.payload);
        return;
      case 10:
        QuestionAnswerFragment.WebAppInterface.showToastMessage((QuestionAnswerFragment) this.target, (String) this.payload);
        return;
      // Covers id 11, the chat-list constructor, and any other id without a case.
      default:
        MMChatListRecyclerView.g((MMChatListRecyclerView) this.target, (String) this.payload);
        return;
    }
  }
}
