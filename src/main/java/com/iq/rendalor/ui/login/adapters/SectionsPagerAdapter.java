/*
 * Supplies a two-page ViewPager adapter where each page is a PhotoHolderFragment built for its
 * page number.
 */
package com.iq.rendalor.ui.login.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.iq.rendalor.ui.login.PhotoHolderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SectionsPagerAdapter
extends FragmentPagerAdapter {
    public SectionsPagerAdapter(FragmentManager fragmentManager) {
        // Behavior 1 of FragmentPagerAdapter resumes only the page on screen, while other created
        // pages stay started.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
    }

    @Override
    public Fragment getItem(int n) {
        PhotoHolderFragment.Companion companion = PhotoHolderFragment.Companion;
        // Page numbers passed on are one-based: index 0 builds page 1 and index 1 builds page 2.
        return companion.newInstance(n + 1);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
