/*
 * Hilt layer between BaseFragment and EditAccountSettingFragment. It wraps the fragment's context,
 * injects members on the first attach, and gets its component through generatedComponent, which it
 * inherits rather than defines. Attach builds the context wrapper before injecting.
 */
package com.iq.rendalor.ui.home.home;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_EditAccountSettingFragment extends BaseFragment {
   /**
    * Null until first needed; once set it is kept, tying the fragment to the first context it
    * wrapped.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Makes inject act only on its first call per instance.
    */
   private boolean injected = false;

   public Hilt_EditAccountSettingFragment() {
   }

   public Hilt_EditAccountSettingFragment(int resource) {
      super(resource);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // Recorded with the wrapper; when the fragment is detached, it chooses between returning
         // null and returning the kept wrapper.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Detached with the fix enabled gives null; with it disabled, the stale wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((EditAccountSettingFragment_GeneratedInjector)this.generatedComponent()).injectEditAccountSettingFragment((EditAccountSettingFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Fails if the fragment is reattached to a different activity; the first attach passes
      // because no wrapper exists yet.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater around a Hilt wrapper, which becomes the context of the inflated
      // views.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
