package com.iq.rendalor.liveupdates.ui.presentation.ui;

/**
 * i and num identify which stored activity result is meant.
 */
public interface IActivityResultController {
    void onCancelled(int i);

    void onPause();

    void onResume(Integer num);
}
