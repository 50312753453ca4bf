/*
 * Registers CaptureParentPhoneNumberViewModel for injection: BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the lookup string.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CaptureParentPhoneNumberViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(CaptureParentPhoneNumberViewModel captureParentPhoneNumberViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        public static String provide() {
            return "com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel";
        }

        private KeyModule() {
        }
    }

    /**
     * This class and both nested classes have private constructors, so only their static and
     * abstract declarations are ever used.
     */
    private CaptureParentPhoneNumberViewModel_HiltModules() {
    }
}
