package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The header of the added reading screens, as Exercise and DietPlan set up their own: imgback goes
 * back and imgabout opens Aboutus.
 */
final class Header {

	static void bind(final Activity activity) {
		activity.findViewById(R.id.imgabout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity.getApplicationContext(), Aboutus.class);
				activity.startActivity(intent);
			}

		});
		activity.findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.onBackPressed();
			}

		});
	}
}
