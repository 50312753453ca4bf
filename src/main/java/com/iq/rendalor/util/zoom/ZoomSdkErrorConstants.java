/*
 * Named Zoom SDK error codes, each paired with the integer the SDK reports, which getSdkError
 * returns.
 */
package com.iq.rendalor.util.zoom;

public enum ZoomSdkErrorConstants {
  ZOOM_ERROR_SUCCESS(0),
  ZOOM_ERROR_INVALID_ARGUMENTS(1),
  ZOOM_ERROR_ILLEGAL_APP_KEY_OR_SECRET(2),
  ZOOM_ERROR_NETWORK_UNAVAILABLE(3),
  ZOOM_ERROR_AUTHRET_CLIENT_INCOMPATIBLEE(4),
  ZOOM_ERROR_AUTHRET_TOKENWRONG(5),
  ZOOM_ERROR_AUTHRET_KEY_OR_SECRET_ERROR(6),
  ZOOM_ERROR_AUTHRET_ACCOUNT_NOT_SUPPORT(7),
  ZOOM_ERROR_AUTHRET_ACCOUNT_NOT_ENABLE_SDK(8),
  /**
   * The codes are not contiguous: after 8 come 99 and 100, so ordinal() cannot stand in for
   * getSdkError().
   */
  ZOOM_ERROR_DEVICE_NOT_SUPPORTED(99),
  ZOOM_ERROR_UNKNOWN(100);

  private final int sdkError;

  ZoomSdkErrorConstants(final int sdkError) {
    this.sdkError = sdkError;
  }

  public final int getSdkError() {
    return this.sdkError;
  }
}
