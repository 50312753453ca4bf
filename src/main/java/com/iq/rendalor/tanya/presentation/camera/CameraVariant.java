/*
 * Closed set of camera variants: the private constructor admits only nested subclasses, such as
 * the singleton Default.
 */
package com.iq.rendalor.tanya.presentation.camera;

public abstract class CameraVariant {
  private CameraVariant() {
  }

  public static final class Default extends CameraVariant {
    public static final Default INSTANCE = new Default();

    private Default() {
    }
  }
}
