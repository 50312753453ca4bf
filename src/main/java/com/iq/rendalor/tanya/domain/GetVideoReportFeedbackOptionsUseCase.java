/*
 * Fetches the list of video report feedback options from the repository.
 */
package com.iq.rendalor.tanya.domain;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GetVideoReportFeedbackOptionsUseCase {
    private final ITanyaRepository tanyaRepository;

    public GetVideoReportFeedbackOptionsUseCase(ITanyaRepository iTanyaRepository) {
        this.tanyaRepository = iTanyaRepository;
    }

    /**
     * Returns the repository's list directly without suspending; the continuation is not passed
     * on.
     */
    public Object execute(Continuation<? super List<String>> continuation) {
        return this.tanyaRepository.getVideoReportFeedbackOptions();
    }
}
