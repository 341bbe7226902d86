// Stand-in for ZXingLite 1.x CaptureHelper: no camera scanning here, so no code is ever reported; settings are kept.
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

public class CaptureHelper {
    private OnCaptureCallback callback;
    private boolean vibrate, fullScreenScan, verticalCode, luminanceInvert, continuousScan;

    /**
     * All arguments are ignored, so no camera opens and no result is ever reported, unlike
     * ZXingLite, which previews and decodes.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {}

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) { this.callback = callback; return this; }
    public CaptureHelper vibrate(boolean on) { vibrate = on; return this; }
    public CaptureHelper fullScreenScan(boolean on) { fullScreenScan = on; return this; }
    public CaptureHelper supportVerticalCode(boolean on) { verticalCode = on; return this; }
    public CaptureHelper supportLuminanceInvert(boolean on) { luminanceInvert = on; return this; }
    public CaptureHelper continuousScan(boolean on) { continuousScan = on; return this; }

    public void onCreate() {}
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() { callback = null; }

    public boolean onTouchEvent(MotionEvent event) { return false; }
}
