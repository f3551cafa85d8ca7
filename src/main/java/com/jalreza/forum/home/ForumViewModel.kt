/*
 * Loads the logged-in user's forum avatar URL into presenterModel.imageData and opens the personal
 * home page from an avatar tap behind a login check. getAvatar clears the image whenever no user
 * is logged in or the profile request does not report success.
 */
package com.jalreza.forum.home

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.api.ApiForum

class ForumViewModel(application: Application) : BaseViewModel(application) {


    var presenterModel = ForumPresenterModel()


    fun getAvatar() {

        // Without a login there is no uid to query, so the image is cleared instead.
        if (ServiceUtil.loginService.hasLogined()) {
            ApiForum.profile(ServiceUtil.loginService.uid)
                .observeForever(object : Observer<Resource<HttpResult<MyForumInformationResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<MyForumInformationResult>>?) {
                        if (resource == null) {
                            return
                        }

                        if (resource.status == Resource.Status.ACTION_SUCCESS) {

                            presenterModel.imageData.set(resource.data!!.resultBody?.url)
                        }else{
                            presenterModel.imageData.set("")
                        }
                    }
                })

        }else{
            presenterModel.imageData.set("")
        }
    }

    fun onAvatarClick() {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            // The uid is read here, inside the success callback, rather than before the login
            // step.
            override fun success() {
                ARouter.getInstance().build("/yjs_forum/personal_home")
                    .withString("uid", ServiceUtil.loginService.uid).navigation()
            }

        })
    }
}
