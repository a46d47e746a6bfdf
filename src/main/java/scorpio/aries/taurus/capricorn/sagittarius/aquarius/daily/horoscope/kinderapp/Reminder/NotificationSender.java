/*
 * Schedules a repeating daily broadcast to AlarmMessageReceiver with an RTC_WAKEUP alarm that can
 * wake the device. The first run is due at the current time.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.Reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class NotificationSender {

    public static void setAlarm (Context con) {

        Calendar calendar = Calendar.getInstance();

        Intent myIntent = new Intent(con, AlarmMessageReceiver.class);
        PendingIntent  pendingIntent = PendingIntent.getBroadcast(con, 0, myIntent, 0);
        AlarmManager alarmMgr = (AlarmManager)con.getSystemService(Context.ALARM_SERVICE);

            // Inexact delivery lets the system batch alarms, so each run may drift from the exact
            // daily time.
            alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

    }

}
