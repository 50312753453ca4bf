package com.iq.rendalor.liveupdates.ui.presentation.ui;

/**
 * The request code identifies which stored activity result is meant.
 */
public interface IActivityResultController {
    void onCancelled(int requestCode);

    void onPause();

    void onResume(Integer requestCode);
}
