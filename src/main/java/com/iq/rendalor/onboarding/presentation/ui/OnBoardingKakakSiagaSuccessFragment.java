/*
 * Inflates the success layout through its view binding. It wires the success button so that a
 * click navigates up in the navigation graph, and drops the binding when the view is destroyed.
 * onCreateView must run before onViewCreated so the binding exists when the listener is attached.
 * The static onSuccessButtonClicked forwards into the navigation step.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.iq.rendalor.databinding.OnboardingKakakSiagaSuccessFragmentBinding;
import com.iq.rendalor.liveclass.presentation.contingency.ClickDelegate;

import androidx.navigation.fragment.NavHostFragment;

public final class OnBoardingKakakSiagaSuccessFragment extends Hilt_OnBoardingKakakSiagaSuccessFragment {
    /**
     * Non-null only between onCreateView and onDestroyView, so each view callback null-checks it
     * before use.
     */
    private OnboardingKakakSiagaSuccessFragmentBinding binding;

    private static final void onViewCreated$lambda_0(OnBoardingKakakSiagaSuccessFragment onBoardingKakakSiagaSuccessFragment, View view) {
        // Uses the NavController of this fragment's host. navigateUp returns a boolean, which is
        // ignored here.
        NavHostFragment.findNavController(onBoardingKakakSiagaSuccessFragment).navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = OnboardingKakakSiagaSuccessFragmentBinding.inflate(layoutInflater, viewGroup, false);
        OnboardingKakakSiagaSuccessFragmentBinding binding = this.binding;
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment holds no references to the views being torn down.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        OnboardingKakakSiagaSuccessFragmentBinding binding = this.binding;
        if (binding != null) {
            // If the binding or the button is missing, no listener is set and the button stays
            // inert.
            Button button = binding.onboardingKakakSiagaSuccessButton;
            if (button != null) {
                button.setOnClickListener(new ClickDelegate(this));
            }
        }
    }

    // Called by the success button's click listener
    public static void onSuccessButtonClicked(OnBoardingKakakSiagaSuccessFragment fragment, View view) {
        onViewCreated$lambda_0(fragment, view);
    }
}
