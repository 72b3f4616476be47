/*
 * Robolectric tests that drive MainActivity through start-up, button clicks and back presses, and
 * check the activity each click starts, its "url" extra, the toast shown and the ad messages
 * logged under the "Ads" tag. The ad log is shared across calls, so each test first drains it with
 * ads() to compare only what its own action logged. Two tests then build VideoPlayer or
 * WebViewActivity from the intent a click returned.
 */
package com.torrolin.united.geosuper;

import static java.util.stream.Collectors.joining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit creates a new AppTest for each test, so every test gets a freshly set-up home
     * activity.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static String ads() {
        // Joins all "Ads" messages in log order with ", " and clears the log, so the next call
        // returns only later lines.
        String shown = ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(joining(", "));
        ShadowLog.clear();
        return shown;
    }

    private Intent click(int id) {
        // Resetting first means the latest toast can only come from this click, and is null when
        // the click shows none.
        ShadowToast.reset();
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeStartsWithItsAdsWhileTheInterstitialLoads() {
        assertEquals("StartApp started for 000000000, StartApp splash shown, banner loaded", ads());
    }

    @Test
    public void eachImageButtonShowsAdsThenOpensItsPage() {
        String wait = "kindly wait for some seconds, Streaming is loading";
        Object[][] buttons = {
                {R.id.tv_imagView, VideoPlayer.class, "http://203.0.113.10:1935/live/ptv.stream/playlist.m3u8", wait},
                {R.id.schedul_imagView, WebViewActivity.class, "http://www.schedule-site.example/hotstar-channel/", null},
                {R.id.show_imagView, VideoPlayer.class, "rtsp://stream-host.example:1935/live/ptvsports", wait},
                {R.id.tv_shows_imagView, VideoPlayer.class, "http://tv-stream.example/ptvsports0002/ptvsports0002.m3u8", wait}};
        // Drops the start-up ad lines so the first button's check sees only its own.
        ads();
        for (Object[] button : buttons) {
            Intent intent = click((Integer) button[0]);
            assertEquals(((Class<?>) button[1]).getName(), intent.getComponent().getClassName());
            assertEquals(button[2], intent.getStringExtra("url"));
            // The schedule button expects null because it shows no toast.
            assertEquals(button[3], ShadowToast.getTextOfLatestToast());
            assertEquals("StartApp ad shown, StartApp ad loaded, interstitial shown", ads());
            // Runs tasks posted to the main looper, such as the interstitial's pending load,
            // before the next click.
            shadowOf(home.getMainLooper()).idle();
        }
    }

    @Test
    public void backFinishesHomeThenShowsBothAds() {
        ads();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals("StartApp ad shown, interstitial shown", ads());
    }

    @Test
    public void videoPlayerPlaysItsUrlAtNormalSpeedOncePrepared() {
        VideoView video = Robolectric.buildActivity(VideoPlayer.class, click(R.id.show_imagView)).setup().get()
                .findViewById(R.id.vitamio_videoView);
        assertEquals("rtsp://stream-host.example:1935/live/ptvsports", shadowOf(video).getVideoPath());
        // A one-element array, so the anonymous player below can record the speed.
        float[] speed = {0};
        // The speed reaches setPlaybackParams through the Vitamio wrapper's setPlaybackSpeed,
        // which this override captures.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public void setPlaybackParams(PlaybackParams params) {
                speed[0] = params.getSpeed();
            }
        });
        assertEquals(1, speed[0], 0);
    }

    @Test
    public void webViewActivityShowsItsPage() {
        ViewGroup content = Robolectric.buildActivity(WebViewActivity.class, click(R.id.schedul_imagView)).setup().get()
                .findViewById(android.R.id.content);
        // WebViewActivity sets its WebView as the content view, making it the first child of
        // android.R.id.content.
        WebView web = (WebView) content.getChildAt(0);
        assertEquals("http://www.schedule-site.example/hotstar-channel/", shadowOf(web).getLastLoadedUrl());
    }
}
