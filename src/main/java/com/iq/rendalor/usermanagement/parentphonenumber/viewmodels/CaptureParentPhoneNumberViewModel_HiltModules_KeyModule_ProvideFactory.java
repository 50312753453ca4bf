/*
 * Provides the string key for CaptureParentPhoneNumberViewModel: get() and the static provide()
 * both return the name from KeyModule after a null check.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class CaptureParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static CaptureParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Holder idiom: the single instance is built the first time InstanceHolder is accessed,
        // and class initialization makes that thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CaptureParentPhoneNumberViewModel_HiltModules.KeyModule.provide();
        // KeyModule returns a literal, so with the shown code this check never throws.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final CaptureParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptureParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
