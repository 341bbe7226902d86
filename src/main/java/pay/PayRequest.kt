package pay

/**
 * One order for the unified-pay plug-in: the channel code and the pay data the server returned
 * (appPayRequest).
 */
class PayRequest {
    var payChannel: String? = null
    var payData: String? = null
}
