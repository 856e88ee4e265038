/*
 * Topic screen for tile tvcase12 and for reminder "key1" 2.
 */
package com.example.main.pregnancyactivityproject;

public class HBP_during_pregnancy extends TextPage {

	public HBP_during_pregnancy() {
		super(R.string.hbp, R.string.hbp_text);
	}
}
