/*
 * Serializable holder for a client's profile fields, each a mutable string that starts empty.
 */
package com.solmeza.carowner.login.bean

import java.io.Serializable

class PersonalBean : Serializable{
    var clientId : String = ""
    var clientName : String = ""
    var clientEmail : String = ""
    var clientSex : String = ""
    var clientNickname : String = ""
    var clientBirthdayStr : String = ""
    var clientAvatar : String = ""


    /**
     * Builds a comma-separated name:value summary; clientId and clientEmail are left out, so they
     * never appear in the returned text.
     */
    override fun toString(): String {
        return "clientName:${clientName},"+
                "clientSex:${clientSex},"+
                "clientNickname:${clientNickname},"+
                "clientBirthdayStr:${clientBirthdayStr},"+
                "clientAvatar:${clientAvatar}"
    }
}
