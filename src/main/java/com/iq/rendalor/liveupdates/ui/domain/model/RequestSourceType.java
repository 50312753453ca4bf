/*
 * Two constants, Remote and Local, with no fields or behaviour of their own.
 */
package com.iq.rendalor.liveupdates.ui.domain.model;

public enum RequestSourceType {
    Remote,
    Local
}
