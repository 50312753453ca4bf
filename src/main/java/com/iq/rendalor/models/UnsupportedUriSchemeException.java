/*
 * Checked exception carrying only a message, with no code or status fields.
 */
package com.iq.rendalor.models;

public final class UnsupportedUriSchemeException extends Exception {
    public UnsupportedUriSchemeException(String message) {
        super(message);
    }
}
