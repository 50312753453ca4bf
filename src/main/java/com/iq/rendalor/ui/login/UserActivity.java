/*
 * Hosts the onboarding and login navigation graph and wires four activity-scoped view models to
 * it: UserViewModel, DeepLinkViewModel, SharedHomeViewModel and LiveUpdatesSharedViewModel.
 * onCreate first sets up the window and acts on intent flags (account-deletion alert, auto
 * logout). It then inflates the layout and installs a destination listener that restyles the
 * toolbar for each screen. Next it starts live updates, subscribes to deeplink navigation and
 * passes the current deeplink model and intent to DeepLinkViewModel. Deeplink navigation either
 * launches PlayerLiveClassActivity through a result launcher, whose result goes back to
 * LiveUpdatesSharedViewModel under the saved request code, or is routed through the nav
 * controller. The live-updates downloader is shared by the download observer and onDestroy, which
 * tears it down.
 */
package com.iq.rendalor.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.iq.rendalor.CLToolbarType;
import com.iq.rendalor.ExtensionsKt;
import com.iq.rendalor.PlayerLiveClassActivity;
import com.iq.rendalor.R;
import com.iq.rendalor.controllers.LiveUpdatesLifeCycleController;
import com.iq.rendalor.databinding.ActivityAuthBinding;
import com.iq.rendalor.deeplinks.DeepLinkViewModel;
import com.iq.rendalor.deeplinks.models.DeeplinkNav;
import com.iq.rendalor.deeplinks.models.DeeplinkSource;
import com.iq.rendalor.liveupdates.LiveUpdatesDownloadServiceImpl;
import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig;
import com.iq.rendalor.liveupdates.ui.domain.model.StatusBarColorData;
import com.iq.rendalor.liveupdates.ui.domain.services.LiveUpdatesDownloadService;
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.util.DeeplinkModel;
import com.iq.rendalor.util.SharedPreferenceHelper;
import com.iq.rendalor.viewmodel.SharedHomeViewModel;
import com.iq.rendalor.viewmodel.UserViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.AppLogger;

/**
 * Hilt injection enters through the Hilt_UserActivity base; the view models below are built by the
 * activity's default factory.
 */
@AndroidEntryPoint
public final class UserActivity extends Hilt_UserActivity {
    /**
     * Intent extra that makes onCreate show the deletion success dialog once and then remove the
     * extra; onCreate checks the same key as a literal.
     */
    public static final String SHOW_ACCOUNT_DELETE_SUCCESS_ALERT = "show_account_delete_success_alert";
    /**
     * Set from the "isVerified" intent extra in onCreate and left false when the extra is absent.
     */
    private boolean isVerified;

    /**
     * Each lazy builds its view model on the first getValue from the activity's store, default
     * factory and default extras, which come from the provider classes. Later getter calls return
     * the instance held in that store.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class),
            new UserViewModelStoreProvider(this), new UserViewModelFactoryProvider(this),
            new UserViewModelExtrasProvider(null, this));
    private final Lazy deeplinkViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class),
            new DeepLinkStoreProvider(this), new DeepLinkFactoryProvider(this),
            new DeepLinkExtrasProvider(null, this));
    private final Lazy sharedHomeViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedHomeViewModel.class),
            new SharedHomeStoreProvider(this), new SharedHomeFactoryProvider(this),
            new SharedHomeExtrasProvider(null, this));
    private final Lazy liveUpdatesSharedViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LiveUpdatesSharedViewModel.class),
            new LiveUpdatesStoreProvider(this), new LiveUpdatesFactoryProvider(this),
            new LiveUpdatesExtrasProvider(null, this));
    /**
     * Created in initLiveUpdates and nulled in onDestroy after tearDown; download requests that
     * arrive while it is null are dropped.
     */
    private LiveUpdatesDownloadService liveUpdatesDownloader;
    /**
     * Keeps the controller built in initLiveUpdates referenced by the activity.
     */
    private LiveUpdatesLifeCycleController liveUpdatesLifeCycleController;
    /**
     * Registered in onCreate, which is early enough for the activity result API. It launches
     * PlayerLiveClassActivity, and its result goes to handleVideoActivityResult.
     */
    private ActivityResultLauncher<Intent> openVideoRegisterIntent;
    /**
     * Defaults to true and is accessed only through the public getter and setter.
     */
    private boolean whatsAppConsent = true;

    public final boolean getWhatsAppConsent() {
        return this.whatsAppConsent;
    }

    public final void setWhatsAppConsent(boolean whatsAppConsent) {
        this.whatsAppConsent = whatsAppConsent;
    }

    /**
     * Logs the model DeepLinkViewModel returns before passing it on; onCreate and onNewIntent use
     * it to hand the model along with the intent.
     */
    private DeeplinkModel getDeeplinkModel() {
        DeeplinkModel deeplinkModel = this.getDeeplinkViewModel().fetchDeeplinkModel();
        AppLogger.log("Current deeplink model " + deeplinkModel);
        return deeplinkModel;
    }

    private DeepLinkViewModel getDeeplinkViewModel() {
        return (DeepLinkViewModel) this.deeplinkViewModel$delegate.getValue();
    }

    private LiveUpdatesSharedViewModel getLiveUpdatesSharedViewModel() {
        return (LiveUpdatesSharedViewModel) this.liveUpdatesSharedViewModel$delegate.getValue();
    }

    private SharedHomeViewModel getSharedHomeViewModel() {
        return (SharedHomeViewModel) this.sharedHomeViewModel$delegate.getValue();
    }

    private UserViewModel getViewModel() {
        return (UserViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Deletes older bundles first, then builds the controller and downloader, starts a download
     * when SharedHomeViewModel has a bundle URL, and subscribes to the navigation, UI-config and
     * download-request streams. The downloader is assigned before the download-request observer is
     * registered, so a delivered request finds it set.
     */
    private void initLiveUpdates() {
        this.getLiveUpdatesSharedViewModel().deleteOlderBundles();
        SharedHomeViewModel sharedHomeViewModel = this.getSharedHomeViewModel();
        LiveUpdatesSharedViewModel liveUpdatesSharedViewModel = this.getLiveUpdatesSharedViewModel();
        UserViewModel viewModel = this.getViewModel();
        // No subscription or profile listener here
        this.liveUpdatesLifeCycleController = new LiveUpdatesLifeCycleController(this,
                sharedHomeViewModel, liveUpdatesSharedViewModel, null, viewModel, null, null);
        // The service holds the activity only through a WeakReference, so that reference alone
        // does not keep the activity alive.
        this.liveUpdatesDownloader = new LiveUpdatesDownloadServiceImpl(new WeakReference(this));
        String bundleUrl = this.getSharedHomeViewModel().fetchLiveUpdatesBundleUrl();
        // A null URL only skips the download; the observers below are still registered.
        if (bundleUrl != null) {
            this.getLiveUpdatesSharedViewModel().downLoadNewBundleIfPossible(bundleUrl);
        }

        // All three observers are tied to this activity's lifecycle, so LiveData stops delivering
        // to them once it is destroyed.
        this.getLiveUpdatesSharedViewModel().getLiveUpdateNavLiveData()
                .observe(this, navigateModel -> initLiveUpdates$lambda$2(this, navigateModel));
        this.getLiveUpdatesSharedViewModel().getLiveUpdateShareUiLiveData()
                .observe(this, config -> initLiveUpdates$lambda$3(this, config));
        this.getLiveUpdatesSharedViewModel().getLiveUpdatesDownloadRequest()
                .observe(this, params -> handleDownloadRequest(this, params));
    }

    /**
     * Forwards the request to the current downloader; once onDestroy has nulled the field,
     * requests are silently ignored.
     */
    public static final void handleDownloadRequest(UserActivity activity, DownloadRequestParams params) {
        LiveUpdatesDownloadService downloader = activity.liveUpdatesDownloader;
        if (downloader != null) {
            downloader.download(params);
        }

    }

    /**
     * Null navigation events are ignored; the rest are handed to DeepLinkViewModel as live-updates
     * deeplinks.
     */
    private static final void initLiveUpdates$lambda$2(UserActivity activity, NavigateModel navigateModel) {
        if (navigateModel != null) {
            activity.getDeeplinkViewModel().handleLiveUpdatesDeepLink(navigateModel);
        }

    }

    /**
     * A null config changes nothing; otherwise action-bar visibility is applied only when
     * showActionBar is set, and the status bar only when colour data is present.
     */
    private static final void initLiveUpdates$lambda$3(UserActivity activity, SharedUiConfig config) {
        if (config != null) {
            Boolean showActionBar = config.getShowActionBar();
            if (showActionBar != null) {
                ExtensionsKt.handleActionBarVisibility(activity, showActionBar);
            }
        }

        StatusBarColorData statusBarColorData = config != null ? config.getStatusBarColorData() : null;
        if (statusBarColorData != null) {
            ExtensionsKt.handleStatusBarChange(activity, statusBarColorData);
        }

    }

    /**
     * Saves the player's result under the request code stored at launch, then clears that code.
     * Example: a launch whose bundle held requestCode 7 gives saveActivityResult(7, resultCode,
     * extras), with null extras when the result has no Intent.
     */
    public static final void handleVideoActivityResult(UserActivity activity, ActivityResult result) {
        LiveUpdatesSharedViewModel liveUpdatesSharedViewModel = activity.getLiveUpdatesSharedViewModel();
        int videoRequestCode = activity.getLiveUpdatesSharedViewModel().getVideoRequestCode();
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        Bundle extras;
        if (data != null) {
            extras = data.getExtras();
        } else {
            extras = null;
        }

        liveUpdatesSharedViewModel.saveActivityResult(videoRequestCode, resultCode, extras);
        activity.getLiveUpdatesSharedViewModel().clearVideoRequestCode();
    }

    /**
     * Runs on each logout event. It wipes all shared preferences, then writes FCM_APP_VERSION
     * back. The write must follow the clear or it would be erased. The stored value is the JSON
     * {"APP_VERSION":"APP_VERSION_6.6.0"}.
     */
    public static final void clearPrefsAndStoreAppVersion(UserActivity activity, Unit unit) {
        SharedPreferenceHelper helper = SharedPreferenceHelper.INSTANCE;
        helper.clearSharedPreferences(activity);
        String fcmAppVersion = (new Gson()).toJson(MapsKt.hashMapOf(new Pair[]{new Pair("APP_VERSION", "APP_VERSION_" + "6.6.0")}));
        helper.setSharedPreferenceString(activity, "FCM_APP_VERSION", fcmAppVersion);
    }

    /**
     * Called from onCreate after initLiveUpdates and before the first deeplink is handled;
     * onDestroy removes it again via removeObservers.
     */
    private void registerObservers() {
        this.getDeeplinkViewModel().getDeeplinkNav().observe(this, nav -> registerObservers$lambda$5(this, nav));
    }

    /**
     * Internal navigation to PlayerLiveClassActivity is launched for a result and returns early.
     * Every other navigation, including internal navigation to other activities, goes through the
     * onboarding nav controller.
     */
    private static final void registerObservers$lambda$5(UserActivity activity, DeeplinkNav nav) {
        if (nav instanceof DeeplinkNav.ActivityInternal) {
            DeeplinkNav.ActivityInternal internalNav = (DeeplinkNav.ActivityInternal) nav;
            if (Intrinsics.areEqual(internalNav.getDestination(), PlayerLiveClassActivity.class)) {
                // The old code is cleared before the new one is saved, so the result handler reads
                // this launch's code.
                activity.getLiveUpdatesSharedViewModel().clearVideoRequestCode();
                LiveUpdatesSharedViewModel liveUpdatesSharedViewModel = activity.getLiveUpdatesSharedViewModel();
                Bundle bundle = internalNav.getBundle();
                int requestCode;
                // getInt returns 0 for a bundle without "requestCode"; only a missing bundle gives
                // -1.
                if (bundle != null) {
                    requestCode = bundle.getInt("requestCode");
                } else {
                    requestCode = -1;
                }

                liveUpdatesSharedViewModel.setVideoRequestCode(requestCode);
                // The launcher is set in onCreate before observers are registered. If it is
                // absent, nothing is launched and the failure goes to onError instead.
                if (activity.openVideoRegisterIntent != null) {
                    Intent intent = new Intent(activity, internalNav.getDestination());
                    bundle = internalNav.getBundle();
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }

                    ActivityResultLauncher<Intent> launcher = activity.openVideoRegisterIntent;
                    launcher.launch(intent, null);
                } else {
                    // Example message when the bundle has no videoUrl: "Unable to launch video for
                    // null as launch intent is null".
                    LiveUpdatesSharedViewModel errorViewModel = activity.getLiveUpdatesSharedViewModel();
                    StringBuilder message = new StringBuilder();
                    message.append("Unable to launch video for ");
                    Bundle videoBundle = internalNav.getBundle();
                    String videoUrl = null;
                    if (videoBundle != null) {
                        videoUrl = videoBundle.getString("videoUrl");
                    }

                    message.append(videoUrl);
                    message.append(" as launch intent is null");
                    errorViewModel.onError(new Exception(message.toString()));
                }

                return;
            }
        }

        // The nav host is looked up on each event, so the layout from onCreate must still be in
        // place.
        NavController navController = Navigation.findNavController(activity, R.id.onboardingNavHostFragment);
        ExtensionsKt.handleDeeplinkNav(activity, navController, nav);
        // Only external deeplinks reset the model held by DeepLinkViewModel; links from other
        // sources keep it.
        if (nav.getSource() == DeeplinkSource.EXTERNAL) {
            activity.getDeeplinkViewModel().resetDeeplinkModel();
        }

    }

    /**
     * Called from onDestroy before super.onDestroy, detaching every deeplinkNav observer owned by
     * this activity.
     */
    private void removeObservers() {
        this.getDeeplinkViewModel().getDeeplinkNav().removeObservers(this);
    }

    /**
     * Runs on every destination change before the per-screen styling. It hides the action bar,
     * removes the up arrow and background, and restores the elevation captured in onCreate, or 0
     * when none was captured. The three bottom-sheet destinations leave the toolbar untouched.
     */
    private void resetToolbarState(int destinationId, Float elevation) {
        if (!this.isBottomSheetRoute(destinationId)) {
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setBackgroundDrawable(null);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                float newElevation;
                if (elevation != null) {
                    newElevation = elevation;
                } else {
                    newElevation = 0.0F;
                }

                actionBar.setElevation(newElevation);
            }

        }
    }

    /**
     * Shown from onCreate when the deletion extra is present; uses the AlertDialogCustom style and
     * a single positive button.
     */
    private void showAccountDeletionSuccessDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogCustom);
        builder.setTitle(this.getResources().getString(R.string.delete_account_success_alert_title));
        String message = this.getString(R.string.delete_account_success_alert_message);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.delete_account_success_alert_ok, LoginOptionClickListener.FIRST);
        builder.show();
    }

    /**
     * Dismisses the dialog it is given.
     */
    static final void showAccountDeletionSuccessDialog$lambda$11$lambda$10(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Sets the title on the layout's own title view rather than on the action bar, then lets
     * ExtensionsKt style and show the toolbar.
     */
    private void showToolbar(ActivityAuthBinding binding, String title, CLToolbarType type, boolean showBack) {
        binding.title.setText(title);
        ExtensionsKt.showToolbar(this, type, showBack);
    }

    /**
     * Only the phone-hint request code is acted on; its result goes to the listener held by
     * UserViewModel, if one is set. Every other result is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, Unit> phoneNumberHintListener;
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log("login - onActivityResult " + requestCode + ", " + resultCode);
        // 100 is the request code of the phone number hint picker
        if (requestCode == 100) {
            phoneNumberHintListener = this.getViewModel().getOldPhoneNumberHintResultListener();
            if (phoneNumberHintListener != null) {
                phoneNumberHintListener.invoke(resultCode, data);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before super.onCreate and setContentView, because
        // requestFeature throws once content is set. The light status bar flag makes the icons
        // dark on the white status bar.
        Window window = this.getWindow();
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.getWindow().setStatusBarColor(Color.WHITE);
        window.setExitTransition(new Fade());
        // super.onCreate runs only after the window setup, as the existing note requires, and
        // before the action bar is read.
        super.onCreate(savedInstanceState);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Registration happens during onCreate, before the activity starts, which the result API
        // needs for the launcher to work.
        this.openVideoRegisterIntent = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> handleVideoActivityResult(this, result));
        // isVerified keeps its false default unless the extra exists.
        if (this.getIntent().hasExtra("isVerified")) {
            this.isVerified = this.getIntent().getBooleanExtra("isVerified", false);
        }

        // The extra is removed after the dialog is shown, so later checks of this intent object do
        // not find it.
        if (this.getIntent().hasExtra("show_account_delete_success_alert")) {
            this.showAccountDeletionSuccessDialog();
            this.getIntent().removeExtra("show_account_delete_success_alert");
        }

        // Each logout event triggers clearPrefsAndStoreAppVersion for as long as the activity's
        // lifecycle allows delivery.
        this.getSharedHomeViewModel().getLogoutSharedPrefLiveData().observe(this, unit -> clearPrefsAndStoreAppVersion(this, unit));
        // Auto logout resets the FCM topic once, and the flag is dropped from the intent.
        if (this.getIntent().getBooleanExtra("isFromAutoLogout", false)) {
            this.getSharedHomeViewModel().resetFCMTopicOnLogout();
            this.getIntent().removeExtra("isFromAutoLogout");
        }

        ActivityAuthBinding binding = ActivityAuthBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        this.setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
        }

        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so the screen is locked to portrait.
        this.setRequestedOrientation(1);
        // The nav host exists only after setContentView, so this lookup must come after it.
        NavController navController = Navigation.findNavController(this, R.id.onboardingNavHostFragment);
        supportActionBar = this.getSupportActionBar();
        // The toolbar elevation is captured once here and restored by resetToolbarState on each
        // destination change; it is null when there is no action bar.
        Float elevation;
        if (supportActionBar != null) {
            elevation = supportActionBar.getElevation();
        } else {
            elevation = null;
        }

        Float toolbarElevation = elevation;
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                onCreate$lambda$12(this, toolbarElevation, binding, controller, destination, arguments));
        // Live updates and the deeplink observer are set up before the current deeplink is
        // handled, so any navigation it produces has a listener.
        this.initLiveUpdates();
        this.registerObservers();
        this.getDeeplinkViewModel().handleDeeplinkModel(this.getDeeplinkModel(), this.getIntent());
    }

    /**
     * Resets the toolbar, then styles the known destinations. The package and package-detail
     * screens get a blue titled toolbar with back, and the landing screen gets one without back.
     * liveTeacher shows the action bar with up. Both login destinations get an empty white toolbar
     * with back. Any other destination keeps the reset state.
     */
    private static final void onCreate$lambda$12(UserActivity activity, Float elevation, ActivityAuthBinding binding,
            NavController controller, NavDestination destination, Bundle arguments) {
        activity.resetToolbarState(destination.getId(), elevation);
        int destinationId = destination.getId();
        if (destinationId == R.id.coursePackageDetailsFragment) {
            String title = activity.getString(R.string.bimbel_package_detail);
            activity.showToolbar(binding, title, CLToolbarType.Blue, true);
        } else if (destinationId == R.id.coursePackagesFragment) {
            String title = activity.getString(R.string.bimbel_package);
            activity.showToolbar(binding, title, CLToolbarType.Blue, true);
        } else if (destinationId == R.id.liveTeacherFragment) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }

            actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        } else if (destinationId == R.id.nav_bimbel_landing_fragment) {
            String title = activity.getString(R.string.bimbel_rendalor);
            activity.showToolbar(binding, title, CLToolbarType.Blue, false);
        } else if (destinationId == R.id.nav_confidentialityAgreemtn) {
            Window window = activity.getWindow();
            // System bar backgrounds must be drawn and translucency cleared for setStatusBarColor
            // to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            View decorView = activity.getWindow().getDecorView();
            // SYSTEM_UI_FLAG_VISIBLE is 0, which drops the light-status-bar flag set in onCreate,
            // so the icons turn light over colorPrimary.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else if (destinationId == R.id.nav_login || destinationId == R.id.nav_login_free) {
            activity.showToolbar(binding, "", CLToolbarType.White, true);
        }

    }

    /**
     * The downloader is torn down before super.onDestroy, while the activity is still alive.
     */
    @Override
    public void onDestroy() {
        LiveUpdatesDownloadService downloader = this.liveUpdatesDownloader;
        if (downloader != null) {
            downloader.tearDown();
        }

        // Nulling the field makes later download requests no-ops in handleDownloadRequest.
        this.liveUpdatesDownloader = null;
        this.removeObservers();
        super.onDestroy();
    }

    /**
     * Handles a deeplink that reaches the already running activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls in this activity return the new intent.
        this.setIntent(intent);
        this.getDeeplinkViewModel().handleDeeplinkModel(this.getDeeplinkModel(), intent);
    }

    /**
     * The nav graph pops first; when it has nothing to pop, the default up handling runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        return Navigation.findNavController(this, R.id.onboardingNavHostFragment).navigateUp() || super.onSupportNavigateUp();
    }

    /**
     * True for exactly three bottom-sheet destinations; resetToolbarState skips its work for them.
     */
    private boolean isBottomSheetRoute(int destinationId) {
        if (destinationId != R.id.nav_grade_selection_bottom_sheet && destinationId != R.id.nav_onboarding_general_bottom_sheet && destinationId != R.id.nav_parent_phone_number_collection_register_bottom_sheet) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The companion holds no members; its DefaultConstructorMarker constructor only delegates to
     * the private one.
     */
    public static final UserActivity.Companion Companion = new UserActivity.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
