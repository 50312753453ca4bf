/*
 * Live class state; the SD values depend on a per-user notified flag.
 */
package com.iq.rendalor.util.managers;

public enum LiveClassGradeState {
    DEFAULT,
    SD_NOTIFIED,
    SD_UN_NOTIFIED
}
