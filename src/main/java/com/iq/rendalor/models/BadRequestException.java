/*
 * ApiException with the fixed message "Invalid Parameters"; mask 30 (2+4+8+16) defaults every
 * other field.
 */
package com.iq.rendalor.models;

public final class BadRequestException extends ApiException {
    public BadRequestException() {
        super("Invalid Parameters", false, 0, 0, null, 30, null);
    }
}
