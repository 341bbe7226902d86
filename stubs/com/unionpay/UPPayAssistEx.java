// Stand-in for UnionPay's UPPayAssistEx: no payment plug-in here, so the activity gets "pay_result" = "cancel" (unpaid; tests may set paid).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.VisibleForTesting;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    /** Test code only: answers "success" instead of "cancel". */
    @VisibleForTesting
    public static boolean paid;
    /** The transaction numbers paid here, as the UnionPay platform reports them to the merchant's backend. */
    public static final Set<String> paidTns = Collections.synchronizedSet(new HashSet<>());

    private UPPayAssistEx() {}

    /** Hands the result to the activity's onActivityResult, as the plug-in's screen would on closing. */
    public static int startPay(Activity activity, String spId, String sysProvide, String tn, String mode) {
        if (paid) paidTns.add(tn);
        final Intent data = new Intent().putExtra("pay_result", paid ? "success" : "cancel");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return 0;
    }
}
