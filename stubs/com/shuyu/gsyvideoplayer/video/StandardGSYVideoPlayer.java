// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: no video decoding here, so starting playback shows that the video cannot be played.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView message;
    private String url;
    private String title;
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        message.setText(title);
        return true;
    }

    public ImageView getBackButton() { return backButton; }

    public ImageView getFullscreenButton() { return fullscreenButton; }

    /**
     * Ignored here; in GSYVideoPlayer it turns touch gestures such as seeking on or off.
     */
    public void setIsTouchWiget(boolean touch) {}

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }

    /** Playback cannot run here: reports the error and shows it. */
    public void startPlayLogic() {
        // GSYVideoPlayer would prepare and play the url here and call onStartPrepared; this stub
        // never calls onStartPrepared.
        message.setText("无法播放视频");
        if (callBack != null) callBack.onPlayError(url, title);
    }

    public void onVideoPause() {}

    public void onVideoResume() {}

    public String getUrl() { return url; }
}
