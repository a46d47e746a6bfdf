package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.Reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the daily alarm set by NotificationSender and starts AlarmService, which posts the
 * reminder.
 */
public class AlarmMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, AlarmService.class));
    }
}
