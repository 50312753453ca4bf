/*
 * Chooses the capture-session implementation at build time and hides it behind
 * CaptureSessionConfig, which forwards stop to it. The Builder keeps the executors, handler and
 * registry, and records quirk names from the target SDK value and the running device's SDK level.
 * build then picks DefaultSessionImpl when no quirk applies and QuirkSessionImpl, which also
 * receives the quirk set, otherwise. Quirks are fixed in the constructor, so every build from one
 * Builder picks the same implementation.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.async.AsyncResult;
import app.session.SessionParameters;
import app.surface.SurfaceHandle;

public final class CaptureSessionConfig {

     public final SessionImpl impl;

     public CaptureSessionConfig(SessionImpl impl) {
          this.impl = impl;
     }

    /** Begins executing stop on the object. */
    public boolean stop2() {
        // Returns the implementation's result unchanged.
        return impl.stop();
    }

    public interface SessionImpl {

        /** Begins executing stop on the object. */
        boolean stop();

        /** Returns a future that completes with the list of surfaces. */
        AsyncResult<List<Surface>> prepareSurfaces(List<SurfaceHandle> surfaces,
                long timeoutMillis);

        /** Opens a capture session on the device for the given surfaces. */
        AsyncResult<Void> openSession(
                CameraDevice device, SessionParameters sessionParameters,
                List<SurfaceHandle> surfaces);
    }

      public static class Builder {

          public final Executor executor;
          public final ScheduledExecutorService scheduledExecutorService;
          public final Handler compatHandler;
          /**
           * A set, so adding a quirk name twice still leaves one entry.
           */
          public final Set<String> quirks = new HashSet<>();
          public final SessionRegistry device;

          public Builder(Executor executor,
                  ScheduledExecutorService scheduledExecutorService,
                  Handler compatHandler,
                  SessionRegistry camera2CameraImpl,
                  int targetSdkVersion) {
              this.executor = executor;
              this.scheduledExecutorService = scheduledExecutorService;
              this.compatHandler = compatHandler;
              this.device = camera2CameraImpl;

              int sdkVersion = Build.VERSION.SDK_INT;

              // Either condition alone is enough. For example, a target value of 30 on an API 23
              // device adds only deferrableSurface_close, while the same target on API 24 adds
              // nothing.
              if (targetSdkVersion == 2 || sdkVersion <= 23) {
                  quirks.add("deferrableSurface_close");
              }

              // A target value of 2 therefore yields both quirk names, whatever the device level.
              if (targetSdkVersion == 2) {
                  quirks.add("wait_for_request");
              }
          }

          /**
           * Constructs CaptureSessionConfig instance.
           */
          public CaptureSessionConfig build() {
              // Empty only when the target value is not 2 and the device is above API 23.
              if (quirks.isEmpty()) {
                  return new CaptureSessionConfig(new DefaultSessionImpl(
                          device, executor, scheduledExecutorService, compatHandler));
              } else {
                  return new CaptureSessionConfig(new QuirkSessionImpl(
                          quirks, device, executor, scheduledExecutorService,
                          compatHandler));
              }
          }
      }
}
