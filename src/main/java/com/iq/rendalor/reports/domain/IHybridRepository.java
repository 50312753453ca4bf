/*
 * Contract for hybrid app zips: checking zip heads, fetching a zip and clearing older files per
 * app.
 */
package com.iq.rendalor.reports.domain;

import com.iq.rendalor.reports.data.network.ZipResponseDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IHybridRepository {
    Object getZipHeads(String appName, String appCode, Continuation<? super Unit> continuation);
    /**
     * The argument order differs from getZipHeads: here the code comes first and the name second.
     */
    Object getZip(String appCode, String appName, Continuation<? super ZipResponseDTO> continuation);
    Object clearOlderFiles(String appName, Continuation<? super Unit> continuation);
}
