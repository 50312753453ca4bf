/*
 * Base for KakakSiagaBottomSheet that gives a bottom sheet dialog fragment Hilt injection. On
 * attach it wraps the host context in a component context, then injects the fragment once through
 * the component of a lazily created FragmentComponentManager. getContext, layout inflation and the
 * default view model factory all expose that component. inject casts this to
 * KakakSiagaBottomSheet, so only that subclass may extend this class.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KakakSiagaBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  
  public Hilt_KakakSiagaBottomSheet() {
  }


  
  /**
   * The manager is created at most once, under componentManagerLock. The field is volatile so the
   * unlocked first check in lazyComponentManager sees a fully published value.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * The body runs only while componentContext is null, so the wrapper and the flag are fixed by
   * the first context seen and kept after that.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  
  @Override public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  
  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before the wrapper exists the flag is false, so a detached fragment reports null. Once the
    // flag is set true, the cached wrapper is returned even when there is no host context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with the message below if the fragment was already wrapped for a different activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Both onAttach overloads call this method, so the flag keeps injection from happening twice.
    if (!injected) {
      injected = true;
      ((KakakSiagaBottomSheet_GeneratedInjector) generatedComponent())
          .injectKakakSiagaBottomSheet(((KakakSiagaBottomSheet) this));
    }
  }
}
