/*
 * Serializable bag of login and account fields; all are mutable, verify defaults to 0 and the rest
 * to empty strings.
 */
package com.jalreza.baselib.login

import java.io.Serializable

class LoginInfo : Serializable {
    var verify = 0
    var loginstatus = ""
    var isbind = ""
    var sessid = ""
    var accountid = ""
    var usertoken = ""
    var username = ""
    var uid = ""
    var mpstatus = ""
    var checkmobile = ""
    var email = ""
    var mobile = ""
}
