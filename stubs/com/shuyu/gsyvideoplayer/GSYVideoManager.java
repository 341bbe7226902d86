// Stand-in for GSYVideoPlayer's GSYVideoManager: the stand-in player decodes nothing, so there is no shared player to release.
package com.shuyu.gsyvideoplayer;

public final class GSYVideoManager {
    private GSYVideoManager() {}

    public static void releaseAllVideos() {}
}
