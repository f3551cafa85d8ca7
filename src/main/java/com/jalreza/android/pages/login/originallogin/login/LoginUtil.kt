/*
 * Keeps the signed-in user's LoginInfo as one Gson JSON string in the core database under the key
 * pair USER_LOGIN_INFO, and reads it back field by field for the rest of the app. Nothing is held
 * in memory: every getter reads and parses the stored row again, and every setter reads it,
 * changes one field and writes the whole object back, so a setter has effect only once
 * saveUserInfo has stored something. userLogout signs out and clears the row, after which the
 * getters fall back to their defaults. buildUrlWithLoginInfo wraps a page URL in a login transfer
 * URL that carries the account id, the token and a timestamped MD5 key.
 */
package com.jalreza.android.pages.login.originallogin.login

import android.text.TextUtils
import com.google.gson.Gson
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.database.AppCoreInfo
import com.cysanix.database.DataAppCoreDB
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.api.ApiUser
import com.jalreza.android.pages.login.originallogin.LoginInfo
import java.util.HashMap
import java.util.regex.Pattern

object LoginUtil {
    const val USER_LOGIN_INFO = "USER_LOGIN_INFO"

    /**
     * Serializes the whole object, so it replaces every field stored before; a null argument is
     * written as Gson's JSON null, which later reads treat as not logged in.
     */
    @JvmStatic
    fun saveUserInfo(userInfo: LoginInfo?) {
        AppCoreInfo.getCoreDB().saveItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO, Gson().toJson(userInfo))
    }

    @JvmStatic
    fun hasLogined(): Boolean{
        val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        // Gson returns null for a missing or empty cache, and the elvis then reports not logged
        // in; only a loginstatus of exactly "1" counts as logged in.
        val info = Gson().fromJson(cache, LoginInfo::class.java) ?: return false
        return TextUtils.equals(info.loginstatus, "1")
    }

    /**
     * Like the other getters below, this property reads and parses the stored row again on every
     * access and gives an empty string when nothing is stored.
     */
    @JvmStatic
    val sessionId: String
        get() {
            val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
            val info = Gson().fromJson(cache, LoginInfo::class.java)
            if (info != null) {
                return info.sessid
            }
            return ""
        }

    @JvmStatic
    val accountId: String
        get() {
            val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
            val info = Gson().fromJson(cache, LoginInfo::class.java)
            if (info != null) {
                return info.accountid
            }
            return ""
        }

    @JvmStatic
    val userToken: String
        get() {
            val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
            val info = Gson().fromJson(cache, LoginInfo::class.java)
            if (info != null) {
                return info.usertoken
            }
            return ""
        }

    @JvmStatic
    val userName: String
        get() {
            val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
            val info = Gson().fromJson(cache, LoginInfo::class.java)
            if (info != null) {
                return info.username
            }
            return ""
        }

    @JvmStatic
    val uid: String
        get() {
            val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
            val info = Gson().fromJson(cache, LoginInfo::class.java)
            if (info != null) {
                return info.uid
            }
            return ""
        }

    @JvmStatic
    fun getMpstatus(): Boolean {
        val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            return !TextUtils.equals(info.mpstatus, "0")
        }
        return false
    }

    @JvmStatic
    fun setMpstatus(mpStatus: Boolean) {
        val coreDB: DataAppCoreDB = AppCoreInfo.getCoreDB()
        val cache = coreDB.getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            info.mpstatus = if (mpStatus) "1" else "0"
            coreDB.saveItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO, Gson().toJson(info))
        }
    }

    @JvmStatic
    fun getEmail(): String{
        val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            return info.email
        }
        return ""
    }

    @JvmStatic
    fun setEmail(email: String?) {
        val coreDB: DataAppCoreDB = AppCoreInfo.getCoreDB()
        val cache = coreDB.getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            info.email = email!!
            saveUserInfo(info)
        }
    }

    @JvmStatic
    fun getMobile(): String {
        val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            return info.mobile
        }
        return ""
    }

    @JvmStatic
    fun setMobile(mobile: String?) {
        val coreDB: DataAppCoreDB = AppCoreInfo.getCoreDB()
        val cache = coreDB.getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            info.mobile = mobile!!
            saveUserInfo(info)
        }
    }

    /**
     * 这里进行非空判断，未登录时返回新的 LoginInfo
     */
    @JvmStatic
    fun getLoginInfo(): LoginInfo {
        val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        return info ?: LoginInfo()
    }

    @JvmStatic
    fun getCheckMobile(): Boolean {
        val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            return TextUtils.equals(info.checkmobile, "0")
        }
        return false
    }

    @JvmStatic
    fun getVerify(): Int {
        val cache = AppCoreInfo.getCoreDB().getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            return info.verify
        }
        return 0
    }

    @JvmStatic
    fun setVerify(verify: Int) {
        val coreDB: DataAppCoreDB = AppCoreInfo.getCoreDB()
        val cache = coreDB.getItemCache(USER_LOGIN_INFO, USER_LOGIN_INFO)
        val info = Gson().fromJson(cache, LoginInfo::class.java)
        if (info != null) {
            info.verify = verify
            saveUserInfo(info)
        }
    }

    fun userLogout() {
        ApiUser.apiAppLogout4()
        ApplicationViewModel.updateLoginStatus(false)
        ApplicationViewModel.updateLoginInfo(null)
        AppCoreInfo.getCoreDB().clearItemDataType(USER_LOGIN_INFO, USER_LOGIN_INFO, 0)
    }

    @JvmStatic
    @JvmOverloads
    fun buildUrlWithLoginInfo(originUrl: String, prp: String? = null): String {
        var originUrl: String? = originUrl
        val params: MutableMap<String, String?> = HashMap()

        // Splits at the first '?': the part before it becomes the base, and pairs from the rest
        // are collected into params. For "p?a=1&b=&a=2" the regex keeps only a=2, because b has an
        // empty value and the later a replaces the earlier one.
        if (originUrl!!.contains("?")) {
            var temp = originUrl!!.substring(0, originUrl.indexOf("?"))
            val query = originUrl!!.substring(originUrl.indexOf("?") + 1)
            if (query.length > 0) {
                val pattern = Pattern.compile("(\\w+)=([^&]+)")
                val matcher = pattern.matcher(query)
                while (matcher.find()) {
                    try {
                        params.put(matcher.group(1), matcher.group(2))
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            originUrl = temp
        }
        // Only prp is URL-encoded here; uuid and partner are put after the parsed pairs, so they
        // overwrite any same-named key from the original query.
        if (!TextUtils.isEmpty(prp)) {
            params.put("prp", UrlEncode.encode(prp))
        }
        params.put("uuid", DeviceUtil.getUUID())
        params.put("partner", AppCoreInfo.getPartner())
        val contactor = StringBuilder()
        contactor.append(originUrl)
        // isFirst turns true after the first pair, so that pair gets '?' and the rest get '&';
        // uuid and partner are always present, so the rebuilt URL always has a query.
        var isFirst = false
        // HashMap order decides the parameter order, so it may differ from the original query.
        // Values are appended without re-encoding; only prp is encoded on its own.
        for ((key, value) in params) {
            if (!isFirst) {
                isFirst = true
                contactor.append("?").append(key).append("=").append(value)
            } else {
                contactor.append("&").append(key).append("=").append(value)
            }
        }
        // key 由 userToken 与 (秒级时间戳 + userToken + accountId) 的 MD5 拼接而成
        return StringBuilder().append("https://login.recruit.example/login_transfer.php?").append("key=")
                .append(userToken)
                .append(Md5.md5(((System.currentTimeMillis() / 1000).toString() + userToken + accountId).toByteArray(Charsets.UTF_8)))
                .append("&").append("version=")
                .append("3").append("&")
                .append("accountid=").append(accountId).append("&").append("time=")
                .append(System.currentTimeMillis() / 1000).append("&")
                .append("from_domain=").append("yjs_adr").append("&")
                .append("url=").append(UrlEncode.encode(contactor.toString())).toString()
    }
}
