/*
 * Sets the visibility of a live-class screen's shimmers, list, top section and progress bar from
 * four state variables, and passes a join flag to a clickable adapter on the root. Each setter
 * stores its value and ORs in its bit: 0x1 for the section shimmer, 0x2 for the join state, 0x4
 * for the default grade and 0x8 for the top shimmer, while invalidateAll sets 0x10.
 * executeBindings takes and clears those bits, derives booleans from the states, and writes only
 * the view groups whose mask overlaps a set bit. The default-grade flag gates both the section
 * list and the top section, so its bit appears in both of their masks.
 */
package com.iq.rendalor.databinding;

import com.iq.rendalor.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public class FragmentLiveClassLcV2BindingImpl extends FragmentLiveClassLcV2Binding  {

    /**
     * No IncludedLayouts are registered; the constructor binds each included child itself from its
     * array slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eight id-only views take slots 11 and 16 to 22; mapBindings fills the other slots from the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_kakak_siaga_banner, 11);
        sViewsWithIds.put(R.id.top_View_liveClass, 16);
        sViewsWithIds.put(R.id.tool_tip_overlay, 17);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.tablayout, 21);
        sViewsWithIds.put(R.id.no_live_body, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound from slot 1 and only has its tag cleared; executeBindings never writes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bound from slot 15, not slot 11, and null when that slot is empty.
     */
    @Nullable
    private final com.iq.rendalor.databinding.LayoutSdLiveClassBinding mboundView11;
    @Nullable
    private final com.iq.rendalor.databinding.LiveHolderTopSectionLcV2ShimmerBinding mboundView2;
    @Nullable
    private final com.iq.rendalor.databinding.LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding mboundView3;
    @Nullable
    private final com.iq.rendalor.databinding.LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding mboundView31;
    /**
     * The container of the section shimmer placeholders; executeBindings never changes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Three copies of the same shimmer layout, bound from slots 12, 13 and 14.
     */
    @Nullable
    private final com.iq.rendalor.databinding.LiveHolderSectionLcV2ShimmerBinding mboundView51;
    @Nullable
    private final com.iq.rendalor.databinding.LiveHolderSectionLcV2ShimmerBinding mboundView52;
    @Nullable
    private final com.iq.rendalor.databinding.LiveHolderSectionLcV2ShimmerBinding mboundView53;
    /**
     * Progress bar in slot 7, shown only while joining.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    /**
     * 23 is one more than the highest slot used, 22.
     */
    public FragmentLiveClassLcV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each included binding is created only when its slot holds a view, so a missing include
     * yields null rather than an exception.
     */
    private FragmentLiveClassLcV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[11] != null ? com.iq.rendalor.databinding.LayoutKakakSiagaSupportBannerBinding.bind((android.view.View) bindings[11]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , bindings[16] != null ? com.iq.rendalor.databinding.LiveclassTopSnackbarBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.liveClassSectionShimmer.setTag(null);
        this.liveRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[15] != null ? com.iq.rendalor.databinding.LayoutSdLiveClassBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView2 = bindings[8] != null ? com.iq.rendalor.databinding.LiveHolderTopSectionLcV2ShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView3 = bindings[9] != null ? com.iq.rendalor.databinding.LiveClassHomeSubscriptionStatusFreeTrialLcV2Binding.bind((android.view.View) bindings[9]) : null;
        this.mboundView31 = bindings[10] != null ? com.iq.rendalor.databinding.LiveClassHomeSubscriptionStatusFreeAfterTrialPaidLcV2Binding.bind((android.view.View) bindings[10]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[12] != null ? com.iq.rendalor.databinding.LiveHolderSectionLcV2ShimmerBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView52 = bindings[13] != null ? com.iq.rendalor.databinding.LiveHolderSectionLcV2ShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView53 = bindings[14] != null ? com.iq.rendalor.databinding.LiveHolderSectionLcV2ShimmerBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.topSection.setTag(null);
        this.topSectionShimmer.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Forces a first pass so every driven view gets its visibility.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in all three write masks (0x15, 0x12, 0x1c), so after this call the next pass
     * rewrites every driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sectionShimmerState == variableId) {
            setSectionShimmerState((com.iq.rendalor.state.ShimmerState) variable);
        }
        else if (BR.liveClassJoinState == variableId) {
            setLiveClassJoinState((com.iq.rendalor.state.LiveClassJoinState) variable);
        }
        else if (BR.isDefaultGrade == variableId) {
            setIsDefaultGrade((java.lang.Boolean) variable);
        }
        else if (BR.topSectionShimmerState == variableId) {
            setTopSectionShimmerState((com.iq.rendalor.state.ShimmerState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under mask 0x15, which updates the section shimmer and the list.
     */
    @Override
    public void setSectionShimmerState(@Nullable com.iq.rendalor.state.ShimmerState SectionShimmerState) {
        this.mSectionShimmerState = SectionShimmerState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionShimmerState);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0x12, which updates the progress bar and the root's clickable
     * setting.
     */
    @Override
    public void setLiveClassJoinState(@Nullable com.iq.rendalor.state.LiveClassJoinState liveClassJoinState) {
        this.mLiveClassJoinState = liveClassJoinState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveClassJoinState);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both 0x15 and 0x1c, so this change refreshes the section group and the top
     * section group.
     */
    @Override
    public void setIsDefaultGrade(@Nullable Boolean IsDefaultGrade) {
        this.mIsDefaultGrade = IsDefaultGrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefaultGrade);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x1c, which updates the top section and its shimmer.
     */
    @Override
    public void setTopSectionShimmerState(@Nullable com.iq.rendalor.state.ShimmerState TopSectionShimmerState) {
        this.mTopSectionShimmerState = TopSectionShimmerState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topSectionShimmerState);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setter that runs mid-pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one snapshot.
        com.iq.rendalor.state.ShimmerState sectionShimmerState = mSectionShimmerState;
        com.iq.rendalor.state.LiveClassJoinState liveClassJoinState = mLiveClassJoinState;
        java.lang.Boolean isDefaultGrade = mIsDefaultGrade;
        com.iq.rendalor.state.ShimmerState topSectionShimmerState = mTopSectionShimmerState;
        boolean sectionShimmerStateIsVisible = false;
        boolean sectionShimmerStateIsGone = false;
        boolean liveClassJoinStateJoining = false;
        boolean liveClassJoinStateIdle = false;
        boolean isDefaultGradeUnboxed = false;
        int mboundView7Visibility = 0;
        int liveClassSectionShimmerVisibility = 0;
        int liveRecyclerviewVisibility = 0;
        int topSectionShimmerVisibility = 0;
        int topSectionVisibility = 0;

        // A null section state leaves both booleans false, which later hides both the shimmer and
        // the list.
        if ((dirtyFlags & 0x15L) != 0) {
                if (sectionShimmerState != null) {
                    // read sectionShimmerState.isVisible()
                    sectionShimmerStateIsVisible = sectionShimmerState.isVisible();
                    // read sectionShimmerState.isGone()
                    sectionShimmerStateIsGone = sectionShimmerState.isGone();
                }
        }

        // A null join state leaves joining and idle false, so the progress bar is hidden and false
        // reaches bindLayoutClickable.
        if ((dirtyFlags & 0x12L) != 0) {
                if (liveClassJoinState != null) {
                    // read liveClassJoinState.isJoining()
                    liveClassJoinStateJoining = liveClassJoinState.isJoining();
                    // read liveClassJoinState.isIdle()
                    liveClassJoinStateIdle = liveClassJoinState.isIdle();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(liveClassJoinStateJoining) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                mboundView7Visibility = liveClassJoinStateJoining ? View.VISIBLE : View.GONE;
        }

        // Mask 0x1d is 0x1, 0x4, 0x8 and 0x10, covering each input whose result depends on the
        // unboxed flag; safeUnbox turns null into false.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read ViewDataBinding.safeUnbox(isDefaultGrade)
                isDefaultGradeUnboxed = ViewDataBinding.safeUnbox(isDefaultGrade);
                // Example: grade flag true, isVisible true and isGone false gives shimmer VISIBLE
                // and list GONE; with the grade flag false both are GONE whatever the state says.
                if ((dirtyFlags & 0x15L) != 0) {
                    // section shimmer and list are only shown for the default grade
                    boolean showSectionShimmer = sectionShimmerStateIsVisible & isDefaultGradeUnboxed;
                    boolean showLiveRecyclerview = sectionShimmerStateIsGone & isDefaultGradeUnboxed;
                    if((dirtyFlags & 0x15L) != 0) {
                        if(showSectionShimmer) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(showLiveRecyclerview) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    liveClassSectionShimmerVisibility = showSectionShimmer ? View.VISIBLE : View.GONE;
                    liveRecyclerviewVisibility = showLiveRecyclerview ? View.VISIBLE : View.GONE;
                }
        }

        // Mask 0x1c is 0x4, 0x8 and 0x10, and each of these bits is also in 0x1d, so
        // isDefaultGradeUnboxed has already been computed here.
        if ((dirtyFlags & 0x1cL) != 0) {
                boolean topSectionShimmerStateIsVisible = false;
                boolean topSectionShimmerStateIsGone = false;
                // With a null top state, or one whose isVisible and isGone both return false, both
                // top views end up GONE.
                if (topSectionShimmerState != null) {
                    // read topSectionShimmerState.isVisible()
                    topSectionShimmerStateIsVisible = topSectionShimmerState.isVisible();
                    // read topSectionShimmerState.isGone()
                    topSectionShimmerStateIsGone = topSectionShimmerState.isGone();
                }
                // top section and its shimmer are only shown for the default grade
                boolean showTopSectionShimmer = isDefaultGradeUnboxed & topSectionShimmerStateIsVisible;
                boolean showTopSection = isDefaultGradeUnboxed & topSectionShimmerStateIsGone;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(showTopSectionShimmer) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(showTopSection) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: grade flag true and isGone true makes the top section VISIBLE and its
                // shimmer GONE.
                topSectionShimmerVisibility = showTopSectionShimmer ? View.VISIBLE : View.GONE;
                topSectionVisibility = showTopSection ? View.VISIBLE : View.GONE;
        }

        // Visibility is written only after every boolean is derived, so both views of a group
        // change in the same pass.
        if ((dirtyFlags & 0x15L) != 0) {
                this.liveClassSectionShimmer.setVisibility(liveClassSectionShimmerVisibility);
                this.liveRecyclerview.setVisibility(liveRecyclerviewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The idle flag goes to the app's bindLayoutClickable adapter for the root layout,
                // in the same pass as the progress bar update.
                com.iq.rendalor.util.BindingAdapters.bindLayoutClickable(this.mboundView0, liveClassJoinStateIdle);
                this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // The top section and its shimmer are written together, using the values derived under
        // mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.topSection.setVisibility(topSectionVisibility);
                this.topSectionShimmer.setVisibility(topSectionShimmerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
