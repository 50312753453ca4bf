/*
 * Adds no behaviour to ViewPager: each constructor forwards to the matching ViewPager one, the
 * AttributeSet form serving layout inflation.
 */
package com.iq.rendalor.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The onboarding screen's photo pager (activity_onboarding's photos_viewpager). */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
