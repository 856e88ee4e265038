/*
 * Fills activity_diet with one trimester plan picked from the launch extra, then binds the shared
 * header. Views are found once in onCreate, the extra selects one of three blocks, and each block
 * sets the heading and seven meal fields in the same order, so a new plan means a new case setting
 * all eight fields.
 */
package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one trimester's diet plan on activity_diet, chosen by the int extra "key": 2 first, 4
 * second, 6 third trimester. The plan's name and its seven meals, early morning included, come
 * from the strings diet20-diet27, diet40-diet47 and diet60-diet67.
 */
public class Diet extends Activity {

	/**
	 * All of these ids must exist in activity_diet; a missing one makes findViewById return null
	 * and the later setText throws.
	 */
	TextView tv, dayname, earlymorning, breakfast, midmorn, lunch, eveningsnacks, dinner, postdinner;
	int key;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diet);

		tv = (TextView) findViewById(R.id.text_weightmeasure);
		dayname = (TextView) findViewById(R.id.dayname);
		earlymorning = (TextView) findViewById(R.id.earlymorning);
		breakfast = (TextView) findViewById(R.id.breakfast);
		midmorn = (TextView) findViewById(R.id.midmorn);
		lunch = (TextView) findViewById(R.id.lunch);
		eveningsnacks = (TextView) findViewById(R.id.eveningsnacks);
		dinner = (TextView) findViewById(R.id.dinner);
		postdinner = (TextView) findViewById(R.id.postdinner);

		// The header label is fixed text, not looked up from resources.
		tv.setText("PRO Features");
		// The starting intent must carry extras; getInt returns 0 when "key" is absent, which
		// matches no case.
		key = getIntent().getExtras().getInt("key");
		// Any key other than 2, 4 or 6 leaves every field with its layout text. ProPagesTest's
		// llpro4 tap lands in case 4: earlymorning shows diet41 and postdinner diet47.
		switch (key) {
		case 2:
			dayname.setText(getResources().getString(R.string.diet20));
			earlymorning.setText(getResources().getString(R.string.diet21));
			breakfast.setText(getResources().getString(R.string.diet22));
			midmorn.setText(getResources().getString(R.string.diet23));
			lunch.setText(getResources().getString(R.string.diet24));
			eveningsnacks.setText(getResources().getString(R.string.diet25));
			dinner.setText(getResources().getString(R.string.diet26));
			postdinner.setText(getResources().getString(R.string.diet27));
			break;
		case 4:
			dayname.setText(getResources().getString(R.string.diet40));
			earlymorning.setText(getResources().getString(R.string.diet41));
			breakfast.setText(getResources().getString(R.string.diet42));
			midmorn.setText(getResources().getString(R.string.diet43));
			lunch.setText(getResources().getString(R.string.diet44));
			eveningsnacks.setText(getResources().getString(R.string.diet45));
			dinner.setText(getResources().getString(R.string.diet46));
			postdinner.setText(getResources().getString(R.string.diet47));
			break;
		case 6:
			dayname.setText(getResources().getString(R.string.diet60));
			earlymorning.setText(getResources().getString(R.string.diet61));
			breakfast.setText(getResources().getString(R.string.diet62));
			midmorn.setText(getResources().getString(R.string.diet63));
			lunch.setText(getResources().getString(R.string.diet64));
			eveningsnacks.setText(getResources().getString(R.string.diet65));
			dinner.setText(getResources().getString(R.string.diet66));
			postdinner.setText(getResources().getString(R.string.diet67));
			break;
		}

		// Bound after setContentView because Header looks up imgabout and imgback in this layout.
		Header.bind(this);
	}
}
