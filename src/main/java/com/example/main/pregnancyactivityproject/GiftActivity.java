package com.example.main.pregnancyactivityproject;

/**
 * Info screen opened from the home control gift, via TextPage.
 */
public class GiftActivity extends TextPage {

	public GiftActivity() {
		super(R.string.gift, R.string.gift_text);
	}
}
