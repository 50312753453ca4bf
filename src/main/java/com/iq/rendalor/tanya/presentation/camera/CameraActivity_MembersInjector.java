/*
 * Fills a CameraActivity's camera controller field from a provider. injectMembers asks the
 * provider for a controller on each call and hands it to the static injectCameraManager. That
 * method writes the controller straight into the activity's package-visible cameraManager field.
 * The static form lets a caller inject an instance it already holds.
 */
package com.iq.rendalor.tanya.presentation.camera;

import camera.CameraController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<CameraController> cameraManagerProvider;

  public CameraActivity_MembersInjector(Provider<CameraController> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<CameraController> cameraManagerProvider) {
    return new CameraActivity_MembersInjector(cameraManagerProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  public static void injectCameraManager(CameraActivity instance,
      CameraController cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
