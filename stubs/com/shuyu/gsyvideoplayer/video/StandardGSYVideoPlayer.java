package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

/** Stand-in for an outside video player view (an AAR). */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private String url;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(videoView = new VideoView(context));
        addView(titleTextView = new TextView(context));
        addView(backButton = new ImageView(context));
    }

    /**
     * The cache flag, cache path and title are ignored here, unlike the library.
     */
    public void setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        videoView.setVideoPath(url);
    }

    public void startPlayLogic() {
        videoView.start();
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /**
     * Only play errors reach the callback here; the library also reports preparation, clicks and
     * completion.
     */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoView.setOnErrorListener((player, what, extra) -> {
            callBack.onPlayError(url);
            return true;
        });
    }
}
