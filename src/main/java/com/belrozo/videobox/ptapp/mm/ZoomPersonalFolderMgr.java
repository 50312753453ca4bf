/*
 * Wraps a native personal-folder object, reached through a handle, behind a Java API. Each public
 * method first checks the handle and returns a neutral value when it is zero: null for strings and
 * protobuf results, false for the boolean checks. Otherwise the write methods pack their arguments
 * into one IMProtos message, serialize it to bytes and pass those bytes to a private native
 * method, returning whatever string that call yields. The read methods do the reverse: they parse
 * the native byte array into a protobuf list. No state is shared beyond the handle set in the
 * constructor.
 */
package com.belrozo.videobox.ptapp.mm;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZoomPersonalFolderUI;

import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public class ZoomPersonalFolderMgr {
    /**
     * Native handle given to every native call; zero is treated as "no native object" and makes
     * every public method skip the native side.
     */
    private long mNativeHandle = 0;

    public ZoomPersonalFolderMgr(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public void setUICallback(ZoomPersonalFolderUI zoomPersonalFolderUI) {
        if (mNativeHandle == 0) {
            return;
        }
        // Only the UI object's own native handle is passed on, and getNativeHandle is called on
        // the argument without a null check whenever mNativeHandle is non-zero.
        setUICallbackImpl(mNativeHandle, zoomPersonalFolderUI.getNativeHandle());
    }

    public String updateFolder(List<IMProtos.PersonalFolderInfo> infoList) {
        if (mNativeHandle == 0) {
            return null;
        }

        // The list is wrapped in a PersonalFolderInfoList so the native side receives a single
        // serialized message instead of a Java collection.
        IMProtos.PersonalFolderInfoList.Builder builder = IMProtos.PersonalFolderInfoList.newBuilder();
        builder.addAllFolderInfos(infoList);
        return updateFolderImpl(mNativeHandle, builder.build().toByteArray());
    }

    public String addMemberToFolder(String folderId, List<IMProtos.PersonalFolderItem> addMemberList, List<IMProtos.PersonalFolderItem> updateMemberList, List<IMProtos.PersonalFolderRemoveItem> removeMemberList) {
        if (mNativeHandle == 0) {
            return null;
        }
        // The added, updated and removed member lists all go into one
        // AddMemberToPersonalFolderParam, so the native side gets the three changes for the folder
        // in one request.
        IMProtos.AddMemberToPersonalFolderParam.Builder builder = IMProtos.AddMemberToPersonalFolderParam.newBuilder();
        builder.setFolderId(folderId);
        builder.addAllMembersAdded(addMemberList);
        builder.addAllMembersUpdated(updateMemberList);
        builder.addAllMembersRemoved(removeMemberList);

        return addMemberToFolderImpl(mNativeHandle, builder.build().toByteArray());
    }

    public String createFolder(IMProtos.PersonalFolderInfo personalFolderInfo, List<IMProtos.PersonalFolderItem> addMemberList, List<IMProtos.PersonalFolderRemoveItem> removeMemberList) {
        if (mNativeHandle == 0) {
            return null;
        }
        IMProtos.CreatePersonalFolderParam.Builder builder = IMProtos.CreatePersonalFolderParam.newBuilder();
        builder.setInfo(personalFolderInfo);
        builder.addAllMembersAdded(addMemberList);
        builder.addAllMembersRemoved(removeMemberList);
        return createFolderImpl(mNativeHandle, builder.build().toByteArray());
    }

    public IMProtos.PersonalFolderInfoList getFolderList() {
        if (mNativeHandle == 0) {
            return null;
        }
        // A null array from the native call, a zero handle and a parse failure all return null, so
        // a caller cannot tell these three cases apart.
        byte[] bytes = getFolderListImpl(mNativeHandle);
        if (bytes == null) {
            return null;
        }
        try {
            return IMProtos.PersonalFolderInfoList.parseFrom(bytes);
        } catch (InvalidProtocolBufferException unused) {
            return null;
        }
    }

    public IMProtos.PersonalFolderItemList getFolderMembers(String id) {
        if (mNativeHandle == 0) {
            return null;
        }
        // Same null-on-absence and null-on-parse-failure handling as getFolderList, applied to the
        // member list of the folder with this id.
        byte[] bytes = getFolderMembersImpl(mNativeHandle, id);
        if (bytes == null) {
            return null;
        }
        try {
            return IMProtos.PersonalFolderItemList.parseFrom(bytes);
        } catch (InvalidProtocolBufferException unused) {
            return null;
        }

    }

    public String deleteFolder(String id) {
        if (mNativeHandle == 0) {
            return null;
        }
        return deleteFolderImpl(mNativeHandle, id);

    }

    public String deleteMemberFromFolder(String folderId, List<String> idList) {
        if (mNativeHandle == 0) {
            return null;
        }
        // Unlike the other write methods, the id list goes to the native method as a Java List
        // rather than as serialized protobuf bytes.
        return deleteMemberFromFolderImpl(mNativeHandle, folderId, idList);
    }

    public String updateFolderMembers(String folderId, boolean update, List<IMProtos.PersonalFolderItem> groupList) {
        if (mNativeHandle == 0) {
            return null;
        }
        IMProtos.UpdatePersonalFolderMemberParam.Builder param = IMProtos.UpdatePersonalFolderMemberParam.newBuilder();
        param.setFolderId(folderId);
        // The boolean travels as the message's isReplaced field alongside the folder id and the
        // member list.
        param.setIsReplaced(update);
        param.addAllMembersList(groupList);
        return updateFolderMembersImpl(mNativeHandle, param.build().toByteArray());
    }

    public String isGroupedSession(String sessionId) {
        if (mNativeHandle == 0) {
            return null;
        }
        // A null session id returns null before the native method is reached, the same value a
        // zero handle gives.
        if (sessionId == null) {
            return null;
        }
        return isGroupedSessionImpl(mNativeHandle, sessionId);

    }

    /**
     * Check if chat personal folder is enabled.
     */
    public boolean isChatPersonalFolderEnabled() {
        // With no native object the feature reads as disabled.
        if (mNativeHandle == 0) {
            return false;
        }
        return isChatPersonalFolderEnabledImpl(mNativeHandle);
    }

    /**
     * Check if bot folder action is enabled.
     */
    public boolean isBotFolderActionEnabled() {
        if (mNativeHandle == 0) {
            return false;
        }
        return isBotFolderActionEnabledImpl(mNativeHandle);
    }

    /**
     * Native entry points. Each takes the handle as its first argument, and those with a byte[]
     * parameter receive a serialized IMProtos message.
     */
    private native void setUICallbackImpl(long nativeHandle, long zoomPersonalFolderUIHandle);

    private native String updateFolderImpl(long nativeHandle, byte[] param);

    private native String addMemberToFolderImpl(long nativeHandle, byte[] param);

    private native String createFolderImpl(long nativeHandle, byte[] param);

    private native byte[] getFolderListImpl(long nativeHandle);

    private native byte[] getFolderMembersImpl(long nativeHandle, String id);

    private native String deleteFolderImpl(long nativeHandle, String id);

    private native String deleteMemberFromFolderImpl(long nativeHandle, String folderId, List<String> idList);

    private native String updateFolderMembersImpl(long nativeHandle, byte[] param);

    private native String isGroupedSessionImpl(long nativeHandle, String sessionId);

    private native boolean isChatPersonalFolderEnabledImpl(long nativeHandle);

    private native boolean isBotFolderActionEnabledImpl(long nativeHandle);
}
