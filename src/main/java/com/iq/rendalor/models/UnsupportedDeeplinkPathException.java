/*
 * Checked exception carrying only a message, with no code or status fields.
 */
package com.iq.rendalor.models;

public final class UnsupportedDeeplinkPathException extends Exception {
    public UnsupportedDeeplinkPathException(String message) {
        super(message);
    }
}
