/*
 * Wraps a native deep-link engine reached through a long handle, giving Java callers link checks,
 * link creation and join-request actions. Each public instance method other than the constructor
 * first checks the handle and, when it is 0, does nothing or returns false or an empty string.
 * Quick queries run the native call directly on the caller's thread. Request-style actions instead
 * create a random UUID, post work to the main looper and return that UUID at once. The static run
 * helpers at the end give that posted work access to the private native methods, and the request
 * and link-making calls also pass the native handle of the DeepLinkV2ManagerUI singleton.
 */
package com.belrozo.videobox.ptapp.mm;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI;

import java.util.UUID;

import tasks.NativeRequestTask;

public class DeepLinkV2Manager {
    /**
     * Native object pointer, set only by the constructor and passed as the first argument to every
     * native call; a value of 0 makes every public instance method bail out early.
     */
    private long mNativeHandle = 0;

    public DeepLinkV2Manager(long nativeHandle) {
        this.mNativeHandle = nativeHandle;
    }

    /**
     * Each uiHandle parameter below receives DeepLinkV2ManagerUI.getInstance().getNativeHandle()
     * at every call site in this class.
     */
    private native void approveJoinRequestImpl(long nativeHandle, String requestId, String sessionId, String userId, long requestTime, long uiHandle);

    private native void decodeLinkImpl(long nativeHandle, String requestId, String link, long uiHandle);

    private native void denyJoinRequestImpl(long nativeHandle, String requestId, String sessionId, String userId, long requestTime, long uiHandle);

    private native void followLinkImpl(long nativeHandle, String link);

    private native void getExternalInviteLinkImpl(long nativeHandle, String sessionId, long linkType, long uiHandle);

    private native boolean isExternalInviteLinkImpl(long nativeHandle, String link);

    private native boolean isLinkingEnabledImpl(long nativeHandle, String sessionId, String link, long flags);

    private native boolean isZoomLinkImpl(long nativeHandle, String link);

    private native void makeInternalContactImpl(long nativeHandle, String userId, long flags, long uiHandle);

    private native void makeLinkImpl(long nativeHandle, String sessionId, String messageId, long linkType, long uiHandle);

    private native void resetInviteLinkImpl(long nativeHandle, String sessionId, long linkType, long uiHandle);

    private native void sendExternalInviteJoinRequestImpl(long nativeHandle, String sessionId, String inviteLink, String userId, long uiHandle);

    private native void sendJoinRequestImpl(long nativeHandle, String requestId, String link, long uiHandle);

    private native void sendJoinRequestV2Impl(long nativeHandle, String requestId, String link, int source, boolean autoJoin, long uiHandle);

    private native void setNotifyRequestHandlerImpl(long nativeHandle, long uiHandle);

    /**
     * Asynchronous: a fresh random UUID is returned immediately, and a JoinRequestTask carrying it
     * is queued on the main thread, so the native work runs after anything already queued there.
     * If this is called from the main thread, the native call has not happened yet when this
     * method returns.
     */
    public String approveJoinRequest(String sessionId, String userId, long requestTime) {
        if (this.mNativeHandle == 0) {
            return "";
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new JoinRequestTask(this, uuid, sessionId, userId, requestTime, 0));
        return uuid;
    }

    /**
     * Same id-then-post pattern as approveJoinRequest, using LinkRequestTask with 0 as its last
     * argument; sendJoinRequest posts the same task type with 1.
     */
    public String decodeLink(String link) {
        if (this.mNativeHandle == 0) {
            return "";
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new LinkRequestTask(this, uuid, link, 0));
        return uuid;
    }

    /**
     * Differs from approveJoinRequest only in passing 1 rather than 0 as the JoinRequestTask's
     * last argument.
     */
    public String denyJoinRequest(String sessionId, String userId, long requestTime) {
        if (this.mNativeHandle == 0) {
            return "";
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new JoinRequestTask(this, uuid, sessionId, userId, requestTime, 1));
        return uuid;
    }

    /**
     * Synchronous and returns nothing; a null link is dropped here instead of being handed to
     * native code.
     */
    public void followLink(String link) {
        long handle = this.mNativeHandle;
        if (handle == 0 || link == null) {
            return;
        }
        followLinkImpl(handle, link);
    }

    /**
     * Unlike isLinkingEnable, a null link is passed through to the native call unchanged.
     */
    public boolean isExternalInviteLink(String link) {
        long handle = this.mNativeHandle;
        if (handle == 0) {
            return false;
        }
        return isExternalInviteLinkImpl(handle, link);
    }

    /**
     * Returns a boxed Boolean. A null link is replaced by an empty string before the native call,
     * while sessionId is passed exactly as given.
     */
    public Boolean isLinkingEnable(String sessionId, String link, long flags) {
        long handle = this.mNativeHandle;
        if (handle == 0) {
            return Boolean.FALSE;
        }
        if (link == null) {
            link = "";
        }
        return Boolean.valueOf(isLinkingEnabledImpl(handle, sessionId, link, flags));
    }

    public Boolean isZoomLink(String link) {
        long handle = this.mNativeHandle;
        if (handle == 0) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(isZoomLinkImpl(handle, link));
    }

    /**
     * Runs the native call directly on the caller's thread rather than through the main looper,
     * and still passes the UI singleton's handle.
     */
    public void makeInternalContact(String userId, long flags) {
        long handle = this.mNativeHandle;
        if (handle == 0) {
            return;
        }
        makeInternalContactImpl(handle, userId, flags, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    public void makeLink(String sessionId, String messageId, long linkType) {
        long handle = this.mNativeHandle;
        if (handle == 0) {
            return;
        }
        makeLinkImpl(handle, sessionId, messageId, linkType, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    /**
     * Posts a NativeRequestTask without generating a UUID, so no request id is created or returned
     * for this action.
     */
    public void sendExternalInviteJoinRequest(String sessionId, String inviteLink, String userId) {
        if (this.mNativeHandle == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new NativeRequestTask(this, sessionId, inviteLink, userId));
    }

    /**
     * Posts an InviteLinkTask with 1 as its last argument; sendResetInviteLinkRequest posts the
     * same task type with 0.
     */
    public void sendExternalInviteLinkRequest(String sessionId, long linkType) {
        if (this.mNativeHandle == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new InviteLinkTask(this, sessionId, linkType, 1));
    }

    public String sendJoinRequest(String link) {
        if (this.mNativeHandle == 0) {
            return "";
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new LinkRequestTask(this, uuid, link, 1));
        return uuid;
    }

    /**
     * The lambda reads mNativeHandle and looks up the UI singleton's handle when it runs on the
     * main thread, not at call time. uuid, link, source and autoJoin are captured now, and the
     * returned uuid is the same string passed as the native request id.
     */
    public String sendJoinRequestV2(String link, int source, boolean autoJoin) {
        if (this.mNativeHandle == 0) {
            return "";
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> sendJoinRequestV2Impl(mNativeHandle, uuid, link, source, autoJoin,
                DeepLinkV2ManagerUI.getInstance().getNativeHandle()));
        return uuid;
    }

    public void sendResetInviteLinkRequest(String sessionId, long linkType) {
        if (this.mNativeHandle == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new InviteLinkTask(this, sessionId, linkType, 0));
    }

    /**
     * Registers the UI singleton's native handle with the native manager, synchronously on the
     * caller's thread.
     */
    public void setNotifyRequestHandler() {
        long handle = this.mNativeHandle;
        if (handle == 0) {
            return;
        }
        setNotifyRequestHandlerImpl(handle, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    /**
     * These public static helpers let code outside the class invoke the private native methods for
     * a given instance. Each one reads that instance's handle and the UI singleton's handle at the
     * moment it is called, with no zero check of its own.
     */
    public static /* synthetic */ void runApproveJoinRequest(DeepLinkV2Manager deepLinkV2Manager, String requestId, String sessionId, String userId, long requestTime) {
        deepLinkV2Manager.approveJoinRequestImpl(deepLinkV2Manager.mNativeHandle, requestId, sessionId, userId, requestTime, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    public static /* synthetic */ void runDecodeLink(DeepLinkV2Manager deepLinkV2Manager, String requestId, String link) {
        deepLinkV2Manager.decodeLinkImpl(deepLinkV2Manager.mNativeHandle, requestId, link, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    public static /* synthetic */ void runDenyJoinRequest(DeepLinkV2Manager deepLinkV2Manager, String requestId, String sessionId, String userId, long requestTime) {
        deepLinkV2Manager.denyJoinRequestImpl(deepLinkV2Manager.mNativeHandle, requestId, sessionId, userId, requestTime, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    public static /* synthetic */ void runResetInviteLinkRequest(DeepLinkV2Manager deepLinkV2Manager, String sessionId, long linkType) {
        deepLinkV2Manager.resetInviteLinkImpl(deepLinkV2Manager.mNativeHandle, sessionId, linkType, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    public static /* synthetic */ void runSendExternalInviteJoinRequest(DeepLinkV2Manager deepLinkV2Manager, String sessionId, String inviteLink, String userId) {
        deepLinkV2Manager.sendExternalInviteJoinRequestImpl(deepLinkV2Manager.mNativeHandle, sessionId, inviteLink, userId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    /**
     * Although named for an external invite link request, this calls getExternalInviteLinkImpl.
     */
    public static /* synthetic */ void runSendExternalInviteLinkRequest(DeepLinkV2Manager deepLinkV2Manager, String sessionId, long linkType) {
        deepLinkV2Manager.getExternalInviteLinkImpl(deepLinkV2Manager.mNativeHandle, sessionId, linkType, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    public static /* synthetic */ void runSendJoinRequest(DeepLinkV2Manager deepLinkV2Manager, String requestId, String link) {
        deepLinkV2Manager.sendJoinRequestImpl(deepLinkV2Manager.mNativeHandle, requestId, link, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }
}
