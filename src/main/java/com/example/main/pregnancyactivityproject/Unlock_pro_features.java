/*
 * Info screen opened from the home control info, via TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Unlock_pro_features extends TextPage {

	public Unlock_pro_features() {
		super(R.string.unlock_pro, R.string.unlock_pro_text);
	}
}
