/*
 * One class serves several callback roles, picked by which constructor is used: each constructor
 * sets a kind code and stores up to two context objects in first and second, and each callback
 * casts those fields back to the types its constructor stored. Apart from consume, the methods
 * don't look at kind, so each must be called only on an instance built by its matching
 * constructor, or its casts throw ClassCastException.
 */
package ads.support;

import android.os.Bundle;
import android.os.Handler;

import app.ads.internal.AdListener;

import java.util.List;
import java.util.Objects;

public final class DispatchAdapter implements DispatchTarget, FailureCallback, RequestListFactory, ProxyAction, ReadyListener {
    /**
     * Codes run from 0 to 10, one per constructor; e.g. 6 pairs a StatsReporter with a
     * StatsSession for onFailure.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * The no-argument form sets kind 1 and leaves both context fields null.
     */
    public DispatchAdapter() {
        this.kind = 1;
    }

    @Override
    public void onValue(Object value) {
    }

    @Override
    public void consume(Object obj) {
        switch (this.kind) {
            case 7: {
                SourceListener listener = (SourceListener) obj;
                return;
            }
            case 8: {
                SourceListener listener = (SourceListener) obj;
                return;
            }
            default: {
                SourceListener listener = (SourceListener) obj;
                return;
            }
        }
    }

    public DispatchAdapter(Handler handler, DispatchHandler dispatchHandler) {
        this.kind = 3;
        // The Handler must be non-null because postUpdate posts to it; the DispatchHandler is
        // stored without a check.
        this.first = Objects.requireNonNull(handler);
        this.second = dispatchHandler;
    }

    /**
     * Posts a PostedUpdate holding this adapter and the four arguments, so the work runs on the
     * handler's thread, not the caller's; needs an instance from the Handler constructor.
     */
    public void postUpdate(int timestampMs, int currentTimeMs, int hourOfDay, float timeZone) {
        ((Handler) this.first).post(new PostedUpdate(this, timestampMs, currentTimeMs, hourOfDay, timeZone));
    }

    public DispatchAdapter(RequestSource tlsStream, String host) {
        this.kind = 10;
        this.first = tlsStream;
        this.second = host;
    }

    @Override
    public List buildRequests(int irqIndex, RequestSpec irqHandler, int[] descData) {
        RequestSource source = (RequestSource) this.first;
        String host = (String) this.second;
        RequestOptions options = RequestDefaults.options;
        ListBuilder builder = com.google.android.gms.internal.ads.b0_2.j();
        for (int count = 0; ; count++) {
            // A null irqHandler throws here, before any entry is added.
            Objects.requireNonNull(irqHandler);
            // Only the first entry is ever built.
            if (count > 0) {
                return builder.build();
            }
            // The entry reads descData[0], so descData must hold at least one element or this
            // throws ArrayIndexOutOfBoundsException.
            builder.add(new RequestEntry(irqIndex, irqHandler, count, source, descData[count], host));
        }
    }

    public DispatchAdapter(StatsReporter listener, StatsSession statsSession) {
        this.kind = 6;
        this.first = listener;
        this.second = statsSession;
    }

    @Override
    public void onFailure(Throwable e) {
        StatsReporter listener = (StatsReporter) this.first;
        StatsSession stats = (StatsSession) this.second;
        // The error and the false success flag are both set before reporting, so the reporter sees
        // the session already marked failed.
        stats.setError(e);
        stats.setSuccess(false);
        listener.report(stats);
    }

    public DispatchAdapter(ListenerHolder blacklisted, EventPayload config) {
        this.kind = 5;
        this.first = blacklisted;
        this.second = config;
    }

    @Override
    public void notifyReady() {
        ListenerHolder holder = (ListenerHolder) this.first;
        EventPayload payload = (EventPayload) this.second;
        // Forwards the stored payload to the listener held inside the ListenerHolder.
        holder.listener.onEvent(payload);
    }

    public DispatchAdapter(String packageName, Bundle params) {
        this.kind = 4;
        this.first = packageName;
        this.second = params;
    }

    @Override
    public void sendBroadcast(MeasurementProxy properties) {
        // Calls logEvent with the literal "am" first, then the String and Bundle stored by the
        // (String, Bundle) constructor.
        properties.logEvent("am", (String) this.first, (Bundle) this.second);
    }

    public DispatchAdapter(EventSource context, String cueText) {
        this.kind = 7;
        this.first = context;
        this.second = cueText;
    }

    public DispatchAdapter(EventSource context, Exception e) {
        this.kind = 8;
        this.first = context;
        this.second = e;
    }

    public DispatchAdapter(EventSource context, EventData config) {
        this.kind = 9;
        this.first = context;
        this.second = config;
    }

    public DispatchAdapter(AdCallback callback, AdListener listener) {
        this.kind = 0;
        this.first = callback;
        this.second = listener;
    }

    public DispatchAdapter(String status, String[] typedArr) {
        this.kind = 2;
        this.first = status;
        this.second = typedArr;
    }
}
