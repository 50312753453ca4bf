/*
 * Supplies three IDeeplinkService implementations, each from its own method marked with a
 * different annotation, so code that asks for an IDeeplinkService picks one implementation by that
 * annotation. Each call builds a new instance and keeps no state. The NPS variant needs no inputs,
 * the short-URL variant wraps a GetShortLinkDetailsUseCase, and the Branch variant takes the
 * application Context, a dispatcher and a BranchModelMapper.
 */
package com.iq.rendalor.deeplinks.di;

import android.content.Context;

import com.iq.rendalor.deeplinks.BranchModelMapper;
import com.iq.rendalor.deeplinks.BranchService;
import com.iq.rendalor.deeplinks.RendalorShortUrlService;
import com.iq.rendalor.deeplinks.UniversalLinkNPSService;
import com.iq.rendalor.di.DispatcherMain;
import com.iq.rendalor.universallinks.domain.usecases.GetShortLinkDetailsUseCase;
import com.iq.rendalor.util.IDeeplinkService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeepLinkModule {

    @UniversalNpsDeepLinkService
    public final IDeeplinkService providesNpsUniversalLinkService() {
        return new UniversalLinkNPSService();
    }

    @RendalorShortUrlDeepLinkService
    public final IDeeplinkService providesRendalorShortUrlService(GetShortLinkDetailsUseCase getShortLinkDetailsUseCase) {
        return new RendalorShortUrlService(getShortLinkDetailsUseCase);
    }

    @BranchDeepLinkService
    public final IDeeplinkService providesBranchService(Context applicationContext,
                                                        @DispatcherMain CoroutineDispatcher mainDispatcherMain,
                                                        BranchModelMapper branchModelMapper) {
        return new BranchService(applicationContext, mainDispatcherMain, branchModelMapper);
    }
}
