/*
 * Installs the client's default interceptors. Given an HttpClientPlugin, it adds a
 * RequestInterceptor to the request phase of the request pipeline. It then adds a
 * ClientResponseInterceptor and a ResponseInterceptor, in that order, to the same phase of the
 * response pipeline. The shared INSTANCE holds no state, so one object serves every client.
 */
package httpclient;

import checks.NullChecks;

import core.VoidResult;

import functions.FlashCallback;

import interceptors.ClientResponseInterceptor;
import interceptors.RequestInterceptor;
import interceptors.ResponseInterceptor;

import lambdas.LambdaBase;

import pipeline.InterceptorPipeline;
import pipeline.Phase;

import request.RequestPhases;

import response.ResponsePhases;

public final class ClientConfigInstaller extends LambdaBase implements FlashCallback {
    public static final ClientConfigInstaller INSTANCE = new ClientConfigInstaller();

    public ClientConfigInstaller() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        HttpClientPlugin client = (HttpClientPlugin) o;
        NullChecks.checkNotNullParameter(client, "$this$install");
        NullChecks.checkNotNullParameter(client, "<this>");
        InterceptorPipeline requestPipeline = client.requestPipeline;
        RequestPhases requestCompanion = RequestPhases.companion;
        requestPipeline.intercept(RequestPhases.requestPhase, new RequestInterceptor(null));
        InterceptorPipeline responsePipeline = client.responsePipeline;
        ResponsePhases responseCompanion = ResponsePhases.companion;
        Phase phase = ResponsePhases.responsePhase;
        // Only this interceptor is built with the client, and it is registered before
        // ResponseInterceptor at the same phase, so swapping these two calls changes their
        // registration order.
        responsePipeline.intercept(phase, new ClientResponseInterceptor(client, null));
        NullChecks.checkNotNullParameter(client, "<this>");
        client.responsePipeline.intercept(phase, new ResponseInterceptor(null));
        return VoidResult.INSTANCE;
    }
}
