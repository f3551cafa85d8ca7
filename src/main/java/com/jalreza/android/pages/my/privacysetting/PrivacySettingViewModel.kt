/*
 * Backs the privacy settings screen: it opens the permission, policy and third-party pages,
 * deletes the cached resume after confirmation, and turns personalised recommendations on or off
 * on the server. The recommendation state is loaded per account from the core store when the
 * activity intent arrives and is mirrored into mPresenterModel, which the layout binds to. Both
 * network actions observe a Resource stream. They show a waiting dialog on LOADING and a toast on
 * error or failure, and on success they update the local cache and the bound state.
 */
package com.jalreza.android.pages.my.privacysetting

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiResume
import com.jalreza.android.api.ApiUser
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.mvvmbase.SingleLiveEvent
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.my.mysetting.DeleteResumeResult
import com.jalreza.android.pages.webview.WebViewActivity
import com.jalreza.android.permission.permissionsetting.PermissionSettingActivity
import com.jalreza.android.privacy.PrivacyUtils
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.view.dialog.DialogParamsBuilder

class PrivacySettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posts false once a deletion returns resume id "0", so the activity can grey the resume row.
     */
    var hasResumeEvent = SingleLiveEvent<Boolean>()

    /**
     * Holds the last known recommendation state as stored, "1" for on and "0" for off. An empty
     * value means nothing is stored for this account, and onPersonalRecommendClick uses that to
     * decide whether to show the closing tip.
     */
    private var personalRecommend: String = ""
    val mPresenterModel = PrivacySettingPresenterModel()

    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        // The value is read per account id, and only the exact string "1" checks the switch.
        personalRecommend = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE")
        mPresenterModel.mPersonalRecommendChecked.set(TextUtils.equals(personalRecommend, "1"))
    }

    fun showPermissionSetting() {
        startActivity(PermissionSettingActivity.getPermissionSettingActivityIntent())
    }

    fun showPrivacyPolicy() {
        startActivity(WebViewActivity.getWebViewIntent("https://www.graduate-jobs.example/about/service/service.html?display=h5&page=8"))
    }

    fun showPermissionExplain() {
        startActivity(
            WebViewActivity.getWebViewIntent(
                "file:///android_asset/show_pdf.html?https://www.graduate-jobs.example/about/service/app_permission_list_20210924.pdf",
                getString(R.string.permission_explain_item)
            )
        )
    }

    fun showThirdPartyExplain() {
        startActivity(
            WebViewActivity.getWebViewIntent(
                "file:///android_asset/show_pdf.html?https://www.graduate-jobs.example/about/service/3rd_sdk_list_20210924.pdf",
                getString(R.string.third_party_explain_item)
            )
        )
    }

    @NeedLogin
    fun showDeleteResume() {
        // With no cached resume id there is nothing to delete, so no dialog is shown.
        val resumeId = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid")
        if (TextUtils.isEmpty(resumeId)) {
            return
        }
        showConfirmDialog(
            DialogParamsBuilder()
                .setContentText(getString(R.string.delete_resume_dialog))
                .setDismissOnBackPressed(true)
                .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                    override fun onPositiveButtonClick(dialog: Dialog) {
                        // The confirm dialog is closed before the request starts, so the waiting
                        // dialog from LOADING is the only one on screen.
                        dialog.dismiss()

                        //delete resume
                        ApiResume.deleteResume(resumeId, "1").observeForever(object : Observer<Resource<HttpResult<DeleteResumeResult?>>> {
                            override fun onChanged(resource: Resource<HttpResult<DeleteResumeResult?>>?) {
                                if (resource == null) {
                                    return
                                }
                                when (resource.status) {

                                    Resource.Status.LOADING -> {
                                        showWaitingDialog(R.string.loading)
                                    }

                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        hideWaitingDialog()
                                        showToast(resource.message)
                                    }

                                    Resource.Status.ACTION_SUCCESS -> {
                                        // Takes the first component of the result body as the new
                                        // resume id. A null body throws here, before the waiting
                                        // dialog is hidden.
                                        val (resumeId) = resource.data.resultBody
                                            ?: throw TypeCastException("null cannot be cast to non-null type com.jalreza.android.pages.my.mysetting.DeleteResumeResult")
                                        // The returned id is cached first. When it is "0" the
                                        // entry is removed again below, leaving the key empty, so
                                        // both this method and the activity then treat the user as
                                        // having no resume.
                                        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", resumeId)
                                        hideWaitingDialog()
                                        if (TextUtils.equals(resumeId, "0")) {
                                            //清楚了简历
                                            LoginUtil.setVerify(0)
                                            // Resets verification and tells the activity to grey
                                            // the resume row.
                                            hasResumeEvent.postValue(false)

                                            AppCoreInfo.getCacheDB().removeStrItem("CACHE_RESUMEID", "resumeid")
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            }
                        })
                    }
                })
                .build()
        )
    }

    @NeedLogin
    fun onPersonalRecommendClick() {
        // Worked example: a checked switch gives a last state of 1, so isOpenPersonalRecommend is
        // false and the request sends 0. An unchecked switch gives 0, true and 1.
        val lastPersonalRecommendState = if (mPresenterModel.mPersonalRecommendChecked.get()) 1 else 0
        val isOpenPersonalRecommend = (lastPersonalRecommendState and 1) != 1
        val newPersonalRecommendState = if (lastPersonalRecommendState and 1 == 1) 0 else 1
        // The switch itself is updated only on success, so a failed request leaves it showing the
        // previous state.
        ApiUser.updateRecommendState(newPersonalRecommendState)
            .observeForever(object : Observer<Resource<HttpResult<NoBodyResult?>>> {
                override fun onChanged(resource: Resource<HttpResult<NoBodyResult?>>?) {
                    if (resource == null) {
                        return
                    }

                    when (resource.status) {

                        Resource.Status.LOADING -> {
                            showWaitingDialog(R.string.loading)
                        }

                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                            hideWaitingDialog()
                            // Prefers the message in the response body and falls back to the
                            // resource message when the body or its message is null.
                            showToast(resource.data?.message ?: resource.message)
                        }

                        Resource.Status.ACTION_SUCCESS -> {
                            // The closing tip appears only when recommendations are turned off and
                            // some state was already stored. In every other case, including each
                            // time they are turned on, the privacy agreement flag is set.
                            if (!isOpenPersonalRecommend && !TextUtils.isEmpty(personalRecommend)) {
                                showToast(R.string.my_setting_personal_recommend_close_tip)
                            } else {
                                PrivacyUtils.isAgreePrivacy = true
                            }
                            // Updates the in-memory value, the app-wide state, the bound switch
                            // and the per-account store together, so later reads agree.
                            personalRecommend = if (isOpenPersonalRecommend) "1" else "0"
                            hideWaitingDialog()
                            ApplicationViewModel.updatePersonalRecommend(isOpenPersonalRecommend)
                            mPresenterModel.mPersonalRecommendChecked.set(isOpenPersonalRecommend)
                            AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE", if (isOpenPersonalRecommend) "1" else "0")
                        }

                        else -> {
                        }
                    }
                }
            })
    }
}
