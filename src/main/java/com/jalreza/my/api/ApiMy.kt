package com.jalreza.my.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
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
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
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
}
