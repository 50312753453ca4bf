/*
 * Builds the study-packages Epoxy list: a header row followed by one row per course in the
 * explore-packages response. Each course row gets a banner URL built from the app's media base
 * URL. Detail clicks pass that row's ResultPackage to the AdapterCallbackPackage listener, which
 * setListener can swap. The class also implements Play Billing's PurchasesUpdatedListener.
 */
package com.iq.rendalor.ui.home.home.controllers;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.StudyPackagesItemBindingModel_;
import com.iq.rendalor.StudypackagesHeaderBindingModel_;
import com.iq.rendalor.models.ExplorePackagesResponseDTO;
import com.iq.rendalor.models.ResultExplores;
import com.iq.rendalor.models.ResultPackage;
import com.iq.rendalor.models.StudyPackageData;
import com.iq.rendalor.ui.home.home.AdapterCallbackPackage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PackagesController extends TypedEpoxyController<ExplorePackagesResponseDTO>
        implements PurchasesUpdatedListener {
    /**
     * Not final: setListener replaces it, and the click lambdas read this field at click time, so
     * a new listener takes effect without rebuilding models.
     */
    private AdapterCallbackPackage listener;
    private final Context context;

    public PackagesController(AdapterCallbackPackage listener, Context context) {
        super();
        this.listener = listener;
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final AdapterCallbackPackage getListener() {
        return listener;
    }

    public final void setListener(AdapterCallbackPackage listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(ExplorePackagesResponseDTO data) {
        // The header is added before any null check, so a null response or missing courses still
        // yields a list holding just the header.
        new StudypackagesHeaderBindingModel_()
                .id("study_package_header")
                .addTo(this);
        if (data != null) {
            StudyPackageData packageData = data.getData();
            if (packageData != null) {
                ResultExplores result = packageData.getResult();
                if (result != null) {
                    Iterable<ResultPackage> courses = result.getCourses();
                    if (courses != null) {
                        int index = 0;
                        for (ResultPackage items : courses) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Example: base URL B and banner path p/x.png give B/p/x.png.
                            String mediaUrl = RendalorApp.Companion.getMediaBaseUrl() + "/" + items.getBanner_url();
                            // The id comes from the position alone (0, 1, 2 and so on), so a
                            // course that moves to another position gets a different id, and
                            // model.item() returns the course set through item(items).
                            new StudyPackagesItemBindingModel_()
                                    .id(new Number[]{index})
                                    .item(items)
                                    .imageUrl(mediaUrl)
                                    .onDetailClicked((model, holder, clickedView, position) ->
                                            listener.onItemClicked(model.item()))
                                    .addTo(this);
                            index = nextIndex;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult p0, List<Purchase> p1) {

    }
}
