package com.iq.rendalor.liveupdates.ui.data.network;

import java.util.HashMap;
import java.util.Map;

import mn.a0_2;

import nl.d_2;

import on.a_2;
import on.b_2;
import on.f_2;
import on.j_2;
import on.o_2;
import on.p_2;
import on.y_2;

import xm.g0_2;

/**
 * Each method takes its target url and header map per call. Only post, put and delete also send a
 * HashMap body.
 */
public interface LiveUpdatesApiService {
    @f_2
    Object getRequestAsync(@y_2 String url, @j_2 Map<String, String> headerMap, d_2<? super
            a0_2<g0_2>> $completion);

    @o_2
    Object postRequestAsync(@y_2 String url, @a_2 HashMap<String, Object> body, @j_2 Map<String, String> map,
                            d_2<? super a0_2<g0_2>> $completion);

    @p_2
    Object putRequestAsync(@y_2 String url, @a_2 HashMap<String, Object> body, @j_2 Map<String, String>
            headerMap, d_2<? super a0_2<g0_2>> $completion);

    @b_2
    Object deleteRequestAsync(@y_2 String url, @a_2 HashMap<String, Object> body, @j_2 Map<String, String>
            headerMap, d_2<? super a0_2<g0_2>> $completion);
}
