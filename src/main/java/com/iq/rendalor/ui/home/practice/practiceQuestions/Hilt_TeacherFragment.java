/*
 * Base dialog fragment that runs Hilt dependency injection for TeacherFragment. Attaching wraps
 * the host context in a component context and then injects once, using a lazily built
 * FragmentComponentManager whose component is cast to TeacherFragment_GeneratedInjector. The
 * wrapped context is returned by getContext and used by the cloned layout inflater, and ViewModel
 * creation goes through Hilt's factory. The concrete subclass must be TeacherFragment, because
 * inject casts this to it.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_TeacherFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;

   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean disableGetContextFix;

   private boolean injected;

   public Hilt_TeacherFragment() {
      // Both constructors set up the lock and clear the injected flag, so componentManager and
      // inject work whichever constructor the subclass chains to.
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_TeacherFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is captured only alongside the first wrapper. Later context changes do not
         // update it.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A null base context yields null unless the fix is disabled, in which case the cached
      // wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped so that view models Hilt can build receive injected
      // dependencies, while others use the default path.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Guards against a second injection when onAttach runs again on the same instance.
      if (!this.injected) {
         this.injected = true;
         ((TeacherFragment_GeneratedInjector)this.generatedComponent()).injectTeacherFragment((TeacherFragment) this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      boolean sameActivity;
      // Fails only when an existing wrapper points at another activity. A first attach has no
      // wrapper and always passes, and reattaching to the same activity passes too.
      if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Building the wrapper before inject keeps getContext consistent for code that runs during
      // injection.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned in a wrapper tied to this fragment, so inflated views can resolve
      // Hilt dependencies from its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // Lazy, thread-safe creation: the volatile read skips locking once the manager exists, and
      // the second null check inside the lock prevents duplicate managers.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
