/*
 * Info screen opened from the home control test, via TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Consult extends TextPage {

	public Consult() {
		super(R.string.consult, R.string.consult_text);
	}
}
