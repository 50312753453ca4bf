/*
 * Error handler for QnABridge message handling. It logs the exception's class name and message,
 * falling back to toString() when the message is null.
 */
package com.iq.rendalor.liveclassv2.qna.v1.dsbridge;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import logging.AppLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Captures nothing, so a single INSTANCE is reused for every message.
 */
final class QnABridge$onWebViewMessageReceived$1 extends Lambda implements Function1 {
    public static final QnABridge$onWebViewMessageReceived$1 INSTANCE =
            new QnABridge$onWebViewMessageReceived$1();

    public QnABridge$onWebViewMessageReceived$1() {
        super(1);
    }

    public final void invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Example: an IllegalStateException with message "bad" logs "qna -
        // onWebViewMessageReceived IllegalStateException: bad".
        StringBuilder builder = (new StringBuilder()).append("qna - onWebViewMessageReceived ").append(e.getClass().getSimpleName()).append(": ");
        String message = e.getMessage();
        if (message == null) {
            message = e.toString();
        }

        AppLogger.error(builder.append(message).toString());
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((Exception)o);
        return Unit.INSTANCE;
    }
}
