/*
 * Holds the endpoint path that the remote data source hands to getData. The private constructor
 * leaves INSTANCE as the only object of this class.
 */
package com.iq.rendalor.universallinks.data.network;

public final class UniversalLinksApiConstants {

    public final static UniversalLinksApiConstants INSTANCE = new UniversalLinksApiConstants();

    private UniversalLinksApiConstants() {
    }

    public static final String GET_SHORT_LINK_DETAILS = "api/v1/links/view";

}
