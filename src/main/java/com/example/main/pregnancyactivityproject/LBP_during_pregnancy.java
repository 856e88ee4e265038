/*
 * Topic screen opened by home tile tvcase13, shown through TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class LBP_during_pregnancy extends TextPage {

	public LBP_during_pregnancy() {
		super(R.string.lbp, R.string.lbp_text);
	}
}
