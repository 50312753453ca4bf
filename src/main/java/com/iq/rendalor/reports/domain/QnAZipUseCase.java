/*
 * Fetches the Q&A zip by handing the request string to the repository's getZip as the app code,
 * with the app name fixed to "qna".
 */
package com.iq.rendalor.reports.domain;

import com.iq.rendalor.reports.data.network.ZipResponseDTO;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class QnAZipUseCase implements BaseUseCaseWithRequest<String, ZipResponseDTO> {

    private final IHybridRepository repository;

    public QnAZipUseCase(IHybridRepository repository) {
        // A null repository is rejected here by throwing, before any execute call.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(String request, Continuation<? super ZipResponseDTO> continuation) {
        // The request fills the first parameter, which IHybridRepository declares as appCode.
        return this.repository.getZip(request, "qna", continuation);
    }
}
