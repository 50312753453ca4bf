package com.iq.rendalor.inappreview.presentation.models;

/**
 * Passed to the view model's CTA handler to say which button was tapped.
 */
public enum CtaType {
    /**
     * CTA used in positive response scenarios.
     */
    PRIMARY,

    /**
     * CTA used in negative response scenarios.
     */
    SECONDARY
}
