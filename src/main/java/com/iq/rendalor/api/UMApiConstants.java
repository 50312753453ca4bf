/*
 * Holds user-management endpoint paths for account deletion, profile editing, and login
 * eligibility, generation and validation. These paths have no leading slash, so Retrofit would
 * resolve them against the base URL's path rather than the host root.
 */
package com.iq.rendalor.api;

public final class UMApiConstants {
    public static final UMApiConstants INSTANCE = new UMApiConstants();
    public static final java.lang.String DELETE_ACCOUNT = "account/v1/delete";
    public static final java.lang.String EDIT_PROFILE_V3 = "user-management/v3/students/{user_id}/profile";
    public static final java.lang.String LOGIN_ELIGIBILITY_CHECK_THESEUS = "theseus/api/v1/auth/eligibility_check";
    public static final java.lang.String LOGIN_THESEUS = "theseus/api/v1/auth/generate";
    public static final java.lang.String VALIDATE_LOGIN_THESEUS = "theseus/api/v1/auth/validate";

    private UMApiConstants() {
        super();
    }
}
