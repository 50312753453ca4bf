/*
 * Schedules and cancels exact wake-up alarms for a work spec through AlarmManager, keyed by an
 * integer alarm id stored per work spec in the WorkDatabase. scheduleAlarm reuses the stored id
 * when one exists. Otherwise it takes the next id from the next_alarm_manager_id preference,
 * advances that counter inside a transaction, records the pairing, and then sets the alarm. The
 * alarm id is also the PendingIntent request code, so cancelAlarm and setExactAlarm match the same
 * alarm only when given the same id and work spec id.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandHandler;

import app.db.Preference;
import app.db.PreferenceDao;
import app.db.SystemIdInfo;
import app.db.WorkSpecDao;
import app.holder.TaggedHolder;
import app.lock.AlarmIdLock;
import app.log.Logger;

public class AlarmManagerHelper {

    public static final String TAG = Logger.tag("Alarms");

    public static void cancelAlarm(Context context, String workSpecId, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
        // nothing is cancelled unless an alarm was set earlier with this request code and intent.
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, CommandHandler.b(context, workSpecId),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null && alarmManager != null) {
            Logger.get()
                    .debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, alarmId));
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void scheduleAlarm(Context context, TaggedHolder workManager, String workSpecId,
            long triggerAtMillis) {
        WorkDatabase workDatabase = workManager.workDatabase;
        WorkSpecDao workSpecDao = (WorkSpecDao) workDatabase.c();
        SystemIdInfo systemIdInfo = workSpecDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.systemId;
            // Cancelling first clears any alarm already pending under this id before the new
            // trigger time is set.
            cancelAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
        } else {
            int newAlarmId;
            // The class-level lock together with the transaction keeps two callers from reading
            // the same counter value and handing out one id twice.
            synchronized (AlarmIdLock.class) {
                workDatabase.beginTransaction();
                try {
                    PreferenceDao preferenceDao = (PreferenceDao) workDatabase.b();
                    Long alarmIdLong = preferenceDao.getLongValue("next_alarm_manager_id");
                    // With no stored counter, the first id handed out is 0.
                    int nextAlarmId = 0;
                    if (alarmIdLong != null) {
                        nextAlarmId = alarmIdLong.intValue();
                    }
                    // For example, a stored 41 gives this work spec id 41 and stores 42 for the
                    // next caller.
                    newAlarmId = nextAlarmId;
                    // Wraps around to 0 after Integer.MAX_VALUE
                    nextAlarmId = newAlarmId != Integer.MAX_VALUE ? newAlarmId + 1 : 0;
                    preferenceDao = (PreferenceDao) workDatabase.b();
                    Preference preference = new Preference("next_alarm_manager_id", nextAlarmId);
                    preferenceDao.insertPreference(preference);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }

            // The pairing is stored after the counter update, so a later call for the same work
            // spec takes the reuse branch above.
            systemIdInfo = new SystemIdInfo(workSpecId, newAlarmId);
            workSpecDao.insertSystemIdInfo(systemIdInfo);
            setExactAlarm(context, workSpecId, newAlarmId, triggerAtMillis);
        }
    }

    public static void setExactAlarm(Context context, String workSpecId, int alarmId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and updates its extras instead of
        // adding a second one; RTC_WAKEUP reads triggerAtMillis as wall-clock time and wakes the
        // device.
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, CommandHandler.b(context, workSpecId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
