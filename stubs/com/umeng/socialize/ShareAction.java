// Stand-in for Umeng Share's ShareAction: collects what to share; sharing is not available here, so share() reports an error to the listener.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Only gathers what to share and never reaches a platform, unlike Umeng Share: share() tells a set
 * callback onStart and then onError, and does nothing without one.
 */
public class ShareAction {
    public static final String NOT_AVAILABLE = "分享服务不可用";
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMImage image;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) { this.activity = activity; }

    public Activity getActivity() { return activity; }
    public SHARE_MEDIA getPlatform() { return platform; }
    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public String getText() { return text; }
    public ShareAction withText(String text) { this.text = text; return this; }
    public UMImage getImage() { return image; }
    public ShareAction withMedia(UMImage image) { this.image = image; return this; }
    public UMWeb getWeb() { return web; }
    public ShareAction withMedia(UMWeb web) { this.web = web; return this; }
    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, new UnsupportedOperationException(NOT_AVAILABLE));
    }
}
