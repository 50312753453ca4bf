/*
 * Supplies CreationExtras to ViewModelLazy in a fixed order. It first tries the optional extras
 * producer and uses its result if that is not null. Next it uses the owner's default extras when
 * the owner implements HasDefaultViewModelProviderFactory. Otherwise it falls back to
 * CreationExtras.Empty, so it never returns null. The owner comes from the lazy it shares with the
 * store and factory producers.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasProducer;
   public final Lazy ownerDelegate;

   public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.extrasProducer;
      CreationExtras extras;
      if (extrasProducer != null) {
         extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the lazy here may be the first access that resolves the owner.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory hasDefault;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasDefault = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasDefault = null;
      }

      if (hasDefault != null) {
         extras = hasDefault.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
