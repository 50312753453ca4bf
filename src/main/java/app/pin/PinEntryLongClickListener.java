package app.pin;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;

/**
 * LongClickListener used to disable long clicks. We set the selection of the control in this
 * listener
 */
public class PinEntryLongClickListener implements View.OnLongClickListener {

    public final PinEntryEditText pinEntry;

    public PinEntryLongClickListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override
    public boolean onLongClick(View view) {
        pinEntry.setSelection(pinEntry.getText().length());
        // Returning true consumes the long press, so the default long-press handling does not run.
        // The cursor stays at the end.
        return true;
    }
}
