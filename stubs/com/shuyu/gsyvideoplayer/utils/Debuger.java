// Stand-in for GSYVideoPlayer's Debuger: switches the player's debug log on.
package com.shuyu.gsyvideoplayer.utils;

public final class Debuger {
    private static boolean enabled;

    private Debuger() {}

    public static void enable() { enabled = true; }

    public static boolean isEnabled() { return enabled; }
}
