/*
 * Asynchronous Epoxy controller whose startController requests a build from buildModels, which
 * adds no models.
 */
package com.iq.rendalor.ui.home.home.controllers;

import com.airbnb.epoxy.AsyncEpoxyController;

public final class InnerCarousalController extends AsyncEpoxyController {

    @Override
    public void buildModels() {

    }

    public final void startController() {
        requestModelBuild();
    }
}
