/*
 * Fifteen click behaviours share one class, each created by its own constructor, which fixes the
 * kind code. Two kinds run inline. Kind 0 hides a holder's selection check and invokes a callback
 * with 2 and Uri.EMPTY. Kind 1 runs a wrapped listener and then dismisses its snackbar. Every
 * other kind passes both stored values and the clicked view to a static handler, so the
 * constructor's parameter types decide which branch and casts apply.
 */
package app.clicks;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.iq.rendalor.coursepackages.domain.PackageEntity;
import com.iq.rendalor.coursepackages.presentation.adapters.CoursePackageViewHolder;
import com.iq.rendalor.coursepackages.presentation.adapters.OnCoursePackageClickedListener;
import com.iq.rendalor.coursepackages.presentation.widgets.TermSelectionButton;
import com.iq.rendalor.liveclassv2.LiveClassHomeCardAdapterV2;
import com.iq.rendalor.models.TransformedPracticeHome;
import com.iq.rendalor.ui.home.home.PackageBannerFragment;
import com.iq.rendalor.ui.home.practice.PracticeHomeListAdapter;
import com.iq.rendalor.ui.login.OnboardingActivity;
import com.belrozo.videobox.chatlist.module.MMCLFilterTool;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

import us.zoom.proguard.aq1;
import us.zoom.proguard.ff2;
import us.zoom.proguard.li0;
import us.zoom.proguard.n91;
import us.zoom.proguard.sz4;
import us.zoom.proguard.ul0;
import us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter;
import us.zoom.zmsg.model.ZmFolder;

import app.calendar.MainLayoutBinding;
import app.holder.TaggedHolder;
import liveclass.LiveClassCardModel;

/* Click listener holding two values; kind selects the handler it forwards to. */
public final class PairedClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to a value from 0 through 14. 14 has no case of its own and
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Typed Object so that one pair of slots serves every kind. Each branch casts them back to the
     * parameter types of the constructor that set that kind.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TaggedHolder holder = (TaggedHolder) this.first;
                    vl.p_2 callback = (vl.p_2) this.second;
                    // holder.gridLayout must be a MainLayoutBinding here, or the cast throws.
                    View selectionCheck = ((MainLayoutBinding) holder.gridLayout).selectionCheck;
                    // 8 is View.GONE, so the check is removed from the layout rather than only
                    // made invisible.
                    selectionCheck.setVisibility(8);
                    // The callback gets code 2 and an empty Uri. SwitchClickListener's kind 0
                    // calls the same callback type with code 1.
                    callback.invoke(2, Uri.EMPTY);
                    return;
                }
            case 1:
                {
                    BaseTransientBottomBar snackbar = (Snackbar) this.first;
                    View.OnClickListener listener = (View.OnClickListener) this.second;
                    // The wrapped listener runs first and receives the clicked view, so it acts
                    // while the snackbar is still showing.
                    listener.onClick(view);
                    // Event code 1 is the Material snackbar's action dismiss event, so dismiss
                    // callbacks see the dismissal as caused by the action.
                    snackbar.dispatchDismiss(1);
                    return;
                }
            case 2:
                // From here on, each branch only forwards: the static handler gets both stored
                // values in constructor order, followed by the view.
                CoursePackageViewHolder.onSeeDetailsClicked((OnCoursePackageClickedListener) this.first, (PackageEntity) this.second, view);
                return;
            case 3:
                TermSelectionButton.handleButtonClick((TermSelectionButton) this.first, (Context) this.second, view);
                return;
            case 4:
                LiveClassHomeCardAdapterV2.ViewHolder.onUpcomingDetailClick((LiveClassHomeCardAdapterV2.ViewHolder) this.first, (LiveClassCardModel) this.second, view);
                return;
            case 5:
                PackageBannerFragment.handleBannerClick((PackageBannerFragment) this.first, (String) this.second, view);
                return;
            case 6:
                PracticeHomeListAdapter.CompletedPracticeViewHolder.onAssignedByClick((TransformedPracticeHome) this.first, (PracticeHomeListAdapter) this.second, view);
                return;
            case 7:
                OnboardingActivity.goToPreviousPage((ViewPager) this.first, (OnboardingActivity) this.second, view);
                return;
            case 8:
                MMCLFilterTool.d((Fragment) this.first, (MMCLFilterTool) this.second, view);
                return;
            case 9:
                us.zoom.feature.videoeffects.ui.videofilters.a_2.b((us.zoom.feature.videoeffects.ui.videofilters.a_2) this.first, (sz4) this.second, view);
                return;
            case 10:
                aq1.b((aq1.a_2) this.first, (aq1) this.second, view);
                return;
            case 11:
                li0.c_2.f((li0.d_2) this.first, (ZmFolder) this.second, view);
                return;
            case 12:
                n91.i((n91) this.first, (CmmSIPCallHistoryItemBean) this.second, view);
                return;
            case 13:
                us.zoom.proguard.p_2.b((us.zoom.proguard.p_2) this.first, (ff2) this.second, view);
                return;
            // Reached only by kind 14, because the constructors use 0 through 14 and every other
            // value has its own case.
            default:
                MMChatListPanelAdapter.b((MMChatListPanelAdapter) this.first, (ul0) this.second, view);
                return;
        }
    }

    /**
     * Sets kind 4. Constructor order does not follow kind order, so match a constructor to its
     * branch by the kind value.
     */
    public PairedClickListener(LiveClassHomeCardAdapterV2.ViewHolder viewHolder, LiveClassCardModel liveClassCardModel) {
        this.kind = 4;
        this.first = viewHolder;
        this.second = liveClassCardModel;
    }

    /**
     * Sets kind 6, which goes to CompletedPracticeViewHolder.onAssignedByClick.
     */
    public PairedClickListener(TransformedPracticeHome transformedPracticeHome, PracticeHomeListAdapter practiceHomeListAdapter) {
        this.kind = 6;
        this.first = transformedPracticeHome;
        this.second = practiceHomeListAdapter;
    }

    /**
     * Sets kind 3. The context travels with the button to TermSelectionButton.handleButtonClick.
     */
    public PairedClickListener(TermSelectionButton termSelectionButton, Context context) {
        this.kind = 3;
        this.first = termSelectionButton;
        this.second = context;
    }

    /**
     * Sets kind 2. The click listener and package go to
     * CoursePackageViewHolder.onSeeDetailsClicked.
     */
    public PairedClickListener(OnCoursePackageClickedListener onCoursePackageClickedListener, PackageEntity packageEntity) {
        this.kind = 2;
        this.first = onCoursePackageClickedListener;
        this.second = packageEntity;
    }

    /**
     * Sets kind 5. The string is passed through to PackageBannerFragment.handleBannerClick.
     */
    public PairedClickListener(PackageBannerFragment packageBannerFragment, String str) {
        this.kind = 5;
        this.first = packageBannerFragment;
        this.second = str;
    }

    /**
     * Sets kind 7. The pager and activity go to OnboardingActivity.goToPreviousPage.
     */
    public PairedClickListener(ViewPager viewPager, OnboardingActivity onboardingActivity) {
        this.kind = 7;
        this.first = viewPager;
        this.second = onboardingActivity;
    }

    public PairedClickListener(Fragment fragment, MMCLFilterTool mMCLFilterTool) {
        this.kind = 8;
        this.first = fragment;
        this.second = mMCLFilterTool;
    }

    /**
     * Sets kind 1. The action listener stored here runs before the snackbar is dismissed.
     */
    public PairedClickListener(Snackbar snackbar, View.OnClickListener onClickListener) {
        this.kind = 1;
        this.first = snackbar;
        this.second = onClickListener;
    }

    /**
     * Sets kind 13, forwarded to the static b method of the first argument's class.
     */
    public PairedClickListener(us.zoom.proguard.p_2 first, ff2 second) {
        this.kind = 13;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 12, forwarded to n91.i with the call history item.
     */
    public PairedClickListener(n91 first, CmmSIPCallHistoryItemBean cmmSIPCallHistoryItemBean) {
        this.kind = 12;
        this.first = first;
        this.second = cmmSIPCallHistoryItemBean;
    }

    /**
     * Sets kind 10, forwarded to aq1.b.
     */
    public PairedClickListener(aq1.a_2 first, aq1 second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 9, forwarded to the static b method of the first argument's class.
     */
    public PairedClickListener(us.zoom.feature.videoeffects.ui.videofilters.a_2 first, sz4 second) {
        this.kind = 9;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 0. This is the only constructor whose branch works on the holder's own views.
     */
    public PairedClickListener(TaggedHolder taggedHolder, vl.p_2 callback) {
        this.kind = 0;
        this.first = taggedHolder;
        this.second = callback;
    }

    /**
     * Sets kind 14, which is handled by the default branch.
     */
    public PairedClickListener(MMChatListPanelAdapter mMChatListPanelAdapter, ul0 second) {
        this.kind = 14;
        this.first = mMChatListPanelAdapter;
        this.second = second;
    }

    /**
     * Sets kind 11, forwarded to li0.c_2.f with the folder.
     */
    public PairedClickListener(li0.d_2 first, ZmFolder zmFolder) {
        this.kind = 11;
        this.first = first;
        this.second = zmFolder;
    }
}
