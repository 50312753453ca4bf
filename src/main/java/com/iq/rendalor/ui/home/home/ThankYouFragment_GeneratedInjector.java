/*
 * Interface with one method that receives a ThankYouFragment instance for member injection.
 */
package com.iq.rendalor.ui.home.home;

public interface ThankYouFragment_GeneratedInjector {
    void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
