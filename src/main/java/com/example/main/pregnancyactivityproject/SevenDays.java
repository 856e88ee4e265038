/*
 * Shows a seven-row list for one trimester and turns a row tap into a DietPlan key. The same field
 * key feeds both the heading lookup and the click listener, so both read the value set in
 * onCreate.
 */
package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Offers the seven days of one trimester's plan, chosen by the int extra "key": 1 first, 3 second,
 * 5 third trimester. Day d opens DietPlan with key d, 10 + d or 20 + d.
 */
public class SevenDays extends Activity {

	TextView tv, dayname;
	ListView days;
	int key;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seven_days);

		tv = (TextView) findViewById(R.id.text_weightmeasure);
		dayname = (TextView) findViewById(R.id.dayname);
		days = (ListView) findViewById(R.id.days);

		tv.setText("PRO Features");
		key = getIntent().getExtras().getInt("key");
		// key / 2 maps 1, 3, 5 to 0, 1, 2 in the seven_days array; key 3 gives entry 1, the
		// second-trimester heading ProPagesTest expects.
		dayname.setText(getResources().getStringArray(R.array.seven_days)[key / 2]);

		// The row labels are built in code, always exactly seven.
		String[] list = new String[7];
		for (int d = 1; d <= 7; d++) {
			list[d - 1] = "Day " + d;
		}
		days.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list));
		days.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(SevenDays.this, DietPlan.class);
				// For key 3 and the seventh row (position 6): 3 / 2 * 10 + 6 + 1 = 17, the
				// DietPlan key ProPagesTest checks.
				i.putExtra("key", key / 2 * 10 + position + 1);
				startActivity(i);
			}

		});

		// Bound last, once the layout with imgabout and imgback is set.
		Header.bind(this);
	}
}
