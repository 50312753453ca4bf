/*
 * Adapts one observer class to two LiveData streams of AccountSettingFragment: the kind given at
 * construction picks which fragment method gets each emitted value, cast to that method's
 * parameter type.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.StudentInfo;

/**
 * LiveData observer for {@link AccountSettingFragment}; kind 0 handles errors, any other kind student info.
 */
public final class AccountSettingObserver implements Observer {

    public final int kind;
    public final AccountSettingFragment target;

    public AccountSettingObserver(AccountSettingFragment accountSettingFragment, int kind) {
        this.kind = kind;
        this.target = accountSettingFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Case labels are matched before default, so kind 0 still reaches the error handler; a
        // value of the wrong type for the kind fails the cast.
        switch (this.kind) {
            default: {
                this.target.onStudentInfoChanged((StudentInfo)object);
                break;
            }
            case 0: {
                this.target.onAccountDeletionError((ApiException)object);
            }
        }
    }
}
