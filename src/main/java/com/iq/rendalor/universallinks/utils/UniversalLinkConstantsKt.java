/*
 * Holds two string constants: a campaign label and a feature label for video share URLs.
 */
package com.iq.rendalor.universallinks.utils;

public final class UniversalLinkConstantsKt {
    public static final String SHARE_URL_V3_CAMPAIGN = "app video share";
    public static final String SHARE_URL_V3_FEATURE = "tanya video share";
}
