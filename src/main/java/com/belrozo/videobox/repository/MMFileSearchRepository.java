/*
 * Builds file-search filters from the user's search filter parameters and submits them to the app
 * instance's search manager, either returning the reply string directly (searchOldFiles) or
 * completing a continuation (webSearchFile). searchOldFiles returns the string the search manager
 * gives back, or null when a needed object is missing or the reply is empty. webSearchFile submits
 * the request, then registers a SearchFileListener with SearchFileNotifier so that the callback
 * carrying the same key resumes the continuation. It also hands a WebSearchCancelHandler to the
 * continuation so that cancellation unregisters that listener. The two $default methods fill in
 * defaults for masked arguments before delegating.
 */
package com.belrozo.videobox.repository;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import bl.k_2;

import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.mm.SearchMgr;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.sip.server.PBXMessageDataManager;

import el.d_2;

import java.util.List;

import tc.b_2;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.ConfigManager;
import us.zoom.proguard.MeetingEventHelper;
import us.zoom.proguard.SearchFileNotifier;
import us.zoom.proguard.SessionFilterUtils;
import us.zoom.proguard.StringJoinHelper;
import us.zoom.proguard.UserProfileHelper;
import us.zoom.proguard.ZoomApp;
import us.zoom.zimmsg.view.mm.MMSearchFilterParams;

import vl.i_2;
import vl.m_2;

import z3.g_2;

@StabilityInferred(parameters = 0)
public final class MMFileSearchRepository {
    public static final int $stable = 0;
    private static final String TAG = "MMFileSearchRepository";
    public static final int PAGE_SIZE = 40;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this public constructor only delegates to the private
         * one.
         */
        public Companion(nl.g_2 marker) {
            this();
        }
    }

    /* Default-argument bridge: arguments whose bit is set in mask take their default value. */
    public static Object webSearchFile$default(MMFileSearchRepository repository, int sortType, boolean isOwnerMode,
            MMSearchFilterParams searchFilterParams, boolean isFolder, int pageSize, String searchAfter,
            String sessionId, String parentId, int searchType, boolean alternateChannels, boolean chatChannelOnly,
            long startTime, d_2 continuation, int mask, Object marker) {
        // Bits: 0x20 empties searchAfter, 0x80 nulls parentId, 0x200 and 0x400 clear the two
        // channel flags, and 0x800 zeroes startTime; every other argument passes through
        // unchanged. For example, mask 0xA0 sends an empty searchAfter and a null parentId.
        return repository.webSearchFile(sortType, isOwnerMode, searchFilterParams, isFolder, pageSize,
                (mask & 0x20) != 0 ? "" : searchAfter, sessionId, (mask & 0x80) != 0 ? null : parentId, searchType,
                (mask & 0x200) != 0 ? false : alternateChannels, (mask & 0x400) != 0 ? false : chatChannelOnly,
                (mask & 0x800) != 0 ? 0L : startTime, continuation);
    }

    /* Default-argument bridge: arguments whose bit is set in mask take their default value. */
    public static String searchOldFiles$default(MMFileSearchRepository repository, String filter, int sortType,
            boolean isOwnerMode, boolean archived, MMSearchFilterParams searchFilterParams, int pageSize,
            String searchAfter, String parentId, List channelTypes, int mask, Object marker) {
        // Here 0x40 empties searchAfter, 0x80 nulls parentId and 0x100 nulls channelTypes, which
        // makes searchOldFiles fall back to its own channel-type choice.
        return repository.searchOldFiles(filter, sortType, isOwnerMode, archived, searchFilterParams, pageSize,
                (mask & 0x40) != 0 ? "" : searchAfter, (mask & 0x80) != 0 ? null : parentId,
                (mask & 0x100) != 0 ? null : channelTypes);
    }

    /**
     * Returns whatever searchFilesContent gives for the built filter. It returns null when the
     * search manager is missing, when a non-PBX search has no messenger or no own buddy, or when
     * the reply is null or i_2.I holds for it. No listener is registered here.
     */
    public final String searchOldFiles(String filter, int sortType, boolean isOwnerMode, boolean archived, MMSearchFilterParams searchFilterParams, int pageSize, String searchAfter, String parentId, List<Integer> channelTypes) {
        boolean noSelectedSession;
        boolean noSelectedSender;
        int archiveStatus;
        ZMLog.d(TAG, "sam websearchold file request searchAfter " + searchAfter + " parentId " + parentId + " sort type is " + sortType + " mIsOwnerMode " + isOwnerMode + " searchFilterParams " + searchFilterParams + ", page size " + pageSize + " session id is " + searchFilterParams.getSearchInSelectedSessionId() + ' ' + searchFilterParams.isIgnoreSelectedSession(), new Object[0]);
        // pbxOnly starts from the filter flag and is also set when either selected id carries a
        // PBX prefix; later checks read both this local and the flag.
        boolean pbxOnly = searchFilterParams.isPbxOnly();
        // PBX selections carry a prefix; strip it and treat the search as PBX only.
        String searchInSelectedSessionId = searchFilterParams.getSearchInSelectedSessionId();
        if (searchInSelectedSessionId != null && i_2.N(searchInSelectedSessionId, "pbx_session#", false, 2)) {
            searchInSelectedSessionId = m_2.e0(searchInSelectedSessionId, "pbx_session#");
            pbxOnly = true;
        }
        // The sender id gets the same treatment with its own prefix, so a PBX contact selection
        // alone also makes the search PBX only.
        String sentBySelectedJid = searchFilterParams.getSentBySelectedJid();
        if (sentBySelectedJid != null && i_2.N(sentBySelectedJid, "pbx_contact#", false, 2)) {
            sentBySelectedJid = m_2.e0(sentBySelectedJid, "pbx_contact#");
            pbxOnly = true;
        }
        SearchMgr searchMgr = ZoomApp.getInstance().getSearchMgr();
        if (searchMgr == null) {
            return null;
        }
        ZoomMessenger zoomMessenger = ZoomApp.getInstance().getZoomMessenger();
        ZoomBuddy zoomBuddy = zoomMessenger == null ? null : zoomMessenger.getMyself();
        // A PBX-only search may continue without a messenger; zoomBuddy then stays null, and every
        // later use of it is null-guarded.
        if (!pbxOnly && (zoomMessenger == null || zoomBuddy == null)) {
            return null;
        }
        // Archive status is 3 unless the messenger exists and its archive-channel flag passes the
        // g_2.d check against Boolean.TRUE; in that case it is 1 for archived and 2 otherwise.
        if (!g_2.d(zoomMessenger == null ? null : Boolean.valueOf(zoomMessenger.isArchiveChannelEnabled()), Boolean.TRUE)) {
            archiveStatus = 3;
        } else if (archived) {
            archiveStatus = 1;
        } else {
            archiveStatus = 2;
        }
        IMProtos.FileSearchFilter.Builder newBuilder = IMProtos.FileSearchFilter.newBuilder();
        newBuilder.setKeyWord(filter);
        newBuilder.setSearchAfter(searchAfter);
        newBuilder.setPageSize(pageSize);
        newBuilder.setType(1);
        newBuilder.setResourceType(0);
        newBuilder.setSortType(sortType);
        newBuilder.setFileType(searchFilterParams.getFileType());
        newBuilder.setStartTime(searchFilterParams.getStartTime());
        newBuilder.setEndTime(searchFilterParams.getEndTime());
        newBuilder.setArchiveStatus(archiveStatus);
        // A session counts as unselected when the id is null, when i_2.I holds for it, or when it
        // matches the all-sessions or starred marker. Starred searches are instead expressed
        // through setIsStarred further down.
        if ((searchInSelectedSessionId == null || i_2.I(searchInSelectedSessionId)) || g_2.d(searchInSelectedSessionId, "filter_selected_type_all_session_id") || g_2.d(searchInSelectedSessionId, "filter_selected_type_starred_session_id")) {
            noSelectedSession = true;
        } else {
            noSelectedSession = false;
        }
        // The anyone marker likewise means no sender filter.
        if ((sentBySelectedJid == null || i_2.I(sentBySelectedJid)) || g_2.d(sentBySelectedJid, "search_member_selected_type_anyone_jid")) {
            noSelectedSender = true;
        } else {
            noSelectedSender = false;
        }
        // Caller-supplied channel types replace the defaults entirely. Without them, type 0 is
        // added unless the search is PBX only. Type 6 is added when SMS search is enabled and one
        // of these holds: nothing is selected, no session is selected and the sender passes g_2.d
        // against the own jid, or the search is PBX only. For example, with SMS enabled, a
        // prefixed PBX session id sends only type 6.
        if (channelTypes == null || channelTypes.isEmpty()) {
            if (!searchFilterParams.isPbxOnly() && !pbxOnly) {
                newBuilder.addChannelType(0);
            }
            if (ConfigManager.getInstance().getSettings().isSMSSearchEnabled() && ((noSelectedSession && noSelectedSender) || ((noSelectedSession && g_2.d(sentBySelectedJid, zoomBuddy == null ? null : zoomBuddy.getJid())) || pbxOnly))) {
                newBuilder.addChannelType(6);
            }
        } else {
            newBuilder.addAllChannelType(channelTypes);
        }
        if (!(parentId == null || i_2.I(parentId))) {
            newBuilder.setParentId(parentId);
        }
        // Group sessions filter by session id; other sessions restrict to one-to-one chats and use
        // the session id as the sender jid. An unknown session id adds no session filter at all.
        // PBX sessions skip the lookup and always pass the id as a session id.
        if (!noSelectedSession) {
            if (pbxOnly) {
                newBuilder.setOnlyP2P(false);
                newBuilder.setSessionId(searchInSelectedSessionId);
            } else {
                ZoomChatSession sessionById = zoomMessenger == null ? null : zoomMessenger.getSessionById(searchInSelectedSessionId);
                if (sessionById != null) {
                    if (sessionById.isGroup()) {
                        newBuilder.setOnlyP2P(false);
                        newBuilder.setSessionId(searchInSelectedSessionId);
                    } else {
                        newBuilder.setOnlyP2P(true);
                        newBuilder.setSenderJid(searchInSelectedSessionId);
                    }
                }
            }
        }
        // Owner mode overrides any selected sender and uses the own jid, which is null in a
        // PBX-only search without a messenger.
        if (isOwnerMode) {
            newBuilder.setSendbyId(zoomBuddy == null ? null : zoomBuddy.getJid());
        } else if (!noSelectedSender) {
            // Only when there is no messenger is a PBX self id swapped for the current profile's
            // own jid. Otherwise the selected id, prefix already stripped, is sent as is.
            if (zoomMessenger == null) {
                PBXMessageDataManager instance = PBXMessageDataManager.getInstance();
                IPBXMessageDataAPI messageDataApi = instance.getMessageDataApi();
                if (messageDataApi != null && messageDataApi.isSelfId(sentBySelectedJid)) {
                    PTUserProfile currentProfile = UserProfileHelper.getCurrentProfile();
                    sentBySelectedJid = currentProfile == null ? null : currentProfile.getSelfJid();
                }
            }
            newBuilder.setSendbyId(sentBySelectedJid);
        }
        // Starred state is checked on the session id after prefix stripping.
        newBuilder.setIsStarred(SessionFilterUtils.isSelectionEqual(searchInSelectedSessionId, "filter_selected_type_starred_session_id"));
        newBuilder.setEventId(MeetingEventHelper.Companion.getInstance().getEventId());
        newBuilder.setEventSessionId(MeetingEventHelper.Companion.getInstance().getEventSessionId());
        String searchFilesContent = searchMgr.searchFilesContent(newBuilder.build());
        if (searchFilesContent == null || i_2.I(searchFilesContent)) {
            return null;
        }
        return searchFilesContent;
    }

    /**
     * Builds a filter much like searchOldFiles, but chooses channel types and file type from
     * searchType and the two flags, and completes through the continuation instead of a return
     * value. Every early failure calls resumeWith with b_2.i wrapping an Exception. A success is
     * delivered later by SearchFileListener, paired with startTime. Unlike searchOldFiles, there
     * is no PBX prefix handling, and a missing messenger always fails.
     */
    public final Object webSearchFile(int sortType, boolean isOwnerMode, MMSearchFilterParams searchFilterParams, boolean isFolder, int pageSize, String searchAfter, String sessionId, String parentId, int searchType, boolean alternateChannels, boolean chatChannelOnly, long startTime, d_2<? super k_2<IMProtos.FileFilterSearchResults, Long>> continuation) {
        boolean parentIdBlank;
        wl.k_2 cancellableContinuation = new wl.k_2(uc.a_2.k(continuation), 1);
        cancellableContinuation.w();
        ZMLog.d(TAG, "sam websearch file request isFolder " + isFolder + " searchAfter " + searchAfter + " parentId " + parentId + " sort type is " + sortType + " mIsOwnerMode " + isOwnerMode + " searchFilterParams " + searchFilterParams + ", page size " + pageSize + " session id is " + searchFilterParams.getSearchInSelectedSessionId() + ' ' + searchFilterParams.isIgnoreSelectedSession(), new Object[0]);
        SearchMgr searchMgr = ZoomApp.getInstance().getSearchMgr();
        if (searchMgr == null) {
            cancellableContinuation.resumeWith(b_2.i(new Exception("searchMgr is null")));
        } else {
            ZoomMessenger zoomMessenger = ZoomApp.getInstance().getZoomMessenger();
            if (zoomMessenger == null) {
                cancellableContinuation.resumeWith(b_2.i(new Exception("zoomMessenger is null")));
            } else {
                IMProtos.FileSearchFilter.Builder newBuilder = IMProtos.FileSearchFilter.newBuilder();
                if (isFolder) {
                    newBuilder.setResourceType(1);
                } else {
                    newBuilder.setResourceType(0);
                }
                if (parentId != null && !i_2.I(parentId)) {
                    parentIdBlank = false;
                } else {
                    parentIdBlank = true;
                }
                if (!parentIdBlank) {
                    newBuilder.setParentId(parentId);
                }
                // searchType 2 wins and gives only type 1. Otherwise alternateChannels gives 3 and
                // 5, then chatChannelOnly gives 0, and the fallback is 4 and 2. For example,
                // searchType 1 with both flags false sends types 4 and 2.
                if (searchType == 2) {
                    newBuilder.addChannelType(1);
                } else if (alternateChannels) {
                    newBuilder.addChannelType(3);
                    newBuilder.addChannelType(5);
                } else if (chatChannelOnly) {
                    newBuilder.addChannelType(0);
                } else {
                    newBuilder.addChannelType(4);
                    newBuilder.addChannelType(2);
                }
                newBuilder.setSearchAfter(searchAfter);
                newBuilder.setPageSize(pageSize);
                newBuilder.setType(1);
                newBuilder.setSortType(sortType);
                // searchType 1 forces file type 2 and searchType 2 forces 7; any other value takes
                // the file type from the filter parameters.
                if (searchType == 1) {
                    newBuilder.setFileType(2);
                } else if (searchType != 2) {
                    newBuilder.setFileType(searchFilterParams.getFileType());
                } else {
                    newBuilder.setFileType(7);
                }
                newBuilder.setStartTime(searchFilterParams.getStartTime());
                newBuilder.setEndTime(searchFilterParams.getEndTime());
                // Empty, all-sessions and starred ids add no session filter; for other ids the
                // group and one-to-one handling matches searchOldFiles.
                if (!TextUtils.isEmpty(sessionId)) {
                    if (!SessionFilterUtils.isSelectionEqual(sessionId, "filter_selected_type_all_session_id")) {
                        if (!SessionFilterUtils.isSelectionEqual(sessionId, "filter_selected_type_starred_session_id")) {
                            ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
                            if (sessionById != null) {
                                if (sessionById.isGroup()) {
                                    newBuilder.setOnlyP2P(false);
                                    newBuilder.setSessionId(sessionId);
                                } else {
                                    newBuilder.setOnlyP2P(true);
                                    newBuilder.setSenderJid(sessionId);
                                }
                            }
                        }
                    }
                }
                // Owner mode needs the own buddy; without it the call fails at once instead of
                // running a search without the sender filter.
                if (isOwnerMode) {
                    ZoomBuddy myself = zoomMessenger.getMyself();
                    if (myself == null) {
                        cancellableContinuation.resumeWith(b_2.i(new Exception("myself is null")));
                        // Returning here skips listener registration; the continuation has already
                        // been resumed with the failure.
                        return cancellableContinuation.v();
                    } else {
                        newBuilder.setSendbyId(myself.getJid());
                    }
                } else if (!SessionFilterUtils.isEmpty(searchFilterParams.getSentBySelectedJid()) && !SessionFilterUtils.isSelectionEqual(searchFilterParams.getSentBySelectedJid(), "search_member_selected_type_anyone_jid")) {
                    newBuilder.setSendbyId(searchFilterParams.getSentBySelectedJid());
                }
                newBuilder.setIsStarred(SessionFilterUtils.isSelectionEqual(sessionId, "filter_selected_type_starred_session_id"));
                newBuilder.setEventId(MeetingEventHelper.Companion.getInstance().getEventId());
                newBuilder.setEventSessionId(MeetingEventHelper.Companion.getInstance().getEventSessionId());
                String searchFilesContent = searchMgr.searchFilesContent(newBuilder.build());
                // A null or blank reply leaves no key to match a callback against, so the search
                // fails immediately.
                if (searchFilesContent == null || i_2.I(searchFilesContent)) {
                    cancellableContinuation.resumeWith(b_2.i(new Exception("request failed")));
                    return cancellableContinuation.v();
                }
                ZMLog.d(TAG, StringJoinHelper.join("running searchFilesContent and ", searchFilesContent), new Object[0]);
                // The result arrives through a callback matched by the returned request id.
                SearchFileListener searchFileListener = new SearchFileListener(searchFilesContent, cancellableContinuation, startTime);
                // The listener is registered before the cancel handler is attached. A matching
                // callback removes the listener itself, and cancellation removes it through
                // WebSearchCancelHandler.
                SearchFileNotifier.getInstance().addListener(searchFileListener);
                cancellableContinuation.s(new WebSearchCancelHandler(searchFileListener));
            }
        }
        // The null-manager and null-messenger failures also fall through to this return.
        return cancellableContinuation.v();
    }
}
