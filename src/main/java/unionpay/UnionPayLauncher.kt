package unionpay

import android.app.Activity
import com.unionpay.UPPayAssistEx

/**
 * Starts the UnionPay plug-in for a transaction number; its result comes back to the activity's
 * onActivityResult as the "pay_result" extra ("success", "fail" or "cancel").
 */
object UnionPayLauncher {
    fun startPay(activity: Activity, spId: String?, sysProvide: String?, tn: String, mode: String) {
        UPPayAssistEx.startPay(activity, spId, sysProvide, tn, mode)
    }
}
