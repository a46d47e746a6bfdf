/*
 * Tests the home screen, each starting MainActivity with the win counter at 3 so that a reset to 0
 * can be seen. The loading fragment stands at progress 70 after 2000 ms and is gone by 3200 ms,
 * and a daily RTC_WAKEUP alarm is set. Recreating the activity during loading still ends in a
 * loaded screen. The more-apps button adds its fragment. Back shows the exit fragment holding the
 * native ad, where no stays and yes finishes. Firing the alarm starts AlarmService, which posts
 * notification 0 opening MainActivity.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.TestUi.click;
import static scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.TestUi.idle;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.Reminder.AlarmService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FragmentManager fragments;

    @Before
    public void startFromAnEarlierCount() {
        // Non-zero so the first test can show that setup sets it back to 0.
        BaseActivity.GAMES_WON = 3;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        fragments = activity.getSupportFragmentManager();
    }

    private ShadowAlarmManager.ScheduledAlarm scheduledAlarm() {
        // Reads the alarm the activity scheduled from Robolectric's shadow of the alarm service.
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    @Test
    public void startCoversHomeUntilTheBarIsFullAndSetsTheDailyAlarm() {
        assertEquals(0, BaseActivity.GAMES_WON);
        assertEquals(activity.getResources().getColor(R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
        LoadingFragment loading = (LoadingFragment) fragments.findFragmentById(R.id.container);

        idle(2000);
        assertEquals(70, loading.pb_loading.getProgress());
        // At 2000 ms the fragment is still covering home.
        assertSame(loading, fragments.findFragmentById(R.id.container));
        idle(1200);
        // At 3200 ms the container is empty.
        assertNull(fragments.findFragmentById(R.id.container));

        ShadowAlarmManager.ScheduledAlarm alarm = scheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }

    @Test
    public void rotatingWhileLoadingStopsTheOldTimerAndTheNewScreenStillLoads() {
        idle(1000);
        MainActivity rotated = controller.recreate().get();
        // Only the new screen's loading ends here, and running the looper past the old screen's
        // time must still leave the container empty.
        idle(4000);
        assertNull(rotated.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void moreAppsButtonAddsTheMoreAppsFragment() {
        click(activity.findViewById(R.id.btn_more));
        // The more-apps fragment goes through the platform fragment manager, not the support one,
        // so its pending transaction is run explicitly.
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("moreApp"));
    }

    @Test
    public void backShowsExitWithTheNativeAdNoStaysYesFinishes() {
        // The first round dismisses with no; the second opens the exit again to show the ad moves
        // into the new fragment's container.
        for (int round = 0; round < 2; round++) {
            activity.onBackPressed();
            idle(0);
            ExitFragment exit = (ExitFragment) fragments.findFragmentByTag("exitFrag");
            // The same ad view is reparented each time the exit shows.
            assertSame(exit.nativeContainer, activity.nativeAd.getParent());
            if (round == 0) {
                click(activity.findViewById(R.id.btn_exit_no));
                assertNull(fragments.findFragmentByTag("exitFrag"));
                assertFalse(activity.isFinishing());
            }
        }
        click(activity.findViewById(R.id.btn_exit_yes));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deliveredAlarmPostsTheReminderThatOpensMain() throws Exception {
        // Fires the alarm's pending intent; running the looper delivers the broadcast, whose
        // receiver starts AlarmService.
        scheduledAlarm().operation.send();
        idle(0);
        Intent serviceIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AlarmService.class.getName(), serviceIntent.getComponent().getClassName());
        // Robolectric only records started services, so the service is built from the recorded
        // intent and created, which posts the reminder.
        Robolectric.buildService(AlarmService.class, serviceIntent).create();

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(manager).getNotification(0);
        assertEquals("Time to unlock some collections!", reminder.extras.getString(Notification.EXTRA_TITLE));
        // The intent saved in the reminder's pending intent, checked to open MainActivity.
        Intent opened = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
