/*
 * Checked exception that pairs a failed WebView resource request with its WebResourceError. Both
 * are readable through the getters, while the fixed message carries neither detail.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class LiveUpdateWebViewException extends Exception {
  private final WebResourceError error;
  private final WebResourceRequest request;

  public LiveUpdateWebViewException(WebResourceRequest request, WebResourceError error) {
    super("Live updates web view exception ");
    this.request = request;
    this.error = error;
  }

  public final WebResourceError getError() {
    return this.error;
  }

  public final WebResourceRequest getRequest() {
    return this.request;
  }
}
