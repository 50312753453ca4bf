/*
 * Zero-argument function given to the fragment-scoped UserViewModel lazy as its factory producer.
 * invoke takes the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns non-null; otherwise it uses the held fragment's
 * own default factory.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default factory, falling back to the fragment's
public final class UserSelectionFragment$special$$inlined$viewModels$default$5 extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;
   public final Lazy ownerDelegate;

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      ViewModelProvider.Factory factory;
      // The assignment inside the condition runs only when hasDefaults is non-null; a missing
      // interface or a null factory both send control to the fragment fallback.
      if (hasDefaults == null || (factory = hasDefaults.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }
      // Throws a NullPointerException carrying this label if the fallback factory is also null.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }

   public UserSelectionFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }
}
