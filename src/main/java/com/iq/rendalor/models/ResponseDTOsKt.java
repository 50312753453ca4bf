/*
 * Converts a latest-compliments response into a Compliments value that holds only the latest
 * compliment id.
 */
package com.iq.rendalor.models;

public final class ResponseDTOsKt {
    public static final Compliments toCompliments(ComplimentsLatestResponseDTO complimentsLatestResponseDTO) {
        String latestComplimentId;
        // A missing data block gives Compliments with a null id instead of failing; the DTO
        // argument itself must be non-null.
        ComplimentsData data = complimentsLatestResponseDTO.getData();
        if (data != null) {
            latestComplimentId = data.getLatestComplimentId();
        } else {
            latestComplimentId = null;
        }
        return new Compliments(latestComplimentId);
    }
}
