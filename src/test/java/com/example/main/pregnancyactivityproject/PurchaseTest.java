/*
 * Checks how the home screen reacts to purchases according to the static
 * BillingClient.purchasesSucceed flag. Unpaid taps change nothing; paid taps restart home, either
 * with pro unlocked or with ads removed. State is read from two preference files, "unlock"/"pro"
 * and "payment"/"stop_add", each treated as true when unset, as on a fresh install.
 */
package com.example.main.pregnancyactivityproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @After
    public void unpaid() {
        // The flag is static, so it is reset after each test to keep tests independent.
        BillingClient.purchasesSucceed = false;
    }

    @Test
    public void unpaidStoreOpensNothingAndKeepsProLockedAndAdsOn() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.llpro3).performClick();
        home.findViewById(R.id.AdsCross2).performClick();
        // With purchases failing, neither the pro row nor the ad cross starts any activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(proLocked(home));
        assertTrue(adsOn(home));
        assertNotNull(((ImageView) home.findViewById(R.id.imgpro3)).getDrawable());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearads2).getVisibility());
    }

    @Test
    public void buyingProUnlocksTheRowsAndKeepsTheAds() throws Exception {
        MainActivity home = Screens.unlockPro();
        assertFalse(proLocked(home));
        assertTrue(adsOn(home));
        for (int n = 1; n <= 15; n++) {
            // Unlocking clears the drawable of every imgpro view.
            assertNull(((ImageView) home.findViewById(HomeScreenTest.id(home, "imgpro" + n))).getDrawable());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearads1).getVisibility());
        // After unlocking, llpro1 opens SevenDays instead of the purchase flow.
        Screens.open(home, R.id.llpro1, SevenDays.class);
    }

    @Test
    public void removingAdsFromTheRowTurnsAdsOff() throws Exception {
        adsRemovedFrom(R.id.tvcase);
    }

    @Test
    public void removingAdsFromAnAdTurnsAdsOff() throws Exception {
        adsRemovedFrom(R.id.AdsCross1);
    }

    private void adsRemovedFrom(int control) throws Exception {
        BillingClient.purchasesSucceed = true;
        MainActivity home = Screens.home();
        home.findViewById(control).performClick();
        Intent restart = shadowOf(home).getNextStartedActivity();
        // The restart clears the task so the old home screen does not stay beneath the new one.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity again = (MainActivity) Screens.start(restart);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(adsOn(again));
        // Removing ads does not unlock pro; each purchase sets only its own flag.
        assertTrue(proLocked(again));
        for (int id : new int[] {R.id.linearads1, R.id.linearads2, R.id.linearads3}) {
            assertEquals(View.GONE, again.findViewById(id).getVisibility());
        }
        // With ads off the interstitial is never created.
        assertNull(again.mInterstitialAd);
    }

    private static boolean proLocked(Context context) {
        // Mode 0 is MODE_PRIVATE; a missing "pro" reads as true, meaning locked.
        return context.getSharedPreferences("unlock", 0).getBoolean("pro", true);
    }

    private static boolean adsOn(Context context) {
        // A missing "stop_add" reads as true, meaning ads are shown.
        return context.getSharedPreferences("payment", 0).getBoolean("stop_add", true);
    }
}
