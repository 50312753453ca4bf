/*
 * Wraps one delegate object and offers several unrelated operations, each of which casts the
 * delegate to the type it expects. The constructor used decides the delegate: a config, a value
 * provider, a remote API, an analytics logger, a file from a file store, or, chosen by kind, a
 * pool list, a lock or a set. Call only the methods that match how the instance was built; a
 * method that reads a delegate of another type throws ClassCastException.
 */
package versioning;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.PoolReference;
import com.google.android.play.core.assetpacks.q1_2;
import com.google.android.play.core.assetpacks.s1_2;

import adsupport.ErrorContext;
import adsupport.ErrorReporter;
import adsupport.RemoteCall;
import adsupport.SdkLog;

import analytics.AnalyticsLogger;

import callbacks.ResultCallback;

import checks.NullChecks;

import clients.BaseClient;

import events.EventSink;

import functions.Function02;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import signals.EventLogger;
import signals.SdkConfig;
import signals.WebViewResult;

import org.json.JSONObject;

import providers.ValueProvider;

import remote.BinderProxy;
import remote.ParcelCodec;
import remote.RemoteApi;
import remote.RemoteClient;
import remote.ResultBinder;

import sdk.ServiceRegistry;

import storage.FileStore;

import tasks.CompletionSource;

import utils.IoUtils;

/** Holds a single shared delegate whose type depends on the constructor used. */
public class SharedResourceHolder implements RemoteCall, ResultCallback, ValueProvider, EventSink {

    /**
     * Written by LibraryVersionRegistrar under double-checked locking; volatile, so readers see a
     * fully built holder.
     */
    public static volatile SharedResourceHolder instance;
    public final Object delegate;

    public SharedResourceHolder(SdkConfig sdkConfig) {
        this.delegate = sdkConfig;
    }

    public SharedResourceHolder(ValueProvider provider) {
        this.delegate = provider;
    }

    public SharedResourceHolder(RemoteApi api) {
        this.delegate = api;
    }

    public SharedResourceHolder(AnalyticsLogger logger) {
        this.delegate = logger;
    }

    // Kind 1 holds a pool list, kind 7 a lock, any other kind a library set.
    public SharedResourceHolder(int kind) {
        if (kind != 1) {
            if (kind != 7) {
                delegate = new HashSet<>();
                return;
            }
            delegate = new ReentrantLock();
            return;
        }
        delegate = new ArrayList<>(5);
    }

    public SharedResourceHolder(FileStore fileStore) {
        this.delegate = fileStore.getFile("com.crashlytics.settings.json");
    }

    @Override
    public void onSuccess(Object o) {
        WebViewResult result = (WebViewResult) o;
        SdkLog.info("Initialized webview successfully for SDKCore.");
    }

    public PoolReference obtainPool(Context ctx, Function02<? extends RecyclerView.v_2> factory) {
        NullChecks.checkNotNullParameter(factory, "poolFactory");
        // Works only with the kind-1 constructor, whose delegate is the pool list.
        ArrayList<PoolReference> pools = (ArrayList<PoolReference>) delegate;
        // Finds the pool for this context; releases and removes pools flagged by the epoxy context check.
        PoolReference currentPool = null;
        Iterator<PoolReference> iterator = pools.iterator();
        NullChecks.checkNotNullExpressionValue(iterator, "pools.iterator()");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            NullChecks.checkNotNullExpressionValue(next, "iterator.next()");
            PoolReference poolReference = (PoolReference) next;

            // A pool matches when its a() is the same object as ctx, compared by identity rather
            // than equals; a second match throws, so each context can own at most one pool.
            if (poolReference.a() == ctx) {
                if (currentPool != null) throw new IllegalStateException("A pool was already found");

                currentPool = poolReference;
            } else if (com.airbnb.epoxy.a_2.g(poolReference.a())) {
                poolReference.v.a();
                // The pool is removed through the iterator rather than the list, which avoids
                // ConcurrentModificationException during the loop.
                iterator.remove();
            }
        }

        if (currentPool == null) {
            // With no match, a new pool is built from the factory's result and this holder, passed
            // to the lifecycle's a() if a lifecycle is found, and kept for later calls.
            currentPool = new PoolReference(ctx, (RecyclerView.v_2) factory.invoke(), this);
            Lifecycle lifecycle = getLifecycle2(ctx);
            if (lifecycle != null) {
                lifecycle.a(currentPool);
            }

            pools.add(currentPool);
        }

        return currentPool;
    }

    public Set<LibraryVersionBase> getLibraries() {
        // Works only with a kind other than 1 or 7. It locks on the set itself and returns a
        // read-only view, which still shows later changes to the set.
        synchronized (((Set<LibraryVersionBase>) delegate)) {
            return Collections.unmodifiableSet((Set<LibraryVersionBase>) delegate);
        }
    }

    @Override
    public void logEvent(String key, Bundle event) {
        ((AnalyticsLogger) delegate).logEvent("clx", key, event);
    }

    public Lifecycle getLifecycle2(Context context) {
        // Walks down ContextWrapper base contexts until it finds a LifecycleOwner; returns null
        // for a context that is neither.
        if (context instanceof LifecycleOwner) {
            return ((LifecycleOwner) context).getLifecycle();
        }
        if (context instanceof ContextWrapper) {
            NullChecks.checkNotNullExpressionValue(((ContextWrapper) context).getBaseContext(), "baseContext");
            return getLifecycle2(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    public JSONObject readCachedSettings() {
        // Works only with the FileStore constructor; it reads the whole file as one JSON object.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fis = null;
        try {
            File settingsFile = (File) delegate;
            // A missing file counts as an ordinary cache miss, so the method returns null without
            // logging an error.
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fis = new FileInputStream(settingsFile);
            String settingsJson = IoUtils.streamToString(fis);
            return new JSONObject(settingsJson);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // This runs on every exit, so fis can still be null here if the file was missing or
            // could not be opened.
            IoUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }
    }

    @Override
    public void callRemote(Object client, Object completionSource) {
        try {
            // Works only with the RemoteApi constructor. The client must be a RemoteClient whose
            // service is a BinderProxy; the call sends transaction code 1 with the interface token
            // and a ResultBinder that wraps the completion source.
            RemoteApi api = (RemoteApi) delegate;
            BaseClient baseClient = (RemoteClient) client;
            CompletionSource source = (CompletionSource) completionSource;
            BinderProxy proxy = (BinderProxy) baseClient.getService();
            ResultBinder callback = new ResultBinder(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelCodec.marker;
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a two-way call that blocks until the reply arrives;
                // readException rethrows any exception the remote side wrote into the reply.
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even if the transaction or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Works only with the SdkConfig constructor. It reports the throwable through the error
        // context from the registry, records an "sgf" event with the message as the reason, and
        // then logs the failure.
        ErrorContext errorContext = ServiceRegistry.instance.errorContext;
        ErrorReporter.getInstance(errorContext.context, errorContext.versionInfo)
                .report(t, "SignalGeneratorImpl.initializeWebViewForSignalCollection");

        SdkConfig sdkConfig = (SdkConfig) delegate;
        EventLogger.logEvent(sdkConfig.analytics, sdkConfig.sessionId, "sgf",
                new Pair<>("sgf_reason", t.getMessage()));
        SdkLog.error("Failed to initialize webview for loading SDKCore. ", t);
    }

    @Override
    public Object getResult() {
        return q1_2.a(((s1_2) delegate).a());
    }

    /**
     * Lets checked exceptions such as RemoteException leave callRemote, which declares none; the
     * return type only exists so callers can write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
