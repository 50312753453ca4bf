package com.iq.rendalor.ui.home.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.iq.rendalor.liveclassv2.PackageBannerFragmentV2;
import com.iq.rendalor.models.BannerDetail;
import com.iq.rendalor.ui.home.home.PackageBannerFragment;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One page per banner. isLiveClassHomeV2 picks which banner fragment type every page uses.
 */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    private final List<BannerDetail> bannerResponse;
    private final boolean isLiveClassHomeV2;

    // Bit 4 of the mask marks isLiveClassHomeV2 as left at its default.
    public ViewPagerAdapter(Fragment fragment, List list, boolean isLiveClassHomeV2, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 4 with isLiveClassHomeV2 true still gives false.
        this(fragment, list, (defaultsMask & 4) != 0 ? false : isLiveClassHomeV2);
    }

    public ViewPagerAdapter(Fragment fragment, List<BannerDetail> list, boolean isLiveClassHomeV2) {
        super(fragment);
        this.bannerResponse = list;
        this.isLiveClassHomeV2 = isLiveClassHomeV2;
    }

    /**
     * The position also goes to the fragment along with its banner.
     */
    public Fragment createFragment(int position) {
        if (this.isLiveClassHomeV2) {
            return PackageBannerFragmentV2.Companion.newInstance(this.bannerResponse.get(position), position);
        }
        return PackageBannerFragment.Companion.newInstance(this.bannerResponse.get(position), position);
    }

    public int getItemCount() {
        return this.bannerResponse.size();
    }
}
