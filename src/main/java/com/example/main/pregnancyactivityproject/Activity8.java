/*
 * Reading screen that hands TextPage the activity8 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity8 extends TextPage {

	public Activity8() {
		super(R.string.activity8, R.string.activity8_text);
	}
}
