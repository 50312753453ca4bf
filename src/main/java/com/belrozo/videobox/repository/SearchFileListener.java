/*
 * Waits for a file-search result callback and completes a continuation with it. It keeps the key
 * returned by searchFilesContent and ignores callbacks whose key differs or whose results are
 * null. On the first match it unregisters itself from SearchFileNotifier and resumes once: with
 * the results paired with startTime on code 0, or with a failure otherwise.
 */
package com.belrozo.videobox.repository;

import bl.k_2;

import com.belrozo.videobox.ptapp.IMCallbackUI;
import com.belrozo.videobox.ptapp.IMProtos;

import tc.b_2;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.SearchFileNotifier;
import us.zoom.proguard.ZmMessageFormat;

import wl.j_2;

import z3.g_2;

/**
 * 搜索文件回调监听,目前只有网络搜索
 */
public final class SearchFileListener extends IMCallbackUI.SimpleIMCallbackUIListener {

    public final String requestKey;

    public final j_2<k_2<IMProtos.FileFilterSearchResults, Long>> continuation;

    public final long startTime;

    public SearchFileListener(
            String requestKey,
            j_2<? super k_2<IMProtos.FileFilterSearchResults, Long>> continuation,
            long startTime) {
        this.requestKey = requestKey;
        this.continuation = (j_2) continuation;
        this.startTime = startTime;
    }

    /**
     * Non-matching calls leave the listener registered, so it keeps waiting. A nonzero code on a
     * matching call still removes the listener, so a later callback with the same key is not
     * delivered.
     */
    @Override
    public void Indicate_SearchFileResponse(
            String requestKey,
            int i,
            IMProtos.FileFilterSearchResults fileFilterSearchResults) {
        ZMLog.d("MMFileSearchRepository",
                "Indicate_SearchFileResponse return " + requestKey + " " + i, new Object[0]);
        if (fileFilterSearchResults != null && g_2.d(requestKey, this.requestKey)) {
            SearchFileNotifier.getInstance().removeListener(this);
            ZMLog.d("MMFileSearchRepository", "result is " + i, new Object[0]);
            if (i == 0) {
                this.continuation.resumeWith(new k_2<>(fileFilterSearchResults, this.startTime));
                return;
            }
            this.continuation.resumeWith(b_2.i(new Exception(ZmMessageFormat.format("result is ", i, ", expecting 0"))));
        }
    }

}
