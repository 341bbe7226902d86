// Stand-in for the ChinaUMS unified-pay plug-in's UnifyPayListener: the payment's result code ("0000" paid).
package com.chinaums.pay.api;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
