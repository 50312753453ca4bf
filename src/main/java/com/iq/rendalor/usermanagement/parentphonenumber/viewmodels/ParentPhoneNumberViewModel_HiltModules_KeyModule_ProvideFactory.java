/*
 * Provides the string key for ParentPhoneNumberViewModel by reading it from KeyModule and
 * rejecting null. The instance and the static provide() return the same value.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class ParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns one shared instance, created the first time InstanceHolder is initialized.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ParentPhoneNumberViewModel_HiltModules.KeyModule.provide();
        // Throws a NullPointerException with this message if the key is null; the shown KeyModule
        // returns a literal, so this does not happen.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final ParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
