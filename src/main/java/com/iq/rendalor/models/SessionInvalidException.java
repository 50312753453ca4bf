/*
 * Checked exception carrying only a message, with no code or status fields.
 */
package com.iq.rendalor.models;

public final class SessionInvalidException extends Exception {
    public SessionInvalidException(String message) {
        super(message);
    }
}
