/*
 * ListenerAdapterBase subclass that adds no members of its own.
 */
package location.internal;

import locationapi.ListenerAdapterBase;

public final class ListenerAdapter extends ListenerAdapterBase {
}
