/*
 * Lets Hilt inject dependencies into TryoutsWebActivity.
 */
package com.iq.rendalor;

public interface TryoutsWebActivity_GeneratedInjector {
    public void injectTryoutsWebActivity(TryoutsWebActivity activity);
}
