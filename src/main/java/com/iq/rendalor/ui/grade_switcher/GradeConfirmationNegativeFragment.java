/*
 * Shows the confirmation screen that keeps the existing grade, and wires its single button and the
 * system back key to one shared handler. The view model comes from the hosting activity's store,
 * so this screen shares grade-switcher state with the other screens of the flow. On confirm, the
 * handler logs an analytics event, pops this destination and calls exitProcess(false). It then
 * posts a dismissal event on the app-wide bus. A page-view event is logged each time the view is
 * created.
 */
package com.iq.rendalor.ui.grade_switcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.iq.rendalor.models.OnGradeSwitcherDismissed;
import com.iq.rendalor.onboarding.presentation.adapters.ActionClickListener;
import com.iq.rendalor.util.MixpanelTrackerKt;
import com.iq.rendalor.viewmodel.GradeSwitcherViewModel;

import com.squareup.otto.Bus;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class GradeConfirmationNegativeFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getViewModel call. The store and factory suppliers point at the
     * activity, not this fragment, so the same instance outlives this screen. The first read must
     * happen while the fragment is attached, because each supplier calls requireActivity.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GradeSwitcherViewModel.class), new NegativeViewModelStoreSupplier(this), new NegativeViewModelCreationExtrasSupplier(null, this), new NegativeViewModelFactorySupplier(this));

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The arguments bundle is always empty; onCreate reads nothing from it.
         */
        public final GradeConfirmationNegativeFragment newInstance() {
            GradeConfirmationNegativeFragment gradeConfirmationNegativeFragment = new GradeConfirmationNegativeFragment();
            Bundle bundle = new Bundle();
            gradeConfirmationNegativeFragment.setArguments(bundle);
            return gradeConfirmationNegativeFragment;
        }
    }

    public GradeConfirmationNegativeFragment() {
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
        return layoutInflater.inflate(R.layout.fragment_grade_confirmation_negative, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The button and the back key share this handler, so both paths run the same steps.
        Function0<Unit> onClick = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                NavDestination currentDestination = NavHostFragment.findNavController(GradeConfirmationNegativeFragment.this).getCurrentDestination();
                // Acts only while this destination is current. A second tap or back press after
                // the pop finds another destination, so the tracking, pop and exit are skipped and
                // nothing is popped twice.
                if (currentDestination != null && currentDestination.getId() == R.id.confirmation_negative) {
                    MixpanelTrackerKt.trackGradeConfirmationPrimaryButtonClicked(getViewModel().getCurrentGradeBeforeUpdation(), getViewModel().getNextGradeBeforeUpdation(), getViewModel().getSelectedMajorIndexLiveData().getValue(), "Existing Grade");
                    NavHostFragment.findNavController(GradeConfirmationNegativeFragment.this).popBackStack();
                    getViewModel().exitProcess(false);
                }

                // This sits outside the destination check, so every invocation, a repeated one
                // included, posts a dismissal. The post is skipped only when the app has no bus.
                Bus bus = RendalorApp.Companion.getInstance().getBus();
                if (bus != null) {
                    bus.post(new OnGradeSwitcherDismissed());
                }
                // The back-press wrapper ignores this value; a missing bus gives null instead of
                // Unit.
                return bus != null ? Unit.INSTANCE : null;
            }
        };
        MaterialButton materialButton = (MaterialButton)this.getView().findViewById(R.id.confirmation_negative_primary_button);
        materialButton.setOnClickListener(new ActionClickListener(onClick, 1));

        FragmentActivity requireActivity = this.getActivity();
        if (requireActivity != null) {
            // Back runs the same handler as the button while this fragment is started. The
            // lifecycle owner removes the callback when the fragment's view is destroyed.
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // "enabled" keeps its default value, true
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, new GradeConfirmationNegativeBackHandler(onClick));
            }
        }

        // The page-view event reads getCurrentGradeBeforeUpdation, getNextGradeBeforeUpdation and
        // the selected major index from the shared view model, tagged "Existing Grade".
        MixpanelTrackerKt.trackGradeConfirmationPageViewed(this.getViewModel().getCurrentGradeBeforeUpdation(), this.getViewModel().getNextGradeBeforeUpdation(), this.getViewModel().getSelectedMajorIndexLiveData().getValue(), "Existing Grade");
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
    public static final GradeConfirmationNegativeFragment newInstance() {
        return Companion.newInstance();
    }
}
