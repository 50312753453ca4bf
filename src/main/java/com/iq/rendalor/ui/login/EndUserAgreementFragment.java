/*
 * Shows the terms-of-service page in a WebView inside the fragment's own layout, under a
 * terms-and-conditions title. The Done button and the back icon each get a ClickRouter bound to
 * this fragment. onDoneClick is the static handler that removes the top entry of the host
 * activity's fragment back stack. Companion.newInstance returns a new fragment with no arguments.
 */
package com.iq.rendalor.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.iq.rendalor.R;
import com.iq.rendalor.databinding.FragmentEndUserAgreementBinding;
import com.iq.rendalor.liveclass.presentation.contingency.ClickRouter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The end-user agreement (the terms and conditions page) that the registration screen opens over
 * itself; Done or the back icon returns to registration.
 */
@AndroidEntryPoint
public final class EndUserAgreementFragment extends Hilt_EndUserAgreementFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the container only supplies layout params; the fragment
        // machinery adds the returned root itself.
        FragmentEndUserAgreementBinding binding = FragmentEndUserAgreementBinding.inflate(inflater, container, false);
        binding.titleToolbar.setText(R.string.terms_and_conditions);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(getString(R.string.terms_of_service_url));
        binding.done.setOnClickListener(new ClickRouter(this));
        binding.iconBack.setOnClickListener(new ClickRouter(this));
        return binding.getRoot();
    }

    public static final void onDoneClick(EndUserAgreementFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, and the click is then ignored rather
        // than throwing.
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final EndUserAgreementFragment newInstance() {
            return new EndUserAgreementFragment();
        }
    }
}
