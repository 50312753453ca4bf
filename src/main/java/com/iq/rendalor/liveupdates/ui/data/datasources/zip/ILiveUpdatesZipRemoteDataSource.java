package com.iq.rendalor.liveupdates.ui.data.datasources.zip;

import com.iq.rendalor.liveupdates.ui.data.models.LiveUpdatesZipHeadResponseDTO;

import networkresult.NetworkResult;

import nl.d_2;

import xm.g0_2;

/**
 * getZip is keyed by an eTag, while getZipHead takes a full url.
 */
public interface ILiveUpdatesZipRemoteDataSource {
    Object getZip(String eTag, d_2<? super g0_2> $completion);

    Object getZipHead(String url, d_2<? super NetworkResult<LiveUpdatesZipHeadResponseDTO>> $completion);
}
