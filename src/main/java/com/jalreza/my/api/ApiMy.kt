/*
 * Wraps the my module's server requests in static functions that Java can call directly. Each
 * function builds either an anonymous IronMan, which supplies one service call through createCall,
 * or a SpiderMan, which supplies several calls through createCalls and combines the answers in
 * mergeSuccessData or mergeFailedData. Every one of them is built with LoginDisabledUtil and
 * started at once with startLoad. Each nullable String parameter is turned into the empty string
 * before it reaches YjsMyApiService. The two SpiderMan functions read the results by the same
 * positions in which createCalls builds the calls.
 */
package com.jalreza.my.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import android.os.Build
import android.text.TextUtils
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.request.SpiderMan
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.my.feedback.FeedBackTypeResult
import com.jalreza.my.home.RunAreaResult
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvResult
import com.jalreza.my.interview.MyVideoInterviewListResult
import com.jalreza.my.interview.MyVideoInterviewResult
import com.jalreza.my.massage.myposition.MyJobMessageListResult
import com.jalreza.my.massage.myposition.MyPositionItemPresenterModel
import com.jalreza.my.massage.myposition.MyPositionResult
import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel
import com.jalreza.my.massage.myposition.MyRecommendPositionResult
import com.jalreza.my.setting.DeleteResumeResult
import com.jalreza.my.setting.MajorEmailResult
import com.jalreza.my.setting.ReceiveCompanyEmailResult
import com.jalreza.my.setting.forum.MyForumInformationResult

import io.reactivex.Observable

/**
 * Static entry points for the my module's requests (the members its callers use), each a one-shot
 * IronMan on YjsMyApiService, as the app's YjsHomeApi.set_new_avatar does; the forum profile calls use the same service.
 */
object ApiMy {
    /**
     * 修改头像: img is the Base64 picture; accountid goes both in the URL and in the form body.
     */
    @JvmStatic
    fun set_new_avatar(img: String, uid: String?, sessionId: String?, accountId: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        // The service call is created only inside createCall, and the function returns whatever
        // startLoad produces for this IronMan.
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // accountId is sent twice, so both service parameters carry the same value, or the
                // empty string when it is null.
                return YjsMyApiService.instance.set_new_avata(uid ?: "", sessionId ?: "", accountId ?: "", accountId ?: "", img)
            }
        }.startLoad()
    }

    /**
     * 论坛个人资料
     */
    @JvmStatic
    fun profile(uid: String?): MyObservable<Resource<HttpResult<MyForumInformationResult>>> {
        return object : IronMan<HttpResult<MyForumInformationResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<MyForumInformationResult>> {
                return YjsMyApiService.instance.profile(uid ?: "")
            }
        }.startLoad()
    }

    /**
     * 保密隐私设置: saves the forum profile
     */
    @JvmStatic
    fun updateprofile(uid: String?, gender: String, birthday: String, school: String, major: String, display: String): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Only uid may be null. The other parameters are non-null Kotlin types, so a Java
                // caller passing null fails Kotlin's parameter check before any request is built.
                return YjsMyApiService.instance.updateProfile(uid ?: "", gender, birthday, school, major, display)
            }
        }.startLoad()
    }

    /**
     * 删除简历 (the app's ApiResume.deleteResume takes the same order: id, then language)
     */
    @JvmStatic
    fun deleteResume(resumeId: String, resumeLang: String): MyObservable<Resource<HttpResult<DeleteResumeResult>>> {
        return object : IronMan<HttpResult<DeleteResumeResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<DeleteResumeResult>> {
                // The service expects the language first, so the arguments go in the reverse of
                // this function's order. For id "12" and language "en", the call is
                // deleteResume("en", "12").
                return YjsMyApiService.instance.deleteResume(resumeLang, resumeId)
            }
        }.startLoad()
    }

    /**
     * 个性化推荐开关
     */
    @JvmStatic
    fun updateRecommendState(recom: Int): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                return YjsMyApiService.instance.updateRecommendState(recom)
            }
        }.startLoad()
    }

    /**
     * 个人中心邮箱订阅设置 (action query or set)
     */
    @JvmStatic
    fun setMyMajorEmail(action: String, receive: String, majors: String?): MyObservable<Resource<HttpResult<MajorEmailResult>>> {
        return object : IronMan<HttpResult<MajorEmailResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<MajorEmailResult>> {
                // A null majors value is sent as the empty string.
                return YjsMyApiService.instance.setMyMajorEmail(action, receive, majors ?: "")
            }
        }.startLoad()
    }

    /**
     * 个人中心邮箱订阅列表
     */
    @JvmStatic
    fun getMyInvite(): MyObservable<Resource<HttpResult<ReceiveCompanyEmailResult>>> {
        return object : IronMan<HttpResult<ReceiveCompanyEmailResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<ReceiveCompanyEmailResult>> {
                return YjsMyApiService.instance.getMyInvite()
            }
        }.startLoad()
    }

    /**
     * 个人中心邮箱订阅状态设置
     */
    @JvmStatic
    fun setMyInvite(status: Int): MyObservable<Resource<HttpResult<ReceiveCompanyEmailResult>>> {
        return object : IronMan<HttpResult<ReceiveCompanyEmailResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<ReceiveCompanyEmailResult>> {
                return YjsMyApiService.instance.setMyInvite(status)
            }
        }.startLoad()
    }

    /**
     * 我的页运营位 (the operate/list slots; the mine page reads "my")
     */
    @JvmStatic
    fun getMineAdvertisement(): MyObservable<Resource<HttpResult<RunAreaResult>>> {
        return object : IronMan<HttpResult<RunAreaResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<RunAreaResult>> {
                return YjsMyApiService.instance.getAllRunAreaOperate()
            }
        }.startLoad()
    }

    /**
     * 获取反馈类型
     */
    @JvmStatic
    fun getFeedBackType(): MyObservable<Resource<HttpResult<FeedBackTypeResult>>> {
        return object : IronMan<HttpResult<FeedBackTypeResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<FeedBackTypeResult>> {
                return YjsMyApiService.instance.getFeedBackType()
            }
        }.startLoad()
    }

    /**
     * 意见反馈: with the device model and the lower-cased OS version, as the app's ApiFeedBack.addFeedBack
     */
    @JvmStatic
    fun addFeedBack(type: String?, feedback: String?, img: String?, contact: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // A null version becomes the empty string; otherwise it is lower-cased before
                // sending.
                val os = DeviceUtil.getOSMainVersion()
                // The argument order differs from this function's: contact goes before feedback,
                // and img comes last.
                return YjsMyApiService.instance.addFeedBack(Build.MODEL ?: "", os?.toLowerCase() ?: "", type ?: "", contact ?: "", feedback ?: "", img ?: "")
            }
        }.startLoad()
    }

    /**
     * 我的消息中岗位消息列表
     */
    @JvmStatic
    fun getJobMessageList(page: Int, pernum: Int): MyObservable<Resource<HttpResult<MyJobMessageListResult>>> {
        return object : IronMan<HttpResult<MyJobMessageListResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<MyJobMessageListResult>> {
                // page and pernum are passed unchanged, and getMyPositionMessage reuses this call
                // for page 1 with 20 items.
                return YjsMyApiService.instance.getJobMessageList(page, pernum)
            }
        }.startLoad()
    }

    /**
     * First page of the job messages (applystatus and pushnetapply items) with the recommend flag of
     * the delivery job list, as the app's ApiUser.getMyPositionMessage
     */
    @JvmStatic
    fun getMyPositionMessage(): MyObservable<Resource<MyPositionResult>> {
        return object : SpiderMan<MyPositionResult>(LoginDisabledUtil) {
            override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                // Both lists are fetched from page 1 with 20 items each. Result 0 is the messages
                // and result 1 the delivery jobs.
                return arrayOf(YjsMyApiService.instance.getJobMessageList(1, 20),
                        YjsMyApiService.instance.getDeliveryJobList(1, 20))
            }

            override fun mergeSuccessData(httpResults: Array<HttpResult<*>>): MyPositionResult {
                val myPositionResult = MyPositionResult()
                val list = ArrayList<Any>()
                // These casts depend on the order in createCalls, and swapping the two calls would
                // raise a ClassCastException here.
                val myJobMessageListResult = httpResults[0].resultBody as MyJobMessageListResult
                // Items keep the server's order, and only two types produce an entry. For example,
                // items typed applystatus, pushnetapply and resume give a list of two presenter
                // models, and the third item is dropped.
                for (itemsBean in myJobMessageListResult.items) {
                    if (TextUtils.equals("applystatus", itemsBean.type)) {
                        list.add(MyPositionItemPresenterModel(itemsBean))
                    } else if (TextUtils.equals("pushnetapply", itemsBean.type)) {
                        list.add(MyPositionUnCommitItemPresenterModel(itemsBean))
                    }
                }
                myPositionResult.myPositionMessageList = list
                val myRecommendPositionResult = httpResults[1].resultBody as MyRecommendPositionResult
                // A totalcount of 0 gives false and 3 gives true, while newItemDate is copied
                // whatever the count.
                myPositionResult.isHasRecommend = myRecommendPositionResult.totalcount > 0
                myPositionResult.newItemDate = myRecommendPositionResult.newitemdate
                return myPositionResult
            }

            override fun mergeFailedData(httpResults: Array<HttpResult<*>>): MyPositionResult {
                // The failure result is a fresh MyPositionResult with no list or flag set by this
                // code.
                return MyPositionResult()
            }
        }.startLoad()
    }

    /**
     * 我的视频面试: the list, and on page 1 the advertisements of the "interview" position too
     */
    @JvmStatic
    fun getMyVideoInterView(pageIndex: Int, pageSize: Int): MyObservable<Resource<MyVideoInterviewResult>> {
        return object : SpiderMan<MyVideoInterviewResult>(LoginDisabledUtil) {
            override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                // These query values describe the device for the advertisement request, and
                // jobarea is sent empty.
                val params = HashMap<String, String>()
                params["position"] = "interview"
                params["jobarea"] = ""
                params["screen-height"] = DeviceUtil.getScreenPixelsHeight().toString() + ""
                params["screen-width"] = DeviceUtil.getScreenPixelsWidth().toString() + ""
                params["screen-scale"] = DeviceUtil.getScreenDensity().toString() + ""
                params["guid"] = DeviceUtil.getAppGuid()
                // ppi is the density times 160, so a density of 3.0 is sent as "480.0".
                params["ppi"] = (DeviceUtil.getScreenDensity() * 160.0f).toString() + ""
                // The account id and token are read from the login service at the moment the calls
                // are built.
                val loginService = ServiceUtil.loginService
                // The list call is created first, so it sits at index 0 whether one call or two is
                // returned.
                val list = YjsMyApiService.instance.getMyVideoInterviewList(loginService.accountId, loginService.userToken, pageIndex, pageSize)
                // Only page 1 also asks for the interview advertisements, and later pages send
                // just the list request.
                return if (pageIndex == 1) arrayOf(list, YjsMyApiService.instance.getMyVideoInterViewAdv(params)) else arrayOf(list)
            }

            override fun mergeSuccessData(httpResults: Array<HttpResult<*>>): MyVideoInterviewResult {
                val myVideoInterviewResult = MyVideoInterviewResult()
                myVideoInterviewResult.listResult = httpResults[0].resultBody as MyVideoInterviewListResult?
                if (httpResults.size == 2) {
                    myVideoInterviewResult.advResult = httpResults[1].resultBody as MyVideoInterviewAdvResult?
                }
                return myVideoInterviewResult
            }

            override fun mergeFailedData(httpResults: Array<HttpResult<*>>): MyVideoInterviewResult {
                // Failure yields an empty result with neither listResult nor advResult set by this
                // code.
                return MyVideoInterviewResult()
            }
        }.startLoad()
    }
}
