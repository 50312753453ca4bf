/*
 * Zero-argument function given to the fragment-scoped UserViewModel lazy as its creation-extras
 * producer. invoke tries three sources in order and returns the first non-null one: the optional
 * extras producer, then the owner's getDefaultViewModelCreationExtras if the owner implements
 * HasDefaultViewModelProviderFactory, then CreationExtras.Empty.INSTANCE, so it never returns
 * null.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies creation extras from the producer, else the owner's defaults, else empty extras
public final class UserSelectionFragment$special$$inlined$viewModels$default$4 extends Lambda<CreationExtras>
      implements Function0<CreationExtras> {
   public final Function0 extrasProducer;
   public final Lazy ownerDelegate;

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras = this.extrasProducer != null ? (CreationExtras)this.extrasProducer.invoke() : null;
      if (extras == null) {
         // If nothing has read ownerDelegate yet, this call computes the owner for the first time.
         ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
         // An owner without default support yields null here and ends on the empty extras.
         HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
         extras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : null;
         if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
         }
      }

      return extras;
   }

   public UserSelectionFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }
}
