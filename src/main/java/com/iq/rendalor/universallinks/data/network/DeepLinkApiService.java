package com.iq.rendalor.universallinks.data.network;

import fm.p0_2;

import mn.a0_2;

import on.f_2;
import on.k_2;
import on.t_2;

public interface DeepLinkApiService {
    /**
     * Same path as GET_SHORT_LINK_DETAILS, but with a leading slash.
     */
    @f_2("/api/v1/links/view")
    @k_2("ShortLink: ")
    p0_2<a0_2<GetShortLinkResponseDTO>> getShortLinkDetailsAsync(@t_2("short_id") String str);
}
