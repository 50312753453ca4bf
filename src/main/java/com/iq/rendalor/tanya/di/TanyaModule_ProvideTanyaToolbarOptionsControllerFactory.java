/*
 * Supplies a toolbar options controller straight from the module, which takes no inputs, so this
 * factory holds no providers. Each get() calls the module method again, and nothing is cached
 * here.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideTanyaToolbarOptionsControllerFactory implements Provider {
    private final TanyaModule module;

    public TanyaModule_ProvideTanyaToolbarOptionsControllerFactory(TanyaModule tanyaModule) {
        this.module = tanyaModule;
    }

    public static TanyaModule_ProvideTanyaToolbarOptionsControllerFactory create(TanyaModule tanyaModule) {
        return new TanyaModule_ProvideTanyaToolbarOptionsControllerFactory(tanyaModule);
    }

    public static ToolbarOptionsController provideTanyaToolbarOptionsController(TanyaModule tanyaModule) {
        ToolbarOptionsController provideTanyaToolbarOptionsController = tanyaModule.provideTanyaToolbarOptionsController();
        Objects.requireNonNull(provideTanyaToolbarOptionsController, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaToolbarOptionsController;
    }

    @Override
    public ToolbarOptionsController get() {
        return provideTanyaToolbarOptionsController(this.module);
    }
}
