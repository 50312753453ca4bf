package com.iq.rendalor.ui.home.home;

/**
 * The Hilt component implements this to inject PackageSummary's dependencies.
 */
public interface PackageSummary_GeneratedInjector {
    void injectPackageSummary(PackageSummary packageSummary);
}
