/*
 * Reading screen that shows the about title and text, laid out and wired by TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Aboutus extends TextPage {

	public Aboutus() {
		super(R.string.about, R.string.about_text);
	}
}
