/*
 * Cancellation callback attached by getFileStorageSupportedTypes. It removes the waiting
 * SupportedTypesListener from the app's listener manager when the suspended call is cancelled.
 */
package com.belrozo.videobox.repository;

import bl.a0_2;

import ml.l_2;

import nl.n_2;

import us.zoom.proguard.AppInstance;

final class GetSupportedTypesCancelHandler extends n_2 implements l_2 {
    public final AppInstance $inst;
    public final SupportedTypesListener $listener;

    public GetSupportedTypesCancelHandler(AppInstance appInstance, SupportedTypesListener supportedTypesListener) {
        super(1);
        this.$inst = appInstance;
        this.$listener = supportedTypesListener;
    }

    public final void invoke(Throwable th) {
        // The Throwable passed in is unused; only the listener captured at construction is
        // removed.
        this.$inst.getListenerManager().removeListener(this.$listener);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument, delegates to the typed invoke and returns a0_2.a.
        invoke((Throwable) o);
        return a0_2.a;
    }
}
