/*
 * Checks the home tiles and info controls against the screens they open and the shared header on
 * those screens. Tiles are found by the name pattern tvcase plus the index, so TOPICS order must
 * match tile order.
 */
package com.example.main.pregnancyactivityproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /**
     * Index n is the class that tile tvcase n must open.
     */
    static final Class<?>[] TOPICS = {Amazing.class, Activity1.class, Activity2.class, Activity3.class,
            Activity4.class, Activity5.class, Activity6.class, Activity7.class, Activity8.class, Activity9.class,
            Diarrhea_during_pregnancy.class, Diabetes_during_pregnancy.class, HBP_during_pregnancy.class,
            LBP_during_pregnancy.class, Constipation_during_pregnancy.class, Swelling_in_ankle.class};

    @Test
    public void eachTileOpensItsOwnTopic() throws Exception {
        MainActivity home = Screens.home();
        Set<String> texts = new HashSet<>();
        for (int n = 0; n < TOPICS.length; n++) {
            LinearLayout tile = (LinearLayout) home.findViewById(HomeScreenTest.id(home, "tvcase" + n));
            Activity topic = Screens.open(home, tile.getId(), TOPICS[n].asSubclass(Activity.class));
            // Each screen's title must equal the text of its tile's first child.
            assertEquals(((TextView) tile.getChildAt(0)).getText().toString(), Screens.text(topic, R.id.dayname));
            texts.add(Screens.text(topic, R.id.breakfast));
        }
        // Distinct bodies show no two topics share the same text.
        assertEquals(TOPICS.length, texts.size());
    }

    @Test
    public void tileTapsCountUpToTwo() throws Exception {
        MainActivity home = Screens.home();
        // Three taps store 1, 2, 2: the "My Pref" counter under "key" stops at 2.
        for (int expected : new int[] {1, 2, 2}) {
            Screens.open(home, R.id.tvcase12, HBP_during_pregnancy.class);
            assertEquals(expected, home.getSharedPreferences("My Pref", 0).getInt("key", 0));
        }
    }

    @Test
    public void infoControlsOpenTheirScreens() throws Exception {
        MainActivity home = Screens.home();
        assertEquals("Order Diet Chart", Screens.text(Screens.open(home, R.id.order_dietchart, Order.class), R.id.dayname));
        assertEquals("PRO Features", Screens.text(Screens.open(home, R.id.tvpro, ProFeatures.class), R.id.dayname));
        assertEquals("Unlock PRO Features", Screens.text(Screens.open(home, R.id.info, Unlock_pro_features.class), R.id.dayname));
        // Only the start is checked, since this title continues past "Gift".
        assertTrue(Screens.text(Screens.open(home, R.id.gift, GiftActivity.class), R.id.dayname).startsWith("Gift"));
        assertEquals("Consult a Doctor", Screens.text(Screens.open(home, R.id.test, Consult.class), R.id.dayname));
        assertEquals("Contact Us", Screens.text(Screens.open(home, R.id.order, Contact.class), R.id.dayname));
        assertEquals("About Us", Screens.text(Screens.open(home, R.id.imgabout, Aboutus.class), R.id.dayname));
    }

    @Test
    public void headerGoesBackAndOpensAbout() throws Exception {
        Activity topic = Screens.open(Screens.home(), R.id.tvcase1, Activity1.class);
        Screens.open(topic, R.id.imgabout, Aboutus.class);
        topic.findViewById(R.id.imgback).performClick();
        // imgback calls onBackPressed, which finishes the topic screen.
        assertTrue(topic.isFinishing());
    }
}
