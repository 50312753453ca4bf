/*
 * Base activity that connects TryoutsWebActivity to Hilt dependency injection. Each constructor
 * registers a context-available listener. When that listener fires, inject() asks the lazily built
 * ActivityComponentManager for its component and has it fill the activity's fields. The manager is
 * created once under a lock and shared by generatedComponent(), componentManager() and inject().
 * The default view-model factory is also routed through Hilt.
 */
package com.iq.rendalor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TryoutsWebActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked read in componentManagerInternal sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run the injection at most once per instance, however often it is called.
     */
    private boolean injected = false;

    public Hilt_TryoutsWebActivity() {
        _initHiltInternal();
    }

    public Hilt_TryoutsWebActivity(int contentLayoutId) {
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
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast only works when this instance is a TryoutsWebActivity; otherwise the first
     * injection throws ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TryoutsWebActivity_GeneratedInjector) generatedComponent())
                    .injectTryoutsWebActivity((TryoutsWebActivity) this);
        }
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * racing threads from each creating one.
     */
    public final ActivityComponentManager componentManagerInternal() {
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
