/*
 * Yields a CameraController by passing a Context from its provider to
 * TanyaModule.provideCameraManager, anew on every get().
 */
package com.iq.rendalor.tanya.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import camera.CameraController;

public final class TanyaModule_ProvideCameraManagerFactory implements Provider {
    private final TanyaModule module;
    /**
     * The Context is pulled per get(), so each controller receives the Context the provider
     * supplies at that call.
     */
    private final Provider<Context> contextProvider;

    public TanyaModule_ProvideCameraManagerFactory(TanyaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Equivalent to the constructor; both only store the module and provider references.
     */
    public static TanyaModule_ProvideCameraManagerFactory create(TanyaModule module, Provider<Context> contextProvider) {
        return new TanyaModule_ProvideCameraManagerFactory(module, contextProvider);
    }

    public static CameraController provideCameraManager(TanyaModule module, Context context) {
        CameraController cameraController = module.provideCameraManager(context);
        // Rejects a null controller with NullPointerException before it leaves the factory.
        Objects.requireNonNull(cameraController, "Cannot return null from a non-@Nullable @Provides method");
        return cameraController;
    }

    @Override
    public CameraController get() {
        return provideCameraManager(module, contextProvider.get());
    }
}
