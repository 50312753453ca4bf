/*
 * A one-argument callback that cancels the client's job when it receives a non-null throwable and
 * leaves the job alone on null; either way it returns the shared VoidResult.
 */
package httpclient;

import core.VoidResult;

import functions.FlashCallback;

import jobs.JobCancellation;

import lambdas.LambdaBase;

/**
 * Cancels the client's job when invoked with a non-null error.
 */
public final class CancelOnErrorHandler extends LambdaBase implements FlashCallback {
    public final HttpClientPlugin client;

    public CancelOnErrorHandler(HttpClientPlugin client) {
        super(1);
        this.client = client;
    }

    @Override
    public Object invoke(Object error) {
        if (((Throwable) error) != null) {
            JobCancellation.cancel(this.client.job, null, 1);
        }
        return VoidResult.INSTANCE;
    }
}
