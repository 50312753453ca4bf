/*
 * Injection entry point that fills in LiveClassJoinErrorBottomSheet's dependencies.
 */
package com.iq.rendalor.liveclassv2.packageexpiredjoin;

public interface LiveClassJoinErrorBottomSheet_GeneratedInjector {
    void injectLiveClassJoinErrorBottomSheet(LiveClassJoinErrorBottomSheet liveClassJoinErrorBottomSheet);
}
