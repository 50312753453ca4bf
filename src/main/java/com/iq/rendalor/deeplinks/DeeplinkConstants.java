/*
 * Collects the string constants used in deeplink handling: hostnames, keys read from Branch link
 * JSON, intent extra keys and messages placed into ErrorModel. INSTANCE is the only instance and
 * is created in the static initializer; the private constructor prevents any other.
 */
package com.iq.rendalor.deeplinks;

public final class DeeplinkConstants {
   public static final DeeplinkConstants INSTANCE;
   /**
    * Hostnames come in DEV and PROD pairs for each of five link domains.
    */
   public static final String BRANCH_ALTERNATE_HOSTNAME_DEV = "app-alternate.test-links.example";
   public static final String BRANCH_ALTERNATE_HOSTNAME_PROD = "app-alternate.links.example";
   /**
    * Keys that start with a tilde are read from Branch link JSON by BranchModelMapper; BRANCH_TAGS
    * is read as a JSON array and the rest as strings.
    */
   public static final String BRANCH_CAMPAIGN = "~campaign";
   public static final String BRANCH_CHANNEL = "~channel";
   public static final String BRANCH_FEATURE = "~feature";
   public static final String BRANCH_HOSTNAME_DEV = "app.test-links.example";
   public static final String BRANCH_HOSTNAME_PROD = "app.links.example";
   public static final String BRANCH_NAME = "branch";
   public static final String BRANCH_PACKAGES = "course_packages_list";
   public static final String BRANCH_PACKAGE_DESTINATION = "packages_destination";
   public static final String BRANCH_PACKAGE_DETAILS = "course_package_details";
   public static final String BRANCH_PACKAGE_ID = "packageId";
   public static final String BRANCH_TAGS = "~tags";
   /**
    * Same value as the Android browser extra for the calling application id.
    */
   public static final String CALLING_APP_ID = "com.android.browser.application_id";
   public static final String DEEPLINK_ERROR_BRANCH_LINK_NOT_CLICKED = "Branch link not clicked";
   /**
    * This constant and DEEPLINK_ERROR_SHORT_ID_API_FAILED are format strings with two %s slots;
    * String.format with fewer than two arguments throws MissingFormatArgumentException.
    */
   public static final String DEEPLINK_ERROR_BRANCH_SDK_ERROR = "Branch error %s : %s";
   public static final String DEEPLINK_ERROR_BRANCH_SESSION_NOT_INITIALIZED = "Branch session not initialized";
   public static final String DEEPLINK_ERROR_DOUBT_ID_NOT_FOUND = "Doubt ID not found";
   public static final String DEEPLINK_ERROR_EMPTY_DOUBT_ID = "Empty doubt ID";
   public static final String DEEPLINK_ERROR_EMPTY_LIVE_CLASS_ID = "Empty live class ID";
   public static final String DEEPLINK_ERROR_EMPTY_SHORT_ID = "Empty short ID";
   public static final String DEEPLINK_ERROR_INVALID_APP_DEEPLINK = "No deeplink found for this short link";
   public static final String DEEPLINK_ERROR_LIVE_CLASS_ID_NOT_FOUND = "Live class ID not found";
   public static final String DEEPLINK_ERROR_SHORT_ID_API_FAILED = "Api failed with %s : %s";
   public static final String DEEPLINK_ERROR_SHORT_ID_NOT_FOUND = "Short ID not found";
   public static final String NPS_UNIVERSAL_LINK_PATH_NAME = "kelas-live";
   /**
    * Same value as Android's Intent.EXTRA_REFERRER.
    */
   public static final String REFERRER_KEY = "android.intent.extra.REFERRER";
   /**
    * BranchModelMapper reads this key for the sharer only when the link's shared flag is true.
    */
   public static final String SHARED_BY = "sharedBy";
   public static final String SHORT_LINK_HOSTNAME_DEV = "l.dev.short.example";
   public static final String SHORT_LINK_HOSTNAME_PROD = "l.short.example";
   public static final String SHORT_LINK_V2_HOSTNAME_DEV = "dev.shortlink.example";
   public static final String SHORT_LINK_V2_HOSTNAME_PROD = "shortlink.example";
   public static final String UNIVERSAL_LINK_HOSTNAME_DEV = "uat.learning-app.example";
   public static final String UNIVERSAL_LINK_HOSTNAME_PROD = "learning-app.example";

   static {
      DeeplinkConstants instance = new DeeplinkConstants();
      INSTANCE = instance;
   }

   private DeeplinkConstants() {}
}
