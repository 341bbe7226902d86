package account

/** The phone number a web page reports as changed. */
class PhoneUpdateData {
    var phone: String = ""
}
