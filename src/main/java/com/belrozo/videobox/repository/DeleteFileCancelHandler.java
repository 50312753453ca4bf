/*
 * Cancellation callback attached by EmbeddedFileIntegrationRepository.deleteFile. When invoked it
 * logs the event and removes the waiting DeleteFileListener from the app's listener manager, so
 * the listener stops receiving delete-file results.
 */
package com.belrozo.videobox.repository;

import bl.a0_2;

import ml.l_2;

import nl.n_2;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.AppInstance;

final class DeleteFileCancelHandler extends n_2 implements l_2 {
    public final AppInstance $inst;
    public final DeleteFileListener $listener;

    public DeleteFileCancelHandler(AppInstance appInstance, DeleteFileListener deleteFileListener) {
        super(1);
        this.$inst = appInstance;
        this.$listener = deleteFileListener;
    }

    public final void invoke(Throwable th) {
        ZMLog.e("EmbeddedFileIntegrationRepository", "deleteFile EXCEPTION invokeOnCancellation");
        // The cause passed in is not used; removal happens the same way for any Throwable,
        // including null.
        this.$inst.getListenerManager().removeListener(this.$listener);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument and forwards it to the typed invoke above,
        // then returns a0_2.a.
        invoke((Throwable) o);
        return a0_2.a;
    }
}
