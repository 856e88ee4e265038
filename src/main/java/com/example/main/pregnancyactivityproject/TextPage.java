package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A reading screen: a title and a text from string resources, shown on activity_exercise as
 * Exercise shows its pages. Each topic and info screen names its two strings.
 */
public abstract class TextPage extends Activity {

	ImageView imgabout, imgback;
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
		imgabout = (ImageView) findViewById(R.id.imgabout);
		imgback = (ImageView) findViewById(R.id.imgback);

		dayname.setText(title);
		breakfast.setText(text);

		imgabout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Aboutus.class);
				startActivity(intent);
			}

		});
		imgback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}

		});
	}
}
