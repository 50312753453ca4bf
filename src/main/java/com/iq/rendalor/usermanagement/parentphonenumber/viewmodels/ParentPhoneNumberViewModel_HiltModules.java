/*
 * Registers ParentPhoneNumberViewModel for injection: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as its key.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ParentPhoneNumberViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ParentPhoneNumberViewModel parentPhoneNumberViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        public static String provide() {
            return "com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel";
        }

        private KeyModule() {
        }
    }

    /**
     * Never instantiated, because every constructor here is private.
     */
    private ParentPhoneNumberViewModel_HiltModules() {
    }
}
