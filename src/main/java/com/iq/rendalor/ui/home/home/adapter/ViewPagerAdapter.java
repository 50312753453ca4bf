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
    public ViewPagerAdapter(Fragment fragment, List list, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 4 with z true still gives false.
        this(fragment, list, (i & 4) != 0 ? false : z);
    }

    public ViewPagerAdapter(Fragment fragment, List<BannerDetail> list, boolean z) {
        super(fragment);
        this.bannerResponse = list;
        this.isLiveClassHomeV2 = z;
    }

    /**
     * Index i also goes to the fragment along with its banner.
     */
    public Fragment createFragment(int i) {
        if (this.isLiveClassHomeV2) {
            return PackageBannerFragmentV2.Companion.newInstance(this.bannerResponse.get(i), i);
        }
        return PackageBannerFragment.Companion.newInstance(this.bannerResponse.get(i), i);
    }

    public int getItemCount() {
        return this.bannerResponse.size();
    }
}
