/*
 * Plays the stream whose URL arrives in the "url" intent extra, using the Vitamio VideoView with a
 * media controller below a banner ad. All setup happens in onCreate: the banner loads, the view
 * gets its path, controller, focus and layout, and a prepared listener sets playback speed to
 * normal.
 */
package com.torrolin.united.geosuper;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoPlayer extends Activity {
    private static final String TAG = "VideoPlayer";
    private VideoView mVideoView;
    private String path;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        // show Bottom Banner
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("TEST_DEVICE_ID")
                .build();

        adView.loadAd(adRequest);

        mVideoView = findViewById(R.id.vitamio_videoView);
        // Reads the extra set by MainActivity's tiles; getExtras() returns null when the intent
        // carries no extras, so this activity must be started with one.
        String  path = getIntent().getExtras().getString("url");

        Log.i("path",path);

        // Check Vitamio initialization
        Vitamio.isInitialized(this);

        mVideoView.setVideoPath(path);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.requestFocus();
        mVideoView.setVideoLayout(2, 0.0F);
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setPlaybackSpeed(1.0f);
            }
        });
    }

}
