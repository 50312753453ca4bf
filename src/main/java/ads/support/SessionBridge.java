/*
 * Bridges MeasurementProxy calls to the MeasurementClient held by a MeasurementAccess, reading
 * holder.client anew on each call, so a null client throws NullPointerException. Most calls become
 * task objects handed to the client's executor: the four fetch methods give their task a
 * StringResult and return what its await yields, passing 50 for the request token and 500 for the
 * rest, while showDialog, sendMessage and the two setters await nothing. getTimestamp,
 * getSessionId and logEvent call the client directly on the caller's thread.
 */
package ads.support;

import analytics.MeasurementAccess;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

import measurement.AdSignalsTask;
import measurement.ClickSignalsTask;
import measurement.ConfigurationTask;
import measurement.MeasurementClient;
import measurement.QueryInfoTask;
import measurement.RequestTokenTask;
import measurement.SendMessageTask;
import measurement.ShowDialogTask;
import measurement.StringResult;
import measurement.StringValueTask;

import remote.RemoteObject;
import remote.RemoteObjects;

public final class SessionBridge extends MeasurementProxyStub {
    public final MeasurementAccess holder;

    public SessionBridge(MeasurementAccess holder2) {
        this.holder = holder2;
    }

    @Override
    public final String fetchRequestToken() {
        // Reading the client here on every call picks up a client set after construction;
        // requireNonNull stops a null one before any task is built.
        MeasurementClient client = this.holder.client;
        Objects.requireNonNull(client);
        StringResult result = new StringResult();
        RequestTokenTask task = new RequestTokenTask(client, result);
        // The task fills the same StringResult that this thread then awaits, so the result is
        // passed from the executor's thread back to the caller.
        client.executor.execute(task);
        return result.await(50L);
    }

    @Override
    public final String fetchClickSignals() {
        MeasurementClient client = this.holder.client;
        Objects.requireNonNull(client);
        StringResult result = new StringResult();
        ClickSignalsTask task = new ClickSignalsTask(client, result);
        client.executor.execute(task);
        return result.await(500L);
    }

    @Override
    public final String fetchQueryInfo() {
        MeasurementClient client = this.holder.client;
        Objects.requireNonNull(client);
        StringResult result = new StringResult();
        QueryInfoTask task = new QueryInfoTask(client, result);
        client.executor.execute(task);
        return result.await(500L);
    }

    @Override
    public final String fetchAdSignals() {
        MeasurementClient client = this.holder.client;
        Objects.requireNonNull(client);
        StringResult result = new StringResult();
        AdSignalsTask task = new AdSignalsTask(client, result);
        client.executor.execute(task);
        return result.await(500L);
    }

    @Override
    public final void showDialog(RemoteObject wrapper, String title, String message) {
        MeasurementAccess holder = this.holder;
        // A null wrapper gives a null activity rather than failing; otherwise the unwrapped object
        // must be an Activity or the cast throws ClassCastException.
        Activity activity = wrapper != null ? (Activity) RemoteObjects.unwrap(wrapper) : null;
        MeasurementClient client = holder.client;
        Objects.requireNonNull(client);
        ShowDialogTask task = new ShowDialogTask(client, activity, title, message);
        // No result is awaited; the method returns once the task is handed over.
        client.executor.execute(task);
    }

    @Override
    public final long getTimestamp() {
        // Runs on the caller's thread with no executor step and no explicit null check.
        return this.holder.client.getTimestamp();
    }

    @Override
    public final String getSessionId() {
        return this.holder.client.sessionId;
    }

    @Override
    public final void logEvent(String secretKey, String value, Bundle params) {
        // Passes key, value and bundle on with both boolean flags true and a null last argument,
        // directly on the caller's thread.
        this.holder.client.logEvent(secretKey, value, params, true, true, null);
    }

    @Override
    public final void sendMessage(String message) {
        MeasurementClient client = this.holder.client;
        Objects.requireNonNull(client);
        SendMessageTask task = new SendMessageTask(client, message);
        // Only hands the message to the executor; nothing is returned or awaited.
        client.executor.execute(task);
    }

    @Override
    public final void setStringValue(String objectId) {
        MeasurementClient client = this.holder.client;
        Objects.requireNonNull(client);
        StringValueTask task = new StringValueTask(client, objectId);
        client.executor.execute(task);
    }

    @Override
    public final void setConfiguration(Bundle config) {
        MeasurementClient client = this.holder.client;
        Objects.requireNonNull(client);
        ConfigurationTask task = new ConfigurationTask(client, config);
        client.executor.execute(task);
    }
}
