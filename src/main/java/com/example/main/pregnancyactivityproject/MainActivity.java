/*
 * Runs the app's home screen. On creation it may first forward to a topic screen chosen by an
 * incoming "key1" extra. It then binds the topic tiles, premium rows and toolbar buttons, and
 * wires each one to either an activity launch or an in-app purchase. Two static flags read from
 * shared preferences govern most behaviour: check is true while ads should appear, and check1 is
 * true while premium rows stay locked; onStart reloads both so that stored purchases take effect
 * when the screen returns. A single BillingClient handles purchases, and the field k, set by the
 * tapped handler just before startInAppPurchase, tells its callbacks which flag to clear. Back
 * presses use exitno to choose between the interstitial ad and an exit confirmation, and creation
 * also schedules a daily repeating alarm broadcast.
 */
package com.example.main.pregnancyactivityproject;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;
import java.util.List;

/**
 * Home activity. Every handler is registered inside onCreate, so the view fields are only valid
 * after setContentView there, and the flags read by those handlers (check1, rate, exitno) are
 * refreshed in onStart before the user can tap anything.
 */
public class MainActivity extends Activity {
    ImageView icon1,icon2,icon3,icon4,icon5,icon6,icon7,icon8,icon9,icon10,icon11,icon12,icon13,icon14,icon15;
    LinearLayout llpro1,llpro2,llpro3,llpro4,llpro5,llpro6,llpro7,llpro8,llpro9,llpro10,llpro11,llpro12,llpro13,llpro14,llpro15;
    ImageView imgstopads, imgcontact, imgabout;

    ImageView imgpro1, imgpro2, imgpro3, imgpro4, imgpro5, imgpro6, imgpro7;
    ImageView imgpro8, imgpro9, imgpro10, imgpro11, imgpro12, imgpro13,imgpro14, imgpro15;

    /**
     * Tap counter persisted under "key" in the "My Pref" preferences. It starts at 0 and each
     * tvcase handler raises it one step until it reaches 2, after which it stays at 2.
     */
    int rate;
     AlertDialog dialog;

    /**
     * Product id sent to billing when the user buys ad removal; these flows set k to 2 first.
     */
    static final String ITEM_SKU = "stop.ads";
    /**
     * Product id for unlocking the premium rows; these flows set k to 1 first.
     */
    static final String ITEM_SKU2 = "unlock.pro";
    /**
     * Built and connected once in onCreate. It is shared by every purchase handler, and its
     * purchase listener is the only place the app restarts after a successful buy.
     */
    BillingClient mBillingClient;
    TextView pro1, pro2, pro3, pro4, pro5, pro6, pro7, pro8, pro9, pro10, pro11, pro12, pro13, pro14, pro15;
    Button btn, btn1;

    /**
     * True while ads should show. It is read from "stop_add" in the "payment" preferences with a
     * default of true, so it only becomes false once a purchase writes false. It is static, so
     * every instance sees the same value.
     */
    public static Boolean check;
    /**
     * True while premium rows are locked. It is read from "pro" in the "unlock" preferences with a
     * default of true, and it is only assigned in onStart and the purchase callback, so it is null
     * until the first onStart runs.
     */
    public static Boolean check1;
    LinearLayout gift, test, info, share;
    String appname, link;
    public static int width;
    private static Context mContext;
    InterstitialAd mInterstitialAd;
    Application applicationContext;
    /**
     * pref is reassigned to different preference files in several places, so billing writes go
     * through sharedPreferencesStopAd ("payment") and sp1 ("unlock"), which keep a fixed target.
     */
    SharedPreferences pref, sp1, sharedPreferencesStopAd,pref1;
    /**
     * Selects which flag a purchase result clears: 2 means ads, 1 means premium. Each purchase
     * handler sets it immediately before startInAppPurchase, and the asynchronous billing
     * callbacks read it when they fire, so they see the most recent assignment.
     */
    int key, k = 1;

    LinearLayout tvcase0,tvcase,tvcase1,tvcase2,tvcase3,tvcase4,tvcase5,tvcase6,tvcase7,tvcase8,tvcase9,tvcase10,tvcase11,tvcase12,tvcase13,tvcase14,tvcase15,tvpro;
    LinearLayout order,privacy;

    MemoryCache memoryCache = new MemoryCache();

    LinearLayout linearads1, linearads2, linearads3;
    LinearLayout AdsCross1, AdsCross2, AdsCross3;
    AdView mAdView1, mAdView2;
    FrameLayout frameLayout;

    /**
     * Back-press mode. 0 means the next back press tries to show the interstitial; 2 means it goes
     * straight to the exit confirmation dialog.
     */
    int exitno = 0;
    PendingIntent pendingIntent;
    Dialog mDialog;

    /**
     * Sets up the whole screen in one pass: it forwards on a launch key, loads ad state, binds
     * views, creates billing, loads ads when allowed, attaches every click handler and finally
     * schedules the daily alarm. onStart runs after this and overrides exitno and the premium
     * badge images.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // This only requests a collection, and the runtime may ignore it. clearCache then empties
        // memoryCache. The same three calls recur between the view-binding batches further down.
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        try {
            // When the launch intent carries no extras, getExtras() returns null, and the
            // resulting NullPointerException is swallowed by the empty catch, so a normal launch
            // skips forwarding. A missing "key1" entry reads as 0, which matches none of the
            // branches.
            key = getIntent().getExtras().getInt("key1");

            // Keys 1, 2 and 3 open a topic screen on top of this one, but setup below still runs,
            // so pressing back from that screen returns to a fully built home screen.
            if (key == 1) {
                Intent i = new Intent(MainActivity.this, Activity6.class);
                i.putExtra("key1", key);
                startActivity(i);
            }
            if (key == 2) {
                Intent i = new Intent(MainActivity.this, HBP_during_pregnancy.class);
                i.putExtra("key1", key);
                startActivity(i);
            }
            if (key == 3) {
                Intent i = new Intent(MainActivity.this, Activity5.class);
                i.putExtra("key1", key);
                startActivity(i);
            }
        } catch (Exception e) {
        }

        // Mode 0 is MODE_PRIVATE. The same "payment" file and "stop_add" key are read again in
        // onStart and written by both billing callbacks.
        pref1 = getSharedPreferences("payment", 0);
        // This second reference is the one the billing callbacks write through, because pref is
        // pointed at other files later.
        sharedPreferencesStopAd = pref1;
        check = pref1.getBoolean("stop_add", true);


        // The tvcase rows are free topic entries; tvcase and tvcase0 get their own purchase and
        // Amazing handlers further down.
        tvcase = (LinearLayout) findViewById(R.id.tvcase);
        tvcase0 = (LinearLayout) findViewById(R.id.tvcase0);
        tvcase1 = (LinearLayout) findViewById(R.id.tvcase1);
        tvcase2 = (LinearLayout) findViewById(R.id.tvcase2);
        tvcase3 = (LinearLayout) findViewById(R.id.tvcase3);
        tvcase4 = (LinearLayout) findViewById(R.id.tvcase4);
        tvcase5 = (LinearLayout) findViewById(R.id.tvcase5);
        tvcase6 = (LinearLayout) findViewById(R.id.tvcase6);
        tvcase7 = (LinearLayout) findViewById(R.id.tvcase7);
        tvcase8 = (LinearLayout) findViewById(R.id.tvcase8);
        tvcase9 = (LinearLayout) findViewById(R.id.tvcase9);
        tvcase10 = (LinearLayout) findViewById(R.id.tvcase10);
        tvcase11 = (LinearLayout) findViewById(R.id.tvcase11);
        tvcase12 = (LinearLayout) findViewById(R.id.tvcase12);
        tvcase13 = (LinearLayout) findViewById(R.id.tvcase13);
        tvcase14 = (LinearLayout) findViewById(R.id.tvcase14);
        tvcase15 = (LinearLayout) findViewById(R.id.tvcase15);
        share = (LinearLayout)findViewById(R.id.share);
        tvpro = (LinearLayout)findViewById(R.id.tvpro);

        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // Each pro1..pro15 text receives a fixed title below; the matching llpro1..llpro15
        // containers receive the lock-or-open click handlers.
        pro1 = (TextView) findViewById(R.id.pro1);
        pro2 = (TextView) findViewById(R.id.pro2);
        pro3 = (TextView) findViewById(R.id.pro3);
        pro4 = (TextView) findViewById(R.id.pro4);
        pro5 = (TextView) findViewById(R.id.pro5);
        pro6 = (TextView) findViewById(R.id.pro6);
        pro7 = (TextView) findViewById(R.id.pro7);
        pro8 = (TextView) findViewById(R.id.pro8);
        pro9 = (TextView) findViewById(R.id.pro9);
        pro10 = (TextView) findViewById(R.id.pro10);
        pro11 = (TextView) findViewById(R.id.pro11);
        pro12 = (TextView) findViewById(R.id.pro12);
        pro13 = (TextView) findViewById(R.id.pro13);
        pro14 = (TextView) findViewById(R.id.pro14);
        pro15 = (TextView) findViewById(R.id.pro15);


        llpro1 = (LinearLayout) findViewById(R.id.llpro1);
        llpro2 = (LinearLayout) findViewById(R.id.llpro2);
        llpro3 = (LinearLayout) findViewById(R.id.llpro3);
        llpro4 = (LinearLayout) findViewById(R.id.llpro4);
        llpro5 = (LinearLayout) findViewById(R.id.llpro5);
        llpro6 = (LinearLayout) findViewById(R.id.llpro6);
        llpro7 = (LinearLayout) findViewById(R.id.llpro7);
        llpro8 = (LinearLayout) findViewById(R.id.llpro8);
        llpro9 = (LinearLayout) findViewById(R.id.llpro9);
        llpro10 = (LinearLayout) findViewById(R.id.llpro10);
        llpro11 = (LinearLayout) findViewById(R.id.llpro11);
        llpro12 = (LinearLayout) findViewById(R.id.llpro12);
        llpro13 = (LinearLayout) findViewById(R.id.llpro13);
        llpro14 = (LinearLayout) findViewById(R.id.llpro14);
        llpro15 = (LinearLayout) findViewById(R.id.llpro15);

        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        // The two handlers below do not depend on check or check1, so they work the same for every
        // user.
        privacy = (LinearLayout)findViewById(R.id.privacy);
        order = (LinearLayout) findViewById(R.id.order_dietchart);
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),Order.class);
                startActivity(i);

            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the policy page in whichever app handles ACTION_VIEW for this URI; if no
                // app on the device can, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse("http://www.app-policy.example/privacy-policy.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Marks the activity chosen from the chooser to be cleared when this task is
                // reset, so a shared-to screen does not linger inside the app's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Pregnancy Care Diet & Nutrition");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! I recommend this App for Best Tips and Remedies for Pregnancy Care Diet & Nutrition  \n\n https://play.google.com/store/apps/details?id=pregnancy.care.diet");
                // Wrapping the intent in a chooser makes the user pick a target every time instead
                // of reusing a remembered default.
                startActivity(Intent.createChooser(sendIntent, "Share link!"));
            }
        });


        imgpro1 = (ImageView) findViewById(R.id.imgpro1);
        imgpro2 = (ImageView) findViewById(R.id.imgpro2);
        imgpro3 = (ImageView) findViewById(R.id.imgpro3);
        imgpro4 = (ImageView) findViewById(R.id.imgpro4);
        imgpro5 = (ImageView) findViewById(R.id.imgpro5);
        imgpro6 = (ImageView) findViewById(R.id.imgpro6);
        imgpro7 = (ImageView) findViewById(R.id.imgpro7);
        imgpro8 = (ImageView) findViewById(R.id.imgpro8);
        imgpro9 = (ImageView) findViewById(R.id.imgpro9);
        imgpro10 = (ImageView) findViewById(R.id.imgpro10);
        imgpro11 = (ImageView) findViewById(R.id.imgpro11);
        imgpro12 = (ImageView) findViewById(R.id.imgpro12);
        imgpro13 = (ImageView) findViewById(R.id.imgpro13);
        imgpro14 = (ImageView) findViewById(R.id.imgpro14);
        imgpro15 = (ImageView) findViewById(R.id.imgpro15);

        System.gc();
        Runtime.getRuntime().gc();
        clearCache();

        icon1 = (ImageView) findViewById(R.id.icon1);
        icon2 = (ImageView) findViewById(R.id.icon2);
        icon3 = (ImageView) findViewById(R.id.icon3);
        icon4 = (ImageView) findViewById(R.id.icon4);
        icon5 = (ImageView) findViewById(R.id.icon5);
        icon6 = (ImageView) findViewById(R.id.icon6);
        icon7 = (ImageView) findViewById(R.id.icon7);
        icon8 = (ImageView) findViewById(R.id.icon8);
        icon9 = (ImageView) findViewById(R.id.icon9);
        icon10 = (ImageView) findViewById(R.id.icon10);
        icon11 = (ImageView) findViewById(R.id.icon11);
        icon12 = (ImageView) findViewById(R.id.icon12);
        icon13 = (ImageView) findViewById(R.id.icon13);
        icon14 = (ImageView) findViewById(R.id.icon14);
        icon15 = (ImageView) findViewById(R.id.icon15);


        // The topic icons are assigned in code rather than only in the layout, so the drawables
        // named here are the ones that actually appear.
        icon1.setImageResource(R.drawable.icon1);
        icon2.setImageResource(R.drawable.icon2);
        icon3.setImageResource(R.drawable.icon3);
        icon4.setImageResource(R.drawable.icon4);
        icon5.setImageResource(R.drawable.icon5);
        icon6.setImageResource(R.drawable.icon6);
        icon7.setImageResource(R.drawable.icon7);
        icon8.setImageResource(R.drawable.icon8);
        icon9.setImageResource(R.drawable.icon9);
        icon10.setImageResource(R.drawable.icon10);
        icon11.setImageResource(R.drawable.icon11);
        icon12.setImageResource(R.drawable.icon12);
        icon13.setImageResource(R.drawable.icon13);
        icon14.setImageResource(R.drawable.icon14);
        icon15.setImageResource(R.drawable.icon15);

        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        // Every premium row starts with the same badge. onStart clears all of them with
        // setImageResource(0) once check1 is false.
        imgpro1.setImageResource(R.drawable.pro);
        imgpro2.setImageResource(R.drawable.pro);
        imgpro3.setImageResource(R.drawable.pro);
        imgpro4.setImageResource(R.drawable.pro);
        imgpro5.setImageResource(R.drawable.pro);
        imgpro6.setImageResource(R.drawable.pro);
        imgpro7.setImageResource(R.drawable.pro);
        imgpro8.setImageResource(R.drawable.pro);
        imgpro9.setImageResource(R.drawable.pro);
        imgpro10.setImageResource(R.drawable.pro);
        imgpro11.setImageResource(R.drawable.pro);
        imgpro12.setImageResource(R.drawable.pro);
        imgpro13.setImageResource(R.drawable.pro);
        imgpro14.setImageResource(R.drawable.pro);
        imgpro15.setImageResource(R.drawable.pro);

        // The labels are set here, so editing a row's text does not change which screen its llpro
        // handler opens; that is decided by the intent and "key" value in each handler.
        pro1.setText("All 7 Days Diet Plan for First Trimester Pregnancy Diet Plan");
        pro2.setText("First Trimester Pregnancy Diet Plan");
        pro3.setText("All 7 Days Diet Plan for Second Trimester Pregnancy Diet Plan");
        pro4.setText("Second trimester Pregnancy Diet Plan");
        pro5.setText("All 7 Days Diet Plan for Third Trimester Pregnancy Diet Plan");
        pro6.setText("Third Trimester Pregnancy Diet Plan");

        pro7.setText("First Time Pregnancy Advice");
        pro8.setText("Foods to Avoid");
        pro9.setText("Foods to Eat");
        pro10.setText("Tips for Exercises during Preganacy");
        pro11.setText("Exercises during Pregnancy");
        pro12.setText("Exercise to Avoid During Pregnancy");
        pro13.setText("Health Tips for Pregnancy");
        pro14.setText("Post Pregnancy Diet plan");
        pro15.setText("Stretch Marks Care");


        // imgcontact binds R.id.order, which is a different view from R.id.order_dietchart bound
        // to order above.
        gift = (LinearLayout) findViewById(R.id.gift);
        test = (LinearLayout) findViewById(R.id.test);
        info = (LinearLayout) findViewById(R.id.info);
        imgcontact = (ImageView) findViewById(R.id.order);
        imgabout = (ImageView) findViewById(R.id.imgabout);
        imgstopads = (ImageView) findViewById(R.id.stopadds);

        // The purchase listener receives the outcome of every billing flow that launchBillingFlow
        // starts. It chooses which flag to clear from k as it stands when the result arrives.
        mBillingClient = BillingClient.newBuilder(MainActivity.this).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
                // OK means the flow completed with a purchase. The code then re-reads owned in-app
                // items from the client's local query before recording the result.
                if (responseCode == BillingClient.BillingResponse.OK) {

                    Purchase.PurchasesResult queryAlreadyPurchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    List<Purchase> alreadyPurchases = queryAlreadyPurchasesResult.getPurchasesList();
                    alreadyPurchases.get(0).getOrderId();
                    // Ad removal: apply() writes asynchronously, and check is cleared in memory
                    // right away. The task is then restarted so onCreate runs again with check
                    // false and loads no banner, native or interstitial ad.
                    if (k == 2) {
                        SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                        editor.putBoolean("stop_add", false);
                        editor.apply();
                        check = false;
                        Intent intent = new Intent(getApplicationContext(),
                                MainActivity.class);
                        // CLEAR_TASK together with NEW_TASK discards this instance and every other
                        // activity in the task before the new MainActivity starts.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);


                    } else if (k == 1) {

                        // Premium unlock: sp1 was assigned in onStart, which has always run before
                        // a row can be tapped. commit() writes synchronously so the value is on
                        // disk before the restart, where onStart reads check1 as false and removes
                        // the badges.
                        SharedPreferences.Editor editor = sp1.edit();
                        editor.putBoolean("pro", false);
                        editor.commit();
                        check1 = false;
                        Intent intent = new Intent(getApplicationContext(),
                                MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    }
                    Log.w("ContentValues", "onPurchasesUpdated() Success : " + responseCode);
                } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
                    Log.i("ContentValues", "onPurchasesUpdated() – user cancelled the purchase flow – skipping");
                } else if (responseCode == BillingClient.BillingResponse.ITEM_ALREADY_OWNED) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("stop_add", false);
                    editor.apply();
                    check = false;
                    Log.w("ContentValues", "onPurchasesUpdated() got Already : " + responseCode);
                } else {
                    // Every other response code is only logged; no flag changes.
                    Log.w("ContentValues", "onPurchasesUpdated() got unknown resultCode: " + responseCode);
                }
            }


        }).build();
        // The connection is opened once per creation. Both callbacks are empty, so nothing here
        // reacts to setup finishing or to the service disconnecting.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {


            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        // The AdsCross views sit beside the ad slots; tapping any of them starts the ad-removal
        // purchase.
        AdsCross1 = (LinearLayout) findViewById(R.id.AdsCross1);
        AdsCross2 = (LinearLayout) findViewById(R.id.AdsCross2);
        AdsCross3 = (LinearLayout) findViewById(R.id.AdsCross3);

        // ad containers stay hidden until an ad has loaded
        linearads1 = (LinearLayout) findViewById(R.id.linearads1);
        linearads1.setVisibility(View.GONE);
        linearads2 = (LinearLayout) findViewById(R.id.linearads2);
        linearads2.setVisibility(View.GONE);
        linearads3 = (LinearLayout) findViewById(R.id.linearads3);
        linearads3.setVisibility(View.GONE);

        // k is set to 2 before the call so the purchase and consume callbacks clear "stop_add"
        // rather than "pro".
        AdsCross1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                k = 2;
                startInAppPurchase(ITEM_SKU);
            }
        });

        AdsCross2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                k = 2;
                startInAppPurchase(ITEM_SKU);
            }
        });
        AdsCross3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                k = 2;
                startInAppPurchase(ITEM_SKU);
            }
        });

        // The ad views are only looked up and loaded when ads are enabled, so mAdView1 and
        // mAdView2 stay null when check is false.
        if (check) {
            mAdView1 = (AdView) findViewById(R.id.adView1);
            mAdView1.setVisibility(View.GONE);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView1.loadAd(adRequest1);
            // Once the banner arrives, the view and its container are both made visible; until
            // then both remain GONE, so a failed load leaves no empty space.
            mAdView1.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView1.setVisibility(View.VISIBLE);
                    linearads1.setVisibility(View.VISIBLE);
                }
            });

            // The second banner follows the same hide-then-reveal pattern, using linearads2 as its
            // container.
            mAdView2 = (AdView) findViewById(R.id.adView2);
            mAdView2.setVisibility(View.GONE);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView2.loadAd(adRequest2);
            mAdView2.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView2.setVisibility(View.VISIBLE);
                    linearads2.setVisibility(View.VISIBLE);

                }
            });

            // The third slot is filled by AdMethod.ShowAds, which receives the placeholder frame
            // and linearads3, the container hidden above.
            frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
            AdMethod.ShowAds(this, frameLayout, linearads3);

        }

        // exitno is set from check here, and the network test just below then assigns it again.
        if (check == false) {
            exitno = 2;
        } else {
            exitno = 0;
        }

        // This result replaces the value chosen just above. Offline gives 2, so back goes straight
        // to the dialog; onStart later recomputes exitno using both conditions.
        if (isNetworkConnected()) {
            exitno = 0;
        } else {
            exitno = 2;
        }

        // mInterstitialAd is only created when ads are on. onBackPressed only calls
        // showInterstitial when check is true, which keeps this null field from being touched when
        // ads are off.
        if (check) {
            // =======Full Screen Ad=========
            mInterstitialAd = new InterstitialAd(this);
            // The ad unit id comes from a string resource, so changing the unit does not require a
            // code change.
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            // This listener is replaced by the one registered in the next block, so only that one
            // receives callbacks.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {

                }
            });
        }

        if (check) {
            // Shown from onBackPressed. Closing the ad leads to the exit question, and a load
            // failure switches back presses over to the dialog path.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                // The interstitial appears on a back press, so closing it prompts for exit instead
                // of leaving the user on the home screen without explanation.
                @Override
                public void onAdClosed() {
                    android.support.v7.app.AlertDialog.Builder myBuilder = new android.support.v7.app.AlertDialog.Builder(MainActivity.this);
                    myBuilder.setMessage("You really want to Exit?");

                    myBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface arg0, int arg1) {
                            // finishAffinity closes this activity and the activities below it in
                            // the task, then System.exit(0) ends the process.
                            finishAffinity();
                            System.exit(0);
                            exitno = 2;
                        }
                    });

                    // Answering No only dismisses the dialog. exitno is already 2 from
                    // onBackPressed, so the next back press asks again.
                    myBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    android.support.v7.app.AlertDialog myDialog = myBuilder.create();
                    myDialog.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // The retry is only made when no ad is cached. exitno becomes 2 so the next
                    // back press shows the dialog instead of calling show() on an ad that is not
                    // ready.
                    if (!mInterstitialAd.isLoaded()) {
                        AdRequest adrequest = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adrequest);
                        exitno = 2;
                    }
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                }
            });
        }

        // rate is read once here and again in onStart; the tvcase handlers keep the field and the
        // stored value in step.
        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        appname = getResources().getString(R.string.app_name);

        // Each llpro row works the same way: while check1 is true it starts the premium purchase
        // with k set to 1, and otherwise it opens its content screen with a "key" extra from 1 to
        // 14 that tells the target which content to show.
        llpro1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // check1 is a Boolean and is unboxed here; onStart assigns it before any tap can
                // reach this handler.
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Keys 1, 3 and 5 go to SevenDays; 2, 4 and 6 go to Diet; 7 through 14 go to
                    // Exercise.
                    Intent i = new Intent(MainActivity.this, SevenDays.class);
                    i.putExtra("key", 1);
                    startActivity(i);
                }
            }
        });

        llpro2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Diet.class);
                    i.putExtra("key", 2);
                    startActivity(i);
                }
            }
        });

        llpro3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, SevenDays.class);
                    i.putExtra("key", 3);
                    startActivity(i);
                }
            }
        });

        llpro4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Diet.class);
                    i.putExtra("key", 4);
                    startActivity(i);
                }

            }
        });

        llpro5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, SevenDays.class);
                    i.putExtra("key", 5);
                    startActivity(i);
                }
            }
        });

        llpro6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Diet.class);
                    i.putExtra("key", 6);
                    startActivity(i);
                }
            }
        });

        llpro7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 7);
                    startActivity(i);
                }
            }
        });


        llpro8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 8);
                    startActivity(i);
                }
            }
        });
        llpro9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 9);
                    startActivity(i);

                }
            }
        });


        llpro10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 10);
                    startActivity(i);
                }
            }
        });


        llpro11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 11);
                    startActivity(i);
                }

            }
        });

        llpro12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 12);
                    startActivity(i);
                }
            }
        });

        llpro13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 13);
                    startActivity(i);
                }
            }
        });

        llpro14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(MainActivity.this, Exercise.class);
                    i.putExtra("key", 14);
                    startActivity(i);
                }
            }
        });

        llpro15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check1) {
                    try {
                        k = 1;
                        startInAppPurchase(ITEM_SKU2);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The last premium row opens its own screen and passes no "key" extra.
                    Intent i = new Intent(MainActivity.this, Stretch_marks_care_newpro.class);
                    startActivity(i);
                }
            }
        });


        // The premium-features screen opens regardless of check1, so users can browse it before
        // buying.
        tvpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ProFeatures.class);
                startActivity(i);
            }
        });

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Unlock_pro_features.class);
                startActivity(i);
            }
        });

        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, GiftActivity.class);
                startActivity(i);
            }
        });

        test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Consult.class);
                startActivity(i);
            }
        });



        // The tvcase0 row opens Amazing directly, without touching rate or either purchase flag.
        tvcase0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Amazing.class);
                startActivity(i);
            }
        });


        // The tvcase row buys ad removal rather than opening a topic, so k is set to 2 first.
        tvcase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                k = 2;
                try {
                    startInAppPurchase(ITEM_SKU);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Aboutus.class);
                startActivity(i);
            }
        });

        // Each tvcase1 to tvcase15 handler advances the persisted counter, then opens its topic.
        // Trace: stored 0 becomes 1 on the first tap, 1 becomes 2 on the second, and any value of
        // 2 or more skips both branches and is left unchanged.
        tvcase1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pref is re-fetched before editing because onStart points this field at the
                // "payment" file first and only then back to "My Pref".
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                // The topic screen opens whether or not the counter changed.
                Intent i = new Intent(MainActivity.this, Activity1.class);
                startActivity(i);
            }
        });

        tvcase2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity2.class);
                startActivity(i);
            }
        });

        // Registering a listener on tvcase2 again replaces the one set above, since a view holds
        // only one click listener; this is the handler that runs.
        tvcase2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity2.class);
                startActivity(i);
            }
        });

        tvcase3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity3.class);
                startActivity(i);
            }
        });

        tvcase4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity4.class);
                startActivity(i);
            }
        });

        tvcase5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity5.class);
                startActivity(i);
            }
        });

        tvcase6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity6.class);
                startActivity(i);
            }
        });

        tvcase7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity7.class);
                startActivity(i);
            }
        });

        tvcase8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity8.class);
                startActivity(i);
            }
        });

        tvcase9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Activity9.class);
                startActivity(i);
            }
        });


        tvcase10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }


                // From tvcase10 onward the targets are condition-specific screens rather than
                // numbered activities; tvcase12 opens the same screen that launch key 2 forwards
                // to in onCreate.
                Intent i = new Intent(MainActivity.this, Diarrhea_during_pregnancy.class);
                startActivity(i);

            }
        });


        tvcase11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Diabetes_during_pregnancy.class);
                startActivity(i);
            }
        });

        tvcase12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, HBP_during_pregnancy.class);
                startActivity(i);

            }
        });

        tvcase13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, LBP_during_pregnancy.class);
                startActivity(i);
            }
        });

        tvcase14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Constipation_during_pregnancy.class);
                startActivity(i);
            }
        });

        tvcase15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rate==0)
                {
                    rate = 1;
                    pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", rate);

                    editor.commit();
                }
                else
                {
                    if(rate==1)
                    {
                        rate = 2;
                        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putInt("key", rate);

                        editor.commit();
                    }
                }

                Intent i = new Intent(MainActivity.this, Swelling_in_ankle.class);
                startActivity(i);

            }
        });

        // Contact opens whatever the purchase flags say, and this handler does not read them.
        imgcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Contact.class);
                startActivity(i);
            }
        });

        // This is the toolbar entry for ad removal. It follows the same k = 2 path as tvcase and
        // AdsCross1 to AdsCross3.
        imgstopads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                k = 2;
                try {
                    startInAppPurchase(ITEM_SKU);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // calendar becomes today at 14:45:00 while calendar1 keeps the current time; the two are
        // compared to choose the first firing.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();

        // Only hour, minute and second are set, so the milliseconds of the current moment carry
        // over into the target time.
        calendar.set(Calendar.HOUR_OF_DAY, 14);
        calendar.set(Calendar.MINUTE, 45);
        calendar.set(Calendar.SECOND, 0);

        // Example: at 09:00 the target of 14:45 today lies in the future, so it is used as is. At
        // 16:00 the target is already past, so one day is added and the alarm first fires at 14:45
        // tomorrow.
        long notificationtime = calendar.getTimeInMillis();
        long currenttime = calendar1.getTimeInMillis();

        Intent intent = new Intent(MainActivity.this, AlarmNotificationReceiver.class);
        // Request code 0 with no flags returns the same PendingIntent for an identical intent, so
        // each new onCreate replaces the existing alarm instead of adding another.
        pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 0, intent, 0);

        // With RTC the alarm follows wall-clock time and does not wake a sleeping device; the
        // broadcast is delivered at the next wake-up.
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        if (notificationtime >= currenttime) {
            alarmManager.setRepeating(AlarmManager.RTC, notificationtime, AlarmManager.INTERVAL_DAY, pendingIntent);
        } else {
            // Pushing the first trigger to tomorrow avoids an immediate broadcast that a past
            // trigger time would otherwise cause.
            calendar.add(Calendar.DATE, 1);
            alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }


    }

    /**
     * Runs after onCreate and on every return to this screen. It reloads the ad and premium flags,
     * strips the premium badges once they are unlocked, reloads rate and recomputes exitno, so
     * changes stored by other screens or by billing show up without recreating the activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        // pref is reused for the "payment" file here and then reassigned to "My Pref" below, which
        // is why the billing code keeps its own references.
        pref = getSharedPreferences("payment", 0);
        check = pref.getBoolean("stop_add", true);

        // sp1 is first assigned here, so it is set before any premium-row tap can reach the
        // purchase callback that writes through it.
        sp1 = this.getSharedPreferences("unlock", Context.MODE_PRIVATE);
        check1 = sp1.getBoolean("pro", true);

        // Setting resource 0 clears each premium badge image. Nothing here restores the badges,
        // but onCreate sets them again whenever the activity is rebuilt.
        if (check1 == false) {

            imgpro1.setImageResource(0);
            imgpro2.setImageResource(0);
            imgpro3.setImageResource(0);
            imgpro4.setImageResource(0);
            imgpro5.setImageResource(0);
            imgpro6.setImageResource(0);
            imgpro7.setImageResource(0);
            imgpro8.setImageResource(0);
            imgpro9.setImageResource(0);
            imgpro10.setImageResource(0);
            imgpro11.setImageResource(0);
            imgpro12.setImageResource(0);
            imgpro13.setImageResource(0);
            imgpro14.setImageResource(0);
            imgpro15.setImageResource(0);
        }

        pref = getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);


        // Combined rule: ads on and online gives 0, so the first back press tries the
        // interstitial; ads on and offline, or ads off, gives 2, so back goes straight to the exit
        // dialog.
        if (check) {
            if (isNetworkConnected()) {
                exitno = 0;
            } else {
                exitno = 2;
            }
        } else {
            exitno = 2;
        }

    }

    /**
     * Returns true when the system reports any active default network, which does not show that
     * the internet is actually reachable.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, such as in airplane
        // mode.
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Opens the purchase screen for itemSku, then consumes every in-app purchase the client
     * already lists, so a consumed item can be bought again. Results arrive asynchronously: the
     * purchase outcome goes to the listener built in onCreate, and each consume outcome goes to
     * the listener below. Both clear the flag selected by k.
     */
    private void startInAppPurchase(final String itemSku) {

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int responseCode, String purchaseToken) {
            }
        };
        mBillingClient.consumeAsync("", listener);

        // INAPP marks a one-time product rather than a subscription; the same type is used for the
        // query below.
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(itemSku)
                .setType(BillingClient.SkuType.INAPP)
                .build();

        // This call only starts the flow and returns at once; the buy result comes back later
        // through onPurchasesUpdated.
        mBillingClient.launchBillingFlow(MainActivity.this, params);

        // The query runs right after the flow is launched, before it finishes, so it returns
        // purchases that were already owned when the user tapped.
        Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);


        // Each owned purchase that is consumed successfully writes false to the flag selected by
        // k, which re-records the purchase as having happened. Unlike the purchase listener, it
        // neither updates the static flags nor restarts the activity.
        ConsumeResponseListener consumerResponseListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int responseCode, String outToken) {
                // Purchase token has been consumed
                if (responseCode == BillingClient.BillingResponse.OK) {
                    // k is read when the consume result arrives, not when the consume was queued;
                    // any tap in between that changes k changes which flag is written.
                    if (k == 2) {
                        SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                        editor.putBoolean("stop_add", false);
                        editor.apply();

                    } else if (k == 1) {
                        // commit() is synchronous, so "pro" is on disk before any later onStart
                        // reads it.
                        SharedPreferences.Editor editor = sp1.edit();
                        editor.putBoolean("pro", false);
                        editor.commit();
                    }

                }
            }
        };


        // Each condition guards the next: a null result, a null list or an empty list all skip
        // consuming.
        if (purchasesResult != null && purchasesResult.getPurchasesList() != null && purchasesResult.getPurchasesList().size() > 0) {

            for (int i = 0; i < purchasesResult.getPurchasesList().size(); i++) {

                // One consume call is made per owned token, so the listener may fire several times
                // and write the same flag each time.
                mBillingClient.consumeAsync(purchasesResult.getPurchasesList().get(i).getPurchaseToken(), consumerResponseListener);
            }
        }

    }

    /**
     * The first back press, with exitno 0 and ads on, shows the interstitial if one is ready and
     * switches exitno to 2. Any press with exitno 2 shows the exit confirmation instead.
     */
    @Override
    public void onBackPressed() {
        // With exitno 0 but ads off, nothing is shown and exitno becomes 2, so the first press
        // does nothing visible.
        if (exitno == 0) {
            if (check) {
                showInterstitial();
                exitno = 2;
            }
            // exitno becomes 2 even when showInterstitial found no loaded ad, so a press with
            // nothing to show still moves the next press to the dialog.
            exitno = 2;
        } else {
            // The dialog uses the support-library AlertDialog, as the one in onAdClosed does.
            android.support.v7.app.AlertDialog.Builder myBuilder = new android.support.v7.app.AlertDialog.Builder(this);
            myBuilder.setMessage("You really want to Exit?");

            myBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface arg0, int arg1) {
                    // exitno is reset before finishAffinity closes this activity and those below
                    // it in the task; unlike the onAdClosed path, the process is not exited.
                    exitno = 0;
                    finishAffinity();
                }
            });

            myBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            android.support.v7.app.AlertDialog myDialog = myBuilder.create();
            myDialog.show();
        }
    }

    /**
     * Does nothing while the interstitial is still loading or has failed; callers do not learn
     * whether an ad was shown.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Empties memoryCache. onCreate calls it after each System.gc request, and it is public, so
     * other code can call it too.
     */
    public void clearCache() {

        memoryCache.clear();
    }
}
