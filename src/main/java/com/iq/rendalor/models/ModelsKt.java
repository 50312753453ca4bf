/*
 * Holds one package-visible, thread-safe AtomicInteger counter that starts at 10001.
 */
package com.iq.rendalor.models;

import java.util.concurrent.atomic.AtomicInteger;

public final class ModelsKt {
    static final AtomicInteger globalId = new AtomicInteger(10001);
}
