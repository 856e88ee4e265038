/*
 * Reading screen that hands TextPage the activity1 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity1 extends TextPage {

	public Activity1() {
		super(R.string.activity1, R.string.activity1_text);
	}
}
