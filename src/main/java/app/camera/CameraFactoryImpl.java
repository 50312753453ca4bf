/*
 * Builds the fixed list of camera ids this source exposes and creates camera objects for them. The
 * constructor reads the device's ids through a manager wrapper bound to the config's handler and
 * may narrow them with a chooser, storing the result once. getCameraIds and createCamera only read
 * that list. Per-id info is filled lazily through getCameraInfo, which both the constructor and
 * createCamera use.
 */
package app.camera;

import android.content.Context;

import app.camera3.CameraChooser;
import app.camera3.CameraInitException;
import app.camera3.CameraSummary;
import app.camera3.CameraUnavailableError;
import app.core.CameraRegistry;
import app.core.CameraSource;
import app.core.InternalCamera;
import app.core.InternalCameraInfo;
import app.core.ThreadConfig;
import app.device.CameraAccessError;
import app.device.CameraManagerWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraFactoryImpl implements CameraSource {
  public final ThreadConfig cameraConfig;
  public final CameraRegistry cameraLock;
  public final List<String> cameraIds;
  public final Map<String, CameraInfoImpl> cameraInfoCache = new HashMap<>();
  public final CameraManagerWrapper cameraManager;

  @Override
  public Object getCameraManager() {
    return cameraManager;
  }

  public CameraFactoryImpl(
          Context context,
          ThreadConfig threadConfig,
          CameraChooser cameraChooser)
          throws CameraInitException {

    cameraConfig = threadConfig;
    // The registry built here is passed to every camera createCamera returns, so they all share
    // one instance.
    cameraLock = new CameraRegistry(1);

    cameraManager = CameraManagerWrapper.from(context, cameraConfig.getHandler());

    try {
      List<String> arrayList = new ArrayList<>();
      List<String> asList = Arrays.<String>asList(cameraManager.getCameraIdList());
      // With no chooser, every reported id is kept in device order.
      if (cameraChooser == null) {
        for (String id : asList) {
          arrayList.add(id);
        }
      } else {
        // The id selected for the chooser's lens facing is left out of the candidates. If that
        // lookup throws IllegalStateException, the id stays null and no id is skipped.
        String primaryCameraId = null;
        try {
          primaryCameraId = CameraIdResolver.selectCameraId(cameraManager, cameraChooser.getLensFacing(), asList);
        } catch (IllegalStateException e) {
          primaryCameraId = null;
        }
        ArrayList<CameraSummary> additionalCameraInfos = new ArrayList<>();
        for (String id : asList) {
          if (id.equals(primaryCameraId)) {
            continue;
          }
          CameraSummary cameraInfo = getCameraInfo(id);
          additionalCameraInfos.add(cameraInfo);
        }
        try {
          // Filtered summaries are cast back to InternalCameraInfo to recover their ids. If filter
          // throws IllegalArgumentException, no ids are added and construction still succeeds.
          List<CameraSummary> list = cameraChooser.filter(additionalCameraInfos);
          for (CameraSummary candidateInfo : list) {
            arrayList.add(((InternalCameraInfo) candidateInfo).getCameraId());
          }
        } catch (IllegalArgumentException ignored) {}
      }
      cameraIds = arrayList;
    } catch (CameraAccessError accessError) {
      // Access errors from the id list or from characteristics reads both surface as
      // CameraInitException.
      throw new CameraInitException(CameraErrors.toUnavailable(accessError));
    } catch (CameraUnavailableError unavailableError) {
      throw new CameraInitException(unavailableError);
    }
  }

  @Override
  public Set<String> getCameraIds() {
    // Returns a fresh insertion-ordered copy, so callers cannot change the stored list through the
    // returned set.
    return new LinkedHashSet<>(cameraIds);
  }

  @Override
  public InternalCamera createCamera(String str) throws CameraUnavailableError {
    // Only ids accepted by the constructor can be opened. Any other id throws
    // IllegalArgumentException, not CameraUnavailableError.
    if (cameraIds.contains(str)) {
      return new CameraImpl(
              cameraManager, str, getCameraInfo(str), cameraLock, cameraConfig.getExecutor(), cameraConfig.getHandler());
    }
    throw new IllegalArgumentException(
            "The given camera id is not on the available camera id list.");
  }

  public CameraInfoImpl getCameraInfo(String str) throws CameraUnavailableError {
    try {
      // On a hit, the same cached instance is returned. On a miss, the characteristics are read
      // and stored. A failed read stores nothing, so the next call tries again.
      CameraInfoImpl info = cameraInfoCache.get(str);
      if (info == null) {
        info = new CameraInfoImpl(str, cameraManager.getCharacteristics(str));
        cameraInfoCache.put(str, info);
      }
      return info;
    } catch (CameraAccessError error) {
      throw CameraErrors.toUnavailable(error);
    }
  }
}
