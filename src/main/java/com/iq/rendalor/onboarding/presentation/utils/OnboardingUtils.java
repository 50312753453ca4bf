/*
 * Exposes one shared instance and the constant key string "isPreLogin"; the private constructor
 * stops any other instance being made.
 */
package com.iq.rendalor.onboarding.presentation.utils;

public final class OnboardingUtils {

  public static final OnboardingUtils INSTANCE = new OnboardingUtils();
  public static final String IS_PRE_LOGIN_KEY = "isPreLogin";
  private OnboardingUtils() {
  }


}
