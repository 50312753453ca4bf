package com.iq.rendalor.tanya.utils.analyticsutils;

/**
 * Values placed against property keys. AnalyticsEventManager.trackUserLogout chooses between
 * MOBILE_APP and TABLET_APP using the isTablet resource.
 */
public final class MixpanelPropertyValues {
    //user_role
    public static final String MOBILE = "mobile";

    //appType
    public static final String MOBILE_APP = "mobileApp";
    public static final String TABLET_APP = "tabletApp";

    /* Property values related to Phone Authentication.*/
    public static final String USER_INITIATED = "user initiated";
    public static final String TOKEN_EXPIRY = "token expiry";
    public static final String IS_ONBOARDED = "isOnboarded";

    /* Property values related to phone number hint.*/
    public static final String STATUS = "status";

    /* Property values related to Entering Location.*/
    public static final String VIA_DROPDOWN = "Via Dropdown";
    public static final String VIA_LOCATION_PERMISSION = "Via Location Permission";
    public static final String VIA_MANUAL_INPUT = "Via Manual Input";

    /* Property values related to go to typeform */
    public static final String FORM_TYPE = "formType";
    public static final String INPUT_SOURCE = "inputSource";
    public static final String TEXT = "text";

    /* Property values related to contact support */
    public static final String ACCOUNT_DELETION = "account deletion";

    /* Property values related to contact support */
    public static final String REASON = "reason";
    public static final String NUMBER_SELECTED = "numberSelected";

    public static final MixpanelPropertyValues INSTANCE = new MixpanelPropertyValues();

    private MixpanelPropertyValues() {
    }
}
