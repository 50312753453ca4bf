/*
 * Sets up Hilt dependency injection for SplashActivity: each constructor registers a listener that
 * injects once the activity's context becomes available, which happens inside super.onCreate.
 * Injection goes through a component manager that is created lazily and shared by
 * generatedComponent and inject. The default view model factory is wrapped so that view models can
 * be built by Hilt.
 */
package com.iq.rendalor.ui.splash;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SplashActivity() {
        _initHiltInternal();
    }

    public Hilt_SplashActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Registering in the constructor means injected fields are already set when
     * SplashActivity.onCreate continues past its super call.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated calls inject only once.
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
