/*
 * Unregisters a SearchFileListener from SearchFileNotifier when invoked; webSearchFile attaches it
 * as the continuation's cancel handler.
 */
package com.belrozo.videobox.repository;

import bl.a0_2;

import ml.l_2;

import nl.n_2;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.SearchFileNotifier;

/**
 * 搜索文件取消回调,目前只有网络搜索
 */
final class WebSearchCancelHandler extends n_2 implements l_2 {

    public final SearchFileListener listener;

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument to Throwable and returns a0_2.a after delegating;
        // the cause itself is never read.
        invoke((Throwable) obj);
        return a0_2.a;
    }

    public final void invoke(Throwable cause) {
        ZMLog.e("MMFileSearchRepository", "web search removing listener");
        SearchFileNotifier.getInstance().removeListener(listener);
    }

    public WebSearchCancelHandler(SearchFileListener searchFileListener) {
        super(1);
        this.listener = searchFileListener;
    }
}
