package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import jl.a_2;

/**
 * Each get() reads the map from the provider again and passes it unchanged to a new
 * RendalorViewModelFactory. The map is keyed by ViewModel class.
 */
public final class RendalorViewModelFactory_Factory implements a_2 {
  private final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider;

  public RendalorViewModelFactory_Factory(a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> provider) {
    this.creatorsProvider = provider;
  }

  public static RendalorViewModelFactory_Factory create(a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> provider) {
    return new RendalorViewModelFactory_Factory(provider);
  }

  public static RendalorViewModelFactory newInstance(Map<Class<? extends ViewModel>, a_2<ViewModel>> map) {
    return new RendalorViewModelFactory(map);
  }

  @Override
  public RendalorViewModelFactory get() {
    return newInstance(this.creatorsProvider.get());
  }
}
