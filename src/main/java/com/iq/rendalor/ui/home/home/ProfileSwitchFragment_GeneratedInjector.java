/*
 * Interface with one method that receives a ProfileSwitchFragment instance for member injection.
 */
package com.iq.rendalor.ui.home.home;

public interface ProfileSwitchFragment_GeneratedInjector {
    void injectProfileSwitchFragment(ProfileSwitchFragment profileSwitchFragment);
}
