/*
 * Checked exception carrying only a message, with no code or status fields.
 */
package com.iq.rendalor.models;

public final class MalformedJWTException extends Exception {
    public MalformedJWTException(String message) {
        super(message);
    }
}
