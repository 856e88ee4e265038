/*
 * Shows one day of a three-week meal plan. The launching intent supplies an integer under "key",
 * and onCreate maps it to seven string resources that it writes into the day-title view and the
 * six meal-slot views of the layout. All work happens in onCreate in a fixed order: inflate the
 * layout, look up every view, fill in the selected day's texts, and only then wire up the two
 * header icons. The back icon returns to the previous screen and the info icon opens Aboutus.
 * Beyond the view references and the key, no state outlives onCreate.
 */
package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * There is no saved-state handling. If the activity is recreated, onCreate runs again, reads the
 * same intent and rebuilds the same day from resources.
 */
public class DietPlan extends Activity {

    /**
     * tv is the header title. dayname and the six meal views are the seven targets the switch
     * fills, and a matched key sets all seven together.
     */
    TextView tv, dayname, breakfast, midmorn, lunch, eveningsnacks, dinner, postdinner;
    /**
     * Header icons: imgabout opens Aboutus and imgback leaves this screen.
     */
    ImageView imgabout, imgback;
    /**
     * Read once in onCreate and used only to choose a switch branch.
     */
    int key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the activity sets up its window.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below. Until the content view is set those
        // lookups return null, so the later setText and setOnClickListener calls would throw.
        setContentView(R.layout.activity_diet_plan);
        // The intent must carry an extras bundle. If the bundle exists but has no "key" entry,
        // getInt returns 0; no case matches 0, so the layout's own texts stay on screen.
        key = getIntent().getExtras().getInt("key");
        dayname = (TextView) findViewById(R.id.dayname);
        breakfast = (TextView) findViewById(R.id.breakfast);
        midmorn = (TextView) findViewById(R.id.midmorn);
        lunch = (TextView) findViewById(R.id.lunch);
        eveningsnacks = (TextView) findViewById(R.id.eveningsnacks);
        dinner = (TextView) findViewById(R.id.dinner);
        postdinner = (TextView) findViewById(R.id.postdinner);
        tv = (TextView) findViewById(R.id.text_weightmeasure);
        // The fixed header title is set whatever the key is.
        tv.setText("PRO Features");
        imgabout = (ImageView) findViewById(R.id.imgabout);
        imgback = (ImageView) findViewById(R.id.imgback);

        // 1-7: first week, 11-17: second week, 21-27: third week
        switch (key) {
            // Every case follows one pattern. The tens digit of key picks the resource prefix (0
            // gives weekf, 1 gives weeks, 2 gives weekt), and the units digit d picks resources d0
            // to d6, in the order dayname, breakfast, midmorn, lunch, eveningsnacks, dinner,
            // postdinner. For example, key 12 has tens digit 1 and units digit 2, so it shows
            // weeks20 as the day title and weeks21 to weeks26 in the meal slots.
            case 1:
                dayname.setText(getResources().getString(R.string.weekf10));
                breakfast.setText(getResources().getString(R.string.weekf11));
                midmorn.setText(getResources().getString(R.string.weekf12));
                lunch.setText(getResources().getString(R.string.weekf13));
                eveningsnacks.setText(getResources().getString(R.string.weekf14));
                dinner.setText(getResources().getString(R.string.weekf15));
                postdinner.setText(getResources().getString(R.string.weekf16));
                break;
            case 2:
                dayname.setText(getResources().getString(R.string.weekf20));
                breakfast.setText(getResources().getString(R.string.weekf21));
                midmorn.setText(getResources().getString(R.string.weekf22));
                lunch.setText(getResources().getString(R.string.weekf23));
                eveningsnacks.setText(getResources().getString(R.string.weekf24));
                dinner.setText(getResources().getString(R.string.weekf25));
                postdinner.setText(getResources().getString(R.string.weekf26));
                break;
            case 3:
                dayname.setText(getResources().getString(R.string.weekf30));
                breakfast.setText(getResources().getString(R.string.weekf31));
                midmorn.setText(getResources().getString(R.string.weekf32));
                lunch.setText(getResources().getString(R.string.weekf33));
                eveningsnacks.setText(getResources().getString(R.string.weekf34));
                dinner.setText(getResources().getString(R.string.weekf35));
                postdinner.setText(getResources().getString(R.string.weekf36));
                break;
            case 4:
                dayname.setText(getResources().getString(R.string.weekf40));
                breakfast.setText(getResources().getString(R.string.weekf41));
                midmorn.setText(getResources().getString(R.string.weekf42));
                lunch.setText(getResources().getString(R.string.weekf43));
                eveningsnacks.setText(getResources().getString(R.string.weekf44));
                dinner.setText(getResources().getString(R.string.weekf45));
                postdinner.setText(getResources().getString(R.string.weekf46));
                break;
            case 5:
                dayname.setText(getResources().getString(R.string.weekf50));
                breakfast.setText(getResources().getString(R.string.weekf51));
                midmorn.setText(getResources().getString(R.string.weekf52));
                lunch.setText(getResources().getString(R.string.weekf53));
                eveningsnacks.setText(getResources().getString(R.string.weekf54));
                dinner.setText(getResources().getString(R.string.weekf55));
                postdinner.setText(getResources().getString(R.string.weekf56));
                break;
            case 6:
                dayname.setText(getResources().getString(R.string.weekf60));
                breakfast.setText(getResources().getString(R.string.weekf61));
                midmorn.setText(getResources().getString(R.string.weekf62));
                lunch.setText(getResources().getString(R.string.weekf63));
                eveningsnacks.setText(getResources().getString(R.string.weekf64));
                dinner.setText(getResources().getString(R.string.weekf65));
                postdinner.setText(getResources().getString(R.string.weekf66));
                break;
            case 7:
                dayname.setText(getResources().getString(R.string.weekf70));
                breakfast.setText(getResources().getString(R.string.weekf71));
                midmorn.setText(getResources().getString(R.string.weekf72));
                lunch.setText(getResources().getString(R.string.weekf73));
                eveningsnacks.setText(getResources().getString(R.string.weekf74));
                dinner.setText(getResources().getString(R.string.weekf75));
                postdinner.setText(getResources().getString(R.string.weekf76));
                break;
            // The second block starts at 11 rather than 8. Keys 8, 9 and 10 therefore match
            // nothing and change no text.
            case 11:
                dayname.setText(getResources().getString(R.string.weeks10));
                breakfast.setText(getResources().getString(R.string.weeks11));
                midmorn.setText(getResources().getString(R.string.weeks12));
                lunch.setText(getResources().getString(R.string.weeks13));
                eveningsnacks.setText(getResources().getString(R.string.weeks14));
                dinner.setText(getResources().getString(R.string.weeks15));
                postdinner.setText(getResources().getString(R.string.weeks16));
                break;
            case 12:
                dayname.setText(getResources().getString(R.string.weeks20));
                breakfast.setText(getResources().getString(R.string.weeks21));
                midmorn.setText(getResources().getString(R.string.weeks22));
                lunch.setText(getResources().getString(R.string.weeks23));
                eveningsnacks.setText(getResources().getString(R.string.weeks24));
                dinner.setText(getResources().getString(R.string.weeks25));
                postdinner.setText(getResources().getString(R.string.weeks26));
                break;
            case 13:
                dayname.setText(getResources().getString(R.string.weeks30));
                breakfast.setText(getResources().getString(R.string.weeks31));
                midmorn.setText(getResources().getString(R.string.weeks32));
                lunch.setText(getResources().getString(R.string.weeks33));
                eveningsnacks.setText(getResources().getString(R.string.weeks34));
                dinner.setText(getResources().getString(R.string.weeks35));
                postdinner.setText(getResources().getString(R.string.weeks36));
                break;
            case 14:
                dayname.setText(getResources().getString(R.string.weeks40));
                breakfast.setText(getResources().getString(R.string.weeks41));
                midmorn.setText(getResources().getString(R.string.weeks42));
                lunch.setText(getResources().getString(R.string.weeks43));
                eveningsnacks.setText(getResources().getString(R.string.weeks44));
                dinner.setText(getResources().getString(R.string.weeks45));
                postdinner.setText(getResources().getString(R.string.weeks46));
                break;
            case 15:
                dayname.setText(getResources().getString(R.string.weeks50));
                breakfast.setText(getResources().getString(R.string.weeks51));
                midmorn.setText(getResources().getString(R.string.weeks52));
                lunch.setText(getResources().getString(R.string.weeks53));
                eveningsnacks.setText(getResources().getString(R.string.weeks54));
                dinner.setText(getResources().getString(R.string.weeks55));
                postdinner.setText(getResources().getString(R.string.weeks56));
                break;
            case 16:
                dayname.setText(getResources().getString(R.string.weeks60));
                breakfast.setText(getResources().getString(R.string.weeks61));
                midmorn.setText(getResources().getString(R.string.weeks62));
                lunch.setText(getResources().getString(R.string.weeks63));
                eveningsnacks.setText(getResources().getString(R.string.weeks64));
                dinner.setText(getResources().getString(R.string.weeks65));
                postdinner.setText(getResources().getString(R.string.weeks66));
                break;
            case 17:
                dayname.setText(getResources().getString(R.string.weeks70));
                breakfast.setText(getResources().getString(R.string.weeks71));
                midmorn.setText(getResources().getString(R.string.weeks72));
                lunch.setText(getResources().getString(R.string.weeks73));
                eveningsnacks.setText(getResources().getString(R.string.weeks74));
                dinner.setText(getResources().getString(R.string.weeks75));
                postdinner.setText(getResources().getString(R.string.weeks76));
                break;
            // The third block follows the same rule. Key 21 shows weekt10 to weekt16, and key 27
            // shows weekt70 to weekt76.
            case 21:
                dayname.setText(getResources().getString(R.string.weekt10));
                breakfast.setText(getResources().getString(R.string.weekt11));
                midmorn.setText(getResources().getString(R.string.weekt12));
                lunch.setText(getResources().getString(R.string.weekt13));
                eveningsnacks.setText(getResources().getString(R.string.weekt14));
                dinner.setText(getResources().getString(R.string.weekt15));
                postdinner.setText(getResources().getString(R.string.weekt16));
                break;
            case 22:
                dayname.setText(getResources().getString(R.string.weekt20));
                breakfast.setText(getResources().getString(R.string.weekt21));
                midmorn.setText(getResources().getString(R.string.weekt22));
                lunch.setText(getResources().getString(R.string.weekt23));
                eveningsnacks.setText(getResources().getString(R.string.weekt24));
                dinner.setText(getResources().getString(R.string.weekt25));
                postdinner.setText(getResources().getString(R.string.weekt26));
                break;
            case 23:
                dayname.setText(getResources().getString(R.string.weekt30));
                breakfast.setText(getResources().getString(R.string.weekt31));
                midmorn.setText(getResources().getString(R.string.weekt32));
                lunch.setText(getResources().getString(R.string.weekt33));
                eveningsnacks.setText(getResources().getString(R.string.weekt34));
                dinner.setText(getResources().getString(R.string.weekt35));
                postdinner.setText(getResources().getString(R.string.weekt36));
                break;
            case 24:
                dayname.setText(getResources().getString(R.string.weekt40));
                breakfast.setText(getResources().getString(R.string.weekt41));
                midmorn.setText(getResources().getString(R.string.weekt42));
                lunch.setText(getResources().getString(R.string.weekt43));
                eveningsnacks.setText(getResources().getString(R.string.weekt44));
                dinner.setText(getResources().getString(R.string.weekt45));
                postdinner.setText(getResources().getString(R.string.weekt46));
                break;
            case 25:
                dayname.setText(getResources().getString(R.string.weekt50));
                breakfast.setText(getResources().getString(R.string.weekt51));
                midmorn.setText(getResources().getString(R.string.weekt52));
                lunch.setText(getResources().getString(R.string.weekt53));
                eveningsnacks.setText(getResources().getString(R.string.weekt54));
                dinner.setText(getResources().getString(R.string.weekt55));
                postdinner.setText(getResources().getString(R.string.weekt56));
                break;
            case 26:
                dayname.setText(getResources().getString(R.string.weekt60));
                breakfast.setText(getResources().getString(R.string.weekt61));
                midmorn.setText(getResources().getString(R.string.weekt62));
                lunch.setText(getResources().getString(R.string.weekt63));
                eveningsnacks.setText(getResources().getString(R.string.weekt64));
                dinner.setText(getResources().getString(R.string.weekt65));
                postdinner.setText(getResources().getString(R.string.weekt66));
                break;
            case 27:
                dayname.setText(getResources().getString(R.string.weekt70));
                breakfast.setText(getResources().getString(R.string.weekt71));
                midmorn.setText(getResources().getString(R.string.weekt72));
                lunch.setText(getResources().getString(R.string.weekt73));
                eveningsnacks.setText(getResources().getString(R.string.weekt74));
                dinner.setText(getResources().getString(R.string.weekt75));
                postdinner.setText(getResources().getString(R.string.weekt76));
                // No default branch follows. Any other key, such as 0, 18 or 28, leaves all seven
                // views showing whatever the layout itself defines.
                break;

        }
        // Listeners are attached once per onCreate. Both icon views were looked up right after the
        // content view was set, and the switch never replaces the layout, so these are the icons
        // on screen.
        imgback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the default back behaviour, which finishes this activity and returns to
                // whichever screen started it.
                onBackPressed();

            }

        });
        imgabout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // The application context only supplies the package used to resolve Aboutus.
                // startActivity is still called on this activity, so the new screen opens in the
                // current task.
                Intent intent = new Intent(getApplicationContext(), Aboutus.class);
                startActivity(intent);
            }

        });

    }
}
