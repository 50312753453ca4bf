package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() reads the map from the provider again and passes it unchanged to a new
 * RendalorViewModelFactory. The map is keyed by ViewModel class.
 */
public final class RendalorViewModelFactory_Factory implements Provider {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public RendalorViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    this.creatorsProvider = provider;
  }

  public static RendalorViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    return new RendalorViewModelFactory_Factory(provider);
  }

  public static RendalorViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    return new RendalorViewModelFactory(map);
  }

  @Override
  public RendalorViewModelFactory get() {
    return newInstance(this.creatorsProvider.get());
  }
}
