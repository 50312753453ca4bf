/*
 * StatusCallbackAdapterBase subclass that adds no members of its own.
 */
package location.internal;

import locationapi.StatusCallbackAdapterBase;

public final class StatusCallbackAdapter extends StatusCallbackAdapterBase {
}
