/*
 * Listener that waits for the share-info callback of one request id. On a match it unregisters
 * itself and resumes the continuation passed in by getShareInfo; other callbacks leave it
 * registered and waiting.
 */
package com.belrozo.videobox.repository;

import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.proguard.AppInstance;

import wl.j_2;

import z3.g_2;

public final class ShareInfoListener extends EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener {
    public final j_2<PTAppProtos.FileStorageGetShareInfoResult> continuation;
    public final AppInstance inst;
    public final String reqId;

    public ShareInfoListener(String str, AppInstance appInstance, j_2<? super PTAppProtos.FileStorageGetShareInfoResult> cancellableContinuation) {
        this.reqId = str;
        this.inst = appInstance;
        // Narrowing cast so the stored continuation can be resumed with a
        // FileStorageGetShareInfoResult.
        this.continuation = (j_2<PTAppProtos.FileStorageGetShareInfoResult>) cancellableContinuation;
    }

    @Override
    public void onGetShareInfo(PTAppProtos.FileStorageGetShareInfoResult fileStorageGetShareInfoResult) {
        // The request id is read from the base result. A null result, or an id that does not pass
        // the g_2.d check against reqId, leaves the continuation suspended.
        if (fileStorageGetShareInfoResult == null || !g_2.d(fileStorageGetShareInfoResult.getBaseResult().getReqId(), this.reqId)) {
            return;
        }
        // Removal comes before resumeWith, so the continuation can be resumed only once even if
        // the callback repeats.
        this.inst.getListenerManager().removeListener(this);
        this.continuation.resumeWith(fileStorageGetShareInfoResult);
    }
}
