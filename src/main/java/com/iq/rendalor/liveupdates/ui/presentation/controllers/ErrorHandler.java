/*
 * Receives exceptions; downloadFile in the native page controller reports download failures here.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

public interface ErrorHandler {
  void onError(Exception exc);
}
