/*
 * Stores a MobileRTCWebinarPanelistChatPrivilege value from InMeetingChatController and forwards
 * it to onSinkPanelistChatPrivilegeChanged of the LCZoomCallback supplied to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingChatController;

final class LCZoom$onSinkPanelistChatPrivilegeChanged$1 extends Lambda implements Function1 {
    public final InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege;

    public LCZoom$onSinkPanelistChatPrivilegeChanged$1(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege) {
        super(1);
        this.privilege = privilege;
    }

    @Override
    public Object invoke(Object receiver) {
        // Casting the untyped argument routes the call to the typed invoke; a receiver of another
        // type raises ClassCastException instead.
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSinkPanelistChatPrivilegeChanged(this.privilege);
    }
}
