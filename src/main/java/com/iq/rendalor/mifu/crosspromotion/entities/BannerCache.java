/*
 * Keeps one practice-home banner in memory; the getter returns null until a banner is set and
 * again after clearCache.
 */
package com.iq.rendalor.mifu.crosspromotion.entities;

import com.iq.rendalor.models.BannerDetail;

public final class BannerCache {

    private BannerDetail practiceHomeBanner;

    public final void clearCache() {
        practiceHomeBanner = null;
    }

    public final BannerDetail getPracticeHomeBanner() {
        return practiceHomeBanner;
    }

    public final void setPracticeHomeBanner(BannerDetail bannerDetail) {
        this.practiceHomeBanner = bannerDetail;
    }
}
