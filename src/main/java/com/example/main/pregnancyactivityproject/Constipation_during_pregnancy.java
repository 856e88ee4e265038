/*
 * Topic screen opened by home tile tvcase14, shown through TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Constipation_during_pregnancy extends TextPage {

	public Constipation_during_pregnancy() {
		super(R.string.constipation, R.string.constipation_text);
	}
}
