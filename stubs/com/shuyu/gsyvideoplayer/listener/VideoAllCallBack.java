// Stand-in for GSYVideoPlayer's VideoAllCallBack: told when playback starts or fails.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    default void onStartPrepared(String url, Object... objects) {}

    default void onPlayError(String url, Object... objects) {}
}
