/*
 * Info screen opened from the home control order, via TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Contact extends TextPage {

	public Contact() {
		super(R.string.contact, R.string.contact_text);
	}
}
