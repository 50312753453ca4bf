/*
 * Holds in-memory state: an exp name, an initial route, and activity results keyed by request
 * code. The values last only as long as this instance. Until set, the two strings are null and the
 * map is empty.
 */
package com.iq.rendalor.liveupdates.ui.data.repository;

import com.iq.rendalor.liveupdates.ui.domain.model.ActivityResult;
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiveUpdatesUtilsRepository implements ILiveUpdatesUtilsRepository{
    private String expName;
    private String initialRoute;
    /**
     * Keyed by each result's own request code, so storing a second result with the same code
     * replaces the first.
     */
    private final Map<Integer, ActivityResult> activityResultMap = new LinkedHashMap<>();

    @Override
    public String getExp() {
        return this.expName;
    }

    @Override
    public void setExp(String expName) {
        this.expName = expName;
    }

    @Override
    public ActivityResult getActivityResult(int requestCode) {
        // Returns null when no result is stored for the code, including after clearActivityResult
        // has removed it.
        return this.activityResultMap.get(requestCode);
    }

    @Override
    public void clearActivityResult(int requestCode) {
        // Removing a code that has no stored result leaves the map unchanged.
        this.activityResultMap.remove(requestCode);
    }

    @Override
    public void setActivityResult(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        this.activityResultMap.put(activityResult.getRequestCode(), activityResult);
    }

    @Override
    public String getInitialRoute() {
        return this.initialRoute;
    }

    @Override
    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }
}
