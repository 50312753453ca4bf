/*
 * Routes a date picked in a DatePickerDialog to a static handler on the fragment that built the
 * listener, passing that fragment along with the picker and date parts. Which constructor was
 * called fixes the kind: 0 for EditProfileFragment, 1 for SelectGradeFragment.
 */
package com.iq.rendalor.ui.home.home;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.iq.rendalor.ui.login.SelectGradeFragment;

/**
 * Date picker listener that forwards the chosen date to the fragment it was created for.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int kind;
    public final Object target;

    public DatePickerListener(EditProfileFragment editProfileFragment) {
        this.kind = 0;
        this.target = editProfileFragment;
    }

    public DatePickerListener(SelectGradeFragment selectGradeFragment) {
        this.kind = 1;
        this.target = selectGradeFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Only the two constructors set kind, to 0 or 1, so the default branch, a copy of case 0,
        // is not reached. Month comes straight from the platform callback, which counts months
        // from 0.
        switch (this.kind) {
            default: {
                EditProfileFragment.onDateSelected((EditProfileFragment)this.target, datePicker, year, month, dayOfMonth);
                break;
            }
            case 0: {
                EditProfileFragment.onDateSelected((EditProfileFragment)this.target, datePicker, year, month, dayOfMonth);
                break;
            }
            case 1: {
                SelectGradeFragment.onDateSet((SelectGradeFragment)this.target, datePicker, year, month, dayOfMonth);
            }
        }
    }
}
