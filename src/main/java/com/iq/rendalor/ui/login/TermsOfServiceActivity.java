/*
 * Activity that shows either the terms of service or the privacy policy, chosen by the boolean
 * intent extra "isPrivacy", which is false when absent. onCreate uses that flag to pick both the
 * toolbar title and the URL string resource. It attaches TermsOfServiceActivity$onCreate$1 to hide
 * the progress bar and handle SSL errors, and gives Done a ClickRouter. The static onDoneClick
 * finishes the activity it is given.
 */
package com.iq.rendalor.ui.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclass.presentation.contingency.ClickRouter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the terms and conditions, or the privacy policy when the extra "isPrivacy" is true, in a
 * WebView; Done closes the screen.
 */
@AndroidEntryPoint
public final class TermsOfServiceActivity extends Hilt_TermsOfServiceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_service);
        boolean isPrivacy = getIntent().getBooleanExtra("isPrivacy", false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(isPrivacy ? R.string.privacy : R.string.terms_and_conditions);

        ProgressBar progressBar = findViewById(R.id.progress_bar);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that the first page's finish and any SSL error reach
        // it.
        webView.setWebViewClient(new TermsOfServiceActivity$onCreate$1(this, progressBar));
        webView.loadUrl(getString(isPrivacy ? R.string.privacy_policy_url : R.string.terms_of_service_url));

        findViewById(R.id.done).setOnClickListener(new ClickRouter(this));
    }

    public static final void onDoneClick(TermsOfServiceActivity activity, View view) {
        activity.finish();
    }
}
