/*
 * Reading screen that hands TextPage the activity9 title and body strings to show.
 */
package com.example.main.pregnancyactivityproject;

public class Activity9 extends TextPage {

	public Activity9() {
		super(R.string.activity9, R.string.activity9_text);
	}
}
