/*
 * Splash screen that decides where a launch goes. On start it may first ask for notification
 * permission, then evaluates the intent for a deep link. When the resulting DeeplinkModel arrives,
 * it is saved unless it is an error or unsupported, and the activity either opens MainActivity at
 * once or first tracks the app install. Install props come from Branch link fields, or for other
 * links from install referrer details delivered through a second observer. Both view models are
 * created lazily from this activity's store and factory.
 */
package com.iq.rendalor.ui.splash;

import logging.AppLogger;

import com.android.installreferrer.api.ReferrerDetails;

import kotlin.jvm.functions.Function0;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.iq.rendalor.ExtensionsKt;
import com.iq.rendalor.MainActivity;
import com.iq.rendalor.R;
import com.iq.rendalor.databinding.ActivitySplashBinding;
import com.iq.rendalor.deeplinks.DeepLinkViewModel;
import com.iq.rendalor.models.MoEngageInstallProps;
import com.iq.rendalor.util.DeeplinkModel;
import com.iq.rendalor.viewmodel.splash.SplashViewModel;

import kotlin.Lazy;

import io.branch.referral.Branch;

import org.json.JSONArray;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Reflection;

public final class SplashActivity extends Hilt_SplashActivity {

    /**
     * Resolved on first getValue rather than in the constructor, because the lambdas read the
     * activity's store and factory, which are only usable once the activity is attached.
     */
    private final Lazy splashViewModelLazy;
    private final Lazy deepLinkViewModelLazy;

    /**
     * Registered in onCreate; checkNotificationPermission, called from onStart and onNewIntent,
     * relies on it being set by then.
     */
    private ActivityResultLauncher<String> notificationPermissionLauncher;

    public SplashActivity() {
        super();

        final Function0 splashFactoryProducer = new SplashViewModelFactoryLambda(this);
        this.splashViewModelLazy = new ViewModelLazy<SplashViewModel>(
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new SplashViewModelStoreLambda(this), splashFactoryProducer,
                new SplashViewModelCreationExtrasLambda(null, this)
        );

        final Function0 deepLinkFactoryProducer = new DeepLinkViewModelFactoryLambda(this);
        this.deepLinkViewModelLazy = new ViewModelLazy<DeepLinkViewModel>(
                Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class),
                new DeepLinkViewModelStoreLambda(this), deepLinkFactoryProducer,
                new DeepLinkViewModelCreationExtrasLambda(null, this)
        );
    }

    private final void checkNotificationPermission() {
        // check notification permission from version Tiramisu and above only
        boolean isNotificationPermissionGranted = NotificationManagerCompat.from(this).areNotificationsEnabled();
        // On Android 13 and up with notifications off, the permission request is launched and
        // evaluateIntent runs from its result callback instead of here; otherwise the intent is
        // evaluated at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isNotificationPermissionGranted) {

            ActivityResultLauncher<String> notificationPermissionLauncher = this.notificationPermissionLauncher;
            if (notificationPermissionLauncher != null) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null);
            }

        } else {
            evaluateIntent();
        }
    }

    private final void evaluateIntent() {
        // This runs before the intent is read again below, so any change it makes to the
        // activity's intent is what gets evaluated.
        getSplashViewModel().updateIntentIfFromFCMBackground(getIntent());

        Intent intent = getIntent();
        // Only a VIEW intent that is not a relaunch from recent tasks is passed on; any other case
        // still calls evaluate, but with null, so a stale link from history is not followed again.
        if (intent != null && !ExtensionsKt.isLaunchedFromHistory(intent) && Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            getDeepLinkViewModel().evaluate(getIntent());
        } else {
            getDeepLinkViewModel().evaluate(null);
        }
    }

    private final DeepLinkViewModel getDeepLinkViewModel() {
        return (DeepLinkViewModel) deepLinkViewModelLazy.getValue();
    }

    /**
     * Moe-Engage install props
     */
    private final void getInstallPropsAndProceed(DeeplinkModel deeplinkModel) {
        // For Branch links install is tracked at once, with each missing field set to NA and an
        // empty tag array; other models only fetch referral params and do not proceed here,
        // leaving the referrer observer set in onCreate to move the flow on.
        if (deeplinkModel instanceof DeeplinkModel.BranchModel) {
            DeeplinkModel.BranchModel branchModel = (DeeplinkModel.BranchModel) deeplinkModel;
            String feature = branchModel.getFeature();
            String channel = branchModel.getChannel();
            String campaign = branchModel.getCampaign();
            JSONArray tags = branchModel.getTags();
            trackInstallAndProceed(new MoEngageInstallProps(
                    feature == null ? "NA" : feature,
                    channel == null ? "NA" : channel,
                    campaign == null ? "NA" : campaign,
                    tags == null ? new JSONArray() : tags
            ));
        } else {
            getSplashViewModel().getReferralParamsAsync();
        }
    }

    private final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) splashViewModelLazy.getValue();
    }

    /**
     * The granted flag is not consulted: evaluation continues whether or not permission was given.
     */
    private static final void notificationPermissionResult(SplashActivity splashActivity, Boolean granted) {
        splashActivity.evaluateIntent();
    }

    private static final void deeplinkModelReceived(SplashActivity splashActivity, DeeplinkModel deeplinkModel) {
        // Reset deeplink at splash activity
        splashActivity.getDeepLinkViewModel().resetDeeplinkModel();

        AppLogger.log("Deeplink model : " + deeplinkModel);
        // An ErrorModel shows a toast and an UnsupportedModel is dropped, so neither is saved;
        // both still go on to the install check below like any other model.
        if (deeplinkModel instanceof DeeplinkModel.ErrorModel) {
            Toast.makeText(
                    splashActivity, splashActivity.getString(R.string.invalid_short_link_heading)
                    + " " + splashActivity.getString(R.string.invalid_short_link_subheading),
                    Toast.LENGTH_LONG
            ).show();

        } else if (!(deeplinkModel instanceof DeeplinkModel.UnsupportedModel)) {
            // Save if not error model or unsupported deeplink
            splashActivity.getDeepLinkViewModel().saveDeeplinkModel(deeplinkModel);
        }
        // When install is already tracked, no install props are built and the activity proceeds at
        // once.
        if (splashActivity.getSplashViewModel().isAppInstallTracked()) {
            splashActivity.proceed();
        } else {
            splashActivity.getInstallPropsAndProceed(deeplinkModel);
        }
    }

    private static final void referrerDetailsReceived(SplashActivity splashActivity, ReferrerDetails referrerDetails) {
        MoEngageInstallProps moEngageInstallProps;
        try {
            String installReferrer;
            if (referrerDetails != null) {
                installReferrer = referrerDetails.getInstallReferrer();
            } else {
                installReferrer = null;
            }
            // The referrer string is treated as a query string appended to a placeholder URI so
            // Uri can parse it; "utm_source=news&utm_medium=email" gives medium email, source news
            // and campaign NA, and a null referrer leaves all three NA.
            Uri referrerUri = Uri.parse("appscheme://referrer.example?" + (installReferrer == null ? "" : installReferrer));
            String medium = referrerUri.getQueryParameter("utm_medium");
            String source = referrerUri.getQueryParameter("utm_source");
            String campaign = referrerUri.getQueryParameter("utm_campaign");
            moEngageInstallProps = new MoEngageInstallProps(
                    medium == null ? "NA" : medium,
                    source == null ? "NA" : source,
                    campaign == null ? "NA" : campaign,
                    new JSONArray()
            );
        } catch (Exception e) {
            // If parsing fails, install is still tracked with all four fields defaulted and the
            // flow continues.
            moEngageInstallProps = new MoEngageInstallProps("NA", "NA", "NA", new JSONArray());
        }
        splashActivity.trackInstallAndProceed(moEngageInstallProps);
    }

    private final void proceed() {
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private final void trackAppInstalledMoEngage(MoEngageInstallProps moEngageInstallProps) {
        getSplashViewModel().setAppInstallTracked();
    }

    private final void trackInstallAndProceed(MoEngageInstallProps moEngageInstallProps) {
        trackAppInstalledMoEngage(moEngageInstallProps);
        proceed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Hilt injection happens inside super.onCreate, via the listener registered in
        // Hilt_SplashActivity.
        super.onCreate(bundle);
        ActivitySplashBinding inflate = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        // Activity result launchers must be registered before the activity is started, so this
        // cannot move into onStart, where the launcher is used.
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> dispatchPermissionResult(this, isGranted));
        this.notificationPermissionLauncher = launcher;
        getSplashViewModel().addZoomVersionToSuperProp();
        getSplashViewModel().addBuildHostToSuperProp();
        // listen for intent
        getDeepLinkViewModel().getDeepLinkModel().observe(this,
                deeplinkModel -> handleDeeplinkModel(this, deeplinkModel));

        // update referrer details if any
        getSplashViewModel().getReferrerDetailsLiveData().observe(this,
                referrerDetails -> dispatchReferrerDetails(this, referrerDetails));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent in evaluateIntent see the new intent rather than the one the
        // activity was started with.
        setIntent(intent);
        // check notification permission
        checkNotificationPermission();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The supplier builds a Branch session builder bound to this activity, and does so only
        // when the view model invokes it.
        getDeepLinkViewModel().getBranchSessionBuilder(
                () -> Branch.sessionBuilder(SplashActivity.this)
        );
        // check notification permission
        checkNotificationPermission();
    }

    /**
     * These static entry points are what the observers and the permission callback in onCreate
     * call; each only forwards to its private handler.
     */
    public static void dispatchReferrerDetails(SplashActivity activity, ReferrerDetails referrerDetails) {
        referrerDetailsReceived(activity, referrerDetails);
    }

    public static void handleDeeplinkModel(SplashActivity activity, DeeplinkModel deeplinkModel) {
        deeplinkModelReceived(activity, deeplinkModel);
    }

    public static void dispatchPermissionResult(SplashActivity activity, Boolean isGranted) {
        notificationPermissionResult(activity, isGranted);
    }
}
