/*
 * Load state of the live-class content: Loading, Loaded or Empty.
 */
package com.iq.rendalor.liveclassv2;

public enum LiveClassState {
    Loading,
    Loaded,
    Empty
}
