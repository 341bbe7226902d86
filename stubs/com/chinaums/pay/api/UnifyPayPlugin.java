// Stand-in for the ChinaUMS unified-pay plug-in: no payment service here, so every request answers unpaid (tests may set paid).
package com.chinaums.pay.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.VisibleForTesting;
import com.chinaums.pay.api.entities.UnifyPayRequest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UnifyPayPlugin {
    public static final String CODE_PAID = "0000";
    public static final String CODE_UNPAID = "1000";
    private static UnifyPayPlugin instance;
    /** Test code only: answers paid instead of unpaid. */
    @VisibleForTesting
    public static boolean paid;
    /** The pay data of the orders paid here, as the platform reports them to the merchant's backend. */
    public static final Set<String> paidOrders = Collections.synchronizedSet(new HashSet<>());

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
        if (done) paidOrders.add(request.payData);
        main.post(() -> l.onResult(done ? CODE_PAID : CODE_UNPAID, done ? "支付成功" : "支付未完成"));
    }
}
