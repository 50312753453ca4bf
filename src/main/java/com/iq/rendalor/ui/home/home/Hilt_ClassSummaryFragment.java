/*
 * Hilt base for ClassSummaryFragment. It wraps the fragment's context so it is linked to the
 * fragment's component, injects members on the first attach, and sends default view model creation
 * through Hilt's fragment factory. The component comes from a manager built lazily under a lock,
 * and attach creates the context wrapper before calling inject. What getContext returns while
 * detached depends on the flag captured with the wrapper.
 */
package com.iq.rendalor.ui.home.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ClassSummaryFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Built lazily and kept for the fragment's lifetime once it is non-null.
    */
   private ContextWrapper componentContext;
   /**
    * volatile, so the double-checked creation in getOrCreateComponentManager publishes a complete
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Keeps inject from running the component's injection twice on the same instance.
    */
   private boolean injected = false;

   public Hilt_ClassSummaryFragment() {
   }

   public Hilt_ClassSummaryFragment(int resource) {
      super(resource);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, (Fragment)this);
         // Captured together with the wrapper and used by getContext when the fragment is
         // detached.
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Exposes the lazily created manager under the general GeneratedComponentManager type.
    */
   public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
      return this.getOrCreateComponentManager();
   }

   /**
    * Overridable hook, called at most once per instance by getOrCreateComponentManager.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getOrCreateComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Example: after detach, with the fix disabled, this still returns the wrapper from the
      // earlier attach; with the fix enabled, it returns null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Sends default view model creation through Hilt so view models can receive injected
      // dependencies.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
   }

   // Double-checked locking so the manager is created only once
   public final FragmentComponentManager getOrCreateComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public void inject() {
      if (!this.injected) {
         // After the first successful entry, later calls return without touching the component.
         this.injected = true;
         ((ClassSummaryFragment_GeneratedInjector)this.generatedComponent()).injectClassSummaryFragment((ClassSummaryFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Reattaching to a different activity fails this check; a fresh fragment has no wrapper yet
      // and passes.
      dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this one does not compare activities before setting up and
      // injecting.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated for this fragment get a Hilt context wrapper built around the inflater's
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, (Fragment)this));
   }
}
