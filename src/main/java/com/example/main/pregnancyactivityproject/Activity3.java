/*
 * Reading screen that hands TextPage the activity3 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity3 extends TextPage {

	public Activity3() {
		super(R.string.activity3, R.string.activity3_text);
	}
}
