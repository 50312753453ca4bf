/*
 * Holds two Hilt modules for GradeSwitcherViewModel: one binds it as a ViewModel and one supplies
 * its fully qualified class name as a string key.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class GradeSwitcherViewModel_HiltModules {
    private GradeSwitcherViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(GradeSwitcherViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.iq.rendalor.viewmodel.GradeSwitcherViewModel";
        }
    }
}
