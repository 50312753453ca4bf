/*
 * Sets up dependency injection for CameraActivity, which must extend this class. The constructors
 * register a listener that calls inject once the activity's context is available. inject fetches
 * the activity component through the lazily created ActivityComponentManager, casts it to
 * CameraActivity_GeneratedInjector and fills the activity's members. The injected flag limits this
 * to one run per instance.
 */
package com.iq.rendalor.tanya.presentation.camera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CameraActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Declared volatile so that the unlocked first read in componentManager sees a fully built
   * manager created on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  public Hilt_CameraActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_CameraActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeat call does nothing, even one made during injection; the
      // casts throw ClassCastException if this is not a CameraActivity or the component lacks the
      // injector interface.
      injected = true;
      ((CameraActivity_GeneratedInjector) generatedComponent()).injectCameraActivity((CameraActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory through DefaultViewModelFactories, so view models requested by
    // this activity are created through Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
