package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A reading screen: a title and a text from string resources, shown on activity_exercise as
 * Exercise shows its pages. Each topic and info screen names its two strings.
 */
public abstract class TextPage extends Activity {

	TextView dayname, breakfast;
	private final int title, text;

	TextPage(int title, int text) {
		this.title = title;
		this.text = text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercise);

		dayname = (TextView) findViewById(R.id.dayname);
		breakfast = (TextView) findViewById(R.id.breakfast);

		dayname.setText(title);
		breakfast.setText(text);

		Header.bind(this);
	}
}
