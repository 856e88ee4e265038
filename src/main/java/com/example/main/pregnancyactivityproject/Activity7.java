/*
 * Reading screen that hands TextPage the activity7 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity7 extends TextPage {

	public Activity7() {
		super(R.string.activity7, R.string.activity7_text);
	}
}
