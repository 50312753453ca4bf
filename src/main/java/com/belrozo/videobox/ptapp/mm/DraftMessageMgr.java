/*
 * Wraps a native draft and scheduled-message store reached through a long handle, offering counts,
 * checks, erase, schedule and store operations to Java code. When the handle is 0, each public
 * instance method does nothing or returns a neutral value: -1, false, null or an empty string.
 * Many methods also reject empty or null ids through StringUtil.isEmptyOrNull. Simple queries and
 * updates call native code on the caller's thread, while fetches and stores create a random UUID,
 * post work to the main looper and return the UUID at once. attachUIHandler and detachUIHandler
 * register and reset the DraftMessageMgrUI handle on the native side; the static fetch helpers at
 * the end pass that handle along.
 */
package com.belrozo.videobox.ptapp.mm;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.DraftMessageMgrUI;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.UUID;

import tasks.NativeRequestTask;

import drafttasks.EraseDraftsTask;

import us.zoom.proguard.StringUtil;

public class DraftMessageMgr {
    /**
     * Native object pointer, set only by the constructor and passed first to every native call; 0
     * disables every public instance method.
     */
    private long nativeHandle = 0;

    public DraftMessageMgr(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native void archiveActiveDraftImpl(long nativeHandle, String sessionId, String threadId);

    private native boolean cancelScheduledMessageImpl(long nativeHandle, String draftId);

    private native String composeFileReserve1JsonFromDraftInputInfoImpl(long nativeHandle, String giphyId, String fileName, String filePath, boolean isGiphy, boolean isImage);

    private native boolean deleteScheduledMessageImpl(long nativeHandle, String draftId);

    private native void eraseAllDraftsImpl(long nativeHandle);

    private native void eraseAllDraftsInSessionImpl(long nativeHandle, String sessionId);

    private native void eraseMessageDraftsImpl(long nativeHandle, String draftId);

    private native void eraseMultipleDraftImpl(long nativeHandle, byte[] draftIdList);

    private native void getActiveDraftImpl(long nativeHandle, String requestId, String sessionId, String threadId, long uiHandle);

    private native int getDraftCountImpl(long nativeHandle);

    private native String getGiphyIdFromFileReserve1JsonImpl(long nativeHandle, String json);

    private native int getLimitCountImpl(long nativeHandle);

    private native void getMessageDraftImpl(long nativeHandle, String requestId, String draftId, long uiHandle);

    private native int getOnlyDraftCountImpl(long nativeHandle, String sessionId);

    private native int getOnlyScheduledMessageCountImpl(long nativeHandle, String sessionId);

    private native boolean getScheduledMessageImpl(long nativeHandle, String requestId, String draftId, long uiHandle);

    private native boolean getScheduledMessagesImpl(long nativeHandle, String requestId, String sessionId, long uiHandle);

    private native void getSessionMessageDraftsImpl(long nativeHandle, String requestId, String sessionId, long uiHandle);

    private native boolean hasActiveDraftImpl(long nativeHandle, String sessionId, String threadId);

    private native boolean isScheduledMessageImpl(long nativeHandle, String draftId);

    private native void notifyWebLoginReadyForDraftsImpl(long nativeHandle);

    private native void resetUIHandlersImpl(long nativeHandle);

    private native boolean scheduleDraftImpl(long nativeHandle, String draftId, long scheduleTime);

    private native void setActiveDraftImpl(long nativeHandle, String draftId);

    private native void setUIHandlersImpl(long nativeHandle, long uiHandle);

    private native void storeMessageDraftImpl(long nativeHandle, String requestId, byte[] draftInfo, boolean notifyUI, long uiHandle);

    private native boolean updateScheduledMessageImpl(long nativeHandle, byte[] draftInfo);

    /**
     * A missing sessionId aborts the call, while a missing threadId becomes an empty string, so
     * native code receives non-null strings for both.
     */
    public void archiveActiveDraft(String sessionId, String threadId) {
        if (this.nativeHandle == 0 || StringUtil.isEmptyOrNull(sessionId)) {
            return;
        }
        if (StringUtil.isEmptyOrNull(threadId)) {
            threadId = "";
        }
        archiveActiveDraftImpl(this.nativeHandle, sessionId, threadId);
    }

    /**
     * Registers the UI handle only when this manager's handle, the singleton and the singleton's
     * own handle are all present; otherwise it returns without effect.
     */
    public void attachUIHandler() {
        DraftMessageMgrUI draftMessageMgrUI = DraftMessageMgrUI.getInstance();
        long handle = this.nativeHandle;
        if (handle == 0 || draftMessageMgrUI == null || draftMessageMgrUI.getNativeHandle() == 0) {
            return;
        }
        setUIHandlersImpl(handle, draftMessageMgrUI.getNativeHandle());
    }

    /**
     * Returns false when the handle is 0 or draftId is empty, and also when the native cancel
     * reports false, so the result alone cannot tell these cases apart.
     */
    public boolean cancelScheduledMessage(String draftId) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(draftId)) {
            return false;
        }
        return cancelScheduledMessageImpl(handle, draftId);
    }

    /**
     * Null strings are replaced by empty ones before entering native code, and the two flags pass
     * through unchanged. For example, a call with only filePath set sends empty strings for
     * giphyId and fileName.
     */
    public String composeFileReserve1JsonFromDraftInputInfo(String giphyId, String fileName, String filePath, boolean isGiphy, boolean isImage) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return "";
        }
        if (giphyId == null) {
            giphyId = "";
        }
        if (fileName == null) {
            fileName = "";
        }
        if (filePath == null) {
            filePath = "";
        }
        return composeFileReserve1JsonFromDraftInputInfoImpl(handle, giphyId, fileName, filePath, isGiphy, isImage);
    }

    public boolean deleteScheduledMessage(String draftId) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(draftId)) {
            return false;
        }
        return deleteScheduledMessageImpl(handle, draftId);
    }

    /**
     * Counterpart of attachUIHandler; it needs no UI singleton, only a nonzero handle.
     */
    public void detachUIHandler() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            resetUIHandlersImpl(handle);
        }
    }

    public void eraseAllDrafts() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        eraseAllDraftsImpl(handle);
    }

    /**
     * An empty or null sessionId skips the call rather than being normalized.
     */
    public void eraseAllDraftsInSession(String sessionId) {
        long handle = this.nativeHandle;
        if (handle != 0 && !StringUtil.isEmptyOrNull(sessionId)) {
            eraseAllDraftsInSessionImpl(this.nativeHandle, sessionId);
        }
    }

    /**
     * Unlike the other erase methods, this one defers the work: it posts an EraseDraftsTask to the
     * main looper and returns no request id.
     */
    public void eraseMessageDrafts(String draftId) {
        long handle = this.nativeHandle;
        if (handle != 0 && !StringUtil.isEmptyOrNull(draftId)) {
            new Handler(Looper.getMainLooper()).post(new EraseDraftsTask(this, draftId));
        }
    }

    /**
     * The proto list is serialized to bytes here, on the caller's thread, before the native call.
     */
    public void eraseMultipleDraft(ZMsgProtos.DraftIdList draftIdList) {
        long handle = this.nativeHandle;
        if (handle == 0 || draftIdList == null) {
            return;
        }
        eraseMultipleDraftImpl(handle, draftIdList.toByteArray());
    }

    /**
     * Returns null, not an empty string, when the handle is 0 or sessionId is empty. Otherwise the
     * UUID is both returned and passed to the posted NativeRequestTask together with the
     * normalized threadId.
     */
    public String getActiveDraft(String sessionId, String threadId) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(sessionId)) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        if (StringUtil.isEmptyOrNull(threadId)) {
            threadId = "";
        }
        new Handler(Looper.getMainLooper()).post(new NativeRequestTask(this, uuid, sessionId, threadId));
        return uuid;
    }

    /**
     * -1 marks a missing native handle, which keeps it distinct from a real count of 0.
     */
    public int getDraftCount() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        return getDraftCountImpl(handle);
    }

    /**
     * An empty result can come from a zero handle, from empty input, or from the native side
     * itself.
     */
    public String getGiphyIdFromFileReserve1Json(String json) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(json)) {
            return "";
        }
        return getGiphyIdFromFileReserve1JsonImpl(this.nativeHandle, json);
    }

    /**
     * As with getDraftCount, -1 means no native handle rather than a limit.
     */
    public int getLimitCount() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        return getLimitCountImpl(handle);
    }

    /**
     * Posts a DraftQueryTask with 1 as its last argument. The sibling fetches use the same
     * argument shape with 0 (getSessionMessageDrafts), 2 (getScheduledMessage) and 3
     * (getScheduledMessages).
     */
    public String getMessageDraft(String draftId) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(draftId)) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new DraftQueryTask(this, uuid, draftId, 1));
        return uuid;
    }

    /**
     * Unlike the id-based methods, an empty or null sessionId does not abort; it is sent to the
     * native count as an empty string.
     */
    public int getOnlyDraftCount(String sessionId) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        if (StringUtil.isEmptyOrNull(sessionId)) {
            sessionId = "";
        }
        return getOnlyDraftCountImpl(handle, sessionId);
    }

    /**
     * Same normalization as getOnlyDraftCount: an empty or null sessionId still reaches native
     * code as an empty string.
     */
    public int getOnlyScheduledCount(String sessionId) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        if (StringUtil.isEmptyOrNull(sessionId)) {
            sessionId = "";
        }
        return getOnlyScheduledMessageCountImpl(handle, sessionId);
    }

    public String getScheduledMessage(String draftId) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(draftId)) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new DraftQueryTask(this, uuid, draftId, 2));
        return uuid;
    }

    /**
     * Only a null sessionId is replaced here; an empty one is passed on, and no emptiness check
     * stops the request.
     */
    public String getScheduledMessages(String sessionId) {
        if (this.nativeHandle == 0) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        if (sessionId == null) {
            sessionId = "";
        }
        new Handler(Looper.getMainLooper()).post(new DraftQueryTask(this, uuid, sessionId, 3));
        return uuid;
    }

    /**
     * Same shape as getScheduledMessages, but the DraftQueryTask carries 0 as its last argument.
     */
    public String getSessionMessageDrafts(String sessionId) {
        if (this.nativeHandle == 0) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        if (sessionId == null) {
            sessionId = "";
        }
        new Handler(Looper.getMainLooper()).post(new DraftQueryTask(this, uuid, sessionId, 0));
        return uuid;
    }

    /**
     * Nulls become empty strings for both arguments, and the native check runs even when they are
     * empty.
     */
    public boolean hasActiveDraft(String sessionId, String threadId) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        if (sessionId == null) {
            sessionId = "";
        }
        if (threadId == null) {
            threadId = "";
        }
        return hasActiveDraftImpl(handle, sessionId, threadId);
    }

    /**
     * Returns false without any native call when the handle is 0 or draftId is null or empty.
     */
    public boolean isScheduledMessage(String draftId) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(draftId)) {
            return false;
        }
        if (StringUtil.isEmptyOrNull(draftId)) {
            draftId = "";
        }
        return isScheduledMessageImpl(this.nativeHandle, draftId);
    }

    public void notifyWebLoginReadyForDrafts() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        notifyWebLoginReadyForDraftsImpl(handle);
    }

    /**
     * scheduleTime is passed to native code without any range check here.
     */
    public boolean scheduleDraft(String draftId, long scheduleTime) {
        long handle = this.nativeHandle;
        if (handle == 0 || StringUtil.isEmptyOrNull(draftId)) {
            return false;
        }
        return scheduleDraftImpl(handle, draftId, scheduleTime);
    }

    public void setActiveDraft(String draftId) {
        long handle = this.nativeHandle;
        if (handle != 0 && !StringUtil.isEmptyOrNull(draftId)) {
            setActiveDraftImpl(this.nativeHandle, draftId);
        }
    }

    /**
     * The posted lambda looks up DraftMessageMgrUI when it runs and skips the native store if the
     * singleton is null, even though the UUID has already been returned. isSilent is inverted into
     * the notifyUI flag, so true here becomes false on the native side. The proto is serialized
     * only when the lambda runs on the main thread.
     */
    public String storeMessageDraft(ZMsgProtos.DraftItemInfo draftItemInfo, boolean isSilent) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> {
            DraftMessageMgrUI draftMessageMgrUI = DraftMessageMgrUI.getInstance();
            if (draftMessageMgrUI != null) {
                storeMessageDraftImpl(nativeHandle, uuid, draftItemInfo.toByteArray(), !isSilent, draftMessageMgrUI.getNativeHandle());
            }
        });
        return uuid;
    }

    /**
     * A null proto returns false before serialization; otherwise the native result is returned
     * unchanged.
     */
    public boolean updateScheduledMessage(ZMsgProtos.DraftItemInfo draftItemInfo) {
        long handle = this.nativeHandle;
        if (handle == 0 || draftItemInfo == null) {
            return false;
        }
        return updateScheduledMessageImpl(handle, draftItemInfo.toByteArray());
    }

    /**
     * Reads the instance's handle when called and does no zero check itself; it relies on
     * eraseMessageDrafts having checked the handle before posting.
     */
    public static /* synthetic */ void runEraseMessageDrafts(DraftMessageMgr draftMessageMgr, String draftId) {
        draftMessageMgr.eraseMessageDraftsImpl(draftMessageMgr.nativeHandle, draftId);
    }

    /**
     * Each fetch helper from here on returns silently when the DraftMessageMgrUI singleton is
     * null, so a request id handed out earlier never reaches native code. Otherwise the
     * singleton's handle is passed as uiHandle.
     */
    public static /* synthetic */ void runGetActiveDraft(DraftMessageMgr draftMessageMgr, String requestId, String sessionId, String threadId) {
        DraftMessageMgrUI draftMessageMgrUI = DraftMessageMgrUI.getInstance();
        if (draftMessageMgrUI == null) {
            return;
        }
        draftMessageMgr.getActiveDraftImpl(draftMessageMgr.nativeHandle, requestId, sessionId, threadId, draftMessageMgrUI.getNativeHandle());
    }

    public static /* synthetic */ void runGetMessageDraft(DraftMessageMgr draftMessageMgr, String requestId, String draftId) {
        DraftMessageMgrUI draftMessageMgrUI = DraftMessageMgrUI.getInstance();
        if (draftMessageMgrUI == null) {
            return;
        }
        draftMessageMgr.getMessageDraftImpl(draftMessageMgr.nativeHandle, requestId, draftId, draftMessageMgrUI.getNativeHandle());
    }

    /**
     * The boolean returned by the native call is discarded.
     */
    public static /* synthetic */ void runGetScheduledMessage(DraftMessageMgr draftMessageMgr, String requestId, String draftId) {
        DraftMessageMgrUI draftMessageMgrUI = DraftMessageMgrUI.getInstance();
        if (draftMessageMgrUI == null) {
            return;
        }
        draftMessageMgr.getScheduledMessageImpl(draftMessageMgr.nativeHandle, requestId, draftId, draftMessageMgrUI.getNativeHandle());
    }

    /**
     * As in runGetScheduledMessage, the native boolean result is dropped.
     */
    public static /* synthetic */ void runGetScheduledMessages(DraftMessageMgr draftMessageMgr, String requestId, String sessionId) {
        DraftMessageMgrUI draftMessageMgrUI = DraftMessageMgrUI.getInstance();
        if (draftMessageMgrUI == null) {
            return;
        }
        draftMessageMgr.getScheduledMessagesImpl(draftMessageMgr.nativeHandle, requestId, sessionId, draftMessageMgrUI.getNativeHandle());
    }

    public static /* synthetic */ void runGetSessionMessageDrafts(DraftMessageMgr draftMessageMgr, String requestId, String sessionId) {
        DraftMessageMgrUI draftMessageMgrUI = DraftMessageMgrUI.getInstance();
        if (draftMessageMgrUI == null) {
            return;
        }
        draftMessageMgr.getSessionMessageDraftsImpl(draftMessageMgr.nativeHandle, requestId, sessionId, draftMessageMgrUI.getNativeHandle());
    }
}
