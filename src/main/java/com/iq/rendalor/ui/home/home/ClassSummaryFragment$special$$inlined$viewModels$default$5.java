/*
 * Zero-argument function that picks the view model factory for a fragment-scoped view model: it
 * forces the lazily held owner and, when that owner cannot supply a default factory, falls back to
 * the stored fragment's default.
 */
package com.iq.rendalor.ui.home.home;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$viewModels$default$5 extends Lambda<ViewModelProvider.Factory>
        implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;
   public final Lazy ownerDelegate;

   public ClassSummaryFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   // Owner's default factory, falling back to the fragment's own
   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      ViewModelProvider.Factory factory;
      // The assignment inside the condition both tests the owner's factory and keeps it; the
      // fragment's factory is used when the owner lacks HasDefaultViewModelProviderFactory or
      // returns null.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // Throws with the given message if even the fragment's factory is null, so callers do not
      // receive null.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }
}
