package listeners;

import android.content.DialogInterface;

import com.iq.rendalor.liveclassv2.disablingdndmodeprompt.DisablingDnDModePromptHelper;

import kotlin.jvm.functions.Function0;

/**
 * The "continue" button of the Do Not Disturb prompt: runs the caller's next action.
 */
public final class NextActionClickListener implements DialogInterface.OnClickListener {
    public final Function0 nextAction;

    public NextActionClickListener(Function0 nextAction) {
        this.nextAction = nextAction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DisablingDnDModePromptHelper.invokeNextAction(nextAction, dialog, which);
    }
}
