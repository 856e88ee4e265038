/*
 * Reading screen that hands TextPage the activity5 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity5 extends TextPage {

	public Activity5() {
		super(R.string.activity5, R.string.activity5_text);
	}
}
