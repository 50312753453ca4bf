/*
 * Declares the view references and four state variables of a live-class screen layout, together
 * with static factories that inflate or bind that layout. A concrete subclass passes in the twelve
 * view references through the constructor and implements the four abstract setters; the getters
 * here only return the fields those setters fill. Every inflate and bind path goes through
 * ViewDataBinding with the layout id fragment_live_class_lc_v2 and casts the result to this type.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.iq.rendalor.state.LiveClassJoinState;
import com.iq.rendalor.state.ShimmerState;

/**
 * Public final view fields let callers reach views directly without findViewById.
 */
public abstract class FragmentLiveClassLcV2Binding extends ViewDataBinding {

    // bindings
    public final com.iq.rendalor.databinding.LayoutKakakSiagaSupportBannerBinding layoutKakakSiagaBanner;
    @NonNull
    public final ShimmerFrameLayout liveClassSectionShimmer;
    @NonNull
    public final EpoxyRecyclerView liveRecyclerview;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final TextView noLiveBody;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final View toolTipOverlay;
    @NonNull
    public final android.widget.LinearLayout topSection;
    @NonNull
    public final ShimmerFrameLayout topSectionShimmer;
    /**
     * Nullable: the implementation binds this include only when its view is found in the inflated
     * layout, otherwise it stays null.
     */
    @Nullable
    public final LiveclassTopSnackbarBinding topViewLiveClass;
    @NonNull
    public final ViewPager2 viewPager;
    // variables
    public ShimmerState mSectionShimmerState;
    /**
     * Filled by the subclass's setter; the getter returns whatever was last set, possibly null.
     */
    public LiveClassJoinState mLiveClassJoinState;
    /**
     * A boxed Boolean, so null is possible; the implementation unboxes it with safeUnbox, treating
     * null as false.
     */
    public Boolean mIsDefaultGrade;
    public ShimmerState mTopSectionShimmerState;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because
     * it observes no fields.
     */
    public FragmentLiveClassLcV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.iq.rendalor.databinding.LayoutKakakSiagaSupportBannerBinding layoutKakakSiagaBanner,
        @NonNull ShimmerFrameLayout liveClassSectionShimmer,
        @NonNull EpoxyRecyclerView liveRecyclerview,
        @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
        @NonNull TextView noLiveBody,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull TabLayout tablayout,
        @NonNull View toolTipOverlay,
        @NonNull android.widget.LinearLayout topSection,
        @NonNull ShimmerFrameLayout topSectionShimmer,
        @Nullable LiveclassTopSnackbarBinding topViewLiveClass,
        @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutKakakSiagaBanner = layoutKakakSiagaBanner;
        this.liveClassSectionShimmer = liveClassSectionShimmer;
        this.liveRecyclerview = liveRecyclerview;
        this.nestedScrollView = nestedScrollView;
        this.noLiveBody = noLiveBody;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tablayout = tablayout;
        this.toolTipOverlay = toolTipOverlay;
        this.topSection = topSection;
        this.topSectionShimmer = topSectionShimmer;
        this.topViewLiveClass = topViewLiveClass;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the state and schedules a rebind that updates the section shimmer
     * and list visibility.
     */
    public abstract void setSectionShimmerState(@Nullable ShimmerState SectionShimmerState);

    @Nullable
    public ShimmerState getSectionShimmerState() {
        return mSectionShimmerState;
    }

    /**
     * The implementation uses this state to drive a progress bar and the root layout's clickable
     * setting.
     */
    public abstract void setLiveClassJoinState(@Nullable LiveClassJoinState liveClassJoinState);

    @Nullable
    public LiveClassJoinState getLiveClassJoinState() {
        return mLiveClassJoinState;
    }

    /**
     * The implementation combines this flag with both shimmer states, so it affects the section
     * list and the top section.
     */
    public abstract void setIsDefaultGrade(@Nullable Boolean IsDefaultGrade);

    @Nullable
    public Boolean getIsDefaultGrade() {
        return mIsDefaultGrade;
    }

    /**
     * The implementation uses this state, together with the default-grade flag, for the top
     * section and its shimmer.
     */
    public abstract void setTopSectionShimmerState(@Nullable ShimmerState TopSectionShimmerState);

    @Nullable
    public ShimmerState getTopSectionShimmerState() {
        return mTopSectionShimmerState;
    }

    /**
     * Delegates to the overload taking a binding component, with null, so the view is inflated
     * without a parent and not attached anywhere.
     */
    @NonNull
    public static FragmentLiveClassLcV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentLiveClassLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveClassLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLiveClassLcV2Binding) ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.fragment_live_class_lc_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveClassLcV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLiveClassLcV2Binding) ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.fragment_live_class_lc_v2, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_live_class_lc_v2 layout, because the cast
     * assumes that layout's binding type.
     */
    public static FragmentLiveClassLcV2Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLiveClassLcV2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentLiveClassLcV2Binding)bind(bindingComponent, view, com.iq.rendalor.R.layout.fragment_live_class_lc_v2);
    }
}
