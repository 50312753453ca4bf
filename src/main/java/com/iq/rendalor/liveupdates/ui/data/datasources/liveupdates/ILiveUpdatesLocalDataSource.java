package com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates;

import kl.c0_2;

import nl.d_2;

import r5.e_2;

/**
 * The implementations shown here never suspend, and get signals a missing entry by throwing e_2
 * instead of returning null.
 */
public interface ILiveUpdatesLocalDataSource {
    Object get(String key, d_2<? super String> continuation) throws e_2;

    Object post(String key, String value, Long ttl, d_2<? super c0_2> continuation);

    Object put(String key, String value, Long ttl, d_2<? super c0_2> continuation);

    Object delete(String key, d_2<? super Boolean> continuation);
}
