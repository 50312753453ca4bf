package com.iq.rendalor.liveupdates.ui.data.network;

import mn.a0_2;

import nl.d_2;

import on.f_2;
import on.g_2;
import on.k_2;
import on.y_2;

import xm.g0_2;

/**
 * Both calls carry the same fixed "NoAuth: " entry. The head call's body type is Void.
 */
public interface LiveUpdatesZipApiService {
    @f_2
    @k_2({"NoAuth: "})
    Object getLiveUpdatesZipAsync(@y_2 String url, d_2<? super a0_2<g0_2>> $completion);

    @g_2
    @k_2({"NoAuth: "})
    Object getLiveUpdatesZipHeadReqAsync(@y_2 String url, d_2<? super a0_2<Void>> $completion);
}
