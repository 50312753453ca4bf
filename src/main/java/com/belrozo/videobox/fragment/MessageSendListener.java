/*
 * Receives the embedded chat input's callbacks during a Send now from the drafts fragment and
 * reports back to it. onInputReady marks the fragment as sending and posts sendMessage to the main
 * looper. onMessageSent and onReplySent show a sent toast and clear the flag, and onSendFailed
 * also stops the refresh spinner. Every other callback forwards to SendCallbackDefaults with the
 * same arguments.
 */
package com.belrozo.videobox.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.proguard.SendCallback;
import us.zoom.proguard.SendCallbackDefaults;
import us.zoom.proguard.ToastHelper;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.fragment.MMChatInputFragment;

public final class MessageSendListener implements SendCallback {
    /**
     * Fragment whose isSending flag and spinner this listener updates through its static
     * accessors.
     */
    public final MMDraftsScheduleFragment fragment;
    public final MMChatInputFragment chatInputFragment;

    public MessageSendListener(MMDraftsScheduleFragment fragment, MMChatInputFragment chatInputFragment) {
        this.fragment = fragment;
        this.chatInputFragment = chatInputFragment;
    }

    @Override
    public void onSessionOpened(String sessionId) {
        SendCallbackDefaults.onSessionOpened(this, sessionId);
    }

    @Override
    public void onInputReset() {
        SendCallbackDefaults.onInputReset(this);
    }

    @Override
    public void onSessionClosed(String sessionId) {
        SendCallbackDefaults.onSessionClosed(this, sessionId);
    }

    @Override
    public boolean isInputBlocked() {
        return SendCallbackDefaults.isInputBlocked(this);
    }

    @Override
    public void onInputHidden() {
        SendCallbackDefaults.onInputHidden(this);
    }

    /**
     * Success shows a toast and clears the flag but leaves the spinner as it is, unlike
     * onSendFailed.
     */
    @Override
    public void onMessageSent(String sessionId, String threadId, String extStr) {
        ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1);
        MMDraftsScheduleFragment.setSending(fragment, false);
    }

    @Override
    public void onDraftStateChanged(String sessionId, boolean flag) {
        SendCallbackDefaults.onDraftStateChanged(this, sessionId, flag);
    }

    @Override
    public void onSendError(String requestId, int reason) {
        SendCallbackDefaults.onSendError(this, requestId, reason);
    }

    @Override
    public void onInputReady() {
        // The flag is set before the send is posted, so a Send now tap arriving in between is
        // rejected.
        MMDraftsScheduleFragment.setSending(fragment, true);
        Handler handler = new Handler(Looper.getMainLooper());
        MMChatInputFragment inputFragment = chatInputFragment;
        // Posting to the main looper runs sendMessage on a later main-thread turn, after
        // onInputReady has returned, rather than inside this callback.
        handler.post(() -> startSending(inputFragment));
    }

    @Override
    public void onThreadOpened(String name, String threadId) {
        SendCallbackDefaults.onThreadOpened(this, name, threadId);
    }

    /**
     * A thread reply ends the send the same way as a plain message.
     */
    @Override
    public void onReplySent(String sessionId, String threadId) {
        ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1);
        MMDraftsScheduleFragment.setSending(fragment, false);
    }

    private static final void startSending(MMChatInputFragment chatInputFragment) {
        chatInputFragment.sendMessage();
    }

    @Override
    public void onSendFailed(String sessionId, String threadId) {
        // Failure resets both the spinner and the flag, so the user can try Send now again.
        SwipeRefreshLayout refreshLayout = MMDraftsScheduleFragment.getSwipeRefreshLayout(fragment);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        MMDraftsScheduleFragment.setSending(fragment, false);
    }

    @Override
    public void onInputShown() {
        SendCallbackDefaults.onInputShown(this);
    }

    @Override
    public void onMessageEdited(String sessionId, String threadId) {
        SendCallbackDefaults.onMessageEdited(this, sessionId, threadId);
    }

    @Override
    public void onMessageTypeChanged(int msgType) {
        SendCallbackDefaults.onMessageTypeChanged(this, msgType);
    }

    @Override
    public void onKeyboardShown() {
        SendCallbackDefaults.onKeyboardShown(this);
    }

    @Override
    public void onKeyboardHidden() {
        SendCallbackDefaults.onKeyboardHidden(this);
    }

    @Override
    public void onInputDismissed() {
        SendCallbackDefaults.onInputDismissed(this);
    }
}
