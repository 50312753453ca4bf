/*
 * Connects an activity's lifecycle to its view models so a live-updates feature gets user and app
 * props, error handling, tracking and billing access. Construction registers the object as a
 * lifecycle observer. onCreate seeds props and subscribes to the subscription, profile, tracking
 * and error streams, each bound to the activity. The subscription and profile handlers first
 * notify an optional listener, then save data in SharedHomeViewModel and push freshly computed
 * user props to LiveUpdatesSharedViewModel. onResume fetches pending purchases, and
 * verifyPendingPurchase checks subscription purchases and records the successful ones.
 */
package com.iq.rendalor.controllers;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.iq.rendalor.R;
import com.iq.rendalor.liveupdates.ui.domain.model.BillingResponse;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.Purchase;
import com.iq.rendalor.liveupdates.ui.presentation.models.TrackingModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.models.PendingTransactionV2;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.SubscriptionStatus;
import com.iq.rendalor.models.SubscriptionStatusResponse;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.models.TanyaSubscription;
import com.iq.rendalor.util.SingleLiveEvent;
import com.iq.rendalor.viewmodel.LiveClassViewModel;
import com.iq.rendalor.viewmodel.SharedHomeViewModel;
import com.iq.rendalor.viewmodel.UserViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public final class LiveUpdatesLifeCycleController implements DefaultLifecycleObserver {
    private final AppCompatActivity activity;
    private final LiveClassViewModel liveClassViewModel;
    private final LiveUpdatesSharedViewModel liveUpdatesSharedViewModel;
    private final ProfileDataListener profileDataListener;
    /**
     * Package-visible and read by the purchase callback inside verifyPendingPurchase; the other
     * dependencies are private.
     */
    final SharedHomeViewModel sharedHomeViewModel;
    private final SubscriptionDataListener subscriptionDataListener;
    private final UserViewModel userViewModel;

    /**
     * liveClassViewModel and both listeners are not null-checked and may be null, and every use of
     * them below is guarded. The observer is added last because an activity already past CREATED
     * replays onCreate (and onResume if resumed) at once, so every field must be set first.
     */
    public LiveUpdatesLifeCycleController(AppCompatActivity appCompatActivity, SharedHomeViewModel sharedHomeViewModel, LiveUpdatesSharedViewModel liveUpdatesSharedViewModel, LiveClassViewModel liveClassViewModel, UserViewModel userViewModel, SubscriptionDataListener subscriptionDataListener, ProfileDataListener profileDataListener) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        Intrinsics.checkNotNullParameter(sharedHomeViewModel, "sharedHomeViewModel");
        Intrinsics.checkNotNullParameter(liveUpdatesSharedViewModel, "liveUpdatesSharedViewModel");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        this.activity = appCompatActivity;
        this.sharedHomeViewModel = sharedHomeViewModel;
        this.liveUpdatesSharedViewModel = liveUpdatesSharedViewModel;
        this.liveClassViewModel = liveClassViewModel;
        this.userViewModel = userViewModel;
        this.subscriptionDataListener = subscriptionDataListener;
        this.profileDataListener = profileDataListener;
        appCompatActivity.getLifecycle().addObserver(this);
    }

    /**
     * Handles each subscription-status emission in a fixed order. The optional listener sees the
     * raw DTO first. The user type reaches addUserTypeToGB and updateUserLite only when data,
     * status and type are all present. Phone-login state is refreshed every time. Package and
     * Tanya statuses are saved next, and live-update user props are recomputed last so they are
     * read after those saves.
     */
    final void handleSubscriptionData(SubscriptionStatusResponseDTO subscriptionStatusResponseDTO) {
        Intrinsics.checkNotNullParameter(subscriptionStatusResponseDTO, "it");
        SubscriptionDataListener subscriptionDataListener2 = this.subscriptionDataListener;
        if (subscriptionDataListener2 != null) {
            subscriptionDataListener2.onSubscriptionData(subscriptionStatusResponseDTO);
        }
        SubscriptionStatusResponse data = subscriptionStatusResponseDTO.getData();
        if (data != null) {
            SubscriptionStatus subscriptionStatus = data.getSubscriptionStatus();
            if (subscriptionStatus != null) {
                String subscriptionType = subscriptionStatus.getSubscriptionType();
                if (subscriptionType != null) {
                    this.sharedHomeViewModel.addUserTypeToGB(subscriptionType);
                    this.sharedHomeViewModel.updateUserLite();
                }
            }
        }
        this.sharedHomeViewModel.updatePhoneNumberLogin();
        SubscriptionStatusResponse statusData = subscriptionStatusResponseDTO.getData();
        SubscriptionStatus packageStatus;
        String packageType;
        // Unlike the block above, missing data or status still calls saveBimbelPackageStatus, with
        // null; for example, data present but status null saves null.
        if (statusData != null && (packageStatus = statusData.getSubscriptionStatus()) != null) {
            packageType = packageStatus.getSubscriptionType();
        } else {
            packageType = null;
        }
        this.sharedHomeViewModel.saveBimbelPackageStatus(packageType);
        SubscriptionStatusResponse tanyaData = subscriptionStatusResponseDTO.getData();
        // Null data saves a null Tanya subscription rather than skipping the call.
        TanyaSubscription tanyaSubscription = tanyaData != null ? tanyaData.getTanyaSubscription() : null;
        this.sharedHomeViewModel.saveTanyaProStatus(tanyaSubscription);
        this.liveUpdatesSharedViewModel.setUserProps(this.sharedHomeViewModel.userPropsForLiveUpdates());
    }

    /**
     * Handles each profile emission. The listener runs first, then live-update user props are
     * recomputed, and only after that is the shared view model told of the new profile.
     */
    final void handleProfileData(StudentInfo studentInfo) {
        Intrinsics.checkNotNullParameter(studentInfo, "it");
        ProfileDataListener profileDataListener2 = this.profileDataListener;
        if (profileDataListener2 != null) {
            profileDataListener2.onProfileData(studentInfo);
        }
        this.liveUpdatesSharedViewModel.setUserProps(this.sharedHomeViewModel.userPropsForLiveUpdates());
        this.sharedHomeViewModel.notifyProfileDataUpdate(studentInfo);
    }

    /**
     * Null values from the tracking stream are dropped instead of forwarded.
     */
    final void trackLiveUpdatesEvent(TrackingModel trackingModel) {
        if (trackingModel != null) {
            this.sharedHomeViewModel.trackLiveUpdatesEvent(trackingModel);
        }
    }

    /**
     * Null is ignored. The error stream reaches this method through ObservableChangeDispatcher
     * with kind 0.
     */
    final void trackCaughtException(Exception exc) {
        if (exc != null) {
            this.sharedHomeViewModel.trackCaughtException(exc);
        }
    }

    /**
     * Only transactions whose classification is "subs" are verified; null or any other
     * classification does nothing. A null product id then fails checkNotNull with an exception
     * before any request is sent. The request carries the product id and that same classification.
     */
    final void verifyPendingPurchase(PendingTransactionV2 pendingTransactionV2) {
        if (pendingTransactionV2 != null && Intrinsics.areEqual(pendingTransactionV2.getClassification(), "subs")) {
            String productId = pendingTransactionV2.getProductId();
            Intrinsics.checkNotNull(productId);
            this.liveUpdatesSharedViewModel.verifyPurchase(new ProductQueryRequest(productId, pendingTransactionV2.getClassification()), new Function1() {

                // Generic Function1 entry point: it casts the argument to BillingResponse, runs
                // the typed overload and returns Unit.
                @Override
                public final Object invoke(Object obj) {
                    invoke((BillingResponse) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(BillingResponse billingResponse) {
                    Purchase purchase;
                    Object obj;
                    Intrinsics.checkNotNullParameter(billingResponse, "billingRes");
                    // Success needs both response code 0 and a non-null purchase. Any other code,
                    // or code 0 with no purchase, records nothing.
                    if (billingResponse.getResponseCode() == 0 && (purchase = billingResponse.getPurchase()) != null) {
                        SharedHomeViewModel sharedHomeViewModel = LiveUpdatesLifeCycleController.this.sharedHomeViewModel;
                        sharedHomeViewModel.verifySuccessfulPurchaseV2(purchase, pendingTransactionV2.getProductId());
                        Map<String, Object> meta = pendingTransactionV2.getMeta();
                        if (meta != null && (obj = meta.get("purchase_initiated_from")) != null) {
                            String obj2 = obj instanceof String ? (String) obj : null;
                            if (obj2 != null && (obj2.length() > 0)) {
                                String unused = obj2;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Seeds the error layout and both prop sets before attaching observers, so the live-updates
     * view model holds them before any stream delivers. Every observe call uses the activity as
     * owner, so LiveData stops delivering to these observers once the activity is destroyed.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        this.liveUpdatesSharedViewModel.setErrorLayout(R.layout.live_updates_error_layout);
        this.liveUpdatesSharedViewModel.setUserProps(this.sharedHomeViewModel.userPropsForLiveUpdates());
        this.liveUpdatesSharedViewModel.setAppProps(this.sharedHomeViewModel.getAppPropsForLiveUpdates());
        LiveClassViewModel liveClassViewModel2 = this.liveClassViewModel;
        // Subscription status is observed only when a LiveClassViewModel was supplied and it
        // exposes that live data.
        if (liveClassViewModel2 != null) {
            SingleLiveEvent<SubscriptionStatusResponseDTO> subscriptionStatusLiveData = liveClassViewModel2.getSubscriptionStatusLiveData();
            if (subscriptionStatusLiveData != null) {
                subscriptionStatusLiveData.observe(this.activity, new FragmentObserverDispatcher(this));
            }
        }
        this.userViewModel.getStudentProfileLiveData().observe(this.activity, new StateObserverDispatcher(this));
        this.liveUpdatesSharedViewModel.getLiveUpdateTrackLiveData().observe(this.activity, new ScreenChangeObserver(this));
        // Errors go through ObservableChangeDispatcher kind 0, which calls trackCaughtException.
        this.liveUpdatesSharedViewModel.getLiveUpdateErrorLiveData().observe(this.activity, new ObservableChangeDispatcher(this));
        // The billing flow reaches the activity through this callback, which returns the
        // controller's activity each time it is invoked.
        this.liveUpdatesSharedViewModel.setBillingFlowInitializer(new Function0<Activity>() {

            @Override
            public final Activity invoke() {
                return LiveUpdatesLifeCycleController.this.activity;
            }
        });
    }

    /**
     * Does nothing beyond the Kotlin non-null check on owner; onPause, onStart and onStop are the
     * same.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onPause(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onResume(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Each resume attaches an observer to the pending-purchase stream and then requests the
        // list, so the request starts only after the observer exists.
        this.sharedHomeViewModel.getPendingPurchasesV2LiveData().observe(this.activity, new FragmentChangeObserver(this));
        this.sharedHomeViewModel.getPendingPurchasesV2();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    /**
     * Kotlin default-argument constructor. Bit 32 of mask replaces the subscription listener with
     * null and bit 64 does the same for the profile listener; for example, mask 96 passes null for
     * both and mask 0 keeps the given values.
     */
    public LiveUpdatesLifeCycleController(AppCompatActivity appCompatActivity, SharedHomeViewModel sharedHomeViewModel2, LiveUpdatesSharedViewModel liveUpdatesSharedViewModel2, LiveClassViewModel liveClassViewModel2, UserViewModel userViewModel2, SubscriptionDataListener subscriptionDataListener2, ProfileDataListener profileDataListener2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(appCompatActivity, sharedHomeViewModel2, liveUpdatesSharedViewModel2, liveClassViewModel2, userViewModel2, (mask & 32) != 0 ? null : subscriptionDataListener2, (mask & 64) != 0 ? null : profileDataListener2);
    }
}
