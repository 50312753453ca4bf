/*
 * Adapts one Observer class to fifteen different receivers. Each constructor stores its receiver
 * in target and a fixed number in kind, and onChanged switches on kind to cast the receiver and
 * the incoming value back and call that receiver's handler. The constructor overload is chosen at
 * compile time from the argument's static type, so it decides which handler every later change
 * reaches. Both fields are final, so an instance stays bound to one receiver and one handler for
 * its lifetime. A value of the wrong runtime type fails with ClassCastException inside onChanged,
 * before the handler runs.
 */
package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.coursepackages.presentation.State;
import com.iq.rendalor.coursepackages.presentation.ui.MyActiveCoursePackageFragment;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.ui.domain.model.ActivityResult;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.LiveClassPracticeResponseDTO;
import com.iq.rendalor.models.PendingTransactionV2;
import com.iq.rendalor.models.ReminderResponseDTO;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.practicev2.PracticeV2ViewState;
import com.iq.rendalor.practicev2.ui.PracticeV2Fragment;
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData;
import com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment;
import com.iq.rendalor.ui.home.home.ActivePackageFragment;
import com.iq.rendalor.ui.home.home.LiveClassPracticeFragment;
import com.iq.rendalor.ui.home.home.PaginationTestFragment;
import com.iq.rendalor.ui.home.home.controllers.PaginationController;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;

import androidx.paging.PagedList;

import java.util.List;


/**
 * Observer that forwards each change to the handler of the target passed to the constructor.
 */
public final class FragmentChangeObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged. Each constructor writes a distinct value, and these match
     * the case labels there one for one, with 19 handled by default.
     */
    public final int kind;
    /**
     * Held as Object so one field serves every receiver type. onChanged casts it back according to
     * kind, so the two must always be set together, as every constructor does.
     */
    public final Object target;
    /**
     * Kind 0 routes values to verifyPendingPurchase. ScreenChangeObserver also accepts this
     * receiver type but sends its values to a tracking handler instead.
     */
    public FragmentChangeObserver(LiveUpdatesLifeCycleController target) {
        this.kind = 0;
        this.target = target;
    }
    public FragmentChangeObserver(MyActiveCoursePackageFragment target) {
        this.kind = 1;
        this.target = target;
    }
    public FragmentChangeObserver(ClassDetailFragmentV2 target) {
        this.kind = 2;
        this.target = target;
    }
    public FragmentChangeObserver(WeekDetailsFragmentV2 target) {
        this.kind = 3;
        this.target = target;
    }
    public FragmentChangeObserver(MeetingBridgeFragment target) {
        this.kind = 4;
        this.target = target;
    }
    public FragmentChangeObserver(LiveUpdatesFullScreenFragment target) {
        this.kind = 5;
        this.target = target;
    }
    public FragmentChangeObserver(PracticeV2Fragment target) {
        this.kind = 6;
        this.target = target;
    }
    public FragmentChangeObserver(ReportsHomeFragment target) {
        this.kind = 8;
        this.target = target;
    }
    public FragmentChangeObserver(ActivePackageFragment target) {
        this.kind = 10;
        this.target = target;
    }
    public FragmentChangeObserver(LiveClassPracticeFragment target) {
        this.kind = 11;
        this.target = target;
    }
    public FragmentChangeObserver(PaginationController target) {
        this.kind = 12;
        this.target = target;
    }
    public FragmentChangeObserver(PracticeFragment target) {
        this.kind = 14;
        this.target = target;
    }
    public FragmentChangeObserver(RegisterFragment target) {
        this.kind = 17;
        this.target = target;
    }
    public FragmentChangeObserver(UserSelectionFragment target) {
        this.kind = 18;
        this.target = target;
    }
    public FragmentChangeObserver(PayBillingFragment target) {
        this.kind = 19;
        this.target = target;
    }
    /**
     * Every case ends in return, so exactly one handler runs per change and no case falls through
     * into the next.
     */
    @Override
    public final void onChanged(Object value) {
        // Kinds are numbered with gaps,
        // so default is reached only for kind 19. A newly added target needs its own case above
        // default; without one, its target would be cast to PayBillingFragment and fail.
        switch (this.kind) {
            // A null value passes any reference cast, so on a null change the handler is still
            // called and receives null.
            case 0:
                ((LiveUpdatesLifeCycleController) this.target).verifyPendingPurchase(
                    (PendingTransactionV2) value
                );
                return;
            case 1:
                ((MyActiveCoursePackageFragment) this.target).renderState(
                    (State) value
                );
                return;
            case 2:
                ((ClassDetailFragmentV2) this.target).handleReminderResponse(
                    (ReminderResponseDTO) value
                );
                return;
            case 3:
                // The List cast is raw, so nothing checks the element types here. A wrong element
                // type only fails later, where the handler uses the elements.
                ((WeekDetailsFragmentV2) this.target).onWeekListLoaded(
                    (List) value
                );
                return;
            case 4:
                // Cases 4, 5, 10, 12, 17, 18 and the default call a static method with the
                // receiver as first argument rather than an instance method. The routing is the
                // same; only the call form differs.
                MeetingBridgeFragment.dispatchMeetingActivityResult(
                    (MeetingBridgeFragment) this.target, (ActivityResult) value
                );
                return;
            case 5:
                LiveUpdatesFullScreenFragment.handleSideMenuState(
                    (LiveUpdatesFullScreenFragment) this.target,
                    (LiveUpdatesSharedViewModel.SideMenuState) value
                );
                return;
            case 6:
                ((PracticeV2Fragment) this.target).handleViewState(
                    (PracticeV2ViewState) value
                );
                return;
            case 8:
                ((ReportsHomeFragment) this.target).onDeepLinkData(
                    (ReportDeepLinkData) value
                );
                return;
            case 10:
                ActivePackageFragment.onSpinnerChanged(
                    (ActivePackageFragment) this.target, (Boolean) value
                );
                return;
            case 11:
                ((LiveClassPracticeFragment) this.target).handlePracticeResponse(
                    (LiveClassPracticeResponseDTO) value
                );
                return;
            case 12:
                // The receiver here is a PaginationController, yet the static handler belongs to
                // PaginationTestFragment and takes the controller as its first argument. As in
                // case 3, the PagedList cast is raw and leaves element types unchecked.
                PaginationTestFragment.submitPagingList(
                    (PaginationController) this.target, (PagedList) value
                );
                return;
            // For example, new FragmentChangeObserver(practiceFragment) sets kind 14, so its
            // changes land here and must be ApiException instances. Wrapping the same fragment in
            // ScreenChangeObserver sends values to a banner handler instead.
            case 14:
                ((PracticeFragment) this.target).onLoadError(
                    (ApiException) value
                );
                return;
            case 17:
                RegisterFragment.onErrorReceived(
                    (RegisterFragment) this.target, (ApiException) value
                );
                return;
            case 18:
                UserSelectionFragment.handleVerifyOtpResponse$$inlineDeprecated(
                    (UserSelectionFragment) this.target, (VerifyOTPResponseDTO) value
                );
                return;
            default:
                PayBillingFragment.onAcknowledgeFailedResponse(
                    (PayBillingFragment) this.target, (AcknowledgePaymentResponseDTO) value
                );
                return;
        }
    }
}
