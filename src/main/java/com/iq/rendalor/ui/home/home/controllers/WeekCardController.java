/*
 * Asynchronous Epoxy controller over a week list given at construction. startController requests a
 * build, and buildModels walks that list with an overflow-checked index.
 */
package com.iq.rendalor.ui.home.home.controllers;

import com.airbnb.epoxy.AsyncEpoxyController;
import com.iq.rendalor.models.Week;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WeekCardController extends AsyncEpoxyController {
    private final List<Week> weekCards;

    /**
     * The list is stored without copying, so later changes to it show in the next build, and a
     * null list makes buildModels throw.
     */
    public WeekCardController(List<Week> cards) {
        super();
        weekCards = cards;
    }

    @Override
    public void buildModels() {
        int index = 0;
        for (Week weekData : weekCards) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            index = nextIndex;
        }
    }

    public final void startController() {
        requestModelBuild();
    }
}
