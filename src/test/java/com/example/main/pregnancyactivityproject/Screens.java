package com.example.main.pregnancyactivityproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.robolectric.Robolectric;

/** Starts screens as the app does: a tap on a view, then the activity that it started. */
final class Screens {

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and starts what it asked for, which must be registered in the manifest. */
    static Activity open(Activity from, int id, Class<? extends Activity> expected) throws ClassNotFoundException {
        from.findViewById(id).performClick();
        return started(from, expected);
    }

    static Activity started(Activity from, Class<? extends Activity> expected) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertNotNull("not in the manifest", from.getPackageManager().resolveActivity(next, 0));
        return start(next);
    }

    /** Buys unlock.pro through the stand-in set to paid, and returns the restarted home screen. */
    static MainActivity unlockPro() throws ClassNotFoundException {
        BillingClient.purchasesSucceed = true;
        return (MainActivity) open(home(), R.id.llpro1, MainActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
