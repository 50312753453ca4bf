/*
 * Declares the single call through which a component fills a CameraActivity's injected members.
 */
package com.iq.rendalor.tanya.presentation.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
