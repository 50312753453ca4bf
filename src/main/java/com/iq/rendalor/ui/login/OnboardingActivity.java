/*
 * Runs a two-page onboarding flow: a ViewPager of image pages with a linked tab indicator, plus
 * headers read from string arrays indexed by the current page. The next and back controls move the
 * pager and reload the headers after each move. A page-change listener relabels next on the last
 * page and hides back on the first. Pressing next on the last page stores that onboarding is done,
 * then opens the main activity and finishes this one.
 */
package com.iq.rendalor.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.iq.rendalor.MainActivity;
import com.iq.rendalor.R;
import com.iq.rendalor.ui.login.adapters.SectionsPagerAdapter;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.iq.rendalor.util.SharedPreferenceHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A fullscreen activity that shows the onboarding pages to new users of the app.
 */
public final class OnboardingActivity extends Hilt_OnboardingActivity {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * With two pages, index 1 is the last page, which matches the two entries in pageNames.
     */
    public static final int SPLASH_PAGE_FIRST = 0;
    public static final int SPLASH_PAGE_LAST = 1;
    /**
     * Analytics labels indexed by pager position; the length must match the page count.
     */
    private final String[] pageNames = {
            "bimbel",
            "practice",
    };

    /**
     * Finishes the activity instead of the default back navigation.
     */
    @Override
    public void onBackPressed() {
        // Leaves onboarding entirely rather than stepping back a page; the back text control is
        // the way to return to page 0.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requests dark status-bar icons so they stay readable on the white status bar set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.WHITE);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        setContentView(R.layout.activity_onboarding);
        // Fills the page-0 headers and hides back here, because the listener added below reacts
        // only to page changes.
        initSplashText();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(supportFragmentManager);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setClickable(false);
        ViewPager splashViewPager = (ViewPager) findViewById(R.id.photos_viewpager);
        splashViewPager.setClickable(false);

        splashViewPager.setAdapter(sectionsPagerAdapter);
        splashViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Example: selecting page 1 shows the explore label, and returning to page 0
                // restores the next label.
                if (position == SPLASH_PAGE_LAST) {
                    ((MaterialButton) findViewById(R.id.next)).setText(getString(R.string.splash_explore_button));
                } else {
                    ((MaterialButton) findViewById(R.id.next)).setText(getString(R.string.next));
                }

                if (position != SPLASH_PAGE_FIRST) {
                    ((TextView) findViewById(R.id.back)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) findViewById(R.id.back)).setVisibility(View.GONE);
                }
            }
        });
        // Links the tabs to the pager so they follow both swipes and button moves.
        tabLayout.setupWithViewPager(splashViewPager);

        MaterialButton materialButton = (MaterialButton) findViewById(R.id.next);
        materialButton.setOnClickListener(view -> goToNextPage(splashViewPager, this, view));

        TextView textView = (TextView) findViewById(R.id.back);
        textView.setOnClickListener(view -> goToPreviousPage(splashViewPager, this, view));
    }

    /**
     * Finishing removes onboarding from the back stack, so back from the main activity does not
     * return here.
     */
    private final void goToRegister() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Index SPLASH_PAGE_FIRST reads entry 0 of each header array, matching the pager's starting
     * page.
     */
    private void initSplashText() {
        ((TextView) findViewById(R.id.main_header)).setText(getResources().getStringArray(R.array.splash_header)[SPLASH_PAGE_FIRST]);
        ((TextView) findViewById(R.id.sub_header)).setText(getResources().getStringArray(R.array.splash_subheader)[SPLASH_PAGE_FIRST]);
        ((TextView) findViewById(R.id.back)).setVisibility(View.GONE);
    }

    /**
     * Example: on page 0 this logs "onboarding screen bimbel", moves to page 1 and shows entry 1
     * of both header arrays. On page 1 it also clears isFirstTime and opens the main activity.
     */
    public static final void goToNextPage(ViewPager splashViewPager, OnboardingActivity onboardingActivity, View view) {
        if (splashViewPager.getCurrentItem() == SPLASH_PAGE_LAST) {
            SharedPreferenceHelper.INSTANCE.setSharedPreferenceBoolean(onboardingActivity, "isFirstTime", false);
            onboardingActivity.goToRegister();
        }

        // The label is read before the pager advances, so it names the page being left.
        MixpanelTrackerKt.trackOnboarding("onboarding screen " + onboardingActivity.pageNames[splashViewPager.getCurrentItem()]);
        splashViewPager.setCurrentItem(splashViewPager.getCurrentItem() + 1);
        ((TextView) onboardingActivity.findViewById(R.id.main_header)).setText(onboardingActivity.getResources().getStringArray(R.array.splash_header)[splashViewPager.getCurrentItem()]);
        ((TextView) onboardingActivity.findViewById(R.id.sub_header)).setText(onboardingActivity.getResources().getStringArray(R.array.splash_subheader)[splashViewPager.getCurrentItem()]);
    }

    private static final void goToPreviousPage(ViewPager splashViewPager, OnboardingActivity onboardingActivity, View view) {
        // Headers are reread after the move, so they match the page the pager lands on; from page
        // 1 this shows entry 0.
        splashViewPager.setCurrentItem(splashViewPager.getCurrentItem() - 1);
        TextView textView = (TextView) onboardingActivity.findViewById(R.id.main_header);
        if (textView != null) {
            textView.setText(onboardingActivity.getResources().getStringArray(R.array.splash_header)[splashViewPager.getCurrentItem()]);
        }
        ((TextView) onboardingActivity.findViewById(R.id.sub_header)).setText(onboardingActivity.getResources().getStringArray(R.array.splash_subheader)[splashViewPager.getCurrentItem()]);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
