/*
 * Exposes native page functions to a DSBridge web page through @JavascriptInterface methods. Each
 * method parses the string form of its argument, with Gson or org.json, and forwards the result to
 * one of the listeners injected at construction. The optional listeners are null-checked, so an
 * absent one turns its call into a no-op. Parse failures go to AppLogger in most methods, to
 * ErrorHandler in downloadFile, and are discarded in triggerCustomNativeCall. onPageLoad replies
 * with the screenParams string fixed at construction.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig;
import com.iq.rendalor.liveupdates.ui.presentation.models.UserPropertyOnProvider;

import kotlin.ExceptionsKt;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import logging.AppLogger;

import wendu.dsbridge.CompletionHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveUpdatesNativePageController {
    public static final String NAMESPACE = "NativePage";
    public static final Companion Companion = new Companion(null);
    private final CustomNativeCallListener customNativeCallListener;
    /**
     * Used only by downloadFile; when it is null, download errors are dropped without logging.
     */
    private final ErrorHandler errorHandler;
    private final FCMTopicUpdater fcmTopicUpdater;
    private final FileDownloader fileDownloader;
    private final DeviceVibrationListener deviceVibrationListener;
    /**
     * Returned verbatim to the page by onPageLoad and never parsed here.
     */
    private final String screenParams;
    private final ScreenConfigUpdaterListener screenConfigUpdaterListener;
    private final StatusBarColorUpdater statusBarColorUpdater;
    private final UserPropsUpdater userPropsUpdater;

    /**
     * Stores every collaborator as given. Any of them may be null, and each bridge method decides
     * for itself how to treat a missing one.
     */
    public LiveUpdatesNativePageController(String screenParams, CustomNativeCallListener customNativeCallListener, ScreenConfigUpdaterListener screenConfigUpdaterListener, DeviceVibrationListener deviceVibrationListener, StatusBarColorUpdater statusBarColorUpdater, UserPropsUpdater userPropsUpdater, FCMTopicUpdater fcmTopicUpdater, FileDownloader fileDownloader, ErrorHandler errorHandler) {
        this.screenParams = screenParams;
        this.customNativeCallListener = customNativeCallListener;
        this.screenConfigUpdaterListener = screenConfigUpdaterListener;
        this.deviceVibrationListener = deviceVibrationListener;
        this.statusBarColorUpdater = statusBarColorUpdater;
        this.userPropsUpdater = userPropsUpdater;
        this.fcmTopicUpdater = fcmTopicUpdater;
        this.fileDownloader = fileDownloader;
        this.errorHandler = errorHandler;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each set bit of defaultsMask from 2 through 256 nulls the matching argument in order. Bit 1 is never
     * checked, so screenParams always passes through. For example, defaultsMask = 6 nulls
     * customNativeCallListener and screenConfigUpdaterListener.
     */
    public LiveUpdatesNativePageController(String screenParams, CustomNativeCallListener customNativeCallListener, ScreenConfigUpdaterListener screenConfigUpdaterListener, DeviceVibrationListener deviceVibrationListener, StatusBarColorUpdater statusBarColorUpdater, UserPropsUpdater userPropsUpdater, FCMTopicUpdater fcmTopicUpdater, FileDownloader fileDownloader, ErrorHandler errorHandler, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(screenParams, (defaultsMask & 2) != 0 ? null : customNativeCallListener, (defaultsMask & 4) != 0 ? null : screenConfigUpdaterListener, (defaultsMask & 8) != 0 ? null : deviceVibrationListener, (defaultsMask & 16) != 0 ? null : statusBarColorUpdater, (defaultsMask & 32) != 0 ? null : userPropsUpdater, (defaultsMask & 64) != 0 ? null : fcmTopicUpdater, (defaultsMask & 128) != 0 ? null : fileDownloader, (defaultsMask & 256) != 0 ? null : errorHandler);
    }


    @JavascriptInterface
    public final void downloadFile(Object args) {
        try {
            // A new Gson is created per call. A JSON null yields a null object, whose getUrl call
            // then throws into the catch below.
            DownloadRequestParams downloadRequestParams = new Gson().fromJson(args.toString(), DownloadRequestParams.class);
            // Both checks need non-null strings. A null url or fileName throws
            // NullPointerException, which also reaches errorHandler. For example,
            // {"url":"","fileName":"a.pdf"} fails with "url is empty".
            if (downloadRequestParams.getUrl().length() == 0) {
                throw new Exception("url is empty");
            }
            if (downloadRequestParams.getFileName().length() == 0) {
                throw new Exception("fileName is empty");
            }
            // A missing downloader fails here and is reported to the error handler.
            this.fileDownloader.download(downloadRequestParams);
        } catch (Exception e) {
            ErrorHandler handler = this.errorHandler;
            if (handler != null) {
                handler.onError(e);
            }
        }
    }

    @JavascriptInterface
    public final void logNativeConsole(Object args) {
        // Logs only. String concatenation turns a null argument into the text null.
        AppLogger.log("Inside logNativeConsole function with params " + args);
    }

    @JavascriptInterface
    public final void onPageLoad(Object args, CompletionHandler<String> handler) {
        // The page is answered before logging, and a null screenParams is sent as null.
        handler.complete(this.screenParams);
        AppLogger.log("Inside onPageLoad function with params " + args);
    }

    @JavascriptInterface
    public final void playDeviceVibration(Object args) {
        try {
            // Parsing happens before the listener check, so malformed JSON is logged even when no
            // listener is set.
            JSONObject jsonObject = new JSONObject(args.toString());
            if (this.deviceVibrationListener != null) {
                // optLong returns 0 when durationMs is missing, so {} requests a 0 ms vibration.
                this.deviceVibrationListener.onDeviceVibrate(jsonObject.optLong("durationMs"));
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error parsing data for device vibration:\n");
            sb.append(ExceptionsKt.stackTraceToString(e));
            AppLogger.error(sb.toString());
        }
    }

    @JavascriptInterface
    public final void setStatusBarColor(Object color) {
        // There is no parsing here: the argument's toString is forwarded, so a String such as
        // "#FF0000" arrives unchanged. A null argument is ignored.
        if (color != null && this.statusBarColorUpdater != null) {
            this.statusBarColorUpdater.onUpdateStatusBarColor(color.toString());
        }
    }

    @JavascriptInterface
    public final void triggerCustomNativeCall(Object args, CompletionHandler<String> handler) {
        try {
            // Casts args to String instead of calling toString, so a non-String argument throws
            // ClassCastException. The empty catch swallows that along with any JSON errors.
            JSONObject jsonObject = new JSONObject((String) args);
            // A missing action becomes an empty string, and parameters become null when absent or
            // not a JSON object.
            String action = jsonObject.optString("action");
            JSONObject parameters = jsonObject.optJSONObject("parameters");
            if (this.customNativeCallListener != null) {
                CustomNativeCallListener listener = this.customNativeCallListener;
                listener.onCustomCallFromRN(action, parameters);
            }
        } catch (Exception unused) {
        }
    }

    @JavascriptInterface
    public final void updateAnalyticsUserProps(Object args) {
        try {
            // A parse failure is logged with its full stack trace, and the updater is never
            // reached.
            UserPropertyOnProvider userPropsParams = new Gson().fromJson(args.toString(), UserPropertyOnProvider.class);
            if (this.userPropsUpdater != null) {
                UserPropsUpdater updater = this.userPropsUpdater;
                updater.onUserProps(userPropsParams);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error parsing data for updating Analytics User Props:\n");
            sb.append(ExceptionsKt.stackTraceToString(e));
            AppLogger.error(sb.toString());
        }
    }

    @JavascriptInterface
    public final void updateFCMTopics(Object args) {
        try {
            // The TypeToken preserves the element type, so Gson builds FCMTopicModel objects
            // rather than maps. The raw List cast then passes them on unchecked.
            final Type type = new TypeToken<List<? extends FCMTopicModel>>() {
            }.getType();
            Object parsed = new Gson().fromJson(args.toString(), type);
            List list = (List) parsed;
            // A JSON null input yields a null list, which is forwarded to the updater as is.
            if (this.fcmTopicUpdater != null) {
                this.fcmTopicUpdater.updateTopicFor(list);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error parsing data for updating FCM topics:\n");
            sb.append(ExceptionsKt.stackTraceToString(e));
            AppLogger.error(sb.toString());
        }
    }

    @JavascriptInterface
    public final void updateScreenConfig(Object args) {
        try {
            // Same pattern as updateAnalyticsUserProps, but the input is parsed into a
            // LiveUpdatesScreenConfig.
            LiveUpdatesScreenConfig screenConfig = new Gson().fromJson(args.toString(), LiveUpdatesScreenConfig.class);
            if (this.screenConfigUpdaterListener != null) {
                ScreenConfigUpdaterListener listener = this.screenConfigUpdaterListener;
                listener.onUpdateScreenConfig(screenConfig);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error parsing data for screen config:\n");
            sb.append(ExceptionsKt.stackTraceToString(e));
            AppLogger.error(sb.toString());
        }
    }

}
