/*
 * Checked exception that carries only a message, with no extra state.
 */
package com.iq.rendalor.liveclassv2;

public final class EmptyBannersException extends Exception {
    public EmptyBannersException(String exceptionMsg) {
        super(exceptionMsg);
    }
}
