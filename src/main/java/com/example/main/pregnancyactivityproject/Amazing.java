/*
 * Topic screen opened by home tile tvcase0; TextPage shows its strings.
 */
package com.example.main.pregnancyactivityproject;

public class Amazing extends TextPage {

	public Amazing() {
		super(R.string.amazing, R.string.amazing_text);
	}
}
