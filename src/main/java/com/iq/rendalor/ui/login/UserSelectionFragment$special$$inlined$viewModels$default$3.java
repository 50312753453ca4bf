/*
 * Zero-argument function given to the fragment-scoped UserViewModel lazy as its store producer;
 * invoke hands the owner lazy and an expression label to LazyViewModelStoreUtils.viewModelStoreOf
 * and returns what it gives back.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the lazily resolved owner
public final class UserSelectionFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore>
      implements Function0<ViewModelStore> {
   public final Lazy ownerDelegate;

   @Override
   public final ViewModelStore invoke() {
      // The same owner lazy is shared with the factory and extras producers, so all three work
      // from one owner.
      return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
   }

   public UserSelectionFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }
}
