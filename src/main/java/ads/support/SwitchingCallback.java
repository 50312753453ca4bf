/*
 * Forwards a query's outcome to a SignalBridge under the stored field and key, with kind choosing
 * which result type a success value is cast to.
 */
package ads.support;

import managed.ManagedQueryResult;
import query.QueryCallback;
import query.QueryError;
import standard.StandardQueryResult;

public final class SwitchingCallback extends QueryCallback {
    /**
     * 0 means StandardQueryResult; any other value, not just 1, means ManagedQueryResult.
     */
    public final int kind;
    public final SignalBridge target;
    public final String field;
    public final String key;

    public SwitchingCallback(SignalBridge target, String field, String key, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.target = target;
            this.field = field;
            this.key = key;
            return;
        }
        this.target = target;
        this.field = field;
        this.key = key;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                StandardQueryResult standardResult = (StandardQueryResult) obj;
                this.target.reportSuccess(this.field, standardResult, this.key);
                return;
            default:
                // A result of the other type throws ClassCastException here, so kind must match
                // the query that owns this callback.
                ManagedQueryResult managedResult = (ManagedQueryResult) obj;
                this.target.reportSuccess(this.field, managedResult, this.key);
                return;
        }
    }

    @Override
    public final void onFailure(QueryError error) {
        switch (this.kind) {
            case 0:
                // Failures are reported the same way for every kind: SignalBridge describes the
                // error, which is sent with the key but without the field.
                this.target.reportFailure(SignalBridge.describeError(error), this.key);
                return;
            default:
                this.target.reportFailure(SignalBridge.describeError(error), this.key);
                return;
        }
    }
}
