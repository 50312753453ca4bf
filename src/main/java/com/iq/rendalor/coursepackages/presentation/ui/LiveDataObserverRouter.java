package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.models.LiveClassBannerResponseDTO;
import com.iq.rendalor.models.ViewAllResponseDTO;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;

/**
 * A raw Observer shared by many screens. The constructor overload fixes routeId, and onChanged
 * casts both target and the emitted value to the types its handler expects. The observed LiveData
 * must emit that type, or ClassCastException is thrown at delivery, not at registration.
 */
public final class LiveDataObserverRouter implements Observer {
    // Selects which handler onChanged dispatches to; set by the constructor overload used.
    public final int routeId;
    /**
     * Each case's target cast must agree with the overload that set the id.
     */
    public final Object target;

    /**
     * Ids keep their numbers from the merged class; the other screens it served observe through
     * their own observers, so their routes are gone.
     */
    public LiveDataObserverRouter(LiveClassFragmentV2 target) {
        routeId = 3;
        this.target = target;
    }

    public LiveDataObserverRouter(ViewAllFragment target) {
        routeId = 12;
        this.target = target;
    }

    /**
     * LiveData refuses one observer instance bound to two different lifecycle owners, so each
     * observe call needs its own instance, even for the same route. A null emission passes every
     * cast here and reaches the handler as null.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case returns straight after its handler, so every emission runs exactly one
        // handler.
        switch (this.routeId) {
            case 3:
                LiveClassFragmentV2.onBannerLoaded((LiveClassFragmentV2) this.target, (LiveClassBannerResponseDTO) obj);
                return;
            case 12:
                ViewAllFragment.showViewAllResponse((ViewAllFragment) this.target, (ViewAllResponseDTO) obj);
                return;
        }
    }
}
