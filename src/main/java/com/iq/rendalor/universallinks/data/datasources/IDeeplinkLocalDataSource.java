/*
 * Contract for keeping a single deeplink model locally: read it, replace it, or reset it to a
 * default.
 */
package com.iq.rendalor.universallinks.data.datasources;

import com.iq.rendalor.util.DeeplinkModel;

public interface IDeeplinkLocalDataSource {

    public DeeplinkModel fetchDeeplinkModel();

    public void saveDeeplinkModel(DeeplinkModel deeplinkModel);

    public void resetDeeplinkModel();

}
