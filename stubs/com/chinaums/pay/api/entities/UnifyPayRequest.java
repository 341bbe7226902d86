// Stand-in for the ChinaUMS unified-pay plug-in's UnifyPayRequest: the channel ("01" WeChat, "02" Alipay) and the order data.
package com.chinaums.pay.api.entities;

public class UnifyPayRequest {
    public static final String CHANNEL_WEIXIN = "01";
    public static final String CHANNEL_ALIPAY = "02";

    public String payChannel;
    public String payData;
}
