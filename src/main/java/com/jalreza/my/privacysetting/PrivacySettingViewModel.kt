/*
 * Backs a privacy settings screen. When the activity intent arrives, it reads the account's stored
 * personal-recommendation flag into the presenter model's checkbox. It opens permission settings
 * and web-view pages, deletes the user's resume after login and confirmation, and switches the
 * recommendation state on the server. The `personalRecommend` string, the checkbox value and the
 * per-account store are updated together on each successful switch. The cached resume id is the
 * link between the delete dialog and the delete request.
 */
package com.jalreza.my.privacysetting

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.my.R
import com.jalreza.my.api.ApiMy
import com.jalreza.my.setting.DeleteResumeResult
import com.jalreza.my.setting.permission.PermissionSettingActivity

class PrivacySettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the checkbox observable, which is set from storage in onActivityIntent and flipped
     * after each successful recommendation update.
     */
    val mPresenterModel = PrivacySettingPresenterModel()

    /**
     * Posts false only when a delete reports the resume id "0".
     */
    var hasResumeEvent = SingleLiveEvent<Boolean>()

    /**
     * Last known recommendation state as stored text: "1" for on, "0" for off. It stays empty
     * until onActivityIntent reads a stored value.
     */
    private var personalRecommend = ""

    override fun onActivityIntent(intent: Intent?){
        super.onActivityIntent(intent)
        // The key is the current account id, so each account keeps its own flag.
        personalRecommend = AppCoreInfo.getCoreDB().getStrValue(ServiceUtil.loginService.accountId,"PERSONAL_RECOMMEND_STATE")
        // Any value other than "1", including "0" or an empty string, shows the box unchecked.
        mPresenterModel.mPersonalRecommendChecked.set(TextUtils.equals(personalRecommend,"1"))
    }

    fun showPermissionSetting(){
        startActivity(Intent(MvvmApplication.app, PermissionSettingActivity::class.java))
    }

    fun showPrivacyPolicy(){
        // Opens the router's web-view route with only a url extra, so that page supplies its own
        // title.
        ARouter.getInstance().build("/yjs_market/web_view")
            .withString("url","https://www.careers.example/about/service/service.html?display=h5&page=8")
            .navigation()
    }

    fun showPermissionExplain(){
        // The PDF address is appended to a local asset page's query, which the web view loads; the
        // title comes from a string resource.
        ARouter.getInstance().build("/yjs_market/web_view")
            .withString("url","file:///android_asset/show_pdf.html?https://www.careers.example/about/service/app_permission_list_20210924.pdf")
            .withString("title",getString(R.string.yjs_my_permission_explain_item))
            .navigation()
    }

    fun showThirdPartyExplain(){
        ARouter.getInstance().build("/yjs_market/web_view")
            .withString("url","file:///android_asset/show_pdf.html?https://www.careers.example/about/service/3rd_sdk_list_20210924.pdf")
            .withString("title",getString(R.string.yjs_my_third_party_explain_item))
            .navigation()
    }

    fun showDeleteResume(){
        // The dialog appears only after the login callback reports success.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                var resumeId = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID","resumeid")
                // With no cached resume id, nothing is shown and the click is silently dropped.
                if (TextUtils.isEmpty(resumeId)){
                    return
                }
                val params = ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_my_delete_resume_dialog))
                    .setdismissOnBackPressed(true)
                    .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                        override fun onPositiveButtonClick(dialog: Dialog) {
                            // The confirm dialog is dismissed before the request starts, so the
                            // waiting dialog shown on LOADING stands alone.
                            dialog.dismiss()
                            loadHttp(resumeId)
                        }
                    }).build()
                showConfirmDialog(params)
            }
        })

    }

    private fun loadHttp(resumeId:String){
        // The request is sent with the resume id and "1". LOADING shows the waiting dialog;
        // failure or error hides it and toasts the resource message.
        ApiMy.deleteResume(resumeId,"1")
            .observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<DeleteResumeResult>>>{
                override fun onChanged(resource: Resource<HttpResult<DeleteResumeResult>>?) {
                    if (resource == null) {
                        return
                    }
                    when(resource.status){
                        Resource.Status.LOADING->{
                            showWaitingDialog(R.string.yjs_my_loading)
                        }
                        Resource.Status.ACTION_FAIL,Resource.Status.ACTION_ERROR->{
                            hideWaitingDialog()
                            showToast(resource.message)
                        }
                        Resource.Status.ACTION_SUCCESS->{
                            // The first component of the result replaces the cached resume id. If
                            // it is "0", it is stored, then removed below, verify is reset to 0
                            // and hasResumeEvent posts false. Any other value stays cached.
                            var resumeId = (resource.data!!.resultBody as DeleteResumeResult).component1()
                            AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID","resumeid",resumeId)
                            hideWaitingDialog()
                            if (TextUtils.equals(resumeId,"0")){
                                ServiceUtil.loginService.verify = 0
                                hasResumeEvent.postValue(false)
                                AppCoreInfo.getCacheDB().removeStrItem("CACHE_RESUMEID","resumeid")
                            }
                        }
                        else -> {}
                    }
                }
            })
    }

    fun onPersonalRecommendClick(){
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack{
            override fun success() {
                // The current state is captured before the request. A checked box sends 0 to turn
                // it off; an unchecked box sends 1.
                var isChecked = mPresenterModel.mPersonalRecommendChecked.get()
                ApiMy.updateRecommendState(if (isChecked) 0 else 1)
                    .observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                            if (resource == null) {
                                return
                            }
                            when(resource.status){
                                Resource.Status.LOADING->{
                                    showWaitingDialog(R.string.yjs_my_loading)
                                }
                                Resource.Status.ACTION_FAIL,Resource.Status.ACTION_ERROR->{
                                    hideWaitingDialog()
                                    // The body's message is preferred; the resource message is
                                    // used when the body or its message is null.
                                    showToast(resource.data?.message ?: resource.message)
                                }
                                Resource.Status.ACTION_SUCCESS->{
                                    // For example, checked with a stored "1" shows the close tip.
                                    // Unchecked, or no stored state yet, marks privacy agreement
                                    // as accepted instead.
                                    if (isChecked && !TextUtils.isEmpty(personalRecommend)){
                                        showToast(R.string.yjs_my_my_setting_personal_recommend_close_tip)
                                    }else{
                                        ServiceUtil.privacyService.updatePrivacyAgreeStatus(true)
                                    }
                                    // The in-memory value, the per-account store, the app-wide
                                    // value and the checkbox are all flipped, so the next click
                                    // sends the opposite value.
                                    personalRecommend = if (isChecked) "0" else "1"
                                    hideWaitingDialog()
                                    AppCoreInfo.getCoreDB().setStrValue(ServiceUtil.loginService.accountId,"PERSONAL_RECOMMEND_STATE",if (isChecked) "0" else "1")
                                    ApplicationViewModel.updatePersonalRecommend(!isChecked)
                                    mPresenterModel.mPersonalRecommendChecked.set(!isChecked)
                                }
                                else -> {}
                            }
                        }
                    })
            }
        })
    }
}
