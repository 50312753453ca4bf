/*
 * Shows the confirmation screen for moving to the new grade, with a heading that greets the user
 * by name. Its button and the system back key share one handler. The view model comes from the
 * hosting activity's store, so this screen shares grade-switcher state with the other screens of
 * the flow. On confirm, the handler logs an analytics event, clears two stored preferences and
 * posts an accounts-updated event on the app-wide bus, then pops this destination and calls
 * exitProcess(false). A page-view event is logged each time the view is created.
 */
package com.iq.rendalor.ui.grade_switcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.R;
import com.iq.rendalor.onboarding.presentation.adapters.ActionClickListener;
import com.iq.rendalor.models.OnAccountsUpdated;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.iq.rendalor.util.SharedPreferenceHelper;
import com.iq.rendalor.viewmodel.GradeSwitcherViewModel;

import com.squareup.otto.Bus;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class GradeConfirmationPositiveFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getViewModel call. The store and factory suppliers point at the
     * activity, not this fragment, so the same instance outlives this screen. The first read must
     * happen while the fragment is attached, because each supplier calls requireActivity.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GradeSwitcherViewModel.class), new PositiveViewModelStoreSupplier(this), new PositiveViewModelCreationExtrasSupplier(null, this), new PositiveViewModelFactorySupplier(this));

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The arguments bundle is always empty; onCreate reads nothing from it.
         */
        public final GradeConfirmationPositiveFragment newInstance() {
            GradeConfirmationPositiveFragment gradeConfirmationPositiveFragment = new GradeConfirmationPositiveFragment();
            Bundle bundle = new Bundle();
            gradeConfirmationPositiveFragment.setArguments(bundle);
            return gradeConfirmationPositiveFragment;
        }
    }

    public GradeConfirmationPositiveFragment() {
        // Required empty public constructor
    }

    private final GradeSwitcherViewModel getViewModel() {
        return (GradeSwitcherViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * The clicked view is ignored; only the handler runs.
     */
    private static final void onPrimaryButtonClick(Function0 onClick, View view) {
        onClick.invoke();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_grade_confirmation_positive, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        TextView textView = (TextView)this.getView().findViewById(R.id.confirmation_positive_heading);
        Context requireContext = this.requireContext();
        // The heading is a format string resource filled with the name
        // GradeSwitcherHelperKt.getUserName returns for this context.
        textView.setText(this.getString(R.string.confirmation_positive_heading_text, GradeSwitcherHelperKt.getUserName(requireContext)));

        // The button and the back key share this handler, so both paths run the same steps.
        Function0<Unit> onClick = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                NavDestination currentDestination = NavHostFragment.findNavController(GradeConfirmationPositiveFragment.this).getCurrentDestination();
                // Acts only while this destination is current. A repeated tap or back press after
                // the pop finds another destination and skips every step, so the preferences are
                // cleared and the event is posted once per visit.
                if (currentDestination != null && currentDestination.getId() == R.id.confirmation_positive) {
                    // Analytics for the confirm click uses the pre-update current and next grades
                    // and the selected major index, tagged "New Grade".
                    MixpanelTrackerKt.trackGradeConfirmationPrimaryButtonClicked(getViewModel().getCurrentGradeBeforeUpdation(), getViewModel().getNextGradeBeforeUpdation(), getViewModel().getSelectedMajorIndexLiveData().getValue(), "New Grade");

                    SharedPreferenceHelper sharedPreferenceHelper = SharedPreferenceHelper.INSTANCE;
                    Context requireContext = GradeConfirmationPositiveFragment.this.requireContext();
                    // Both keys are removed before the bus post. Otto delivers on the posting
                    // thread, so OnAccountsUpdated subscribers already see the preferences without
                    // these keys.
                    SharedPreferenceHelper.removeSharedPreferences(requireContext, "myFocusExamIds");

                    sharedPreferenceHelper = SharedPreferenceHelper.INSTANCE;
                    requireContext = GradeConfirmationPositiveFragment.this.requireContext();
                    SharedPreferenceHelper.removeSharedPreferences(requireContext, "isClassValidated");

                    Bus bus = RendalorApp.Companion.getInstance().getBus();
                    if (bus != null) {
                        // Posted only when the app has a bus. Unlike the existing-grade screen, no
                        // dismissal event is sent.
                        bus.post(new OnAccountsUpdated(false, 1, null));
                    }

                    // The pop comes after the event and before exitProcess, so the flow ends with
                    // this destination already gone.
                    NavHostFragment.findNavController(GradeConfirmationPositiveFragment.this).popBackStack();
                    getViewModel().exitProcess(false);
                }
                // Returns Unit whether or not the guard passed; the back-press wrapper ignores the
                // value.
                return Unit.INSTANCE;
            }
        };

        MaterialButton materialButton = (MaterialButton)this.getView().findViewById(R.id.confirmation_positive_primary_button);
        materialButton.setOnClickListener(new ActionClickListener(onClick, 2));
        FragmentActivity requireActivity = this.getActivity();
        if (requireActivity != null) {
            // Back runs the same handler as the button while this fragment is started. The
            // view lifecycle owner removes the callback when the fragment's view is destroyed.
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // "enabled" keeps its default value, true
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new GradeConfirmationPositiveBackHandler(onClick));
            }
        }

        // The page-view event reads the same three view model values as the click event, tagged
        // "New Grade".
        MixpanelTrackerKt.trackGradeConfirmationPageViewed(this.getViewModel().getCurrentGradeBeforeUpdation(),
                this.getViewModel().getNextGradeBeforeUpdation(), this.getViewModel().getSelectedMajorIndexLiveData().getValue(), "New Grade");
    }

    /**
     * Public static bridge that forwards to the private onPrimaryButtonClick, so code outside this
     * class can run the handler.
     */
    public static void dispatchPrimaryButtonClick(Function0 onClick, View view) {
        onPrimaryButtonClick(onClick, view);
    }

    /**
     * Static shortcut to Companion.newInstance for Java callers.
     */
    public static final GradeConfirmationPositiveFragment newInstance() {
        return Companion.newInstance();
    }
}
