/*
 * Contract for a deep link handler: a suspending lookup that turns a Uri into a DeeplinkModel,
 * plus a service type string.
 */
package com.iq.rendalor.util;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public abstract interface IDeeplinkService {
    public abstract Object getDeepLinkParams(final Uri data, Continuation<? super DeeplinkModel> completion);

    public abstract java.lang.String getServiceType();
}
