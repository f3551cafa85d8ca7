/*
 * Wraps backend requests for launch, push, search, login and activation as anonymous IronMan
 * subclasses. In each one, createCall builds the request stream from YjsHomeApiService.instance,
 * or from YjsMyApiService.instance for profile and privacy status. Where a method returns a value,
 * startLoad is called on the wrapper and its MyObservable<Resource<...>> is handed to the caller.
 * Most wrappers pass LoginDisabledUtil to the IronMan constructor, while getLauncherAdvertisement,
 * getPresetWord and updatePrivacyStatus use the no-argument form. The activation request sends a
 * comma-separated device report, each field Base64- and URL-encoded, with an MD5 checksum computed
 * over the same strings.
 */
package com.jalreza.android.api

import android.text.format.Time
import com.cysanix.commonutils.app.AppUtil
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.network.NetWorkMonitor
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.android.commonutils.Md5
import com.cysanix.lib_v1.data.encoding.Base64
import com.cysanix.android.commonutils.UrlEncode
import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.android.api.check.ClientActiveResult
import com.jalreza.android.api.check.OpenResult
import com.jalreza.android.api.result.PatchVersionResult
import com.jalreza.android.pages.launcher.LauncherAdvertisementResult
import com.jalreza.android.pages.main.bean.DictVersion
import com.jalreza.android.pages.search.PresetWordResult
import com.jalreza.baselib.bean.PullResult
import com.jalreza.baselib.bean.TabIndexResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.my.api.YjsMyApiService
import com.jalreza.my.massage.CheckMessageResult
import com.jalreza.my.setting.forum.MyForumInformationResult
import com.jalreza.android.pages.login.originallogin.login.LoginUtil
import com.cysanix.commonutils.settings.LocalSettings
import io.reactivex.Observable
import java.util.Locale

object YjsHomeApi {
    const val DB_KEY_RTIME_DETLA = "key_rtime_detla"
    const val DB_TYPE_RTIME = "TYPE_RTIME"

    @JvmStatic
    fun open(): MyObservable<Resource<HttpResult<OpenResult>>> {
        // The pattern repeated below: createCall supplies the request Observable, startLoad is
        // invoked on the wrapper at once, and its result is what the method returns.
        return object : IronMan<HttpResult<OpenResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<OpenResult>> {
                return YjsHomeApiService.instance.open()
            }
        }.startLoad()
    }

    @JvmStatic
    fun pushNotify(pushFrom: String?, validKey: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Both arguments are nullable and are forwarded as given; no default is
                // substituted here.
                return YjsHomeApiService.instance.pushNotify(pushFrom, validKey)
            }
        }.startLoad()
    }

    @JvmStatic
    fun pushFeedback(messageId: String, pushTag: String, event: String): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Forwards to the service method named setPushFeedback, keeping the argument order
                // messageId, pushTag, event.
                return YjsHomeApiService.instance.setPushFeedback(messageId, pushTag, event)
            }
        }.startLoad()
    }

    @JvmStatic
    fun pull(): MyObservable<Resource<HttpResult<PullResult>>> {
        return object : IronMan<HttpResult<PullResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<PullResult>> {
                return YjsHomeApiService.instance.pull()
            }
        }.startLoad()
    }

    @JvmStatic
    fun getTabList(): MyObservable<Resource<HttpResult<TabIndexResult>>> {
        return object : IronMan<HttpResult<TabIndexResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<TabIndexResult>> {
                return YjsHomeApiService.instance.getTabList()
            }
        }.startLoad()
    }

    @JvmStatic
    fun getYjsDictVersion(): MyObservable<Resource<HttpResult<DictVersion>>> {
        return object : IronMan<HttpResult<DictVersion>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<DictVersion>> {
                return YjsHomeApiService.instance.getYjsDictVersion()
            }
        }.startLoad()
    }

    @JvmStatic
    fun set_new_avatar(postData: String, uid: String?, sessionId: String?, accountId: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // The body is concatenated by hand. The account id comes from LoginUtil.accountId,
                // read when createCall runs, while the accountId argument is passed separately
                // with uid and sessionId. For postData "abc" the body is "accountid=<id>&img=abc".
                val params = "accountid=" + LoginUtil.accountId + "&img=" + postData
                return YjsHomeApiService.instance.set_new_avata(params, uid, sessionId, accountId)
            }
        }.startLoad()

    }

    @JvmStatic
    fun searchWord(keyword: String?, type: String?, jobArea: String?): MyObservable<Resource<HttpResult<SearchLenovoResult>>> {
        return object : IronMan<HttpResult<SearchLenovoResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<SearchLenovoResult>> {
                // Sends the product name from LocalSettings first, then the three arguments, then
                // the login service's current account id and an empty trailing argument.
                return YjsHomeApiService.instance
                        .searchWord(LocalSettings.APP_PRODUCT_NAME, keyword, type, jobArea, ServiceUtil.loginService.accountId, "")
            }
        }.startLoad()
    }

    @JvmStatic
    fun getLauncherAdvertisement(jobTerm: String): MyObservable<Resource<HttpResult<LauncherAdvertisementResult>>> {
        // The query map is filled when this method runs, outside createCall, so the account id and
        // screen metrics are captured once here and reused by the closure.
        val advQueryMap = HashMap<String, String>()
        advQueryMap["accountid"] = ServiceUtil.loginService.accountId
        advQueryMap["position"] = jobTerm
        advQueryMap["screen-height"] = ScreenUtil.getHeight().toString() + ""
        advQueryMap["screen-width"] = ScreenUtil.getWidth().toString() + ""
        advQueryMap["screen-scale"] = DeviceUtil.getScreenDensity().toString() + ""
        advQueryMap["guid"] = ""
        // The ppi value is derived as density × 160, so a density of 3 sends 480.
        advQueryMap["ppi"] = "${DeviceUtil.getScreenDensity() * 160}"
        // Constructed without LoginDisabledUtil, unlike most wrappers in this object.
        return object : IronMan<HttpResult<LauncherAdvertisementResult>>() {
            override fun createCall(): Observable<HttpResult<LauncherAdvertisementResult>> {
                return YjsHomeApiService.instance.getLauncherAdvertisement(advQueryMap)
            }
        }.startLoad()
    }

    @JvmStatic
    fun getPresetWord(type: String?): MyObservable<Resource<HttpResult<PresetWordResult>>> {
        // Like the advertisement and privacy wrappers, this uses the no-argument IronMan
        // constructor.
        return object : IronMan<HttpResult<PresetWordResult>>() {
            override fun createCall(): Observable<HttpResult<PresetWordResult>> {
                return YjsHomeApiService.instance.getPresetWord(type)
            }
        }.startLoad()

    }

    @JvmStatic
    fun checkPatchVersion(): MyObservable<Resource<HttpResult<PatchVersionResult>>> {
        return object : IronMan<HttpResult<PatchVersionResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<PatchVersionResult>> {
                // Sends the app version code as a string, the partner name, and the string stored
                // in the core database under "tinker"/"checksum".
                return YjsHomeApiService.instance.checkPatchVersion("" + AppUtil.appVersionCode().toString() + "",
                        AppCoreInfo.getPartner(), AppCoreInfo.getCoreDB().getStrValue("tinker", "checksum"))
            }
        }.startLoad()
    }

    @JvmStatic
    fun setLog(logType: String?, logData: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                return YjsHomeApiService.instance.setLog(logType, logData)
            }
        }.startLoad()

    }

    @JvmStatic
    fun apiApplogin4(code: String?): MyObservable<Resource<HttpResult<LoginInfo>>> {
        return object : IronMan<HttpResult<LoginInfo>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<LoginInfo>> {
                // The code is forwarded unchanged and may be null.
                return YjsHomeApiService.instance.apiAppLogin4(code)
            }
        }.startLoad()
    }

    //绑定新的论坛用户名
    @JvmStatic
    fun bindNewForumName(loginInfo: LoginInfo, userName: String?): MyObservable<Resource<HttpResult<LoginInfo>>> {
        return object : IronMan<HttpResult<LoginInfo>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<LoginInfo>> {
                // Session id, account id and token come from the given LoginInfo, not from the
                // login service. Named arguments fix type to "New" and password to null, so only
                // the user name varies.
                return YjsHomeApiService.instance.bindForumName(loginInfo.sessid, loginInfo.accountid,
                        loginInfo.usertoken, type = "New", userName = userName, password = null)
            }
        }.startLoad()
    }

    @JvmStatic
    fun apiAppLoginRefresh(): MyObservable<Resource<HttpResult<LoginInfo>>> {
        return object : IronMan<HttpResult<LoginInfo>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<LoginInfo>> {
                // Passes an empty first argument and the login service's current user token.
                return YjsHomeApiService.instance.apiAppLoginRefresh4("", ServiceUtil.loginService.userToken)
            }
        }.startLoad()
    }

    @JvmStatic
    fun getSearchEgg(): MyObservable<Resource<HttpResult<PullResult>>> {
        return object : IronMan<HttpResult<PullResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<PullResult>> {
                // Sends the current account id and token, a fixed client tag string and the app
                // version code.
                return YjsHomeApiService.instance.getSearchEggList(ServiceUtil.loginService.accountId,
                        ServiceUtil.loginService.userToken, "yjs_adr", AppUtil.appVersionCode())
            }
        }.startLoad()
    }

    @JvmStatic
    fun dailyLogin() {
        object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                return YjsHomeApiService.instance.dailylogin()
            }
        }
    }

    @JvmStatic
    fun reLogin4(): MyObservable<Resource<HttpResult<LoginInfo>>> {
        return object : IronMan<HttpResult<LoginInfo>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<LoginInfo>> {
                // The credentials are read inside createCall, so whatever the login service holds
                // at the moment the request is built is what gets sent.
                val sessionId = ServiceUtil.loginService.sessionId
                val accountId = ServiceUtil.loginService.accountId
                val userToken = ServiceUtil.loginService.userToken

                return YjsHomeApiService.instance.apiAppReLogin4(sessionId, accountId, userToken)
            }

            /**
             * A 401 status is rewritten to -10010 before delegating to super. Whatever super and
             * the downstream observers do therefore sees -10010 for this call; every other status
             * passes through unchanged.
             */
            override fun doOnNext(mResourceData: MyObservable<Resource<HttpResult<LoginInfo>>>, httpResult: HttpResult<LoginInfo>) {
                if (httpResult.getStatusCode() == 401) {
                    httpResult.setStatusCode(-10010)
                }
                super.doOnNext(mResourceData, httpResult)
            }
        }.startLoad()
    }

    @JvmStatic
    fun active(): MyObservable<Resource<HttpResult<ClientActiveResult>>> {
        return object : IronMan<HttpResult<ClientActiveResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<ClientActiveResult>> {
                // getActiveData runs inside createCall, so the timestamp, Wi-Fi flag and
                // first-active flag reflect the moment the request is created.
                return YjsHomeApiService.instance.clientActive(getActiveData())
            }
        }.startLoad()
    }

    /**
     * Builds the form body "data=<21 encoded fields>&ver=7&firstactive=<0 or 1>". Field order and
     * checksum inputs must stay in step with each other.
     */
    private fun getActiveData(): String {
        val sb = StringBuilder()
        sb.append("data=")
        val CLIENT_FIRST_ACTIVE = 1
        // firstActive is 0 once the core database holds a lastOpenTime above zero. A stored value
        // of zero or below gives 1.
        val firstActive = if (AppCoreInfo.getCoreDB().getIntValue("lastOpenTime"
                        , "lastOpenTime") > 0) 0 else CLIENT_FIRST_ACTIVE
        val udid = DeviceUtil.getUDID()
        val uuid = DeviceUtil.getUUID()
        val sysver = "android OS " + DeviceUtil.getOSMainVersion()
        val platform = DeviceUtil.getDeviceTypeName() + "|" + DeviceUtil.getDeviceManufacturer()
        val clientName = AppCoreInfo.getClientName()
        val partner = AppCoreInfo.getPartner()
        // Uses the PRC time zone. Time's month is zero-based, hence the +1, and the format yields
        // zero-padded "yyyy-MM-dd HH:mm:ss".
        val time = Time("PRC")
        time.setToNow()
        val now = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", time.year, time.month + 1, time.monthDay, time.hour, time.minute, time.second)
        // Height comes first, then width: 1920 and 1080 give "1920.000000,1080.000000".
        val screen = String.format(Locale.US, "%d.000000,%d.000000", ScreenUtil.getHeight(), ScreenUtil.getWidth())
        // Locale.US with %f gives six decimals, so 2.75 becomes "2.750000". The replace keeps a
        // dot as the decimal separator.
        var scale = String.format(Locale.US, "%f", DeviceUtil.getScreenScale())
        scale = scale.replace(',', '.')
        val isWifi = if (NetWorkMonitor.isWIFI()) "1" else "0"

        val androidID = DeviceUtil.getAndroidID()
        val oaid = DeviceUtil.getOAID()

        // checksum over the reported fields
        val checkSource = Md5.md5((uuid + sysver).toByteArray()) + udid +
                Md5.md5(platform.toByteArray()) + clientName +
                Md5.md5((screen + scale).toByteArray()) +
                Md5.md5((partner + now).toByteArray())
        // Two levels of MD5. checkSource joins hashes of (uuid+sysver), platform, (screen+scale)
        // and (partner+now) with the raw udid and clientName. The final hash covers isWifi, the
        // MD5 of checkSource, androidID and oaid. Because these are the same strings placed in the
        // payload, any change to their formatting also changes the checksum.
        val checkSum = Md5.md5((isWifi + Md5.md5(checkSource.toByteArray()) + androidID + oaid).toByteArray())

        // Twenty-one fields in fixed positions, with empty slots appended as empty strings to hold
        // their places. Every value is Base64- then URL-encoded, so the comma inside the screen
        // value cannot split a field.
        sb.append(encodeStr(uuid))
                .append(",")
                .append(encodeStr(udid))
                .append(",")
                .append(encodeStr(sysver))
                .append(",")
                .append(encodeStr(platform))
                .append(",")
                .append(encodeStr(clientName))
                .append(",")
                .append(encodeStr(partner))
                .append(",")
                .append(encodeStr(screen))
                .append(",")
                .append(encodeStr(scale))
                .append(",")
                .append(encodeStr(isWifi))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(androidID))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(now))
                .append(",")
                .append(encodeStr(checkSum))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(""))
                .append(",")
                .append(encodeStr(oaid))
                .append("&ver=")
                .append(7)
                .append("&firstactive=")
                .append(firstActive)

        // The result is the complete form-encoded body that clientActive receives as its single
        // string argument.
        return sb.toString()

    }

    /**
     * Null or empty input yields an empty string. Otherwise the text is Base64-encoded and then
     * URL-encoded, since Base64 output can contain '+', '/' and '='; "1" becomes "MQ==" and then
     * "MQ%3D%3D".
     */
    private fun encodeStr(str: String?): String {
        return if (str == null || str.length < 1) {
            ""
        } else UrlEncode.encode(Base64.encode(str))
    }

    @JvmStatic
    fun checkMessage(timeStamp: Long, jobTime: Long, interviewtime: Long, userBBsNewsTime: Long): MyObservable<Resource<HttpResult<CheckMessageResult>>> {
        return object : IronMan<HttpResult<CheckMessageResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<CheckMessageResult>> {
                // The four time values are forwarded unchanged in the order received; no
                // conversion happens here.
                return YjsHomeApiService.instance.checkMessage(timeStamp, jobTime, interviewtime, userBBsNewsTime)
            }
        }.startLoad()
    }

    @JvmStatic
    fun profile(uid: String): MyObservable<Resource<HttpResult<MyForumInformationResult>>> {
        return object : IronMan<HttpResult<MyForumInformationResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<MyForumInformationResult>> {
                // Goes to YjsMyApiService rather than the home service, but still uses the
                // LoginDisabledUtil wrapper.
                return YjsMyApiService.instance.profile(uid)
            }
        }.startLoad()
    }

    //更新隐私协议同意状态
    @JvmStatic
    fun updatePrivacyStatus(isAgree: Boolean): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>() {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Maps the flag to "1" for true and "0" for false. This wrapper uses the
                // no-argument IronMan constructor.
                return YjsMyApiService.instance.updatePrivacyStatus(if (isAgree) "1" else "0")
            }
        }.startLoad()
    }

}
