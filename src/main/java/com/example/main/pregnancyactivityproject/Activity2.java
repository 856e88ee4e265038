/*
 * Reading screen that hands TextPage the activity2 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity2 extends TextPage {

	public Activity2() {
		super(R.string.activity2, R.string.activity2_text);
	}
}
