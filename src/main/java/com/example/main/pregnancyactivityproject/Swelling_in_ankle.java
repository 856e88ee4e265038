/*
 * Topic screen opened by home tile tvcase15, shown through TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Swelling_in_ankle extends TextPage {

	public Swelling_in_ankle() {
		super(R.string.swelling, R.string.swelling_text);
	}
}
