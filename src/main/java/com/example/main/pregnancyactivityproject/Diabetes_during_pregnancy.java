/*
 * Topic screen opened by home tile tvcase11, shown through TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Diabetes_during_pregnancy extends TextPage {

	public Diabetes_during_pregnancy() {
		super(R.string.diabetes, R.string.diabetes_text);
	}
}
