// Stand-in for MPAndroidChart's Utils: dp conversion and the SDK level.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

public final class Utils {
    private static DisplayMetrics metrics;

    private Utils() {}

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        // Before init this stub falls back to system metrics; MPAndroidChart's Utils returns dp
        // unchanged.
        DisplayMetrics m = metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
        return dp * m.density;
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
