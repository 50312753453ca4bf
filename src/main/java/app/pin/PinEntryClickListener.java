/*
 * On each tap, moves the cursor to the end of the entered text, then passes the click on to
 * pinEntry.Q when that is set.
 */
package app.pin;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;

/**
 * Clicklistener to handle setting the selection when tapping the view
 */
public class PinEntryClickListener implements View.OnClickListener {

    public final PinEntryEditText pinEntry;

    public PinEntryClickListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override
    public void onClick(View view) {
        // Setting the selection at the text length puts the cursor after the last character, for
        // example at 4 for four digits.
        pinEntry.setSelection(pinEntry.getText().length());
        if (pinEntry.Q != null) {
            pinEntry.Q.onClick(view);
        }
    }

}
