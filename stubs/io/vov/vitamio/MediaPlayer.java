// Stand-in for Vitamio's player: wraps Android's own.
package io.vov.vitamio;

import android.media.PlaybackParams;

public class MediaPlayer {
    private final android.media.MediaPlayer player;

    public MediaPlayer(android.media.MediaPlayer player) {
        this.player = player;
    }

    /** On a prepared player a speed above zero also starts playback. */
    public void setPlaybackSpeed(float speed) {
        player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }
}
