/*
 * Holds one of several unrelated roles in a single class: the int kind set by each constructor
 * decides what the five untyped slots hold, and each method reads those slots as the types stored
 * by its matching constructor. The roles cover a view binding for an inflated layout, an ad load
 * run when a view triggers, a web view that loads a URL, an instance-id token request, a lazily
 * assembled provider result, a module builder, a cached file read and a reflective method call on
 * views. A method used on an instance built for another role fails with a ClassCastException when
 * it casts a slot. No state is shared between instances, and only the builder and file roles write
 * slots after construction.
 */
package app.holder;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.b1_2;

import app.bridge.DispatchTask;
import app.calendar.MainLayoutBinding;

import com.android.billingclient.api.m0_2;
import com.rendalor.pix.R;
import com.google.android.gms.internal.ads.zzchb;
import com.google.android.play.core.assetpacks.j0_2;
import com.google.android.play.core.assetpacks.q0_2;
import com.google.android.play.core.assetpacks.t_2;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import adconfig.FlagModule;

import adload.LoadHandle;

import ads.AdComponent;
import ads.AdComponentImpl;
import ads.AdLoader;
import ads.AdWebView;
import ads.AdWebViewClient;
import ads.AdWebViewImpl;
import ads.BaseModule;
import ads.ComponentConfig;
import ads.ContextModule;
import ads.FileSetOwner;
import ads.FutureProducer;
import ads.LoadCallback;
import ads.LoadModes;
import ads.LoadOptions;
import ads.LoadRequest;
import ads.LoadTarget;
import ads.LoadedAd;
import ads.LoaderOwner;
import ads.PendingResult;
import ads.RequestInfo;
import ads.Requirements;
import ads.SettableResult;
import ads.SignatureEncoding;
import ads.SizeSpec;
import ads.StreamBytes;
import ads.ViewTrigger;
import ads.WebViewException;
import ads.WebViewExtras;
import ads.WebViewFactory;
import ads.WebViewFuture;
import ads.WebViewSpec;

import adshost.AdServices;
import adshost.ViewLifecycleListener;

import appcore.AppHandle;

import bindings.RootBinding;

import clientinfo.ClientInfo;

import clientlog.ClientLogPublisher;

import inject.LazyValue;
import inject.LazyValues;
import inject.ValueProvider;

import instanceid.AppMetadata;
import instanceid.DirectExecutors;
import instanceid.TokenRequester;
import instanceid.TokenResultHandler;

import rpcresult.ResponseHandler;

import tabs.TabsCallback;
import tabs.TabsService;

import tasks.AsyncResult;
import tasks.AsyncResults;

import tracking.TrackingLog;

public class TaggedHolder implements RootBinding, FutureProducer, ViewLifecycleListener, ViewTrigger, ValueProvider {
    // Selects which role this instance plays; the meaning of the fields below depends on it.
    public final int kind;
    /**
     * Five untyped slots whose meaning depends on the constructor used. For example, in the
     * reflective-call role first is the method name, second the argument array, third the required
     * return type, fourth the declaring class and fifth the resolved Method.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Leaves every slot null, which is the state build() starts from: callers assign first and
     * second before calling it and may leave the rest null to get defaults.
     */
    public TaggedHolder() {
        this.kind = 4;
    }

    /**
     * Maps each of the eight wrapper classes to its primitive and returns any other class
     * unchanged, so assignability checks treat boxed and primitive types alike. For example,
     * Integer.class becomes int.class, and int.class.isAssignableFrom(int.class) is true, while
     * String.class comes back as String.class.
     */
    public static Class<?> unboxedType(Class<?> type) {
        if (type == Byte.class) {
            return byte.class;
        } else if (type == Short.class) {
            return short.class;
        } else if (type == Integer.class) {
            return int.class;
        } else if (type == Long.class) {
            return long.class;
        } else if (type == Float.class) {
            return float.class;
        } else if (type == Double.class) {
            return double.class;
        } else if (type == Boolean.class) {
            return boolean.class;
        } else if (type == Character.class) {
            return char.class;
        } else
            return type;
    }


    /**
     * Inflates the layout, optionally attaches it, then looks up three required ImageViews and
     * stores them with the root. When attachToParent is true, parent must be non-null because it
     * is dereferenced directly.
     */
    public static TaggedHolder inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Inflating with attach set to false returns the layout itself rather than the parent, so
        // root can be cast to FrameLayout; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.inital_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FrameLayout view = (FrameLayout) root;
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the view that
        // was not found; the code after this block runs only on a miss.
        missingId: {
            id = R.id.isVideo;
            ImageView isVideo = (ImageView) b1_2.e(root, id);
            if (isVideo == null) {
                break missingId;
            }

            id = R.id.preview;
            ImageView preview = (ImageView) b1_2.e(root, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.selection;
            ImageView selection = (ImageView) b1_2.e(root, id);
            if (selection == null) {
                break missingId;
            }

            // The root FrameLayout fills both the first and second slots.
            return new TaggedHolder(view, view, isVideo, preview, selection);
        }
        // Turns the numeric id into its resource name so the exception names the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * View-binding role; getRoot and getLayout return the first slot.
     */
    public TaggedHolder(FrameLayout rootView,FrameLayout view,ImageView isVideo,ImageView preview,ImageView selection){
        this.kind=2;
        this.first=rootView;
        this.second=view;
        this.third=isVideo;
        this.fourth=preview;
        this.fifth=selection;
    }

    /**
     * The fifth slot points back at this instance; the other four hold the component, config, Long
     * and String.
     */
    public TaggedHolder(AdComponentImpl component,ComponentConfig config,Long aLong,String tc){
        this.kind=5;
        this.fifth=this;
        this.third=component;
        this.fourth=config;
        this.first=aLong;
        this.second=tc;
    }

    /**
     * Slot layout read by dispatch(): result, target, request info, request holder, and the loader
     * owner in fifth.
     */
    public TaggedHolder(LoaderOwner loaderOwner, SettableResult result, LoadTarget adView, RequestInfo adRequest, com.google.android.gms.internal.ads.h_2 requestHolder){
        this.kind=6;
        this.fifth=loaderOwner;
        this.first=result;
        this.second=adView;
        this.third=adRequest;
        this.fourth=requestHolder;

    }
    /**
     * Slot layout read by loadWebContent(); the url may be null and is passed straight to loadUrl.
     */
    public TaggedHolder(Context context, SizeSpec adSize,
                       zzchb adSizesProcessorConfig,
                       androidx.appcompat.widget.j_2 versionInfoParcel,
                        @androidx.annotation.Nullable String url){
        this.kind=3;
        this.first=context;
        this.second=adSize;
        this.third=adSizesProcessorConfig;
        this.fourth=versionInfoParcel;
        this.fifth=url;

    }

    /**
     * Slot layout read by buildTokenRequest().
     */
    public TaggedHolder(FirebaseInstanceId instanceId, String authorizedEntity, String scope, String subtype,
                        com.google.firebase.iid.a_2.a_3 extras) {
        this.kind=10;
        this.first=instanceId;
        this.second=authorizedEntity;
        this.third=scope;
        this.fourth=subtype;
        this.fifth=extras;
    }


    /**
     * Layout-binding role whose root FrameLayout sits in first for getLayout.
     */
    public TaggedHolder(
            FrameLayout rootView,
            MainLayoutBinding layoutBinding, androidx.viewpager2.widget.d_2 viewPager,
            DispatchTask viewModel, PreviewView previewStart) {
        this.kind=1;
        this.first=rootView;
        this.second=layoutBinding;
        this.third=viewPager;
        this.fourth = viewModel;
        this.fifth=previewStart;


    }

    /**
     * The second slot gets a new h_2 wrapping the same key; the label goes to third and the bytes
     * to fourth.
     */
    public TaggedHolder(ECPrivateKey ecPrivateKey,
                       byte[] bytes,
                        String label,
                        int lastUpdate,
                       SignatureEncoding lockFingerprint ) {
        this.kind=8;
        this.first=ecPrivateKey;
        this.second=new com.google.android.gms.internal.ads.h_2(ecPrivateKey);
        this.fourth=bytes;
        this.third=label;
        this.fifth=lockFingerprint;

    }

    /**
     * The files argument goes to fourth and assets to third, so readBytes reads the files
     * argument; fifth starts null, which readBytes treats as not yet cached.
     */
    public TaggedHolder(FileSetOwner model, File parent, File files, File assets) {
        this.kind=7;
        this.first=model;
        this.second=parent;
        this.third=assets;
        this.fourth=files;
    }

    /**
     * Slot layout read by get(), with each slot a ValueProvider.
     */
    public TaggedHolder(ValueProvider runtimePurchasedProvider, ValueProvider hwPurchasedProvider, ValueProvider subscriptionOfferServiceProvider, ValueProvider supportedProductsProvider, ValueProvider otherPurchasesProvider) {
        this.kind=9;
        this.first = runtimePurchasedProvider;
        this.second = hwPurchasedProvider;
        this.third = subscriptionOfferServiceProvider;
        this.fourth = supportedProductsProvider;
        this.fifth = otherPurchasesProvider;
    }

    /**
     * Reflective-call role. The first, second and third slots must be set before findMethod runs,
     * because it reads them to match name, argument types and return type.
     */
    public TaggedHolder(Class targetClass, String methodName, Object[] args, Class returnType) throws NoSuchMethodException {
        this.kind=11;
        this.first=methodName;
        this.second=args;
        this.third=returnType;
        Method method = findMethod(targetClass);
        this.fifth=method;
        if (method == null) {
            throw new NoSuchMethodException("Method " + targetClass.getName() + "." + (String) this.first + " doesn't exit");
        }
        // The declaring class is what invokeMethod checks a view against before calling.
        this.fourth=method.getDeclaringClass();
    }

    /**
     * The first slot gets a new Object of its own for each instance.
     */
    public TaggedHolder(TabsService service, TabsCallback callback, ComponentName componentName, PendingIntent pendingIntent) {
        this.kind=0;
        this.first=new Object();
        this.second=service;
        this.third=callback;
        this.fourth=componentName;
        this.fifth=pendingIntent;
    }

    /**
     * Lifecycle callbacks do nothing in any role.
     */
    @Override
    public void onStart() {

    }

    @Override
    public  void onStop() {

    }

    /**
     * Starts a load for the stored target and request with default options, publishes a handle to
     * it in requestHolder, then completes the stored result with the load's result. The handle is
     * stored before the result is set.
     */
    @Override
    public void dispatch(View root) {
        SettableResult impressionRunnable = (SettableResult) first;
        AdLoader adLoader = ((LoaderOwner)this.fifth).loader;
        LoadTarget adView = (LoadTarget) second;
        RequestInfo adRequest = (RequestInfo) third;
        com.google.android.gms.internal.ads.h_2 requestHolder = (com.google.android.gms.internal.ads.h_2) fourth;

        LoadOptions options = new LoadOptions(LoadModes.DEFAULT);
        LoadedAd loadedAd = adLoader.engine.load(new LoadRequest(adView, adRequest, null), options);
        LoadHandle handle = new LoadHandle(loadedAd);
        // Writes v while holding requestHolder's monitor, so code that synchronizes on the same
        // holder sees the new handle.
        synchronized (requestHolder) {
            requestHolder.v = handle;
        }
        impressionRunnable.set(loadedAd.getResult());
    }

    /**
     * Each call resolves first, third and fifth at once, while second and fourth are wrapped
     * lazily, so their providers run only when the lazy values are read. Each provider must return
     * the type it is cast to here.
     */
    @Override
    public Object get() {
        Object firstValue = ((ValueProvider) first).get();
        LazyValue secondLazy = LazyValues.lazy((ValueProvider) second);
        Object thirdValue = ((ValueProvider) third).get();
        LazyValue fourthLazy = LazyValues.lazy((ValueProvider) fourth);
        Object fifthValue = ((ValueProvider) fifth).get();
        return new com.google.android.play.core.assetpacks.b1_2((t_2) firstValue, secondLazy, (q0_2) thirdValue, fourthLazy, (j0_2) fifthValue);
    }



    /**
     * Collects the runtime class of each argument, then scans the public methods of x and returns
     * the first whose name, parameter count, return type and parameters all fit, or null. For
     * example, with name setAlpha, args {0.5f} and return type void.class, Float unboxes to float,
     * a float parameter accepts it, and void matches void. With return type Object.class, a method
     * returning String passes but one returning int does not. With an empty argument array, any
     * no-parameter method with that name passes.
     */
    public Method findMethod(Class<?> x){
        Class[] types =new Class[((Object[]) second).length];

        for (int i = 0; i < ((Object[]) second).length; i++)
            types[i] = ((Object[])second)[i].getClass();
            for (final Method method : x.getMethods()) {
                final String methodName = method.getName();
                final Class[] methodTypes = method.getParameterTypes();
                if (!methodName.equals(((String) first)))
                    continue;

                if (methodTypes.length != ((Object[]) second).length)
                    continue;

                // The requested type must accept the method's return type, not the reverse, so a
                // method may return a subtype of what was asked for.
                if (!unboxedType(
                        (Class<?>) third)
                        .isAssignableFrom(unboxedType(method.getReturnType())))
                    continue;

                boolean argsMatch = true;
                for (int i = 0;i < methodTypes.length && argsMatch;i++)
                    argsMatch =
                            unboxedType(methodTypes[i]).isAssignableFrom(
                                    unboxedType(types[i]));

                if (argsMatch)
                    return method;
            }
            return null;
    }

    @Override
    public View getRoot() {
        return getLayout();
    }

    /**
     * Both branches cast first, so only the roles that store a FrameLayout there (kinds 1 and 2)
     * can call this without a ClassCastException.
     */
    public FrameLayout getLayout(){
        switch (kind){
            case 1:
                return (FrameLayout) first;
            default:
                return (FrameLayout) first;
        }

    }

    /**
     * Calls the resolved method on the view only if the view is an instance of the method's
     * declaring class. Otherwise it returns null without calling. The three reflection failures
     * are logged and also give null, so null can mean a skipped view, a failed call or a void or
     * null-returning method.
     */
    public Object invokeMethod(View x,Object[] args) {


        final Class<?> triggerViewClass = x.getClass();

        if (!(
                ((Class<?>)fourth).isAssignableFrom(triggerViewClass)))
            return null;

        try {
           return ((Method)fifth ).invoke(x, args);

        } catch (final IllegalAccessException e) {
            TrackingLog.log("MixpanelABTest.Caller",
                    "Method " + ((Method)this.fifth).getName() +
                            " appears not to be public", e);
        } catch (final IllegalArgumentException e) {
            TrackingLog.log("MixpanelABTest.Caller",
                    "Method " + ((Method)this.fifth).getName() +
                            " called with arguments of the wrong type",
                    e);
        } catch (final InvocationTargetException e) {
            TrackingLog.log("MixpanelABTest.Caller",
                    "Method " + ((Method)this.fifth).getName()+
                            " threw an exception", e);
        }

        return null;
    }


    /**
     * Creates a web view from the stored context, size, processor config and version info, and
     * wraps it in a future. A LoadCallback is then set as the client's load listener before
     * loadUrl starts the page, so the load outcome reaches the returned future. The casts assume
     * the factory returns an AdWebViewImpl.
     */
    @Override
    public PendingResult loadWebContent() throws WebViewException {
        Context context = (Context) first;
        SizeSpec adSize = (SizeSpec) second;
        zzchb adSizesProcessorConfig = (zzchb) third;
        androidx.appcompat.widget.j_2 versionInfoParcel = (androidx.appcompat.widget.j_2) fourth;
        String dataUrl = (String) fifth;

        WebViewFactory createInterstitialAdWebView = AdServices.instance.webViewFactory;
        AdWebView adWebView = WebViewFactory.create(context, WebViewSpec.create(), "", false, false, adSize, null, adSizesProcessorConfig, null, null, versionInfoParcel, new WebViewExtras(),  null, null);
        WebViewFuture future = new WebViewFuture(adWebView);
        ((AdWebViewClient) ((AdWebViewImpl) adWebView).getClient()).loadListener = new LoadCallback(future, 0);
        ((AdWebViewImpl) adWebView).webView.loadUrl(dataUrl);
        return future;
    }

    /**
     * Fills a Bundle with the stored entity, scope and subtype values plus app id, version data,
     * an installation auth token and client log headers, then sends it through the rpc client. The
     * reply passes through ResponseHandler, then a DispatchTask on instanceId.a on success, then
     * TokenResultHandler with the stored extras.
     */
    public AsyncResult buildTokenRequest() {
        FirebaseInstanceId instanceId = ((FirebaseInstanceId)first);
        String authorizedEntity = ((String)second);
        String scope = ((String)third);
        String subtype = ((String)fourth);
        com.google.firebase.iid.a_2.a_3 extras = ((com.google.firebase.iid.a_2.a_3)fifth);

                Bundle params = new Bundle();
                params.putString("scope", subtype);
                params.putString("sender", scope);
                params.putString("subtype", scope);
                params.putString("appid", authorizedEntity);

                TokenRequester firebaseInstanceIdInternal = instanceId.d;
               Objects.requireNonNull(firebaseInstanceIdInternal);
                AppHandle app = firebaseInstanceIdInternal.app;
                app.ensureActive();
                params.putString("gmp_app_id", app.options.applicationId);

                AppMetadata deviceData = firebaseInstanceIdInternal.metadata;
                int gmsVersion;
                // The services version code is read once and cached under the metadata's lock.
                // Zero means not yet read, so when the package lookup returns null it stays 0, "0"
                // is sent, and the lookup repeats on the next request.
                synchronized (deviceData) {
                    if (deviceData.gmsVersionCode == 0) {
                        PackageInfo packageInfo = deviceData.getPackageInfo("com.google.android.gms");
                        if (packageInfo != null) {
                            deviceData.gmsVersionCode = packageInfo.versionCode;
                        }
                    }
                    gmsVersion = deviceData.gmsVersionCode;
                }
                params.putString("gmsv", Integer.toString(gmsVersion));
                params.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
                params.putString("app_ver", firebaseInstanceIdInternal.metadata.getAppVersionCode());
                AppMetadata deviceData2 = firebaseInstanceIdInternal.metadata;
                String versionName;
                // The version name is loaded lazily under the same kind of lock; if loading leaves
                // it null, null is stored in the bundle.
                synchronized (deviceData2) {
                    if (deviceData2.appVersionName == null) {
                        deviceData2.loadVersionInfo();
                    }
                    versionName = deviceData2.appVersionName;
                }
                params.putString("app_ver_name", versionName);
                AppHandle app2 = firebaseInstanceIdInternal.app;
                app2.ensureActive();
                String firebaseAppName = app2.name;
                String nameHash;
                // Sends a Base64-encoded digest of the app name rather than the name itself; if
                // the digest algorithm is unavailable, a fixed marker string is sent instead.
                try {
                    nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(firebaseAppName.getBytes()), 11);
                } catch (NoSuchAlgorithmException unused) {
                    nameHash = "[HASH-ERROR]";
                }
                params.putString("firebase-app-name-hash", nameHash);
                // Waits on the token fetch; an empty token, a failure or an interruption is only
                // logged, and the request goes out without the auth entry.
                try {
                    String extractAuthScheme = AsyncResults.await(firebaseInstanceIdInternal.installations.fetchToken(false)).getToken();
                    if (!TextUtils.isEmpty(extractAuthScheme)) {
                        params.putString("Goog-Firebase-Installations-Auth", extractAuthScheme);
                    } else {
                        Log.w("FirebaseInstanceId", "FIS auth token is empty");
                    }
                } catch (ExecutionException | InterruptedException e) {
                    Log.e("FirebaseInstanceId", "Failed to get FIS auth token", e);
                }
                params.putString("cliv", "fiid-21.1.0");
                ClientLogPublisher userAgentPublisher = firebaseInstanceIdInternal.userAgentPublisherProvider.get();
                ClientInfo heartbeatInfo = firebaseInstanceIdInternal.heartbeatInfoProvider.get();
                // The two client headers are added only when both providers give a value and the
                // log type is not NONE.
                if (!(userAgentPublisher == null || heartbeatInfo == null)) {
                    ClientLogPublisher.LogType logType = userAgentPublisher.getLogType("fire-iid");
                    if (logType != ClientLogPublisher.LogType.NONE) {
                        params.putString("Firebase-Client-Log-Type", Integer.toString(logType.getCode()));
                        params.putString("Firebase-Client", heartbeatInfo.describe());
                    }
                }

                AsyncResult request = firebaseInstanceIdInternal.rpc.send(params);
                Executor directExecutor = DirectExecutors.DIRECT;
                // Runnable::run runs each continuation directly on the thread that finished the
                // previous stage.
                return request.then(Runnable::run, new ResponseHandler(firebaseInstanceIdInternal))
                        .thenOnSuccess(instanceId.a, new DispatchTask(instanceId, scope, subtype, authorizedEntity))
                        .thenWith(Runnable::run, new TokenResultHandler(instanceId, extras));
            }


    /**
     * Checks the first and second modules through Requirements.checkSet. Any of the other three
     * left null is replaced by a default, and the default is written back to its slot, so later
     * calls reuse the same instance.
     */
    public AdComponent build() {
       Requirements.checkSet((BaseModule) this.first, BaseModule.class);
       Requirements.checkSet((ContextModule) this.second, ContextModule.class);
        if(((FlagModule)this.third)==null)
            third=new FlagModule(6);
        if( ((FlagModule)this.fourth)==null)
            fourth=new FlagModule(5);
        if(((m0_2)this.fifth)==null)
             fifth=new m0_2(5);
            return new AdComponentImpl((BaseModule) first,(ContextModule)second,(FlagModule)third,(FlagModule)fourth,(m0_2)fifth);
    }

    // Reads the file once and caches its bytes; callers get a copy.
    public byte[] readBytes() {
        // Null means the file was never read or the last read failed, so a failed read is tried
        // again on the next call.
        if(((byte[])fifth)==null){
            FileInputStream stream = null;
       try {
           try {
               stream = new FileInputStream((File) fourth);
               this.fifth= StreamBytes.from(stream).toArray();
           } catch (IOException e) {
               // On a read error the cache stays null and the method returns null.
               this.fifth=null;
           }
       }
        finally {
            // The stream is closed in finally whether or not the read succeeded, and errors from
            // close are ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        }
        if (((byte[])fifth) == null) {
            return null;
        } else {
            // Handing out a copy means writes into the returned array cannot change what later
            // calls return.
            return Arrays.copyOf(((byte[])fifth), ((byte[])fifth).length);
        }
    }

    @Override
    public String toString(){
        // Only the reflective-call role has its own text, built from the method name; every other
        // kind uses the default Object form.
        switch (kind){
            case 11:
                return "[Caller " + (String) first + "(" +
                (Object[])second + ")]";
            default:
                return super.toString();
        }

    }


}
