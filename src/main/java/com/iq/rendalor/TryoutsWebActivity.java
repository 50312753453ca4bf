/*
 * Shows a web-based tryout page inside an activity with a toolbar. onCreate sets up the action bar
 * and WebView, attaches the page and progress callbacks, then loads the token URL built from the
 * stored idToken preference. After every finished page, parseUri shows or hides the toolbar's up
 * arrow by URL prefix, and a page script is run. The system back key always opens the exit dialog,
 * while the toolbar's up arrow steps back through WebView history and finishes the activity only
 * when there is none.
 */
package com.iq.rendalor;

import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.iq.rendalor.util.SharedPreferenceHelper;

import dagger.hilt.android.AndroidEntryPoint;



@AndroidEntryPoint
public final class TryoutsWebActivity
extends Hilt_TryoutsWebActivity {
    /**
     * Asks before leaving: OK goes to DialogClickHandler. Cancel only dismisses, so the activity
     * stays open.
     */
    private final void exitFromWebViewDialogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom).setMessage(this.getString(R.string.tryoutswebviewexit));
        DialogInterface.OnClickListener positiveClickListener = new DialogClickHandler(this);
        builder.setPositiveButton("OK", positiveClickListener);
        builder.setNegativeButton(this.getString(R.string.cancel), (dialogue, which) -> dialogue.dismiss());
        builder.show();
    }

    // Toggles the action bar's home options depending on the loaded page.
    private final boolean parseUri(String url) {
        // The dashboard and token prefixes hide both the up arrow and the home icon; any other URL
        // shows both. The result is always true, and onPageFinished ignores it.
        if (url.startsWith("https://tryout.brightclass.example/#/dashboard")) {
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
            // The action bar is fetched again before each setter, and each call is null-checked,
            // so with no action bar both setters are skipped without an error.
            if ((actionBar = this.getSupportActionBar()) != null) {
                actionBar.setDisplayShowHomeEnabled(false);
            }
        } else if (url.startsWith("https://tryout.brightclass.example/#/token/")) {
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
            if ((actionBar = this.getSupportActionBar()) != null) {
                actionBar.setDisplayShowHomeEnabled(false);
            }
        } else {
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            if ((actionBar = this.getSupportActionBar()) != null) {
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
        return true;
    }

    @Override
    public AssetManager getAssets() {
        // Reads the AssetManager through this activity's Resources object instead of the default
        // context lookup.
        AssetManager assetManager = this.getResources().getAssets();
        return assetManager;
    }

    @Override
    public void onBackPressed() {
        // Unlike the toolbar up button, the back key never steps back through WebView history; it
        // always asks whether to exit.
        this.exitFromWebViewDialogue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tool_bar, webView and progressBar, because later findViewById
        // results are used without null checks.
        this.setContentView(R.layout.activity_web_view_test);
        Toolbar toolbar = this.findViewById(R.id.tool_bar);
        // This has to come before the getSupportActionBar calls below; otherwise they would not
        // return this toolbar's action bar.
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if ((actionBar = this.getSupportActionBar()) != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        if ((actionBar = this.getSupportActionBar()) != null) {
            actionBar.setTitle("Brightclass Tryout");
        }
        WebSettings settings;
        if ((settings = ((WebView)this.findViewById(R.id.webView)).getSettings()) != null) {
            // JavaScript must stay enabled, or the javascript: call in onPageFinished would do
            // nothing.
            settings.setJavaScriptEnabled(true);
        }
        if ((settings = ((WebView)this.findViewById(R.id.webView)).getSettings()) != null) {
            settings.setDomStorageEnabled(true);
        }
        if ((settings = ((WebView)this.findViewById(R.id.webView)).getSettings()) != null) {
            settings.setAllowContentAccess(true);
        }
        if ((settings = ((WebView)this.findViewById(R.id.webView)).getSettings()) != null) {
            settings.setAllowFileAccess(true);
        }
        if ((settings = ((WebView)this.findViewById(R.id.webView)).getSettings()) != null) {
            settings.setAllowFileAccessFromFileURLs(false);
        }
        if ((settings = ((WebView)this.findViewById(R.id.webView)).getSettings()) != null) {
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // With no stored token the empty default is used, so the URL is just the token prefix,
        // which parseUri still treats as a token page.
        String idToken = SharedPreferenceHelper.getSharedPreferenceString(this, "idToken", "");
        String url = "https://tryout.brightclass.example/#/token/" + idToken;
        WebView webView = this.findViewById(R.id.webView);
        WebViewClient webViewClient = new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // A null URL skips only the action bar update; the script call below still runs.
                if (pageUrl != null) {
                    TryoutsWebActivity.this.parseUri(pageUrl);
                }
                // Runs the page's setUserAgent() script after every load.
                WebView currentWebView = TryoutsWebActivity.this.findViewById(R.id.webView);
                currentWebView.loadUrl("javascript:setUserAgent()");
            }
        };
        // Both clients are attached before loadUrl at the end, so the first load also reports
        // progress and completion.
        webView.setWebViewClient(webViewClient);
        webView = this.findViewById(R.id.webView);
        WebChromeClient webChromeClient = new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hidden once progress reaches 100, and nothing shows it again for later loads.
                if (newProgress == 100) {
                    ProgressBar progressBar = TryoutsWebActivity.this.findViewById(R.id.progressBar);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        webView.setWebChromeClient(webChromeClient);
        webView = this.findViewById(R.id.webView);
        webView.setLongClickable(true);
        // The listener returns true, so the WebView's own long-press handling, such as text
        // selection, does not start.
        webView.setOnLongClickListener(view -> onWebViewLongClick(view));
        webView = this.findViewById(R.id.webView);
        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On dashboard and token pages parseUri hides the up arrow, so this branch is normally
        // reached from other pages. It goes back one page while history exists and finishes the
        // activity otherwise.
        if (item.getItemId() == android.R.id.home) {
            WebView webView = this.findViewById(R.id.webView);
            webView.copyBackForwardList();
            if ((webView = (WebView)this.findViewById(R.id.webView)).canGoBack()) {
                webView = this.findViewById(R.id.webView);
                webView.goBack();
            } else {
                this.finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finishes the given activity through onExitConfirmed. The dialog and button arguments are
     * passed along but never read.
     */
    public static void finishOnExitConfirm(TryoutsWebActivity activity, DialogInterface dialogInterface, int which) {
        TryoutsWebActivity.onExitConfirmed(activity, dialogInterface, which);
    }

    private static final void onExitConfirmed(TryoutsWebActivity activity, DialogInterface dialogInterface, int which) {
        activity.finish();
    }

    // Consumes long presses on the WebView.
    private static final boolean onWebViewLongClick(View view) {
        return true;
    }
}
