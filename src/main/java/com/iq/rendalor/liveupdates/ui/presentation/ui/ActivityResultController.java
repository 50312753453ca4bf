/*
 * Delivers activity results to the web view message controller. onCancelled stores a cancelled
 * result in the shared view model. onResume first resumes the message controller, then looks up
 * the result stored for the given request code, sends it as JSON through onNavigationFinished, and
 * clears it. onPause only forwards to the message controller. A result must be saved before
 * onResume runs with its request code, or nothing is delivered.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import android.app.Activity;
import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.domain.model.ActivityResult;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewMsgController;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;

public final class ActivityResultController implements IActivityResultController {
    private final LiveUpdatesSharedViewModel liveUpdatesSharedViewModel;
    private final LiveUpdatesWebViewMsgController liveUpdatesWebViewMsgController;
    private final Gson gson;

    public ActivityResultController(LiveUpdatesSharedViewModel liveUpdatesSharedViewModel, LiveUpdatesWebViewMsgController liveUpdatesWebViewMsgController, Gson gson) {
        this.liveUpdatesSharedViewModel = liveUpdatesSharedViewModel;
        this.liveUpdatesWebViewMsgController = liveUpdatesWebViewMsgController;
        this.gson = gson;
    }

    @Override
    public void onCancelled(int requestCode) {
        // Stores RESULT_CANCELED with no data for the request, so a later onResume(requestCode)
        // still has an entry to deliver.
        this.liveUpdatesSharedViewModel.saveActivityResult(requestCode, Activity.RESULT_CANCELED, null);
    }

    @Override
    public void onPause() {
        this.liveUpdatesWebViewMsgController.onPause();
    }

    @Override
    public void onResume(Integer requestCode) {
        ActivityResult activityResult;
        this.liveUpdatesWebViewMsgController.onResume();
        // A null request code means there is no pending result, so only the resume call happens.
        if (requestCode != null) {
            activityResult = this.liveUpdatesSharedViewModel.getActivityResult(requestCode.intValue());
        } else {
            activityResult = null;
        }
        if (activityResult != null) {
            try {
                // Gson serializes the whole ActivityResult, so the message carries its stored code
                // and data fields as JSON.
                this.liveUpdatesWebViewMsgController.onNavigationFinished(this.gson.toJson(activityResult));
            } catch (Exception ignored) {
                // A result that cannot be delivered is dropped; it is cleared either way.
            } finally {
                // Clearing in finally means each stored result is sent once at most, even if
                // serialization or sending throws.
                this.liveUpdatesSharedViewModel.clearActivityResult(requestCode);
            }
        }
    }
}
