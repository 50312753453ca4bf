/*
 * A one-argument callback that closes the held engine each time it runs and ignores the cause it
 * is given; any throwable from close() is rethrown unchanged rather than wrapped.
 */
package httpclient;

import core.VoidResult;

import app.http.engine.HttpClientEngine;

import functions.FlashCallback;

import lambdas.LambdaBase;

/**
 * Closes the engine when invoked.
 */
public final class CloseableHandler extends LambdaBase implements FlashCallback {
    public final HttpClientEngine closeable;

    public CloseableHandler(HttpClientEngine engine) {
        super(1);
        this.closeable = engine;
    }

    @Override
    public Object invoke(Object cause) {
        try {
            Throwable error = (Throwable) cause;
            this.closeable.close();
            return VoidResult.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Casting to the type parameter lets a checked exception escape without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
