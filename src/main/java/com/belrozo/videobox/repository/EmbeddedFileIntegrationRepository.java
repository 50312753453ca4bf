/*
 * Turns request/callback file-storage calls on EmbeddedFileIntegrationMgr into suspending calls.
 * Each suspending method builds a continuation object from the caller's continuation and validates
 * its input. It then asks the manager to start a request, which returns a request id. Next it
 * registers a listener bound to that id, then attaches a cancel handler that unregisters the same
 * listener. A listener resumes the call when its matching callback arrives. Bad input, a missing
 * manager or a missing id resume it at once with an Exception. The synchronous getters simply
 * delegate to the manager and fall back to null or 0 when it is absent.
 */
package com.belrozo.videobox.repository;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.mm.EmbeddedFileIntegrationMgr;

import el.d_2;

import tc.b_2;

import us.zoom.proguard.AppInstance;

import vl.i_2;

import wl.k_2;

import z3.g_2;

/**
 * Holds no instance state, so one instance can serve any AppInstance supplied per call.
 */
@StabilityInferred(parameters = 0)
public final class EmbeddedFileIntegrationRepository {

    public static final int $stable = 0;
    private static final String TAG = "EmbeddedFileIntegrationRepository";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(nl.g_2 marker) {
            this();
        }
    }

    public final String getCorrectLink(String relativeUrl, AppInstance inst) {
        g_2.m(relativeUrl, "relativeUrl");
        g_2.m(inst, "inst");
        EmbeddedFileIntegrationMgr embeddedFileIntegrationMgr = inst.getEmbeddedFileIntegrationMgr();
        if (embeddedFileIntegrationMgr == null) {
            return null;
        }
        return embeddedFileIntegrationMgr.getCorrectLink(relativeUrl);
    }

    public final PTAppProtos.FileStorageRootNodeInfo getRootNodeInfoFromCache(String sessionId, AppInstance inst) {
        g_2.m(sessionId, "sessionId");
        g_2.m(inst, "inst");
        // An empty session id returns null without touching the manager.
        if (sessionId.length() == 0) {
            return null;
        }
        EmbeddedFileIntegrationMgr embeddedFileIntegrationMgr = inst.getEmbeddedFileIntegrationMgr();
        if (embeddedFileIntegrationMgr == null) {
            return null;
        }
        return embeddedFileIntegrationMgr.getRootNodeInfoFromCache(sessionId);
    }

    public final int getCurrentFileStorageType(AppInstance inst) {
        g_2.m(inst, "inst");
        EmbeddedFileIntegrationMgr embeddedFileIntegrationMgr = inst.getEmbeddedFileIntegrationMgr();
        if (embeddedFileIntegrationMgr == null) {
            // A missing manager yields 0, which callers cannot tell apart from the manager itself
            // reporting 0.
            return 0;
        }
        return embeddedFileIntegrationMgr.currentFileStorageType();
    }

    public final Object getFileStorageSupportedTypes(AppInstance inst, d_2<? super PTAppProtos.FileStorageSupportedTypeResult> continuation) {
        // The local i is the value the ternary below yields on the failure path; it is only
        // compared against 0.
        int i = 1;
        k_2 cancellableContinuationImpl = new k_2<>(uc.a_2.k(continuation), 1);
        cancellableContinuationImpl.w();
        EmbeddedFileIntegrationMgr embeddedFileIntegrationMgr = inst.getEmbeddedFileIntegrationMgr();
        if (embeddedFileIntegrationMgr == null) {
            // Failure paths resume immediately with a value built by b_2.i from an Exception, so
            // the call ends with no listener registered.
            cancellableContinuationImpl.resumeWith(b_2.i(new Exception("mgr null")));
        } else {
            String reqId = embeddedFileIntegrationMgr.getFileStorageSupportedTypes();
            // Worked case: if reqId is null, the ternary yields i = 1, and 1 != 0 selects the
            // failure branch. The same happens when i_2.I(reqId) is true. Only a non-null id that
            // fails i_2.I gives 0 and proceeds.
            if ((reqId != null && !i_2.I(reqId) ? 0 : i) != 0) {
                cancellableContinuationImpl.resumeWith(b_2.i(new Exception("request failed")));
            } else {
                // The listener keeps reqId so it reacts only to the callback for this request, and
                // is added before the cancel handler is attached so a cancellation can always find
                // and remove it.
                SupportedTypesListener listener = new SupportedTypesListener(reqId, inst, cancellableContinuationImpl);
                inst.getListenerManager().addListener(listener);
                cancellableContinuationImpl.s(new GetSupportedTypesCancelHandler(inst, listener));
            }
        }
        // When v returns COROUTINE_SUSPENDED, the caller stays suspended until the listener or a
        // cancellation completes the continuation. Otherwise the value already resumed above is
        // returned directly.
        Object result = cancellableContinuationImpl.v();
        if (result == fl.a_2.COROUTINE_SUSPENDED) {
            g_2.m(continuation, "frame");
        }
        return result;
    }

    public final Object getRootNodeInfoFromNetwork(String sessionId, AppInstance inst, d_2<? super PTAppProtos.FileStorageGetRootNodeInfoResult> continuation) {
        int i = 1;
        k_2 cancellableContinuationImpl = new k_2<>(uc.a_2.k(continuation), 1);
        cancellableContinuationImpl.w();
        // An empty session id fails before the manager is looked up, so no native request is
        // started.
        if (sessionId.length() == 0) {
            cancellableContinuationImpl.resumeWith(b_2.i(new Exception("invalid/empty sessionId")));
        } else {
            EmbeddedFileIntegrationMgr embeddedFileIntegrationMgr = inst.getEmbeddedFileIntegrationMgr();
            if (embeddedFileIntegrationMgr == null) {
                cancellableContinuationImpl.resumeWith(b_2.i(new Exception("mgr null")));
            } else {
                String reqId = embeddedFileIntegrationMgr.getRootNodeInfo(sessionId);
                if ((reqId != null && !i_2.I(reqId) ? 0 : i) != 0) {
                    cancellableContinuationImpl.resumeWith(b_2.i(new Exception("request failed")));
                } else {
                    // Same register-then-attach-cancel order as getFileStorageSupportedTypes, with
                    // a listener that matches root-node callbacks.
                    RootNodeInfoListener listener = new RootNodeInfoListener(reqId, inst, cancellableContinuationImpl);
                    inst.getListenerManager().addListener(listener);
                    cancellableContinuationImpl.s(new GetRootNodeInfoCancelHandler(inst, listener));
                }
            }
        }
        Object result = cancellableContinuationImpl.v();
        if (result == fl.a_2.COROUTINE_SUSPENDED) {
            g_2.m(continuation, "frame");
        }
        return result;
    }

    public final Object deleteFile(String imChannelId, String nodeId, AppInstance inst, d_2<? super PTAppProtos.FileStorageBaseResult> continuation) {
        int i = 1;
        k_2 cancellableContinuationImpl = new k_2<>(uc.a_2.k(continuation), 1);
        cancellableContinuationImpl.w();
        // The channel id is checked only for zero length, while the node id must not pass i_2.I.
        // If either check fails, the else branch resumes with "invalid deleteFile input".
        if (imChannelId.length() != 0 && !i_2.I(nodeId)) {
            EmbeddedFileIntegrationMgr embeddedFileIntegrationMgr = inst.getEmbeddedFileIntegrationMgr();
            if (embeddedFileIntegrationMgr == null) {
                cancellableContinuationImpl.resumeWith(b_2.i(new Exception("mgr null")));
            } else {
                PTAppProtos.FileStorageDeleteFileParam param = PTAppProtos.FileStorageDeleteFileParam.newBuilder()
                        .setImChannelId(imChannelId).setNodeId(nodeId).build();
                g_2.k(param, "param");
                // The manager receives the built FileStorageDeleteFileParam and returns the
                // request id that DeleteFileListener matches against.
                String reqId = embeddedFileIntegrationMgr.deleteFile(param);
                if ((reqId != null && !i_2.I(reqId) ? 0 : i) != 0) {
                    cancellableContinuationImpl.resumeWith(b_2.i(new Exception("deleteFile request failed")));
                } else {
                    DeleteFileListener listener = new DeleteFileListener(reqId, inst, cancellableContinuationImpl);
                    inst.getListenerManager().addListener(listener);
                    cancellableContinuationImpl.s(new DeleteFileCancelHandler(inst, listener));
                }
            }
        } else {
            cancellableContinuationImpl.resumeWith(b_2.i(new Exception("invalid deleteFile input")));
        }
        Object result = cancellableContinuationImpl.v();
        if (result == fl.a_2.COROUTINE_SUSPENDED) {
            g_2.m(continuation, "frame");
        }
        return result;
    }

    public final Object getShareInfo(String sourceImChannelId, String nodeId, String targetImChannelId, AppInstance inst, d_2<? super PTAppProtos.FileStorageGetShareInfoResult> continuation) {
        int i = 1;
        k_2 cancellableContinuationImpl = new k_2<>(uc.a_2.k(continuation), 1);
        cancellableContinuationImpl.w();
        // All three ids are checked before the request: the source channel by length, and the node
        // and target channel through i_2.I.
        if (sourceImChannelId.length() != 0 && !i_2.I(nodeId) && !i_2.I(targetImChannelId)) {
            EmbeddedFileIntegrationMgr embeddedFileIntegrationMgr = inst.getEmbeddedFileIntegrationMgr();
            if (embeddedFileIntegrationMgr == null) {
                cancellableContinuationImpl.resumeWith(b_2.i(new Exception("mgr null")));
            } else {
                PTAppProtos.FileStorageGetShareInfoParam param = PTAppProtos.FileStorageGetShareInfoParam.newBuilder()
                        .setSourceImChannelId(sourceImChannelId).setNodeId(nodeId)
                        .setTargetImChannelId(targetImChannelId).build();
                g_2.k(param, "param");
                String reqId = embeddedFileIntegrationMgr.getShareInfo(param);
                if ((reqId != null && !i_2.I(reqId) ? 0 : i) != 0) {
                    cancellableContinuationImpl.resumeWith(b_2.i(new Exception("request failed")));
                } else {
                    // A ShareInfoListener waits for the share-info callback carrying this reqId,
                    // and GetShareInfoCancelHandler removes it if the call is cancelled.
                    ShareInfoListener listener = new ShareInfoListener(reqId, inst, cancellableContinuationImpl);
                    inst.getListenerManager().addListener(listener);
                    cancellableContinuationImpl.s(new GetShareInfoCancelHandler(inst, listener));
                }
            }
        } else {
            cancellableContinuationImpl.resumeWith(b_2.i(new Exception("invalid getShareInfo input")));
        }
        Object result = cancellableContinuationImpl.v();
        if (result == fl.a_2.COROUTINE_SUSPENDED) {
            g_2.m(continuation, "frame");
        }
        return result;
    }
}
