/*
 * Posts one reminder notification for each alarm, rotating through TOPICS by an index kept in the
 * "reminder" preferences file so that the turn survives between broadcasts; the notification's tap
 * intent carries the same turn, plus one, as "key1".
 */
package com.example.main.pregnancyactivityproject;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * The daily reminder that MainActivity sets. Each alarm posts a notification on one topic, taking
 * turns; tapping it opens MainActivity with that topic's "key1".
 */
public class AlarmNotificationReceiver extends BroadcastReceiver {

    static final String CHANNEL = "daily_reminder";
    // key1 1, 2 and 3, in the order MainActivity reads them
    static final int[] TOPICS = {R.string.activity6, R.string.hbp, R.string.activity5};

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences pref = context.getSharedPreferences("reminder", Context.MODE_PRIVATE);
        // The index is 0 on the first alarm; the next index is saved before posting, so with three
        // topics the turns run 0, 1, 2, 0, and the text and "key1" both come from the value read
        // here.
        int topic = pref.getInt("next", 0);
        pref.edit().putInt("next", (topic + 1) % TOPICS.length).apply();

        Intent open = new Intent(context, MainActivity.class);
        // For turn 0 "key1" is 1; ReminderTest checks that this opens Activity6.
        open.putExtra("key1", topic + 1);
        // topic + 1 is the request code, giving each topic its own PendingIntent;
        // FLAG_UPDATE_CURRENT rewrites the extras of one already made for that code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, topic + 1, open, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; calling this again with the same id
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Daily tips", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.icon1)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(TOPICS[topic]))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // The fixed id 1 makes each alarm's notification replace the previous one, so at most one
        // reminder is shown at a time.
        manager.notify(1, notification);
    }
}
