/*
 * WebViewClient that TermsOfServiceActivity.onCreate installs, holding that activity and its
 * progress bar. onPageFinished hides the bar after each finished load. onReceivedSslError asks the
 * user in an AlertDialog whose buttons carry the SslErrorHandler. The static proceedSslError and
 * cancelSslError take that handler as a parameter because they are not tied to an instance, and
 * cancelSslError also takes the activity so it can close it.
 */
package com.iq.rendalor.ui.login;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.presentation.ui.DialogClickRouter;

/**
 * TermsOfServiceActivity's page client: hides the progress bar once a page has loaded, and on an
 * SSL error asks the user whether to go on (proceedSslError) or leave the screen (cancelSslError).
 */
public final class TermsOfServiceActivity$onCreate$1 extends WebViewClient {
    private final TermsOfServiceActivity activity;
    private final ProgressBar progressBar;

    public TermsOfServiceActivity$onCreate$1(TermsOfServiceActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // GONE also frees the bar's space in the layout, and nothing in this class makes it
        // visible again, so later loads show no progress.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.ssl_error_message)
                .setPositiveButton(R.string.ssl_error_continue, new DialogClickRouter(handler))
                .setNegativeButton(R.string.cancel, new LoginDialogClickListener(handler, activity))
                .show();
    }

    public static final void proceedSslError(SslErrorHandler handler, DialogInterface dialog, int which) {
        handler.proceed();
    }

    public static final void cancelSslError(SslErrorHandler handler, TermsOfServiceActivity activity, DialogInterface dialog, int which) {
        // After the load is refused there is nothing to show, so the activity is closed as well.
        handler.cancel();
        activity.finish();
    }
}
