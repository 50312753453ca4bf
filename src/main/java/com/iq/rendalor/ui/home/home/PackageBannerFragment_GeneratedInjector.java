package com.iq.rendalor.ui.home.home;

/**
 * The Hilt component implements this to inject PackageBannerFragment's dependencies.
 */
public interface PackageBannerFragment_GeneratedInjector {
    void injectPackageBannerFragment(PackageBannerFragment packageBannerFragment);
}
