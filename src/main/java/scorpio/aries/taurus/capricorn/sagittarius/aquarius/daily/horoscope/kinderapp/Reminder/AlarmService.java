/*
 * Posts one reminder notification while the service is being created, then asks to be stopped. All
 * the work is in onCreate, so a post happens only when a start creates a fresh instance. Tapping
 * the notification brings back MainActivity and dismisses the notification. Binding is not
 * supported.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.Reminder;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.MainActivity;
import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.R;

public class AlarmService extends Service{

    private NotificationManager mManager;

    @Override
    public void onCreate()
    {

        Log.d("TAG", "service created");


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, new BitmapFactory.Options()))
                .setContentTitle("Time to unlock some collections!")
                .setContentText("")
                .setColor(Color.BLACK);

        Intent resultIntent = new Intent(this, MainActivity.class);

        // If MainActivity is already in the task, activities above it are closed and the existing
        // instance receives the intent instead of a new one being created.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each post and
        // refreshes its intent.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultPendingIntent);
        Notification notif = builder.build();
        // Auto-cancel removes the notification once the user taps it.
        notif.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is fixed, so a new reminder replaces one still in the shade instead of adding
        // another.
        notificationManager.notify(0, notif);

        // The service only posts the reminder and then stops itself
        stopSelf();
        // stopSelf only asks the system to stop; destruction comes after onCreate returns, so this
        // call still runs.
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

}
