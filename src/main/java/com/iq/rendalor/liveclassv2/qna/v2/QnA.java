/*
 * Adds a floating-button visibility call to the attach/detach contract.
 */
package com.iq.rendalor.liveclassv2.qna.v2;

public interface QnA extends LiveUpdateZoomLifeCycle {
    public void floatingButtonVisibility(int visibility);
}
