/*
 * Info screen opened from the home control tvpro, via TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class ProFeatures extends TextPage {

	public ProFeatures() {
		super(R.string.pro_features, R.string.pro_features_text);
	}
}
