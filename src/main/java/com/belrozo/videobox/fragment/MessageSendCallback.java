/*
 * Receives the send lifecycle of the hidden chat input fragment that MMDraftsFragment creates for
 * send now. onSendStarted sets the sending flag and posts the real send to the main thread.
 * onSendSuccess and onSendComplete each show a toast, delete the sent draft and clear the flag,
 * while onSendFailed stops the spinner and clears the flag. Each remaining callback is forwarded
 * to SendCallbackDefaults.
 */
package com.belrozo.videobox.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.proguard.SendCallback;
import us.zoom.proguard.SendCallbackDefaults;
import us.zoom.proguard.ToastHelper;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.viewmodel.DraftsViewModel;

/**
 * One instance per send-now tap, tied to the fragment, the draft and the input fragment captured
 * when it was created.
 */
public final class MessageSendCallback implements SendCallback {
    private final MMChatInputFragment chatInputFragment;
    private final MMDraftsFragment fragment;
    private final ZMsgProtos.DraftItemInfo info;

    public MessageSendCallback(MMDraftsFragment mMDraftsFragment, ZMsgProtos.DraftItemInfo draftItemInfo, MMChatInputFragment mMChatInputFragment) {
        this.fragment = mMDraftsFragment;
        this.info = draftItemInfo;
        this.chatInputFragment = mMChatInputFragment;
    }

    @Override
    public void onSendAborted() {
        SendCallbackDefaults.onSendAborted(this);
    }

    @Override
    public void onSendCanceled() {
        SendCallbackDefaults.onSendCanceled(this);
    }

    @Override
    public void onSendDismissed() {
        SendCallbackDefaults.onSendDismissed(this);
    }

    @Override
    public void onSendError(String str, int i) {
        SendCallbackDefaults.onSendError(this, str, i);
    }

    @Override
    public void onSendFailed(String str, String str2) {
        // On failure the spinner stops and the flag clears so send now can be tried again; the
        // draft is kept.
        SwipeRefreshLayout swipeRefreshLayout = MMDraftsFragment.getSwipeRefreshLayout(this.fragment);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        MMDraftsFragment.setSending(this.fragment, false);
    }

    @Override
    public void onSendFinished() {
        SendCallbackDefaults.onSendFinished(this);
    }

    @Override
    public void onSendPaused() {
        SendCallbackDefaults.onSendPaused(this);
    }

    @Override
    public void onSendProgress(String str, String str2) {
        SendCallbackDefaults.onSendProgress(this, str, str2);
    }

    @Override
    public void onSendReset() {
        SendCallbackDefaults.onSendReset(this);
    }

    @Override
    public void onSendResult(String str, String str2) {
        SendCallbackDefaults.onSendResult(this, str, str2);
    }

    @Override
    public void onSendRetry(String str) {
        SendCallbackDefaults.onSendRetry(this, str);
    }

    @Override
    public void onSendSetting(String str, boolean z) {
        SendCallbackDefaults.onSendSetting(this, str, z);
    }

    @Override
    public void onSendStarted() {
        // Sets the flag first, so send now is blocked and greyed for as long as this send runs.
        MMDraftsFragment.setSending(this.fragment, true);
        Handler handler = new Handler(Looper.getMainLooper());
        MMChatInputFragment inputFragment = this.chatInputFragment;
        // Posting to the main looper runs sendDraftMessage after onSendStarted returns, on the
        // main thread, rather than calling back into the input fragment from inside its own
        // callback.
        handler.post(() -> sendDraft(inputFragment));
    }

    @Override
    public void onSendStatus(int i) {
        SendCallbackDefaults.onSendStatus(this, i);
    }

    @Override
    public void onSendSuccess(String str, String str2, String str3) {
        ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1);
        DraftsViewModel draftsViewModel = MMDraftsFragment.getViewModelOf(this.fragment);
        if (draftsViewModel != null) {
            // Deletes using the ids captured when the send began, so the draft removed is the one
            // that was sent even if the list has changed since.
            draftsViewModel.deleteDraft(this.info.getDraftId(), this.info.getSessionId(), this.info.getThreadId());
        }
        MMDraftsFragment.setSending(this.fragment, false);
    }

    @Override
    public void onSendWarning(String str) {
        SendCallbackDefaults.onSendWarning(this, str);
    }

    @Override
    public boolean shouldInterceptSend() {
        return SendCallbackDefaults.shouldInterceptSend(this);
    }

    private static final void sendDraft(MMChatInputFragment mMChatInputFragment) {
        mMChatInputFragment.sendDraftMessage();
    }

    @Override
    public void onSendComplete(String str, String str2) {
        // Does the same as onSendSuccess: toast, draft deletion by the captured ids, and clearing
        // the flag.
        ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1);
        DraftsViewModel draftsViewModel = MMDraftsFragment.getViewModelOf(this.fragment);
        if (draftsViewModel != null) {
            draftsViewModel.deleteDraft(this.info.getDraftId(), this.info.getSessionId(), this.info.getThreadId());
        }
        MMDraftsFragment.setSending(this.fragment, false);
    }
}
