/*
 * Four named events for the intermediate screen; the enum adds no behaviour.
 */
package com.iq.rendalor.intermediatescreen;

public enum IntermediateScreenEvent {
    Default,
    Start,
    Shuffle,
    Close
}
