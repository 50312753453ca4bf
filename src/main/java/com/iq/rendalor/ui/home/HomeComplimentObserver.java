/*
 * Routes observed values to HomeActivity by kind: 0 sends Compliments to onComplimentsReceived,
 * anything else a StudentProfileResponseDTO to onStudentProfileLoaded.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.Compliments;
import com.iq.rendalor.models.StudentProfileResponseDTO;

public final class HomeComplimentObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Never changes after construction; any nonzero kind, such as 5, takes the profile path.
     */
    public final int kind;

    public HomeComplimentObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                // A non-Compliments value here throws ClassCastException.
                this.activity.onComplimentsReceived((Compliments) value);
                return;
            default:
                this.activity.onStudentProfileLoaded((StudentProfileResponseDTO) value);
                return;
        }
    }
}
