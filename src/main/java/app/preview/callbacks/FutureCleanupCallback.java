/*
 * Callback for a future that resets the impl's e to null whether the future succeeds or fails. On
 * failure it also hands each request still in the shared pending list to the session's d and then
 * empties the list.
 */
package app.preview.callbacks;

import java.util.Iterator;
import java.util.List;

import app.core.v_2;

public class FutureCleanupCallback implements x.c_2 {

    public final androidx.camera.view.a_2 mImpl;
    public final List mPendingRequests;
    public final t.n_2 mSession;

    public FutureCleanupCallback(final androidx.camera.view.a_2 impl, final List pendingRequests, final t.n_2 session) {
        mImpl = impl;
        mPendingRequests = pendingRequests;
        mSession = session;
    }

    @Override
    public void a(final Throwable th) {
        mImpl.e = null;
        if (!mPendingRequests.isEmpty()) {
            Iterator it = mPendingRequests.iterator();
            while (it.hasNext()) {
                ((v_2) mSession).d((u.e_2) it.next());
            }
            mPendingRequests.clear();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The Void value carries nothing, so success only resets e.
        Void unused = (Void) obj;
        mImpl.e = null;
    }
}
