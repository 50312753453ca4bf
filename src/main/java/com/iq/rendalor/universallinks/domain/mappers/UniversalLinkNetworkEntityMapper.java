/*
 * Converts a short-link response into a model by reading id, target, androidDeeplinkUrl, utmParams
 * and metadata from the response's data.link object. Each field walks its own chain over response,
 * data and link, calling the getters again each time. A missing level therefore yields null
 * instead of a NullPointerException. The untyped overload casts its argument and forwards it to
 * the typed one.
 */
package com.iq.rendalor.universallinks.domain.mappers;

import com.iq.rendalor.universallinks.data.network.GetShortLinkResponseDTO;
import com.iq.rendalor.universallinks.data.network.LinkData;
import com.iq.rendalor.universallinks.data.network.MetaData;
import com.iq.rendalor.universallinks.data.network.ShortLinkData;
import com.iq.rendalor.universallinks.data.network.UtmParams;
import com.iq.rendalor.util.DeeplinkModel;

/**
 * Turns a short-link response into a RendalorShortUrlModel.
 */
public final class UniversalLinkNetworkEntityMapper {
    /**
     * A non-null argument of another type makes the cast throw ClassCastException. A null argument
     * passes the cast and reaches the typed overload, which returns a model with every field null.
     */
    public Object mapFrom(Object o) {
        return mapFrom((GetShortLinkResponseDTO) o);
    }

    // Each field is null when the response, its data or its link is missing
    public DeeplinkModel.RendalorShortUrlModel mapFrom(GetShortLinkResponseDTO getShortLinkResponseDTO) {
        ShortLinkData data;
        ShortLinkData data2;
        ShortLinkData data3;
        ShortLinkData data4;
        ShortLinkData data5;
        LinkData link;
        LinkData link2;
        LinkData link3;
        LinkData link4;
        LinkData link5;
        MetaData metadata = null;
        String id = (getShortLinkResponseDTO == null || (data5 = getShortLinkResponseDTO.getData()) == null || (link5 = data5.getLink()) == null) ? null : link5.getId();
        String target = (getShortLinkResponseDTO == null || (data4 = getShortLinkResponseDTO.getData()) == null || (link4 = data4.getLink()) == null) ? null : link4.getTarget();
        String androidDeeplinkUrl = (getShortLinkResponseDTO == null || (data3 = getShortLinkResponseDTO.getData()) == null || (link3 = data3.getLink()) == null) ? null : link3.getAndroidDeeplinkUrl();
        UtmParams utmParams = (getShortLinkResponseDTO == null || (data2 = getShortLinkResponseDTO.getData()) == null || (link2 = data2.getLink()) == null) ? null : link2.getUtmParams();
        // metadata starts as null and is assigned only when response, data and link all exist, the
        // same condition the four ternaries above test.
        if (getShortLinkResponseDTO != null && (data = getShortLinkResponseDTO.getData()) != null && (link = data.getLink()) != null) {
            metadata = link.getMetadata();
        }
        return new DeeplinkModel.RendalorShortUrlModel(id, target, androidDeeplinkUrl, utmParams, metadata);
    }
}
