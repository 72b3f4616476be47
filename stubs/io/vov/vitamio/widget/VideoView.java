// Stand-in for Vitamio's VideoView: Android's own, with Vitamio's stretch layout and listener.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    private boolean stretch;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Layout 2 stretches the video over the whole view; the others keep its shape. */
    public void setVideoLayout(int layout, float aspectRatio) {
        stretch = layout == 2;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stretch) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared(new MediaPlayer(mp)));
    }
}
