/*
 * Picks the one banner to display from the available banners and the experiment config. It first
 * searches the config in order for an enabled banner with a frequency that is available and that
 * HasBannerCompletelyShownUseCase reports as not completely shown. Failing that, it takes the
 * first available banner not named in the config, and otherwise returns null.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerState;
import com.iq.rendalor.mifu.crosspromotion.entities.OptimizelyBanner;
import com.iq.rendalor.models.BannerDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import logging.AppLogger;

public final class GetBannerToShowUseCase {

    private final HasBannerCompletelyShownUseCase hasBannerCompletelyShownUseCase;

    public GetBannerToShowUseCase(HasBannerCompletelyShownUseCase hasBannerCompletelyShownUseCase) {
        this.hasBannerCompletelyShownUseCase = hasBannerCompletelyShownUseCase;
    }

    /**
     * params.getFirst() holds the available banners and params.getSecond() the experiment banner config. The result
     * keeps the order of the available list.
     */
    public BannerDetail execute(Pair<? extends List<BannerDetail>, ? extends List<OptimizelyBanner>> params) {
        AppLogger.log("Debugging-banner-setup GetBannerToShowUseCase executing " );
        List<BannerDetail> availableBannerDetailList = params.getFirst();
        List<OptimizelyBanner> optimizelyBannerList = params.getSecond();

        // With no config the first available banner is returned directly, and get(0) throws if the
        // available list is empty.
        if(optimizelyBannerList == null || optimizelyBannerList.isEmpty())
            return availableBannerDetailList.get(0);
        else if (!optimizelyBannerList.isEmpty() && !availableBannerDetailList.isEmpty()) {
            // first enabled banner with a frequency that has not been shown up to that frequency yet
            for(OptimizelyBanner optimizelyBanner : optimizelyBannerList) {

                // Disabled banners and banners without a frequency are skipped here, but if listed
                // they are still removed in the fallback below.
                if(optimizelyBanner.getFrequency() != null && optimizelyBanner.getEnabled()) {

                    // Available banners with a null id never match; the first available banner
                    // with an equal id is taken.
                    BannerDetail availableBannerDetail = availableBannerDetailList.stream().filter(bannerDetail-> bannerDetail.getId() != null && Objects.equals(bannerDetail.getId() , optimizelyBanner.getBannerId())).findFirst().orElse(null);

                    // When the use case reports the banner completely shown for this frequency,
                    // the loop moves on to the next config entry.
                    if(availableBannerDetail != null && !hasBannerCompletelyShownUseCase.execute(new BannerState(optimizelyBanner.getBannerId(), optimizelyBanner.getFrequency() != null ? optimizelyBanner.getFrequency() : 0))) {
                        AppLogger.log("Debugging-banner-setup banner found with frequency which is not shown");
                        return availableBannerDetail;
                    }
                }
            }

            // otherwise fall back to the first available banner that is not configured in the experiment
            ArrayList<BannerDetail> bannerDetailList = new ArrayList<>();
            // The copy keeps the removals below from changing the caller's list.
            bannerDetailList.addAll(availableBannerDetailList);


            // Example: available [A, B, C], config [B with frequency 2 already completely shown, A
            // without frequency]. The first loop returns nothing, this loop removes B then A, and
            // C is returned.
            for(OptimizelyBanner optimizelyBanner : optimizelyBannerList) {

                BannerDetail bannerDetail = bannerDetailList.stream().filter(it-> it.getId() != null && Objects.equals(it.getId() , optimizelyBanner.getBannerId())).findFirst().orElse(null);

                if(bannerDetail != null)
                    bannerDetailList.remove(bannerDetail);

                // Stops early once every available banner has been removed, which leads to the
                // null result.
                if(bannerDetailList.isEmpty())
                    break;
            }

            if (!bannerDetailList.isEmpty()) {
                AppLogger.log("Debugging-banner-setup banner found without frequency" );
                return bannerDetailList.get(0);
            }
        }

        return null;
    }
}
