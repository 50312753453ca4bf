/*
 * Thin use case forwarding to the zip repository's getZip, handing the caller's continuation
 * straight through so suspension and result come from the repository.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.model.LiveUpdatesZip;
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;

import kotlin.coroutines.Continuation;

public final class GetLiveUpdateZipUseCase {
    private final ILiveUpdatesZipRepository liveUpdatesZipRepository;

    public GetLiveUpdateZipUseCase(ILiveUpdatesZipRepository liveUpdatesZipRepository) {
        super();
        this.liveUpdatesZipRepository = liveUpdatesZipRepository;
    }

    public Object execute(Continuation<? super LiveUpdatesZip> continuation) {
        // Returns exactly what getZip returns, including a suspension marker if the repository
        // suspends.
        return this.liveUpdatesZipRepository.getZip(continuation);
    }
}
