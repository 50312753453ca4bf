/*
 * Enum with two constants, REGISTER and ACCOUNT_DETAILS_UPDATE, and no other members.
 */
package com.iq.rendalor.ui.home.home;

public enum Source {
    REGISTER,
    ACCOUNT_DETAILS_UPDATE
}
