/*
 * Hilt entry point that Hilt_SplashActivity.inject uses to inject a SplashActivity.
 */
package com.iq.rendalor.ui.splash;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity unused);
}
