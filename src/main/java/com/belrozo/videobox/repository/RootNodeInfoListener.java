/*
 * Listener for root-node-info callbacks tied to one request id. It logs every callback it
 * receives, then, only when the result's request id matches, unregisters itself and resumes the
 * continuation passed in by getRootNodeInfoFromNetwork.
 */
package com.belrozo.videobox.repository;

import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.AppInstance;
import us.zoom.proguard.StringBuilderUtils;

import wl.j_2;

import z3.g_2;

public final class RootNodeInfoListener extends EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener {
    public final j_2<PTAppProtos.FileStorageGetRootNodeInfoResult> continuation;
    public final AppInstance inst;
    public final String reqId;

    public RootNodeInfoListener(String str, AppInstance appInstance, j_2<? super PTAppProtos.FileStorageGetRootNodeInfoResult> cancellableContinuation) {
        this.reqId = str;
        this.inst = appInstance;
        // The cast narrows the wildcard so resumeWith accepts a FileStorageGetRootNodeInfoResult.
        this.continuation = (j_2<PTAppProtos.FileStorageGetRootNodeInfoResult>) cancellableContinuation;
    }

    @Override
    public void onGetRootNodeInfo(PTAppProtos.FileStorageGetRootNodeInfoResult fileStorageGetRootNodeInfoResult) {
        // Builds a debug line from this listener's reqId and the result's request id, return code
        // and error message. Each field is null-guarded, and StringBuilder appends null as the
        // text "null". For a null result the line reads "onGetRootNodeInfo <reqId> null null
        // null".
        StringBuilder sb = StringBuilderUtils.create("onGetRootNodeInfo ").append(this.reqId).append(' ');
        String str = null;
        PTAppProtos.FileStorageBaseResult baseResult;
        String resultReqId;
        if (fileStorageGetRootNodeInfoResult != null && (baseResult = fileStorageGetRootNodeInfoResult.getBaseResult()) != null) {
            resultReqId = baseResult.getReqId();
        } else {
            resultReqId = null;
        }
        StringBuilder sb2 = sb.append(resultReqId).append(' ');
        PTAppProtos.FileStorageBaseResult baseResult2;
        Long retCode;
        if (fileStorageGetRootNodeInfoResult != null && (baseResult2 = fileStorageGetRootNodeInfoResult.getBaseResult()) != null) {
            retCode = baseResult2.getRetCode();
        } else {
            retCode = null;
        }
        StringBuilder sb3 = sb2.append(retCode).append(' ');
        if (fileStorageGetRootNodeInfoResult != null) {
            PTAppProtos.FileStorageBaseResult baseResult3 = fileStorageGetRootNodeInfoResult.getBaseResult();
            if (baseResult3 != null) {
                str = baseResult3.getErrorMessage();
            }
        }
        // Logging happens before the id check, so callbacks for other requests are logged too.
        ZMLog.d("onGetRootNodeInfo", sb3.append(str).toString());
        // A null result returns here, and so does one whose base result's request id does not pass
        // the g_2.d check against reqId. The continuation stays suspended in either case.
        if (fileStorageGetRootNodeInfoResult == null || !g_2.d(fileStorageGetRootNodeInfoResult.getBaseResult().getReqId(), this.reqId)) {
            return;
        }
        ZMLog.d("onGetRootNodeInfo", "onGetRootNodeInfo success");
        // Unregistering before resuming stops a repeated callback for this id from resuming the
        // continuation again.
        this.inst.getListenerManager().removeListener(this);
        this.continuation.resumeWith(fileStorageGetRootNodeInfoResult);
    }
}
