/*
 * Shows one text entry, chosen by the integer "key" extra, from entries numbered 7 to 14. Keys 7
 * to 13 use the short exercise layout and fill only its title and body views. Key 14 replaces the
 * whole layout with the diet layout and fills seven fields. Because the layout can change inside
 * the switch, views are looked up both before and inside it. The two header icons get their
 * listeners only after the switch, so the listeners bind to whichever layout ends up on screen.
 */
package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Exercise extends Activity {

	ImageView imgabout, imgback;
	/**
	 * On the short-layout path only dayname and breakfast are looked up. The other meal views are
	 * assigned only when key is 14.
	 */
	TextView tv, dayname, earlymorning, breakfast, midmorn, lunch, eveningsnacks, dinner, postdinner;
	int key;
	LinearLayout ll1;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_exercise);
		
		tv = (TextView) findViewById(R.id.text_weightmeasure);
		dayname = (TextView) findViewById(R.id.dayname);
		breakfast = (TextView) findViewById(R.id.breakfast);
		
		
		imgabout = (ImageView) findViewById(R.id.imgabout);
		imgback = (ImageView) findViewById(R.id.imgback);
		
		tv.setText("PRO Features");
		// The key is read after the first view lookups. If the bundle exists but has no "key"
		// entry, getInt gives 0, no case runs, and the layout's default texts stay.
		key = getIntent().getExtras().getInt("key");
		switch (key) {
		// For keys 7 to 13, breakfast serves as the body text. For example, key 9 shows diet90 as
		// the title and diet91 as the body.
		case 7:
			dayname.setText(getResources().getString(R.string.diet70));
			breakfast.setText(getResources().getString(R.string.diet71));
			break;
		case 8:
			dayname.setText(getResources().getString(R.string.diet80));
			breakfast.setText(getResources().getString(R.string.diet81));
			break;
		case 9:
			dayname.setText(getResources().getString(R.string.diet90));
			breakfast.setText(getResources().getString(R.string.diet91));
			break;
		case 10:
			dayname.setText(getResources().getString(R.string.diet100));
			breakfast.setText(getResources().getString(R.string.diet101));
			break;
		case 11:
			dayname.setText(getResources().getString(R.string.diet110));
			// Only this entry is parsed as HTML, so tags in diet111 render as formatting rather
			// than literal text. The other entries show their strings as they are.
			breakfast.setText(Html.fromHtml(getResources().getString(R.string.diet111)));
			break;
		case 12:
			dayname.setText(getResources().getString(R.string.diet120));
			breakfast.setText(getResources().getString(R.string.diet121));
			break;
		case 13:
			dayname.setText(getResources().getString(R.string.diet130));
			breakfast.setText(getResources().getString(R.string.diet131));
			break;
			
		case 14:
			// This entry uses the full diet layout, so all views are looked up again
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
			imgabout = (ImageView) findViewById(R.id.imgabout);
			imgback = (ImageView) findViewById(R.id.imgback);
			ll1 = (LinearLayout) findViewById(R.id.ll1);
			// GONE removes the ll1 group from the diet layout without leaving empty space, so the
			// day title and meal slots close up.
			ll1.setVisibility(View.GONE);
			
			// The new layout has its own header view, so the title must be set again.
			tv.setText("PRO Features");
			
			dayname.setText(getResources().getString(R.string.diet140));
			breakfast.setText(getResources().getString(R.string.diet141));
			midmorn.setText(getResources().getString(R.string.diet142));
			lunch.setText(getResources().getString(R.string.diet143));
			eveningsnacks.setText(getResources().getString(R.string.diet144));
			dinner.setText(getResources().getString(R.string.diet145));
			postdinner.setText(getResources().getString(R.string.diet146));

			break;
		}
		// Runs after the switch so that, for key 14, the listener lands on the icon from the
		// replaced layout rather than on the one no longer on screen.
		imgabout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Aboutus.class);
				startActivity(intent);
			}

		});
		// Like the about icon, this listener uses the imgback reference as it stands after the
		// switch. Tapping it finishes this activity and returns to the caller.
		imgback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}

		});

	}

}
