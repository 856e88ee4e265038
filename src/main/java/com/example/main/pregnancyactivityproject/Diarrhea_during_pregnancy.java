/*
 * Topic screen opened by home tile tvcase10, shown through TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Diarrhea_during_pregnancy extends TextPage {

	public Diarrhea_during_pregnancy() {
		super(R.string.diarrhea, R.string.diarrhea_text);
	}
}
