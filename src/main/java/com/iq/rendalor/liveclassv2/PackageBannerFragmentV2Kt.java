/*
 * Declares two private string keys, "BANNER_DETAIL" for a banner's detail and "POSITION" for its
 * position.
 */
package com.iq.rendalor.liveclassv2;

public final class PackageBannerFragmentV2Kt {
   private static final String ARG_BANNER_DETAIL = "BANNER_DETAIL";
   private static final String ARG_BANNER_POSITION = "POSITION";
}
