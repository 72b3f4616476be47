/*
 * Home screen that shows a banner, a splash and interstitial ads from two ad SDKs, plus four image
 * tiles that each open either a stream in VideoPlayer or a page in WebViewActivity by passing a
 * URL in the "url" extra. onCreate must run first: it starts the StartApp SDK, builds the shared
 * adRequest, creates the interstitial and startAppAd, then wires the tiles in loadUI. Every tile
 * click, and the back button, triggers both ad paths around the navigation.
 */
package com.torrolin.united.geosuper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends AppCompatActivity {


    /**
     * Built once in onCreate and reused for the banner and for every interstitial load, so it must
     * be set before displayInterstitial is first called.
     */
    AdRequest adRequest;
    private InterstitialAd interstitial;
    private StartAppAd startAppAd;

    /**
     * Shows the interstitial only if an earlier load has finished, then always asks for the next
     * one with the shared adRequest so that a later call may find an ad ready; interstitial and
     * adRequest must already be set by onCreate.
     */
    public void displayInterstitial(){
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start an SDK instance
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.activity_main);

       // show Bottom Banner
        AdView adView = findViewById(R.id.adView);
        // The same request object serves the banner and every interstitial load, and it lists the
        // emulator and one further ID as test devices.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);


        //Show Interstetial InterStetial Ads
         interstitial = new InterstitialAd(this);
         interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
         // The first load starts here, so the call just after it shows an ad only if that load is
         // already complete, and it then queues another load.
         interstitial.loadAd(adRequest);
         displayInterstitial();

        // Create the StartApp ad
        startAppAd = new StartAppAd(this);



        // Load UI

        loadUI();
    }

    private void loadUI() {

        ImageView tv_imagView = findViewById(R.id.tv_imagView);
        ImageView schedul_imagView = findViewById(R.id.schedul_imagView);
        ImageView show_imagView = findViewById(R.id.show_imagView);
        ImageView tv_shows_imagView = findViewById(R.id.tv_shows_imagView);


        // Each tile listener follows the same order: show the StartApp ad, load its next one, run
        // displayInterstitial, then start the target activity with the address in the "url" extra
        // that the receiving activity reads.
        tv_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();

                Toast.makeText(MainActivity.this,"kindly wait for some seconds, Streaming is loading",Toast.LENGTH_LONG).show();
                Intent i = new Intent(MainActivity.this,VideoPlayer.class);
                i.putExtra("url","http://203.0.113.10:1935/live/ptv.stream/playlist.m3u8");
                startActivity(i);

            }
        });



        // Unlike the stream tiles, this one shows no toast and opens WebViewActivity rather than
        // VideoPlayer.
        schedul_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();

                Intent i = new Intent(MainActivity.this,WebViewActivity.class);
                i.putExtra("url","http://www.schedule-site.example/hotstar-channel/");
                startActivity(i);

            }
        });



        show_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();
                Toast.makeText(MainActivity.this,"kindly wait for some seconds, Streaming is loading",Toast.LENGTH_LONG).show();
                Intent i = new Intent(MainActivity.this,VideoPlayer.class);
                i.putExtra("url","rtsp://stream-host.example:1935/live/ptvsports");
                startActivity(i);

            }
        });


        tv_shows_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();
                Toast.makeText(MainActivity.this,"kindly wait for some seconds, Streaming is loading",Toast.LENGTH_LONG).show();
                Intent i = new Intent(MainActivity.this,VideoPlayer.class);
                i.putExtra("url","http://tv-stream.example/ptvsports0002/ptvsports0002.m3u8");
                startActivity(i);

            }
        });
    }



    @Override
    public void onBackPressed() {

        // Default back handling runs first, so both ad calls happen while the activity may already
        // be finishing.
        super.onBackPressed();
        startAppAd.showAd();
        displayInterstitial();

    }
}
