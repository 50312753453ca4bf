/*
 * Holds a fixed platform value for analytics properties; the private constructor leaves INSTANCE
 * as the only instance.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

public final class MoEngagePropertiesValues {
  public static final MoEngagePropertiesValues INSTANCE = new MoEngagePropertiesValues();

  public static final String ANDROID = "Android";

  private MoEngagePropertiesValues() {
  }
}
