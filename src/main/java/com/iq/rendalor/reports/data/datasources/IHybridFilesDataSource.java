/*
 * Remote zip access in suspending style: getZip returns the body at a URL and getZipHead returns
 * its head details, both wrapped in Result.
 */
package com.iq.rendalor.reports.data.datasources;

import com.iq.rendalor.models.Result;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface IHybridFilesDataSource {
    Object getZip(String url, Continuation<? super Result<? extends ResponseBody>> continuation);

    Object getZipHead(String url, Continuation<? super Result<ZipHeadResponseDTO>> continuation);
}
