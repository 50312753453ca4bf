/*
 * Four request verbs as plain constants, with no fields or behaviour attached.
 */
package com.iq.rendalor.liveupdates.ui.domain.model;

public enum RequestMethod {
    GET,
    PUT,
    POST,
    DELETE
}
