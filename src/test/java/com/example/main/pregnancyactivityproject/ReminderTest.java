/*
 * Fires the daily alarm twice and checks that each notification names the next topic and that its
 * tap intent makes MainActivity open the matching topic screen. The rotation index persists in
 * preferences between the two fires.
 */
package com.example.main.pregnancyactivityproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void eachAlarmPostsTheNextTopicWhichOpensFromTheNotification() throws Exception {
        MainActivity home = Screens.home();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);

        // peek leaves the alarm scheduled, so the same alarm can be fired again later.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        // The first fire uses index 0, the activity6 string.
        assertEquals("Folic Acid in Pregnancy", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        MainActivity opened = (MainActivity) Screens.start(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        // MainActivity, started with "key1" 1, must go on to open Activity6.
        Screens.started(opened, Activity6.class);

        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        // Only one notification exists, since id 1 replaced the first.
        Notification next = shadowOf(notifications).getAllNotifications().get(0);
        // The second fire uses index 1, the hbp string, and opens HBP_during_pregnancy.
        assertEquals("High Blood Pressure during Pregnancy", next.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Screens.started((MainActivity) Screens.start(shadowOf(next.contentIntent).getSavedIntent()), HBP_during_pregnancy.class);
    }
}
