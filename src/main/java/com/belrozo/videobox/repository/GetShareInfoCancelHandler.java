/*
 * Cancellation callback attached by getShareInfo. It removes the waiting ShareInfoListener from
 * the app's listener manager when the suspended call is cancelled.
 */
package com.belrozo.videobox.repository;

import bl.a0_2;

import ml.l_2;

import nl.n_2;

import us.zoom.proguard.AppInstance;

final class GetShareInfoCancelHandler extends n_2 implements l_2 {
    public final AppInstance $inst;
    public final ShareInfoListener $listener;

    public GetShareInfoCancelHandler(AppInstance appInstance, ShareInfoListener shareInfoListener) {
        super(1);
        this.$inst = appInstance;
        this.$listener = shareInfoListener;
    }

    public final void invoke(Throwable th) {
        // Removal does not depend on the Throwable passed in, which may be null.
        this.$inst.getListenerManager().removeListener(this.$listener);
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped call to the typed invoke above, then returns a0_2.a.
        invoke((Throwable) o);
        return a0_2.a;
    }
}
