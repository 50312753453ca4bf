/*
 * Function with two behaviours chosen by type: type 0 takes a Throwable, reports it when the
 * attestation reporting flag is on, and returns the stored prefix, while any other type wraps the
 * prefix and a QueryData input in a PrefixedQuery.
 */
package ads.support;

import runtime.AdsRuntime;

public final class PrefixedStringMapper implements ValueFunction {
    public final int type;
    public final String prefix;

    public PrefixedStringMapper(String dataCache, int valueType) {
        this.type = valueType;
        if (valueType == 1) {
            this.prefix = dataCache;
        } else {
            this.prefix = dataCache;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0: {
                String prefix = this.prefix;
                Throwable th = (Throwable) obj;
                ResponseHandler handler = ResponseHandlers.instance;
                if ((Boolean) ClickFlags.attestationReporting.get()) {
                    AdsRuntime.instance.errorReporter.report(th, "prepareClickUrl.attestation2");
                }
                return prefix;
            }
            default: {
                String prefix = this.prefix;
                // The input must be a QueryData, or the cast throws ClassCastException.
                return new PrefixedQuery(prefix, (QueryData) obj);
            }
        }
    }
}
