/*
 * Zero-argument function that produces the CreationExtras for a fragment-scoped view model from up
 * to three sources, and forces the lazily held owner only when the caller's producer yields
 * nothing.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$viewModels$default$4 extends Lambda<androidx.lifecycle.viewmodel.CreationExtras>
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
   public final kotlin.jvm.functions.Function0 extrasProducer;
   public final Lazy ownerDelegate;

   public ClassSummaryFragment$special$$inlined$viewModels$default$4(kotlin.jvm.functions.Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   // Producer's extras first, then the owner's defaults, then empty extras
   @Override
   public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
      kotlin.jvm.functions.Function0 producer = this.extrasProducer;
      androidx.lifecycle.viewmodel.CreationExtras extras;
      // A null producer, or a producer that returns null, falls through to the owner lookup.
      if (producer != null) {
         extras = (androidx.lifecycle.viewmodel.CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // getValue forces the Lazy, so the owner is created here if no earlier call has created it.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      // An owner that does not implement HasDefaultViewModelProviderFactory contributes no extras.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // Empty.INSTANCE keeps the result non-null; for example, a plain ViewModelStoreOwner with no
      // producer ends up here.
      if (extras == null) {
         extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
