/*
 * Keeps one deeplink model in memory. Construction and reset both set the UnsupportedModel
 * singleton, save replaces it, and fetch returns the last stored value, so fetch yields
 * UnsupportedModel until the first save.
 */
package com.iq.rendalor.universallinks.data.datasources;

import com.iq.rendalor.util.DeeplinkModel;

public final class DeeplinkLocalDataSource implements IDeeplinkLocalDataSource {
    private DeeplinkModel deeplinkModel;

    public DeeplinkLocalDataSource() {
        deeplinkModel = DeeplinkModel.UnsupportedModel.INSTANCE;
    }

    @Override
    public DeeplinkModel fetchDeeplinkModel() {
        return deeplinkModel;
    }

    @Override
    public void saveDeeplinkModel(DeeplinkModel deeplinkModel) {
        this.deeplinkModel = deeplinkModel;
    }

    @Override
    public void resetDeeplinkModel() {
        deeplinkModel = DeeplinkModel.UnsupportedModel.INSTANCE;
    }
}
