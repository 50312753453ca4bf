/*
 * Listener that waits for the delete-file result of one request id and hands it to the
 * continuation passed in by deleteFile. A matching result unregisters the listener and resumes
 * that continuation. Any other result is ignored.
 */
package com.belrozo.videobox.repository;

import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.proguard.AppInstance;

import wl.j_2;

import z3.g_2;

public final class DeleteFileListener extends EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener {
    public final j_2<PTAppProtos.FileStorageBaseResult> continuation;
    public final AppInstance inst;
    public final String reqId;

    public DeleteFileListener(String str, AppInstance appInstance, j_2<? super PTAppProtos.FileStorageBaseResult> cancellableContinuation) {
        this.reqId = str;
        this.inst = appInstance;
        // The cast narrows the wildcard type so resumeWith can be called with a
        // FileStorageBaseResult.
        this.continuation = (j_2<PTAppProtos.FileStorageBaseResult>) cancellableContinuation;
    }

    @Override
    public void onFileStorageDeleteFileResult(PTAppProtos.FileStorageBaseResult fileStorageBaseResult) {
        // A null result is ignored, and so is one whose request id does not pass the g_2.d check
        // against reqId. That way concurrent deletes each resume only their own continuation.
        if (fileStorageBaseResult == null || !g_2.d(fileStorageBaseResult.getReqId(), this.reqId)) {
            return;
        }
        // The listener is removed before resuming, so a repeated callback with the same id finds
        // no registered listener and cannot resume the continuation a second time.
        this.inst.getListenerManager().removeListener(this);
        this.continuation.resumeWith(fileStorageBaseResult);
    }
}
