/*
 * Listener that waits for the supported-storage-types callback of one request id. A matching
 * result unregisters the listener and resumes the continuation from getFileStorageSupportedTypes;
 * any other result is ignored.
 */
package com.belrozo.videobox.repository;

import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.proguard.AppInstance;

import wl.j_2;

import z3.g_2;

public final class SupportedTypesListener extends EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener {
    public final j_2<PTAppProtos.FileStorageSupportedTypeResult> continuation;
    public final AppInstance inst;
    public final String reqId;

    public SupportedTypesListener(String str, AppInstance appInstance, j_2<? super PTAppProtos.FileStorageSupportedTypeResult> cancellableContinuation) {
        this.reqId = str;
        this.inst = appInstance;
        // Narrowing cast so resumeWith can be called with a FileStorageSupportedTypeResult.
        this.continuation = (j_2<PTAppProtos.FileStorageSupportedTypeResult>) cancellableContinuation;
    }

    @Override
    public void onFileStorageSupportedTypeResult(PTAppProtos.FileStorageSupportedTypeResult fileStorageSupportedTypeResult) {
        // A null result returns early, as does one whose base-result request id does not pass the
        // g_2.d check against reqId. Concurrent requests therefore each complete only from their
        // own callback.
        if (fileStorageSupportedTypeResult == null || !g_2.d(fileStorageSupportedTypeResult.getBaseResult().getReqId(), this.reqId)) {
            return;
        }
        // The listener unregisters itself before resuming, so a duplicate callback cannot resume
        // the same continuation twice.
        this.inst.getListenerManager().removeListener(this);
        this.continuation.resumeWith(fileStorageSupportedTypeResult);
    }
}
