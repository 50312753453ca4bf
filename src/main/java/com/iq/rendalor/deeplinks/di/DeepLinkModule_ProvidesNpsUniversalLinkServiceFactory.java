/*
 * Exposes DeepLinkModule.providesNpsUniversalLinkService as a javax.inject Provider. It holds only
 * the module, because that method has no inputs. Each get() call returns a new
 * UniversalLinkNPSService. A null result from the module becomes a NullPointerException.
 */
package com.iq.rendalor.deeplinks.di;

import com.iq.rendalor.util.IDeeplinkService;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory implements Provider {
  private final DeepLinkModule module;

  public DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory(DeepLinkModule module) {
    this.module = module;
  }

  @Override
  public IDeeplinkService get() {
    return providesNpsUniversalLinkService(module);
  }

  public static DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory create(DeepLinkModule module) {
    return new DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory(module);
  }

  public static IDeeplinkService providesNpsUniversalLinkService(DeepLinkModule instance) {
    return Objects.requireNonNull(instance.providesNpsUniversalLinkService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
