/*
 * Checks the screens behind the pro rows once pro is bought. @Before buys through
 * Screens.unlockPro, which sets the static BillingClient.purchasesSucceed flag; @After clears it
 * so the paid state does not carry into other test classes sharing the flag.
 */
package com.example.main.pregnancyactivityproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProPagesTest {

    MainActivity home;

    @Before
    public void unlock() throws Exception {
        home = Screens.unlockPro();
    }

    @After
    public void unpaid() {
        BillingClient.purchasesSucceed = false;
    }

    @Test
    public void sevenDayPlanOpensTheChosenDay() throws Exception {
        // Once unlocked, llpro3 opens the second-trimester seven-day list rather than a purchase.
        Activity days = Screens.open(home, R.id.llpro3, SevenDays.class);
        assertEquals("Second Trimester: 7 Days Diet Plan", Screens.text(days, R.id.dayname));
        ListView list = (ListView) days.findViewById(R.id.days);
        assertEquals(7, list.getAdapter().getCount());
        // Position 6 is the "Day 7" row.
        shadowOf(list).performItemClick(6);

        Activity day = Screens.started(days, DietPlan.class);
        // 17 comes from SevenDays: 3 / 2 * 10 + 6 + 1.
        assertEquals(17, day.getIntent().getIntExtra("key", 0));
        // Day 17 of DietPlan reads the weeks70 to weeks76 strings: heading weeks70, breakfast
        // weeks71, post-dinner weeks76.
        assertEquals(day.getString(R.string.weeks70), Screens.text(day, R.id.dayname));
        assertEquals(day.getString(R.string.weeks71), Screens.text(day, R.id.breakfast));
        assertEquals(day.getString(R.string.weeks76), Screens.text(day, R.id.postdinner));

        Screens.open(day, R.id.imgabout, Aboutus.class);
        // imgback calls onBackPressed, which finishes the screen.
        day.findViewById(R.id.imgback).performClick();
        assertTrue(day.isFinishing());
    }

    @Test
    public void trimesterPlanShowsAllSevenMeals() throws Exception {
        Activity diet = Screens.open(home, R.id.llpro4, Diet.class);
        assertEquals("Second Trimester Pregnancy Diet Plan", Screens.text(diet, R.id.dayname));
        // The trimester plan keeps the early-morning row ll1, unlike the post-pregnancy plan
        // below.
        assertEquals(View.VISIBLE, diet.findViewById(R.id.ll1).getVisibility());
        assertEquals(diet.getString(R.string.diet41), Screens.text(diet, R.id.earlymorning));
        assertEquals(diet.getString(R.string.diet47), Screens.text(diet, R.id.postdinner));
    }

    @Test
    public void exercisesRenderTheirHtml() throws Exception {
        Activity page = Screens.open(home, R.id.llpro11, Exercise.class);
        CharSequence text = ((TextView) page.findViewById(R.id.breakfast)).getText();
        assertTrue(text.toString().contains("Walking:"));
        // Rendered HTML leaves no literal tags, and bold text becomes StyleSpans.
        assertFalse(text.toString().contains("<b>"));
        assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
    }

    @Test
    public void postPregnancyPlanHidesEarlyMorning() throws Exception {
        Activity page = Screens.open(home, R.id.llpro14, Exercise.class);
        // llpro14 opens Exercise with the early-morning row ll1 hidden.
        assertEquals(View.GONE, page.findViewById(R.id.ll1).getVisibility());
        assertEquals("Post Pregnancy Diet Plan", Screens.text(page, R.id.dayname));
        assertEquals(page.getString(R.string.diet146), Screens.text(page, R.id.postdinner));
        Screens.open(page, R.id.imgabout, Aboutus.class);
    }

    @Test
    public void foodsAndStretchMarksRowsOpenTheirPages() throws Exception {
        // llpro8 and llpro9 both open Exercise, told apart only by their heading.
        assertEquals("Foods to Avoid", Screens.text(Screens.open(home, R.id.llpro8, Exercise.class), R.id.dayname));
        assertEquals("Foods to Eat", Screens.text(Screens.open(home, R.id.llpro9, Exercise.class), R.id.dayname));
        Activity care = Screens.open(home, R.id.llpro15, Stretch_marks_care_newpro.class);
        assertEquals("Stretch Marks Care", Screens.text(care, R.id.dayname));
        assertTrue(Screens.text(care, R.id.breakfast).contains("coconut oil"));
    }
}
