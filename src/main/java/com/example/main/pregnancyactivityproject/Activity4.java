/*
 * Reading screen that hands TextPage the activity4 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity4 extends TextPage {

	public Activity4() {
		super(R.string.activity4, R.string.activity4_text);
	}
}
