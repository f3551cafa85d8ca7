/*
 * Loads the signed-in user's avatar URL into presenterModel.imageData and opens that user's
 * personal home page when the avatar is tapped. getAvatar requests the profile only when LoginUtil
 * reports a login. If there is no login, or the request ends in a status other than success, it
 * writes an empty string, which the page reads.
 */
package com.jalreza.android.pages.forum

import android.app.Application

import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.api.ApiUser
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationResult
import com.jalreza.android.utils.statistics.NeedLogin

class ForumViewModel(application: Application) : BaseViewModel(application) {
    var presenterModel = ForumPresenterModel()

    fun getAvatar() {
        if (LoginUtil.hasLogined()) {
            ApiUser.profile(LoginUtil.getUid())
                    .observeForever(object : Observer<Resource<HttpResult<MyForumInformationResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<MyForumInformationResult>>?) {
                            if (resource != null) {
                                if (resource.status === Resource.Status.ACTION_SUCCESS) {
                                    val bean = resource.data.resultBody
                                    // If resultBody is null, imageData is set to null here, not to
                                    // the empty string used in the other cases.
                                    presenterModel.imageData.set(bean?.url)
                                } else {
                                    presenterModel.imageData.set("")
                                }
                            }
                        }
                    })
        } else {
            presenterModel.imageData.set("")
        }
    }

    @NeedLogin
    fun onAvatarClick() {
        // The uid is read when the tap happens, so the page opened belongs to whoever is logged in
        // at that moment.
        startActivity(PersonalHomePageActivity.getIntent(LoginUtil.getUid()))
    }
}
