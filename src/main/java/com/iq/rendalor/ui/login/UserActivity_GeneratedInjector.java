/*
 * Hilt entry point for member injection into UserActivity.
 */
package com.iq.rendalor.ui.login;

public interface UserActivity_GeneratedInjector {
   void injectUserActivity(UserActivity activity);
}
