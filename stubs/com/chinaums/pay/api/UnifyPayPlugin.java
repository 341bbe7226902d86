// Stand-in for the ChinaUMS unified-pay plug-in: no payment service here, so every request answers unpaid (tests may set paid).
package com.chinaums.pay.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.VisibleForTesting;
import com.chinaums.pay.api.entities.UnifyPayRequest;

public final class UnifyPayPlugin {
    public static final String CODE_PAID = "0000";
    public static final String CODE_UNPAID = "1000";
    private static UnifyPayPlugin instance;
    /** Test code only: answers paid instead of unpaid. */
    @VisibleForTesting
    public static boolean paid;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UnifyPayListener listener;

    private UnifyPayPlugin() {}

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener l = listener;
        if (l == null) return;
        final boolean done = paid;
        main.post(() -> l.onResult(done ? CODE_PAID : CODE_UNPAID, done ? "支付成功" : "支付未完成"));
    }
}
