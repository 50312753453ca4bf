package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Generated Hilt modules of PaymentViewModel (what Hilt writes): pairs PaymentViewModel with its string key.
 */
public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentViewModel paymentViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.PaymentViewModel";
    }
  }
}
