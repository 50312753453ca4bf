/*
 * Base receiver that runs Hilt field injection on the first onReceive. It looks up the
 * application's generated component and passes this instance, cast to SMSBroadcastReceiver, to
 * that component's injector. The volatile flag is checked once outside the lock and again inside
 * it, so injection happens once even when broadcasts arrive concurrently.
 */
package com.iq.rendalor.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SMSBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected;
    private final Object injectedLock;
    private final boolean onReceiveBytecodeInjectionMarker;

    public Hilt_SMSBroadcastReceiver() {
        this.injectedLock = new Object();
        this.onReceiveBytecodeInjectionMarker = false;
    }

    // Injects the receiver's dependencies once, through the Hilt application component.
    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    Object[] formatArgs = {application.getClass()};
                    // Throws when the application does not expose a generated Hilt component, and
                    // names the actual application class in the message.
                    if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                                formatArgs));
                    }
                    ((SMSBroadcastReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent())
                            .injectSMSBroadcastReceiver((SMSBroadcastReceiver) this);
                    // The flag is set only after injection succeeds, so a failure leaves it false
                    // and the next broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A subclass overriding onReceive must call super first so that its fields are injected
        // before use.
        inject(context);
    }
}
