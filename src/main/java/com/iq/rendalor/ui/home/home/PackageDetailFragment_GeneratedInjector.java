package com.iq.rendalor.ui.home.home;

/**
 * The Hilt component implements this to inject PackageDetailFragment's dependencies.
 */
public interface PackageDetailFragment_GeneratedInjector {
    void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment);
}
