/*
 * A stateless, no-argument supplier whose shared INSTANCE returns p0_2.a(true) on each call.
 */
package httpclient;

import com.android.billingclient.api.p0_2;

import functions.Function02;

import lambdas.LambdaBase;

public final class ReadyFlagSupplier extends LambdaBase implements Function02 {
    public static final ReadyFlagSupplier INSTANCE = new ReadyFlagSupplier();

    public ReadyFlagSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return p0_2.a(true);
    }
}
