/*
 * Supplies the CreationExtras used when the view model is created, choosing one source in order:
 * the explicit producer, then the owner's default extras, then the empty extras. The owner comes
 * from a shared Lazy, so it is resolved only when this supplier runs and not when it is built.
 * RegisterFragment passes a null producer, so for that screen the owner's defaults or the empty
 * extras are used.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasProducer;
   public final Lazy ownerDelegate$delegate;

   public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate$delegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      resolved: {
         lookup: {
            Function0 producer = this.extrasProducer;
            // A producer that is null or returns null falls through to the owner lookup rather
            // than returning null.
            if (producer != null) {
               CreationExtras produced = (CreationExtras)producer.invoke();
               if (produced != null) {
                  extras = produced;
                  break lookup;
               }
            }

            // Reading the Lazy here may resolve the owner for the first time; the store and
            // factory suppliers then get the same instance.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate$delegate.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
               factoryOwner = null;
            }

            // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
            // defaults, both reach the empty fallback below, so invoke never returns null.
            if (factoryOwner != null) {
               CreationExtras defaults = factoryOwner.getDefaultViewModelCreationExtras();
               if (defaults != null) {
                  extras = defaults;
                  break resolved;
               }
            }

            extras = CreationExtras.Empty.INSTANCE;
         }
      }

      return extras;
   }
}
