/*
 * Adapts Android's View.OnClickListener to a shared Listener: each click forwards the stored
 * sourceId together with the view, so one Listener can handle many views and tell them apart by
 * id.
 */
package com.iq.rendalor.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
