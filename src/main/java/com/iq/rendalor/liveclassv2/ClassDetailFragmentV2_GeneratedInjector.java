/*
 * Hilt_ClassDetailFragmentV2.inject casts its component to this interface to inject the fragment.
 */
package com.iq.rendalor.liveclassv2;

public interface ClassDetailFragmentV2_GeneratedInjector {
    void injectClassDetailFragmentV2(ClassDetailFragmentV2 fragment);
}
