/*
 * Adapts a ListReceiver to ListCallbackBase: each onListChanged call hands the same list object
 * straight to the receiver's deliver.
 */
package ads.support;

import java.util.List;

public final class ListCallbackAdapter extends ListCallbackBase {

    /**
     * The callback that receives each list.
     */
    public final ListReceiver callback;

    public ListCallbackAdapter(ListReceiver callback2) {
        this.callback = callback2;
    }

    @Override
    public final void onListChanged(List list) {
        this.callback.deliver(list);
    }
}
