/*
 * Reading screen that hands TextPage the activity6 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity6 extends TextPage {

	public Activity6() {
		super(R.string.activity6, R.string.activity6_text);
	}
}
