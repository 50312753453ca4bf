/*
 * Single-method contract for injecting dependencies into a PackageBannerFragmentV2 instance.
 */
package com.iq.rendalor.liveclassv2;

public interface PackageBannerFragmentV2_GeneratedInjector {
  void injectPackageBannerFragmentV2(PackageBannerFragmentV2 packageBannerFragmentV2);
}
