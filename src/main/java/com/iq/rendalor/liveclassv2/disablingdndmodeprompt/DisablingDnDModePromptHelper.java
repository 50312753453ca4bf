/*
 * Shows a prompt, reached through the shared INSTANCE singleton, that offers to open the Do Not
 * Disturb priority settings or to continue. showDialog wires the positive button to a handler
 * holding the result launcher and the negative button to a handler holding nextAction, so what
 * runs after the choice comes from the caller. On devices below API 28 no dialog appears and
 * nextAction is not run.
 */
package com.iq.rendalor.liveclassv2.disablingdndmodeprompt;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.iq.rendalor.R;
import com.iq.rendalor.DialogClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listeners.NextActionClickListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class DisablingDnDModePromptHelper {
    public static final DisablingDnDModePromptHelper INSTANCE = new DisablingDnDModePromptHelper();

    private DisablingDnDModePromptHelper() {
    }

    private static void openDndSettings(ActivityResultLauncher resultLauncher, DialogInterface dialog, int which) {
        // Launches the system DND priority settings screen through the caller's launcher with no
        // options, so the result goes to whatever callback registered that launcher; the dialog
        // and button index are ignored.
        resultLauncher.launch(new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS"), null);
    }
    private static void runNextAction(Function0 nextAction, DialogInterface dialog, int which) {
        nextAction.invoke();
    }

    public final void showDialog(Context context,
                                 ActivityResultLauncher<Intent> resultLauncher,
                                 Function0<Unit> nextAction) {
        // The prompt is only shown from API 28; below that the missing setting is reported
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // With a null context all three labels stay null and fall back to empty strings when
            // handed to the builder.
            String message = context != null ? context.getString(R.string.disabling_dnd_prompt_message) : null;
            String openSettings = context != null ? context.getString(R.string.disabling_dnd_prompt_open_settings) : null;
            String continueLabel = context != null ? context.getString(R.string.disabling_dnd_prompt_continue) : null;
            // Not cancelable, so back press or an outside touch cannot dismiss it; the user must
            // pick one of the two buttons.
            new android.app.AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setIcon(R.drawable.rendalor_logo)
                    .setMessage(message != null ? message : "")
                    .setPositiveButton(openSettings != null ? openSettings : "", new DialogClickHandler(resultLauncher))
                    .setNegativeButton(continueLabel != null ? continueLabel : "", new NextActionClickListener(nextAction))
                    .show();
        } else {
            FirebaseCrashlytics.getInstance().recordException(new android.provider.Settings.SettingNotFoundException("dnd mode is not available"));
        }
    }

    // Entry points used by the dialog's button listeners
    public static void invokeOpenSettings(ActivityResultLauncher resultLauncher, DialogInterface dialog, int which) {
        openDndSettings(resultLauncher, dialog, which);
    }
    public static void invokeNextAction(Function0 nextAction, DialogInterface dialog, int which) {
        runNextAction(nextAction, dialog, which);
    }

}
