/*
 * Screen behind pro row llpro15 once unlocked, via TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Stretch_marks_care_newpro extends TextPage {

	public Stretch_marks_care_newpro() {
		super(R.string.stretch_marks, R.string.stretch_marks_text);
	}
}
