/*
 * Two-value enum that tells a primary button action apart from a secondary one.
 */
package com.iq.rendalor.onboarding.presentation.models;

public enum OnBoardingGeneralBottomSheetAction {
    PrimaryButton,
    SecondaryButton
}
