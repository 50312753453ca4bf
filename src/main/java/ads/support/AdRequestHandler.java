/*
 * Runs one signal request as an asynchronous chain. The handler's task produces the raw result,
 * failures are recovered, ResponseTransform converts the result, an optional timeout is applied,
 * and the whole span is reported. fetch returns the last future of that chain, with a
 * RequestResultCallback attached to it on the background executor. Each call shares the handler's
 * executors, the flag registry and the span reporter.
 */
package ads.support;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzcbi;

import config.FlagRegistry;
import runtime.AdServices;
import tracing.Spans;
import util.RuntimeUtils;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class AdRequestHandler implements AdRequestSource {
    /**
     * Group 1 captures everything after the prefix, so "Received error HTTP response code: 503"
     * yields "503".
     */
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    public final Context context;
    public final RequestClock clock;
    public final SignalRequestHandler requestHandler;
    public final TaskExecutor listenableExecutor;
    public final ScheduledExecutorService scheduler;
    public final ErrorReporter errorReporter;
    public final SpanReporter metrics;

    public AdRequestHandler(Context context, RequestClock clock, SignalRequestHandler requestHandler, TaskExecutor listenableExecutor, ScheduledExecutorService scheduler, ErrorReporter errorReporter, SpanReporter metrics) {
        this.context = context;
        this.clock = clock;
        this.requestHandler = requestHandler;
        this.listenableExecutor = listenableExecutor;
        this.scheduler = scheduler;
        this.errorReporter = errorReporter;
        this.metrics = metrics;
    }

    @Override
    public final ObservableFuture fetch(zzcbi request) {
        SignalRequestHandler handler = this.requestHandler;
        Objects.requireNonNull(handler);
        String str = request.x;
        RuntimeUtils runtimeUtils = AdServices.INSTANCE.runtimeUtils;
        // A blocked request string goes straight to an already failed future holding a
        // SignalException, so no task is submitted. Otherwise an ExecutionException from the
        // submitted task is passed to ExecutionFailureHandler.
        ObservableFuture future = RuntimeUtils.isBlocked(str) ? new com.google.android.gms.internal.ads.z0_2(new SignalException(1)) : FuturesUtil.catchingAsync(handler.executorService.submit(new SignalTask(handler, request)), ExecutionException.class, ExecutionFailureHandler.INSTANCE, handler.executor);
        Class<SignalException> cls = SignalException.class;
        // The calling uid is read here, on the thread serving the binder call, because the
        // recovery runs later on the handler's executor, where Binder no longer reports this
        // caller.
        ObservableFuture recovered = FuturesUtil.catchingAsync(future, cls, new ServiceFailureHandler(handler, request, Binder.getCallingUid()), handler.executor);
        TraceSpan span = Spans.start(this.context, 11);
        SpanTracker.attach(recovered, span);
        ObservableFuture transformAsync = FuturesUtil.transformAsync(recovered, new ResponseTransform(this), this.listenableExecutor);
        Flag timeoutEnabled = AdFlags.REQUEST_TIMEOUT_ENABLED;
        FlagRegistry registry = FlagRegistry.INSTANCE;
        if (((Boolean) registry.values.get(timeoutEnabled)).booleanValue()) {
            // The timed and recovered future replaces transformAsync, so when the flag is on, the
            // span, the listener below and the returned future all see the timed version.
            transformAsync = FuturesUtil.catchingAsync(FuturesUtil.withTimeout(transformAsync, (long) ((Integer) registry.values.get(AdFlags.REQUEST_TIMEOUT_SECONDS)).intValue(), TimeUnit.SECONDS, this.scheduler), TimeoutException.class, TimeoutFailureHandler.INSTANCE, AdExecutors.background);
        }
        SpanTracker.finish(transformAsync, this.metrics, span, false);
        RequestResultCallback callback = new RequestResultCallback(this);
        TaskExecutor background = AdExecutors.background;
        com.android.billingclient.api.d0_2 listener = new com.android.billingclient.api.d0_2(transformAsync, callback);
        ((com.google.android.gms.internal.ads.v0_2) transformAsync).c(listener, background);
        return transformAsync;
    }
}
