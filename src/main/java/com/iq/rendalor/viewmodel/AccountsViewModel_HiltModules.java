/*
 * Holds two nested modules for AccountsViewModel: BindsModule maps the view model to ViewModel,
 * and KeyModule supplies its fully qualified class name as the key.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AccountsViewModel_HiltModules {
  private AccountsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountsViewModel accountsViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.AccountsViewModel";
    }
  }

}
