/*
 * Robolectric checks of the home screen before any purchase: locked pro rows, the daily alarm, ad
 * containers, back with interstitial and exit dialog, interstitial retry after losing the network,
 * and the share and privacy intents. Each test builds a fresh MainActivity through Screens.home;
 * tests that depend on ad callbacks idle the main looper first so queued listener calls have run.
 */
package com.example.main.pregnancyactivityproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeShowsTheLockedProRowsAndSetsTheDailyReminder() {
        MainActivity home = Screens.home();
        Set<String> titles = new HashSet<>();
        // Collecting titles in a set catches duplicates: 15 rows must yield 15 distinct strings.
        for (int n = 1; n <= 15; n++) {
            titles.add(Screens.text(home, id(home, "pro" + n)));
            // While locked every imgpro view has a drawable; PurchaseTest checks these are cleared
            // after unlocking.
            assertNotNull(((ImageView) home.findViewById(id(home, "imgpro" + n))).getDrawable());
            assertNotNull(((ImageView) home.findViewById(id(home, "icon" + n))).getDrawable());
        }
        assertEquals(15, titles.size());
        assertTrue(titles.contains("Stretch Marks Care"));

        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The trigger time is read in the default time zone, so the alarm must fall at 14:45 local
        // time and repeat every INTERVAL_DAY.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // The alarm's PendingIntent must target AlarmNotificationReceiver by class name.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmNotificationReceiver.class.getName(), fired.getComponent().getClassName());
        // A non-empty query shows the receiver is declared in the manifest, so the broadcast can
        // be delivered.
        assertFalse(home.getPackageManager().queryBroadcastReceivers(fired, 0).isEmpty());
    }

    @Test
    public void adContainersShowOnceTheirAdsHaveLoaded() {
        MainActivity home = Screens.home();
        // Idling runs the queued onAdLoaded callbacks that switch the containers to VISIBLE.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.linearads1, R.id.linearads2, R.id.linearads3}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        // Exactly one child means the placeholder holds a single ad view, not several.
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void backShowsTheInterstitialThenTheExitDialogWhoseNoStays() {
        MainActivity home = Screens.home();
        shadowOf(Looper.getMainLooper()).idle();
        // The interstitial must have loaded before back is pressed for the next assertion to mean
        // anything.
        assertTrue(home.mInterstitialAd.isLoaded());
        home.onBackPressed();
        // Back showed the interstitial, so it no longer reports a loaded ad.
        assertFalse(home.mInterstitialAd.isLoaded());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You really want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Choosing No dismisses the dialog and leaves the home screen running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void aFailedInterstitialLoadIsRetriedUntilTheNetworkIsBack() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network is kept so it can be restored later in the test.
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity home = Screens.home();
        // With no active network, one second of looper time lets any retry run and still fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(home.mInterstitialAd.isLoaded());

        // Restoring the network and idling another second must be enough for a retry to load, so
        // retries come within that second.
        shadowOf(network).setActiveNetworkInfo(connected);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.mInterstitialAd.isLoaded());
    }

    @Test
    public void shareAndPrivacyStartTheirIntents() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share action wraps an ACTION_SEND intent inside a chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Pregnancy Care Diet & Nutrition"));

        home.findViewById(R.id.privacy).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The privacy control opens its policy page with ACTION_VIEW on this exact address.
        assertEquals(Uri.parse("http://www.app-policy.example/privacy-policy.html"), view.getData());
    }

    static int id(Context context, String name) {
        // Resolves ids by name so loops can reach pro1 to pro15; an unknown name gives 0,
        // findViewById then returns null, and the test fails on it.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
