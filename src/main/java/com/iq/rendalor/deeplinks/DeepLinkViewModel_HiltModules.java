/*
 * Holds two Hilt modules for DeepLinkViewModel: BindsModule maps it to ViewModel, and KeyModule
 * supplies its fully qualified class name as the map key string.
 */
package com.iq.rendalor.deeplinks;

import androidx.lifecycle.ViewModel;

public final class DeepLinkViewModel_HiltModules {
   private DeepLinkViewModel_HiltModules() {}

   public abstract static class BindsModule {
      private BindsModule() {}

      public abstract ViewModel binds(DeepLinkViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {}

      public static String provide() {
         return "com.iq.rendalor.deeplinks.DeepLinkViewModel";
      }
   }
}
