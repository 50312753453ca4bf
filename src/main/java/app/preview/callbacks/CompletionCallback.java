/*
 * When b is called with a result, completes the stored completer with null and then passes this
 * callback to the session's d, cast to v_2; the impl argument is not kept.
 */
package app.preview.callbacks;

import app.core.v_2;

public class CompletionCallback extends u.e_2 {

    public final h0.d_2.a_2 mCompleter;
    public final t.n_2 mSession;

    public CompletionCallback(final androidx.camera.view.a_2 impl, final h0.d_2.a_2 completer, final t.n_2 session) {
        mCompleter = completer;
        mSession = session;
    }

    @Override
    public void b(final u.n_2 result) {
        mCompleter.a(null);
        ((v_2) mSession).d(this);
    }
}
