/*
 * Shows a web page in a dialog and drives its DWebView from a stream of view states. Init applies
 * web settings and asks for the bundle, Loading registers the JavaScript bridge objects, sets
 * cookies and loads the page URL, and Content sizes the dialog window. The load model travels in
 * the arguments, is read back in onCreate, and is used for sizing, cancel handling and resume
 * setup. The screen view model is scoped to a lazily produced owner and the shared one to the
 * activity. Most page callbacks are forwarded to the shared one, and the state and cookie
 * observers live only between onResume and onPause.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.R;
import com.iq.rendalor.liveupdates.databinding.FragmentLiveUpdatesBinding;
import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.CacheResetter;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.DeviceVibrationListener;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ErrorHandler;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FileDownloader;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesBillingController;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesNativePageController;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesRemoteConfigController;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesRequestController;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewClient;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewInterface;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewMsgController;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.OnPageChangedListener;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ScreenStateInterface;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType;
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.liveupdates.ui.utils.ExtensionsKt;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import androidx.core.content.ContextCompat;

import wendu.dsbridge.DWebView;

import kotlin.jvm.internal.Reflection;

public final class LiveUpdatesDialogFragment extends Hilt_LiveUpdatesDialogFragment implements OnPageChangedListener, LiveUpdatesWebViewInterface, ScreenStateInterface, DeviceVibrationListener, FileDownloader, ErrorHandler, CacheResetter {
    public static final Companion Companion = new Companion();
    /**
     * Held from onCreateView until onDestroy; every use checks for null, so calls before the view
     * exists or after destruction do nothing.
     */
    private FragmentLiveUpdatesBinding binding;
    /**
     * Read from the arguments in onCreate; when it is null, readers fall back to defaults: full
     * display size, not dismissible, no request code and both bars off.
     */
    private LiveUpdatesLoadModel loadModel;
    /**
     * Both view models are resolved on the first getValue rather than in the constructor, because
     * a freshly constructed fragment has no owner or activity yet.
     */
    private final Lazy liveUpdatesScreenViewModelDelegate;
    private final Lazy liveUpdatesSharedViewModelDelegate;
    /**
     * Created in onViewCreated and registered under the empty namespace in the Loading state; it
     * is also handed to the result controller.
     */
    private LiveUpdatesWebViewMsgController liveUpdatesWebViewMsgController;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so cancel, pause and resume skip it while
     * no view exists.
     */
    private ActivityResultController activityResultController;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The key written here must match the one onCreate reads back; the model goes into the
         * Bundle as a Serializable.
         */
        public final LiveUpdatesDialogFragment newInstance(LiveUpdatesLoadModel liveUpdatesLoadModel) {
            LiveUpdatesDialogFragment liveUpdatesDialogFragment = new LiveUpdatesDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("liveUpdatesLoadModel", liveUpdatesLoadModel);
            liveUpdatesDialogFragment.setArguments(bundle);
            return liveUpdatesDialogFragment;
        }
    }

    public LiveUpdatesDialogFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The owner is resolved with LazyThreadSafetyMode.NONE, which takes no lock, so its first
        // read has to happen on one thread; here that is the main thread, through the lifecycle
        // callbacks.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // The screen view model lives in the store of that lazily produced owner and is created
        // only on the first getLiveUpdatesScreenViewModel call.
        this.liveUpdatesScreenViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveUpdatesScreenViewModel.class), new OwnerViewModelStoreProducer(lazy), new OwnerExtrasProducer(null, lazy), new OwnerFactoryProducer(this, lazy));
        // The shared view model comes from the activity-level producers, so it is the instance
        // held in that activity's store, not one tied to this dialog alone.
        this.liveUpdatesSharedViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveUpdatesSharedViewModel.class), new ActivityViewModelStoreProducer(this), new ActivityExtrasProducer(null, this), new ActivityFactoryProducer(this));
    }

    public static final LiveUpdatesDialogFragment newInstance(LiveUpdatesLoadModel liveUpdatesLoadModel) {
        return Companion.newInstance(liveUpdatesLoadModel);
    }

    /**
     * Returns the configured height, capped at the full display height from the system resources;
     * with no model or screen config, the display height itself is used. Example: on a 1080 by
     * 2340 display, a config of 3000 gives 2340 and a config of 800 gives 800.
     */
    private final int getDialogHeight(LiveUpdatesLoadModel loadModel) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Rect rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        LiveUpdatesScreenConfig screenConfig = loadModel != null ? loadModel.getScreenConfig() : null;
        int dialogHeightPx = screenConfig != null ? screenConfig.getHeightInPx() : rect.height();
        if (dialogHeightPx > rect.height()) {
            return rect.height();
        }
        return dialogHeightPx;
    }

    /**
     * Applies the same rule as getDialogHeight to the width: a config of 1200 on a 1080-wide
     * display gives 1080.
     */
    private final int getDialogWidth(LiveUpdatesLoadModel loadModel) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Rect rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        LiveUpdatesScreenConfig screenConfig = loadModel != null ? loadModel.getScreenConfig() : null;
        int dialogWidthPx = screenConfig != null ? screenConfig.getWidthInPx() : rect.width();
        if (dialogWidthPx > rect.width()) {
            return rect.width();
        }
        return dialogWidthPx;
    }

    private final LiveUpdatesScreenViewModel getLiveUpdatesScreenViewModel() {
        return (LiveUpdatesScreenViewModel) this.liveUpdatesScreenViewModelDelegate.getValue();
    }

    private final LiveUpdatesSharedViewModel getLiveUpdatesSharedViewModel() {
        return (LiveUpdatesSharedViewModel) this.liveUpdatesSharedViewModelDelegate.getValue();
    }

    /**
     * Observer body for the screen view model's state, static with the fragment passed in. A null
     * state is shown as Error on the binding and gets no further handling.
     */
    private static final void handleViewState(LiveUpdatesDialogFragment fragment, LiveUpdatesViewStateState liveUpdatesViewStateState) {
        DWebView cookieWebview;
        DWebView settingsWebview;
        DWebView liveUpdatesWebview;
        if (liveUpdatesViewStateState == null) {
            FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding = fragment.binding;
            if (fragmentLiveUpdatesBinding != null) {
                fragmentLiveUpdatesBinding.setStateModel(LiveUpdatesViewStateState.Error.INSTANCE);
                return;
            }
            return;
        }
        FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding2 = fragment.binding;
        if (fragmentLiveUpdatesBinding2 != null) {
            fragmentLiveUpdatesBinding2.setStateModel(liveUpdatesViewStateState);
        }
        ViewDataBinding viewDataBinding = fragment.binding;
        if (viewDataBinding != null) {
            // invalidateAll makes the binding re-evaluate all of its expressions, so the views
            // reflect the new state model at once.
            viewDataBinding.invalidateAll();
        }
        if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Loading) {
            FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding3 = fragment.binding;
            if (fragmentLiveUpdatesBinding3 == null || (liveUpdatesWebview = fragmentLiveUpdatesBinding3.liveUpdatesWebview) == null) {
                return;
            }
            // The client and all bridge objects are attached before loadUrl, so the page can reach
            // them from its first script. The namespaces used here must match those that
            // onDestroyView passes to destroyWebView.
            liveUpdatesWebview.setWebViewClient(new LiveUpdatesWebViewClient(fragment));
            liveUpdatesWebview.addJavascriptObject(fragment.liveUpdatesWebViewMsgController, "");
            // The load model's navigation data goes through prepareScreenParams, and the fragment
            // itself fills several listener slots of the page controller.
            liveUpdatesWebview.addJavascriptObject(new LiveUpdatesNativePageController(fragment.getLiveUpdatesSharedViewModel().prepareScreenParams(fragment.loadModel != null ? fragment.loadModel.getNavData() : null), null, null, fragment, null, null, null, fragment, fragment, 118, null), "NativePage");
            liveUpdatesWebview.addJavascriptObject(new LiveUpdatesRequestController(fragment.getLiveUpdatesScreenViewModel(), new Gson()), "Repository");
            liveUpdatesWebview.addJavascriptObject(new LiveUpdatesRemoteConfigController(fragment.getLiveUpdatesScreenViewModel(), new Gson(), fragment), "RemoteConfig");
            FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding4 = fragment.binding;
            // The billing bridge gets the same web view again, or null if the binding has been
            // cleared.
            liveUpdatesWebview.addJavascriptObject(new LiveUpdatesBillingController(fragmentLiveUpdatesBinding4 != null ? fragmentLiveUpdatesBinding4.liveUpdatesWebview : null, fragment.getLiveUpdatesSharedViewModel(), new Gson()), "Billing");
            FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding5 = fragment.binding;
            if (!(fragmentLiveUpdatesBinding5 == null || (cookieWebview = fragmentLiveUpdatesBinding5.liveUpdatesWebview) == null)) {
                // Cookies held by the shared view model are set before the page is requested; a
                // null cookie string leaves the cookie store unchanged.
                String cookie = fragment.getLiveUpdatesSharedViewModel().getCookie();
                if (cookie != null) {
                    fragment.setCookies(cookieWebview, cookie);
                }
            }
            // The URL is the state's file URL with the path parameters appended directly; those
            // are built from the route and the dialog screen type, so any separator has to come
            // from getScreenPathParams.
            StringBuilder append = new StringBuilder().append(((LiveUpdatesViewStateState.Loading) liveUpdatesViewStateState).getFileUrl());
            LiveUpdatesLoadModel liveUpdatesLoadModel = fragment.loadModel;
            liveUpdatesWebview.loadUrl(append.append(fragment.getLiveUpdatesSharedViewModel().getScreenPathParams(liveUpdatesLoadModel != null ? liveUpdatesLoadModel.getRoute() : null, LiveUpdatesScreenType.DIALOG.getValue())).toString());
        } else if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Init) {
            FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding6 = fragment.binding;
            if (!(fragmentLiveUpdatesBinding6 == null || (settingsWebview = fragmentLiveUpdatesBinding6.liveUpdatesWebview) == null)) {
                // The settings are applied before fetchBundle is called, so a page loaded later
                // runs with JavaScript, DOM storage and file access on. Cache mode 2 is
                // WebSettings.LOAD_NO_CACHE.
                WebSettings settings = settingsWebview.getSettings();
                if (settings != null) {
                    settings.setAllowContentAccess(true);
                    settings.setAllowFileAccess(true);
                    settings.setJavaScriptEnabled(true);
                    settings.setCacheMode(2);
                    settings.setDomStorageEnabled(true);
                    settings.setUseWideViewPort(true);
                }
            }
            fragment.getLiveUpdatesScreenViewModel().fetchBundle();
        } else if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Error) {
            // The error state is shown through the binding only
        } else if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Content) {
            Context context = fragment.getContext();
            if (context != null) {
                // The configured sizes are in dp, as pages give them; after dpToPx they are capped
                // at the display again in pixels. Nothing changes if the fragment is detached or
                // has no dialog window.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // Example: a config width of 400 on a 1080-wide display stays 400 in
                // getDialogWidth; if dpToPx turns it into 1100, it is cut to 1080 here.
                int dpToPx = Math.min(ExtensionsKt.dpToPx(context, fragment.getDialogWidth(fragment.loadModel)), displayMetrics.widthPixels);
                int dpToPx2 = Math.min(ExtensionsKt.dpToPx(context, fragment.getDialogHeight(fragment.loadModel)), displayMetrics.heightPixels);
                Dialog dialog = fragment.getDialog();
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    window.setLayout(dpToPx, dpToPx2);
                }
            }
        }
    }

    /**
     * Observer body for the shared cookie LiveData; the string is applied only while the binding
     * and its web view exist.
     */
    private static final void handleCookies(LiveUpdatesDialogFragment fragment, String stringCookies) {
        FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding = fragment.binding;
        if (fragmentLiveUpdatesBinding != null) {
            DWebView liveUpdatesWebview = fragmentLiveUpdatesBinding.liveUpdatesWebview;
            if (liveUpdatesWebview != null) {
                fragment.setCookies(liveUpdatesWebview, stringCookies);
            }
        }
    }

    /**
     * Download, back press, error reports and cache reset only forward to the activity-scoped
     * shared view model.
     */
    @Override
    public void download(DownloadRequestParams params) {
        getLiveUpdatesSharedViewModel().downloadFile(params);
    }

    @Override
    public void onBackPress() {
        getLiveUpdatesSharedViewModel().onBackPressed();
    }

    /**
     * The host is told of the cancel only when the load model carries a request code and the
     * result controller still exists.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        LiveUpdatesLoadModel liveUpdatesLoadModel = this.loadModel;
        Integer requestCode = liveUpdatesLoadModel != null ? liveUpdatesLoadModel.getRequestCode() : null;
        if (requestCode != null) {
            int intValue = requestCode.intValue();
            ActivityResultController activityResultController = this.activityResultController;
            if (activityResultController != null) {
                activityResultController.onCancelled(intValue);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable("liveUpdatesLoadModel") : null;
        // A missing argument, or one of another type, leaves loadModel null.
        this.loadModel = serializable instanceof LiveUpdatesLoadModel ? (LiveUpdatesLoadModel) serializable : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new Dialog(requireContext(), R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Both outside touches and back presses follow isDismissible; with no screen config, the
        // dialog cannot be cancelled either way.
        Dialog dialog = getDialog();
        if (dialog != null) {
            LiveUpdatesLoadModel liveUpdatesLoadModel = this.loadModel;
            LiveUpdatesScreenConfig screenConfig = liveUpdatesLoadModel != null ? liveUpdatesLoadModel.getScreenConfig() : null;
            dialog.setCanceledOnTouchOutside(screenConfig != null ? screenConfig.isDismissible() : false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            LiveUpdatesLoadModel liveUpdatesLoadModel2 = this.loadModel;
            LiveUpdatesScreenConfig screenConfig2 = liveUpdatesLoadModel2 != null ? liveUpdatesLoadModel2.getScreenConfig() : null;
            dialog2.setCancelable(screenConfig2 != null ? screenConfig2.isDismissible() : false);
        }
        // Inflated with the activity's inflater rather than the one passed in.
        FragmentLiveUpdatesBinding fragmentBinding = FragmentLiveUpdatesBinding.inflate(LayoutInflater.from(getActivity()), viewGroup, false);
        this.binding = fragmentBinding;
        if (fragmentBinding != null) {
            return fragmentBinding.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared here rather than in onDestroyView, so onDestroyView can still
        // reach the web view after its super call returns.
        this.binding = null;
    }

    @Override
    public void onDestroyView() {
        DWebView dWebView;
        super.onDestroyView();
        FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding = this.binding;
        if (!(fragmentLiveUpdatesBinding == null || (dWebView = fragmentLiveUpdatesBinding.liveUpdatesWebview) == null)) {
            // These names must match those registered in the Loading branch; any new bridge object
            // needs its name added here as well.
            ExtensionsKt.destroyWebView(dWebView, "", "NativePage", "Repository", "RemoteConfig", "Billing");
        }
        this.activityResultController = null;
    }

    @Override
    public void onDeviceVibrate(long lengthMs) {
        // requireContext throws when the fragment is detached. That and any vibrator failure are
        // caught here, so vibration problems never reach the page call.
        try {
            Context requireContext = requireContext();
            Vibrator vibrator = ContextCompat.getSystemService(requireContext, Vibrator.class);
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            // From API 26 on, a one-shot VibrationEffect is used, where -1 is
            // VibrationEffect.DEFAULT_AMPLITUDE; older versions use the plain duration call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(lengthMs, -1));
            } else {
                vibrator.vibrate(lengthMs);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onError(Exception exception) {
        getLiveUpdatesSharedViewModel().onError(exception);
    }

    @Override
    public void onHandleFailed(Exception ex) {
        getLiveUpdatesSharedViewModel().onHandleFailed(ex);
    }

    @Override
    public void onLoadingFailed(Exception exception) {
    }

    @Override
    public void onLoadingFinished() {
        getLiveUpdatesScreenViewModel().onPageLoadingFinished();
    }

    @Override
    public void onMessageReceived(WebViewEventType eventType, JSONObject eventData) {
        JSONObject navData;
        // For navigation events, the request code from navData is stored in the screen view model,
        // and onResume later reads it for the result controller. optInt gives 0 when navData has
        // no requestCode, so the stored value is 0; it is null only when navData is absent. Other
        // events leave the stored code alone.
        if (WebViewEventType.NavigationEvent == eventType) {
            LiveUpdatesScreenViewModel liveUpdatesScreenViewModel = getLiveUpdatesScreenViewModel();
            Integer requestCode = null;
            if (!(eventData == null || (navData = eventData.optJSONObject("navData")) == null)) {
                requestCode = Integer.valueOf(navData.optInt("requestCode"));
            }
            liveUpdatesScreenViewModel.setNavRequestCode(requestCode);
        }
        // Every event, navigation or not, is then passed on to the shared view model.
        getLiveUpdatesSharedViewModel().onMessageReceived(eventType, eventData);
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityResultController activityResultController = this.activityResultController;
        if (activityResultController != null) {
            activityResultController.onPause();
        }
        // Removing both observers stops state handling while the fragment is paused. It also stops
        // the new lambdas that onResume adds each time from piling up as duplicates.
        getLiveUpdatesScreenViewModel().getLiveUpdateLiveData().removeObservers(getViewLifecycleOwner());
        getLiveUpdatesSharedViewModel().getCookies().removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityResultController activityResultController = this.activityResultController;
        if (activityResultController != null) {
            // The result controller gets the request code saved by the last navigation event
            // before the observers are attached.
            activityResultController.onResume(getLiveUpdatesScreenViewModel().getNavRequestCode());
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // The binding's lifecycle owner is the fragment itself, not its view lifecycle.
            viewDataBinding.setLifecycleOwner(this);
        }
        FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding = this.binding;
        if (fragmentLiveUpdatesBinding != null) {
            fragmentLiveUpdatesBinding.setSharedViewModel(getLiveUpdatesSharedViewModel());
        }
        // A newly attached LiveData observer gets the current value once it is active, so the
        // latest state is handled again on every resume.
        getLiveUpdatesScreenViewModel().getLiveUpdateLiveData().observe(getViewLifecycleOwner(), state -> handleViewState(this, state));
        getLiveUpdatesSharedViewModel().getCookies().observe(getViewLifecycleOwner(), stringCookies -> handleCookies(this, stringCookies));
        getLiveUpdatesScreenViewModel().saveLoadModel(this.loadModel);
        LiveUpdatesSharedViewModel liveUpdatesSharedViewModel = getLiveUpdatesSharedViewModel();
        LiveUpdatesLoadModel liveUpdatesLoadModel = this.loadModel;
        // Without a load model, both bars are off and the status bar colour data is null.
        boolean showBottomNav = liveUpdatesLoadModel != null ? liveUpdatesLoadModel.getShowBottomNav() : false;
        LiveUpdatesLoadModel liveUpdatesLoadModel2 = this.loadModel;
        boolean showActionBar = liveUpdatesLoadModel2 != null ? liveUpdatesLoadModel2.getShowActionBar() : false;
        LiveUpdatesLoadModel liveUpdatesLoadModel3 = this.loadModel;
        liveUpdatesSharedViewModel.setSharedUiConfig(new SharedUiConfig(showBottomNav, showActionBar, liveUpdatesLoadModel3 != null ? liveUpdatesLoadModel3.getStatusBarColorData() : null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentLiveUpdatesBinding fragmentLiveUpdatesBinding = this.binding;
        if (fragmentLiveUpdatesBinding != null) {
            DWebView liveUpdatesWebview = fragmentLiveUpdatesBinding.liveUpdatesWebview;
            // The fragment acts as two of the message controller's listeners. Both controllers are
            // built only when the binding exists, and this runs before onResume, whose state
            // handling registers the message controller.
            this.liveUpdatesWebViewMsgController = new LiveUpdatesWebViewMsgController(this, this, liveUpdatesWebview);
            LiveUpdatesSharedViewModel liveUpdatesSharedViewModel = getLiveUpdatesSharedViewModel();
            LiveUpdatesWebViewMsgController liveUpdatesWebViewMsgController = this.liveUpdatesWebViewMsgController;
            this.activityResultController = new ActivityResultController(liveUpdatesSharedViewModel, liveUpdatesWebViewMsgController, new Gson());
        }
    }

    @Override
    public void resetCache() {
        getLiveUpdatesSharedViewModel().resetGBCache();
    }

    /**
     * Turns on cookies, including third-party ones for this web view. It then splits the string at
     * every ";" with no limit and keeps only the parts that contain the filter word,
     * case-sensitive. Each kept part gets domain, SameSite=None and Secure attributes and is set
     * for the site URL. Example: a string of three parts where only the second holds the word sets
     * one cookie, and that cookie keeps the leading space left by the split.
     */
    public final void setCookies(DWebView webView, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        List<String> cookieParts = StringsKt.split(cookie, new String[]{";"}, false, 0);
        // Only the CloudFront cookies are passed on to the web view
        ArrayList<String> cloudFrontCookies = new ArrayList<>();
        for (String part : cookieParts) {
            if (StringsKt.contains(part, "CloudFront", false)) {
                cloudFrontCookies.add(part);
            }
        }
        // collectionSizeOrDefault only presizes the list to the filtered count.
        ArrayList<String> securedCookies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cloudFrontCookies, 10));
        for (String cloudFrontCookie : cloudFrontCookies) {
            securedCookies.add(cloudFrontCookie + "; Domain=.studyhub.example; SameSite=None; Secure;");
        }
        Iterator<String> it = securedCookies.iterator();
        while (it.hasNext()) {
            cookieManager.setCookie("https://studyhub.example/", it.next());
        }
    }
}
