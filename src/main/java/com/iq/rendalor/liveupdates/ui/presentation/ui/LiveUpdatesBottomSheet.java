/*
 * Shows a web page inside an expanded bottom-sheet dialog and links it to native code through
 * JavaScript objects registered on a RoundedDWebView. A LiveUpdatesLoadModel from the arguments
 * drives dismissibility, route, nav data and screen config. A screen view model owned by the
 * fragment and a shared view model from the activity-level producers hold the rest of the state.
 * Each resume registers observers on the screen and cookie LiveData, and each pause removes them.
 * applyViewState moves the web view through Init (settings, bundle fetch), Loading (client,
 * bridges, cookies, URL) and Content (size, colour, dismissibility), while web-layer callbacks are
 * mostly forwarded to the shared view model.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.iq.rendalor.controllers.ObservableChangeDispatcher;
import com.iq.rendalor.controllers.ScreenChangeObserver;
import com.iq.rendalor.liveupdates.R;
import com.iq.rendalor.liveupdates.databinding.FragmentLiveUpdatesRoundedBinding;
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
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ScreenConfigUpdaterListener;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ScreenStateInterface;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType;
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.utils.RoundedDWebView;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.liveupdates.ui.utils.ExtensionsKt;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import androidx.core.content.ContextCompat;

import wendu.dsbridge.DWebView;

import kotlin.jvm.internal.Reflection;

/**
 * The fragment implements each listener interface itself, so the controllers built in
 * onViewCreated and onViewStateChanged get this fragment as their callback target.
 */
public final class LiveUpdatesBottomSheet extends Hilt_LiveUpdatesBottomSheet implements OnPageChangedListener, LiveUpdatesWebViewInterface, ScreenConfigUpdaterListener, ScreenStateInterface, DeviceVibrationListener, FileDownloader, ErrorHandler, CacheResetter {
    public static final Companion Companion = new Companion(null);
    private ActivityResultController activityResultController;
    private FragmentLiveUpdatesRoundedBinding binding;
    private LiveUpdatesWebViewMsgController liveUpdatesWebViewMsgController;
    /**
     * Read from the arguments in onCreate. It stays null when there are no arguments or when they
     * hold another type; most uses below then fall back to not dismissible, no route, no nav data
     * and no config.
     */
    private LiveUpdatesLoadModel loadModel;
    /**
     * The view model behind each delegate is built on the first getValue call, not in the
     * constructor.
     */
    private final Lazy liveUpdatesScreenViewModel$delegate;
    private final Lazy liveUpdatesSharedViewModel$delegate;

    /**
     * Sets up two view model scopes. The screen view model uses this fragment as owner for its
     * store, extras and factory. The shared view model takes all three from the Activity*
     * producers.
     */
    public LiveUpdatesBottomSheet() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must only be read from a
        // single thread, as the main-thread lifecycle callbacks are.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        liveUpdatesScreenViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveUpdatesScreenViewModel.class),
                new OwnerStoreProducer(owner),
                new OwnerExtrasProducer(null, owner),
                new OwnerFactoryProducer(this, owner));
        liveUpdatesSharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveUpdatesSharedViewModel.class),
                new ActivityStoreProducer(this),
                new ActivityExtrasProducer(null, this),
                new ActivityFactoryProducer(this));
    }

    private final LiveUpdatesScreenViewModel getLiveUpdatesScreenViewModel() {
        return (LiveUpdatesScreenViewModel) this.liveUpdatesScreenViewModel$delegate.getValue();
    }

    private final LiveUpdatesSharedViewModel getLiveUpdatesSharedViewModel() {
        return (LiveUpdatesSharedViewModel) this.liveUpdatesSharedViewModel$delegate.getValue();
    }

    /**
     * Reads the load model once per fragment instance. The key must match the one written by
     * Companion.newInstance.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("liveUpdatesLoadModel");
            this.loadModel = serializable instanceof LiveUpdatesLoadModel ? (LiveUpdatesLoadModel) serializable : null;
        }
    }

    /**
     * Builds a BottomSheetDialog with the module's dialog theme and passes the show event to
     * expandSheetOnShow through onDialogShown.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomDialogDialogTheme);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                onDialogShown(LiveUpdatesBottomSheet.this, dialogInterface);
            }
        });
        return bottomSheetDialog;
    }

    /**
     * Runs on each show. A dialog that is not a BottomSheetDialog gets neither the expansion nor
     * the drag guard.
     */
    private static final void expandSheetOnShow(LiveUpdatesBottomSheet sheet, DialogInterface dialogInterface) {
        if (dialogInterface instanceof BottomSheetDialog) {
            // The sheet opens fully instead of peeking.
            View sheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            if (sheetView instanceof FrameLayout) {
                BottomSheetBehavior.from((FrameLayout) sheetView).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            // The behaviour for the drag guard comes from getDialog(), not from the sheet view
            // found above. If the dialog or its behaviour is missing, the callback is skipped, but
            // the expansion already applied stays in place.
            Dialog dialog = sheet.getDialog();
            BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
            BottomSheetBehavior behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
            if (behavior == null) {
                return;
            }
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }

                // Only STATE_DRAGGING is handled. Settling, collapsed and hidden states pass
                // through unchanged.
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Dragging snaps the sheet back to expanded
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
        }
    }

    /**
     * Applies dismissibility before inflating. With no load model or no screen config, both
     * touches outside and back or cancel leave the dialog open. applyScreenConfigNow sets the same
     * two flags again once the Content state arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        LiveUpdatesScreenConfig screenConfig;
        Dialog dialog = getDialog();
        boolean isDismissible = false;
        if (dialog != null) {
            LiveUpdatesLoadModel liveUpdatesLoadModel = this.loadModel;
            dialog.setCanceledOnTouchOutside((liveUpdatesLoadModel == null || (screenConfig = liveUpdatesLoadModel.getScreenConfig()) == null) ? false : screenConfig.isDismissible());
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            LiveUpdatesLoadModel liveUpdatesLoadModel2 = this.loadModel;
            LiveUpdatesScreenConfig screenConfig2 = liveUpdatesLoadModel2 == null ? null : liveUpdatesLoadModel2.getScreenConfig();
            if (screenConfig2 != null) {
                isDismissible = screenConfig2.isDismissible();
            }
            dialog2.setCancelable(isDismissible);
        }
        // Inflates with the activity's LayoutInflater and attachToParent set to false, because the
        // fragment framework attaches the returned view itself.
        this.binding = FragmentLiveUpdatesRoundedBinding.inflate(LayoutInflater.from(getActivity()), viewGroup, false);
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = this.binding;
        if (fragmentLiveUpdatesRoundedBinding == null) {
            return null;
        }
        return fragmentLiveUpdatesRoundedBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = this.binding;
        if (fragmentLiveUpdatesRoundedBinding == null) {
            return;
        }
        RoundedDWebView liveUpdatesWebview = fragmentLiveUpdatesRoundedBinding.liveUpdatesWebview;
        // The message controller gets this fragment as two listeners plus the web view, and the
        // result controller shares it with the shared view model. Without a binding neither
        // controller is built, and later uses skip them through null checks.
        this.liveUpdatesWebViewMsgController = new LiveUpdatesWebViewMsgController(this, this, liveUpdatesWebview);
        this.activityResultController = new ActivityResultController(getLiveUpdatesSharedViewModel(), this.liveUpdatesWebViewMsgController, new Gson());
    }

    /**
     * Runs on every resume, so this work repeats after each pause. Observers are registered again,
     * the load model is saved again and the shared UI config is rebuilt.
     */
    @Override
    public void onResume() {
        super.onResume();
        ActivityResultController activityResultController = this.activityResultController;
        if (activityResultController != null) {
            // Passes the request code that onMessageReceived stored for the last navigation event.
            // It may be null.
            activityResultController.onResume(getLiveUpdatesScreenViewModel().getNavRequestCode());
        }
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = this.binding;
        if (fragmentLiveUpdatesRoundedBinding != null) {
            // Setting the lifecycle owner lets the binding's LiveData expressions follow this
            // fragment's lifecycle.
            fragmentLiveUpdatesRoundedBinding.setLifecycleOwner(this);
        }
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding2 = this.binding;
        if (fragmentLiveUpdatesRoundedBinding2 != null) {
            fragmentLiveUpdatesRoundedBinding2.setSharedViewModel(getLiveUpdatesSharedViewModel());
        }
        // Both observers are tied to the view lifecycle owner and removed for that owner in
        // onPause, so they do not pile up across pause and resume cycles.
        getLiveUpdatesScreenViewModel().getLiveUpdateLiveData().observe(getViewLifecycleOwner(), new ScreenChangeObserver(this));
        getLiveUpdatesSharedViewModel().getCookies().observe(getViewLifecycleOwner(), new ObservableChangeDispatcher(this));
        getLiveUpdatesScreenViewModel().saveLoadModel(this.loadModel);
        LiveUpdatesLoadModel liveUpdatesLoadModel = this.loadModel;
        LiveUpdatesLoadModel liveUpdatesLoadModel2 = this.loadModel;
        LiveUpdatesLoadModel liveUpdatesLoadModel3 = this.loadModel;
        // A null load model yields no bottom nav, no action bar and no status bar colour data.
        getLiveUpdatesSharedViewModel().setSharedUiConfig(new SharedUiConfig(
                liveUpdatesLoadModel != null ? liveUpdatesLoadModel.getShowBottomNav() : false,
                liveUpdatesLoadModel2 != null ? liveUpdatesLoadModel2.getShowActionBar() : false,
                liveUpdatesLoadModel3 != null ? liveUpdatesLoadModel3.getStatusBarColorData() : null));
    }

    /**
     * Enables cookies, including third-party ones for this web view, and copies selected parts of
     * a semicolon-separated cookie string into CookieManager for one fixed HTTPS site. The
     * "CloudFront" match is case-sensitive, and each part keeps its leading space after the split.
     * For example, "a=1; CloudFront-Key=x; b=2" splits into "a=1", " CloudFront-Key=x" and " b=2";
     * only the middle part is kept, gets the domain, SameSite and Secure attributes appended, and
     * is set for that URL. An empty string gives one empty part and sets nothing.
     */
    public final void setCookies(DWebView webView, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        Iterable<String> parts = StringsKt.split(cookie, new String[]{";"}, false, 0);
        // Only the CloudFront cookies are passed on to the web view
        ArrayList<String> cloudFrontCookies = new ArrayList<>();
        for (String part : parts) {
            if (StringsKt.contains(part, "CloudFront", false)) {
                cloudFrontCookies.add(part);
            }
        }
        ArrayList<String> securedCookies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cloudFrontCookies, 10));
        for (String cloudFrontCookie : cloudFrontCookies) {
            // SameSite=None cookies are only accepted together with Secure, so both attributes are
            // appended together.
            securedCookies.add(cloudFrontCookie + "; Domain=.tutorhub.example; SameSite=None; Secure;");
        }
        for (String securedCookie : securedCookies) {
            cookieManager.setCookie("https://tutorhub.example/", securedCookie);
        }
    }

    /**
     * Mirrors onResume. The result controller is paused, and both observers registered there are
     * removed, so view states and cookie changes are not delivered through them while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        ActivityResultController activityResultController = this.activityResultController;
        if (activityResultController != null) {
            activityResultController.onPause();
        }
        getLiveUpdatesScreenViewModel().getLiveUpdateLiveData().removeObservers(getViewLifecycleOwner());
        getLiveUpdatesSharedViewModel().getCookies().removeObservers(getViewLifecycleOwner());
    }

    /**
     * Tears down the web view using the same bridge names that onViewStateChanged registers: the
     * empty name, NativePage, Repository, RemoteConfig and Billing. A bridge added there belongs
     * in this list too. Clearing the result controller makes a later onResume or onCancel skip it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = this.binding;
        if (fragmentLiveUpdatesRoundedBinding != null) {
            RoundedDWebView liveUpdatesWebview = fragmentLiveUpdatesRoundedBinding.liveUpdatesWebview;
            if (liveUpdatesWebview != null) {
                ExtensionsKt.destroyWebView(liveUpdatesWebview, "", "NativePage", "Repository", "RemoteConfig", "Billing");
            }
        }
        this.activityResultController = null;
    }

    /**
     * The binding is cleared only here, after the view is gone, so callbacks between onDestroyView
     * and onDestroy still see the old binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    /**
     * Reports the cancel only when the load model has a request code and the result controller
     * still exists. Otherwise the cancel goes unreported.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        LiveUpdatesLoadModel liveUpdatesLoadModel = this.loadModel;
        if (liveUpdatesLoadModel != null) {
            Number requestCode = liveUpdatesLoadModel.getRequestCode();
            if (requestCode != null) {
                int intValue = requestCode.intValue();
                ActivityResultController activityResultController = this.activityResultController;
                if (activityResultController != null) {
                    activityResultController.onCancelled(intValue);
                }
            }
        }
    }

    /**
     * Both error callbacks go straight to the shared view model, and nothing is shown from here.
     */
    @Override
    public void onError(Exception exception) {
        getLiveUpdatesSharedViewModel().onError(exception);
    }

    @Override
    public void onHandleFailed(Exception ex) {
        getLiveUpdatesSharedViewModel().onHandleFailed(ex);
    }

    @Override
    public void onLoadingFinished() {
        getLiveUpdatesScreenViewModel().onPageLoadingFinished();
    }

    /**
     * A navigation event first records a request code in the screen view model, and onResume later
     * passes that code to the result controller. Every event, navigation or not, is then forwarded
     * to the shared view model.
     */
    @Override
    public void onMessageReceived(WebViewEventType eventType, JSONObject data) {
        Integer requestCode;
        if (WebViewEventType.NavigationEvent == eventType) {
            LiveUpdatesScreenViewModel liveUpdatesScreenViewModel = getLiveUpdatesScreenViewModel();
            JSONObject navData;
            // optInt returns 0 for a missing key. So {"navData":{"requestCode":7}} stores 7,
            // {"navData":{}} stores 0, and data without navData stores null, which clears any
            // earlier code.
            if (data == null || (navData = data.optJSONObject("navData")) == null) {
                requestCode = null;
            } else {
                requestCode = Integer.valueOf(navData.optInt("requestCode"));
            }
            liveUpdatesScreenViewModel.setNavRequestCode(requestCode);
        }
        getLiveUpdatesSharedViewModel().onMessageReceived(eventType, data);
    }

    /**
     * Sets the state on the binding and calls invalidateAll so every binding expression is
     * evaluated again, then does the work for that state type. A null state is shown as Error and
     * nothing else happens.
     */
    private static final void onViewStateChanged(LiveUpdatesBottomSheet sheet, LiveUpdatesViewStateState liveUpdatesViewStateState) {
        if (liveUpdatesViewStateState == null) {
            FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = sheet.binding;
            if (fragmentLiveUpdatesRoundedBinding != null) {
                fragmentLiveUpdatesRoundedBinding.setStateModel(LiveUpdatesViewStateState.Error.INSTANCE);
            }
            return;
        }
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = sheet.binding;
        if (fragmentLiveUpdatesRoundedBinding != null) {
            fragmentLiveUpdatesRoundedBinding.setStateModel(liveUpdatesViewStateState);
        }
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding1 = sheet.binding;
        if (fragmentLiveUpdatesRoundedBinding1 != null) {
            fragmentLiveUpdatesRoundedBinding1.invalidateAll();
        }
        if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Loading) {
            FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding2 = sheet.binding;
            if (fragmentLiveUpdatesRoundedBinding2 != null) {
                RoundedDWebView roundedDWebView = fragmentLiveUpdatesRoundedBinding2.liveUpdatesWebview;
                if (roundedDWebView != null) {
                    roundedDWebView.setWebViewClient(new LiveUpdatesWebViewClient(sheet));
                    // The client and bridges are registered before loadUrl, so the page can reach
                    // them from its first script. These names are the ones removed in
                    // onDestroyView.
                    roundedDWebView.addJavascriptObject(sheet.liveUpdatesWebViewMsgController, "");
                    LiveUpdatesLoadModel liveUpdatesLoadModel = sheet.loadModel;
                    // Screen params are prepared from the load model's nav data. With no load
                    // model, null is passed instead.
                    roundedDWebView.addJavascriptObject(new LiveUpdatesNativePageController(sheet.getLiveUpdatesSharedViewModel().prepareScreenParams(liveUpdatesLoadModel != null ? liveUpdatesLoadModel.getNavData() : null), null, sheet, sheet, null, null, null, sheet, sheet, 114, null), "NativePage");
                    roundedDWebView.addJavascriptObject(new LiveUpdatesRequestController(sheet.getLiveUpdatesScreenViewModel(), new Gson()), "Repository");
                    roundedDWebView.addJavascriptObject(new LiveUpdatesRemoteConfigController(sheet.getLiveUpdatesScreenViewModel(), new Gson(), sheet), "RemoteConfig");
                    FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding3 = sheet.binding;
                    roundedDWebView.addJavascriptObject(new LiveUpdatesBillingController(fragmentLiveUpdatesRoundedBinding3 != null ? fragmentLiveUpdatesRoundedBinding3.liveUpdatesWebview : null, sheet.getLiveUpdatesSharedViewModel(), new Gson()), "Billing");
                    FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding4 = sheet.binding;
                    if (fragmentLiveUpdatesRoundedBinding4 != null) {
                        RoundedDWebView roundedDWebView2 = fragmentLiveUpdatesRoundedBinding4.liveUpdatesWebview;
                        if (roundedDWebView2 != null) {
                            // Cookies are set before loading the URL so the first request already
                            // carries them. Later cookie changes arrive through onCookiesChanged.
                            String cookie = sheet.getLiveUpdatesSharedViewModel().getCookie();
                            if (cookie != null) {
                                sheet.setCookies(roundedDWebView2, cookie);
                            }
                        }
                    }
                    LiveUpdatesLoadModel liveUpdatesLoadModel2 = sheet.loadModel;
                    // The URL is the bundle's file URL followed by path params built from the
                    // route and the bottom-sheet screen type. A null load model passes a null
                    // route.
                    roundedDWebView.loadUrl(((LiveUpdatesViewStateState.Loading) liveUpdatesViewStateState).getFileUrl()
                            + sheet.getLiveUpdatesSharedViewModel().getScreenPathParams(liveUpdatesLoadModel2 != null ? liveUpdatesLoadModel2.getRoute() : null, LiveUpdatesScreenType.BOTTOM_SHEET.getValue()));
                }
            }
        } else if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Init) {
            // Init configures the web view before the bundle is fetched. It turns on JavaScript,
            // DOM storage, and file and content access, and cache mode 2 (LOAD_NO_CACHE) makes
            // every load skip the cache.
            FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding9 = sheet.binding;
            if (fragmentLiveUpdatesRoundedBinding9 != null) {
                WebView liveUpdatesWebview = fragmentLiveUpdatesRoundedBinding9.liveUpdatesWebview;
                if (liveUpdatesWebview != null) {
                    WebSettings settings = liveUpdatesWebview.getSettings();
                    if (settings != null) {
                        settings.setAllowContentAccess(true);
                        settings.setAllowFileAccess(true);
                        settings.setJavaScriptEnabled(true);
                        settings.setCacheMode(2);
                        settings.setDomStorageEnabled(true);
                        settings.setUseWideViewPort(true);
                    }
                }
            }
            // Called after the settings, so they are in place before any loadUrl in the Loading
            // branch.
            sheet.getLiveUpdatesScreenViewModel().fetchBundle();
        } else if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Content) {
            // Content sizes and styles the sheet from the load model's screen config. A null
            // config gives the full screen height, no dismissing and no tint.
            LiveUpdatesLoadModel liveUpdatesLoadModel = sheet.loadModel;
            sheet.configureScreen(liveUpdatesLoadModel != null ? liveUpdatesLoadModel.getScreenConfig() : null);
        } else if (liveUpdatesViewStateState instanceof LiveUpdatesViewStateState.Error) {
            // nothing further to do
        }
    }

    /**
     * Applies a changed cookie string to the current web view. Does nothing once the binding or
     * web view is gone.
     */
    private static final void onCookiesChanged(LiveUpdatesBottomSheet sheet, String stringCookies) {
        FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = sheet.binding;
        if (fragmentLiveUpdatesRoundedBinding != null) {
            RoundedDWebView roundedDWebView = fragmentLiveUpdatesRoundedBinding.liveUpdatesWebview;
            if (roundedDWebView != null) {
                sheet.setCookies(roundedDWebView, stringCookies);
            }
        }
    }

    @Override
    public void download(DownloadRequestParams params) {
        getLiveUpdatesSharedViewModel().downloadFile(params);
    }

    @Override
    public void onBackPress() {
        getLiveUpdatesSharedViewModel().onBackPressed();
    }

    @Override
    public void onLoadingFailed(Exception exception) {
    }

    /**
     * Config updates arriving through ScreenConfigUpdaterListener take the same path as the
     * Content state.
     */
    @Override
    public void onUpdateScreenConfig(LiveUpdatesScreenConfig screenConfig) {
        configureScreen(screenConfig);
    }

    /**
     * Posts the work to the UI thread because it changes views and dialog flags. runOnUiThread
     * runs it at once when already on that thread. With no attached activity the config is
     * dropped.
     */
    private final void configureScreen(final LiveUpdatesScreenConfig liveUpdatesScreenConfig) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                applyScreenConfig(LiveUpdatesBottomSheet.this, liveUpdatesScreenConfig);
            }
        });
    }

    /**
     * Sets the web view height, dialog dismissibility and background tint from the given config.
     * Without a context nothing changes.
     */
    private static final void applyScreenConfigNow(LiveUpdatesBottomSheet sheet, LiveUpdatesScreenConfig liveUpdatesScreenConfig) {
        Context context = sheet.getContext();
        if (context != null) {
            // The configured height is in dp, as pages give it; getDialogHeight caps it before the
            // conversion, so the result is capped at the screen height again in pixels.
            int dpToPx = Math.min(ExtensionsKt.dpToPx(context, sheet.getDialogHeight(liveUpdatesScreenConfig)),
                    Resources.getSystem().getDisplayMetrics().heightPixels);
            FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding = sheet.binding;
            ViewGroup.LayoutParams layoutParams = null;
            RoundedDWebView roundedDWebView = fragmentLiveUpdatesRoundedBinding == null ? null : fragmentLiveUpdatesRoundedBinding.liveUpdatesWebview;
            if (roundedDWebView != null) {
                layoutParams = roundedDWebView.getLayoutParams();
            }
            // The height is written into the existing LayoutParams and then set back with
            // setLayoutParams, which requests a new layout pass.
            if (layoutParams != null) {
                layoutParams.height = dpToPx;
            }
            FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding2 = sheet.binding;
            RoundedDWebView roundedDWebView2 = fragmentLiveUpdatesRoundedBinding2 == null ? null : fragmentLiveUpdatesRoundedBinding2.liveUpdatesWebview;
            if (roundedDWebView2 != null) {
                roundedDWebView2.setLayoutParams(layoutParams);
            }
            Dialog dialog = sheet.getDialog();
            if (dialog != null) {
                // Unlike onCreateView, this uses the config passed in, so each config update can
                // turn dismissing on or off.
                dialog.setCanceledOnTouchOutside(liveUpdatesScreenConfig != null ? liveUpdatesScreenConfig.isDismissible() : false);
            }
            Dialog dialog2 = sheet.getDialog();
            if (dialog2 != null) {
                dialog2.setCancelable(liveUpdatesScreenConfig != null ? liveUpdatesScreenConfig.isDismissible() : false);
            }
            try {
                // A null or unparsable colour makes parseColor throw, and the catch leaves the
                // previous tint in place.
                int parseColor = Color.parseColor(liveUpdatesScreenConfig != null ? liveUpdatesScreenConfig.getBgColor() : null);
                FragmentLiveUpdatesRoundedBinding fragmentLiveUpdatesRoundedBinding3 = sheet.binding;
                if (fragmentLiveUpdatesRoundedBinding3 != null) {
                    View root = fragmentLiveUpdatesRoundedBinding3.getRoot();
                    if (root != null) {
                        root.setBackgroundTintList(ColorStateList.valueOf(parseColor));
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns the config height, or the screen height when there is no config, capped at the
     * screen height in pixels. The Rect only restates the display size. On a 2400-pixel-tall
     * screen: 600 gives 600, 3000 gives 2400, and null gives 2400.
     */
    private final int getDialogHeight(LiveUpdatesScreenConfig liveUpdatesScreenConfig) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).height();
        int heightInPx = liveUpdatesScreenConfig != null ? liveUpdatesScreenConfig.getHeightInPx() : height;
        return heightInPx <= height ? heightInPx : height;
    }

    /**
     * Vibrates once for the given milliseconds when the device has a vibrator. API 26 and later
     * use a one-shot effect with amplitude -1 (the default amplitude); older versions use the
     * duration call. Any exception is swallowed, including one from requireContext on a detached
     * fragment or one from createOneShot for a zero or negative duration.
     */
    @Override
    public void onDeviceVibrate(long milliseconds) {
        try {
            Context context = requireContext();
            Vibrator vibrator = ContextCompat.getSystemService(context, Vibrator.class);
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, -1));
                } else {
                    vibrator.vibrate(milliseconds);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void resetCache() {
        getLiveUpdatesSharedViewModel().resetGBCache();
    }

    /**
     * These public static methods forward to the private handlers, so code outside this class can
     * reach them.
     */
    public static void applyScreenConfig(LiveUpdatesBottomSheet sheet, LiveUpdatesScreenConfig config) {
        applyScreenConfigNow(sheet, config);
    }

    public static void applyCookies(LiveUpdatesBottomSheet sheet, String stringCookies) {
        onCookiesChanged(sheet, stringCookies);
    }

    public static void applyViewState(LiveUpdatesBottomSheet sheet, LiveUpdatesViewStateState state) {
        onViewStateChanged(sheet, state);
    }

    public static void onDialogShown(LiveUpdatesBottomSheet sheet, DialogInterface dialogInterface) {
        expandSheetOnShow(sheet, dialogInterface);
    }

    /**
     * Delegates to Companion.newInstance. A fragment built with the no-argument constructor has no
     * arguments, so its loadModel stays null.
     */
    public static final LiveUpdatesBottomSheet newInstance(LiveUpdatesLoadModel model) {
        return Companion.newInstance(model);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the load model as a Serializable under the key onCreate reads. A null model is
         * stored as null and read back as null.
         */
        public final LiveUpdatesBottomSheet newInstance(LiveUpdatesLoadModel liveUpdatesLoadModel) {
            LiveUpdatesBottomSheet liveUpdatesDialogFragment = new LiveUpdatesBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putSerializable("liveUpdatesLoadModel", liveUpdatesLoadModel);
            liveUpdatesDialogFragment.setArguments(bundle);
            return liveUpdatesDialogFragment;
        }
    }
}
