/*
 * Holder contract for two strings and for activity results, which are fetched and cleared by
 * request code, so writers and readers must use the same code.
 */
package com.iq.rendalor.liveupdates.ui.domain.repository.utils;

import com.iq.rendalor.liveupdates.ui.domain.model.ActivityResult;

public interface ILiveUpdatesUtilsRepository {
    String getExp();
    String getInitialRoute();
    void setExp(String ss);
    void setInitialRoute(String initialRoute);
    void setActivityResult(ActivityResult activityResult);
    ActivityResult getActivityResult(int requestCode);
    void clearActivityResult(int requestCode);
}
