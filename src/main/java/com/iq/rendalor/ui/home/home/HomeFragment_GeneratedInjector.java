package com.iq.rendalor.ui.home.home;

/**
 * The Hilt component implements this to inject HomeFragment's dependencies.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
