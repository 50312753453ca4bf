/*
 * HolderCallback subclass that holds one ListenerSlot, fixed at construction.
 */
package location.internal;

import api.ListenerSlot;
import locationapi.HolderCallback;

public final class NotifierHolder extends HolderCallback {
    public final ListenerSlot notifier;

    public NotifierHolder(ListenerSlot listenerSlot) {
        this.notifier = listenerSlot;
    }
}
