package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras for view models scoped to the delegate's owner.
 */
public final class ClassSummaryFragment$special$$inlined$viewModels$default$4 extends Lambda<t1.a_2>
        implements vl.a_2<t1.a_2> {
   public final vl.a_2 $extrasProducer;
   public final Lazy $owner$delegate;

   public ClassSummaryFragment$special$$inlined$viewModels$default$4(vl.a_2 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = ownerDelegate;
   }

   // Producer's extras first, then the owner's defaults, then empty extras
   @Override
   public final t1.a_2 invoke() {
      vl.a_2 producer = this.$extrasProducer;
      t1.a_2 extras;
      if (producer != null) {
         extras = (t1.a_2)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
      // An owner with no default factory adds no extras, so the chain moves on to the fallback.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // Also covers an owner whose default extras are null.
      if (extras == null) {
         extras = t1.a_2.a_3.b;
      }

      return extras;
   }
}
