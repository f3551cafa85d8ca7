/*
 * Stores and acts on the user's privacy consent, kept as two 1-or-0 flags in the core database
 * under the CORE_APP_UPGRADE group: one for agreement and one for whether the consent dialog has
 * been shown. showPrivacyDialog starts a confirm-dialog activity only while consent is missing.
 * Its button handlers write both flags and then run the caller's agree or reject action. Recording
 * agreement fires initSdkCallback and passes the new status to ApplicationViewModel and ApiBase.
 * Tracking events are sent only while the first-install flag reads 0.
 */
package com.jalreza.privacy

import com.cysanix.database.AppCoreInfo
import com.cysanix.databindingrecyclerview.util.AppUtils
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.R
import com.jalreza.baselib.api.ApiBase
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.view.confirm.ConfirmDialogActivity
import com.jalreza.baselib.view.confirm.DialogParamsBuilder

class PrivacyUtils {
    companion object {

        /**
         * Only read, never written here; it gates the three tracking events.
         */
        private const val APP_FIRST_INSTALL_FLAG = "APP_FIRST_INSTALL_FLAG"
        private const val HAS_AGREE_PRIVACY = "HAS_AGREE_PRIVACY"
        /**
         * The key text differs from HAS_AGREE_PRIVACY, so the shown flag and the agreement flag
         * never overwrite each other.
         */
        private const val HAS_SHOW_PRIVACY_DIALOG = "HAS_AGREE_PRIVACY_ONCE"//弹过一次privacy框就会设置

        @JvmStatic
        lateinit var initSdkCallback: () -> Unit

        // 判断用户是否同意过隐私协议
        @JvmStatic
        fun isAgreePrivacy(): Boolean {
             // A missing key reads as 0, so a fresh install counts as not agreed, and any stored
             // value other than 1 does too.
             return AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", HAS_AGREE_PRIVACY, 0) == 1L
        }

        // 用户是否同意了隐私
        @JvmStatic
        fun setAgreePrivacy(isAgree: Boolean) {
            // The flag is written first, so isAgreePrivacy already reports the new value when the
            // callback and the status updates below run.
            AppCoreInfo.getCoreDB().setIntValue("CORE_APP_UPGRADE", HAS_AGREE_PRIVACY, if (isAgree) 1L else 0L)

            // Only agreement triggers the callback, and it runs again on every agreeing call;
            // disagreeing does not call it.
            if (isAgree) {
                initSdkCallback()
            }

            ApplicationViewModel.updateIsPrivacyChanged(isAgree)
            ApiBase.updatePrivacyStatus(isAgree)
        }

        // 判断用户是否弹过一次隐私协议框
        @JvmStatic
        fun getHasShowPrivacyDialog(): Boolean {
             // A missing key reads as 0, so before any button press this returns false.
             return AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", HAS_SHOW_PRIVACY_DIALOG, 0) == 1L
        }

        // 设置用户是否弹过隐私协议框
        @JvmStatic
        fun setHasShowPrivacyDialog(hasAgreedPrivacy: Boolean) {
            // Despite the parameter name, this sets the dialog-shown flag, not agreement.
            AppCoreInfo.getCoreDB().setIntValue("CORE_APP_UPGRADE", HAS_SHOW_PRIVACY_DIALOG, if (hasAgreedPrivacy) 1L else 0L)
        }

        // 用户未同意隐私协议时弹出协议框
        @JvmStatic
        @JvmOverloads
        fun showPrivacyDialog(agreeAction: () -> Unit, rejectAction: () -> Unit = {}, isFromLauncher: Boolean = false) {
            // Agreed users get neither dialog nor show event. If the application instance is null,
            // the safe call skips both the params and the activity start, but the show event is
            // still sent.
            if (!isAgreePrivacy()) {
                MvvmApplication.app?.startActivity(
                    ConfirmDialogActivity.getConfirmDialogIntent(getFirstDialogParams(agreeAction, rejectAction, isFromLauncher))
                )
                sendEventTrackingShow()
            }
        }

        @JvmStatic
        private fun getFirstDialogParams(agreeAction:()-> Unit, rejectAction: () -> Unit, isFromLauncher: Boolean): DialogParamsBuilder.Params {
            // Fills the two %s slots of the content string with links whose text comes from the
            // two clickable-tip strings; the title below switches to the update wording only when
            // the dialog was shown before and the launcher opened it.
            return DialogParamsBuilder()
                .setContentText(String.format(MvvmApplication.app!!.getString(R.string.yjs_base_privacy_content),
                    "<a href=\"https://www.jobsite.example/about/service/service.html?display=h5&page=1\">${MvvmApplication.app!!.getString(R.string.yjs_base_privacy_clickable_tip1)}</a>",
                    "<a href=\"https://www.jobsite.example/about/service/service.html?display=h5&page=8\">${MvvmApplication.app!!.getString(R.string.yjs_base_privacy_clickable_tip2)}</a>"
                ))
                // 弹过协议框且从启动页进入时显示更新标题
                .setDialogTitle(if (getHasShowPrivacyDialog() && isFromLauncher) MvvmApplication.app!!.getString(R.string.yjs_base_privacy_check_dialog_title_update) else MvvmApplication.app!!.getString(R.string.yjs_base_privacy_check_dialog_title))
                .setNegativeButtonText(if (isFromLauncher) MvvmApplication.app!!.getString(R.string.yjs_base_privacy_check_button_disagree_launcher) else MvvmApplication.app!!.getString(R.string.yjs_base_privacy_check_button_disagree))
                .setPositiveButtonText(MvvmApplication.app!!.getString(R.string.yjs_base_privacy_check_button_agree))
                .setOnDialogActivityButtonClickListener(object : DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                    // Disagree path: both flags are stored before rejectAction runs, so the caller
                    // already sees the dialog as shown and consent as withdrawn.
                    override fun onLeftButtonClick() {
                        sendEventTrackingClickNo()
                        setHasShowPrivacyDialog(true)
                        setAgreePrivacy(false)
                        // 删除缓存中的列表数据
                        AppCoreInfo.getCacheDB().removeBinItem("pull", "home")
                        AppCoreInfo.getCacheDB().removeBinItem("pull", "pull")
                        // 隐私协议框反馈回对应的拒绝操作
                        rejectAction()
                    }

                    // Agree path: storing agreement runs initSdkCallback synchronously, while
                    // agreeAction is posted to the UI thread 300 ms later.
                    override fun onRightButtonClick() {
                        sendEventTrackingClickYes()
                        // Once set, a later dialog opened with isFromLauncher true uses the update
                        // title.
                        setHasShowPrivacyDialog(true)
                        setAgreePrivacy(true)
                        // 隐私协议框反馈回对应的同意操作
                        AppUtils.runOnUiThreadDelayed(Runnable { agreeAction() }, 300)
                    }
                })
                .setDismissOnBackPressed(false)
                .build()
        }

        // 首次安装时隐私协议弹框展示埋点
        @JvmStatic
        private fun sendEventTrackingShow() {
            // Reports only while the stored first-install flag is 0; both click events below use
            // the same check.
            if (AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", APP_FIRST_INSTALL_FLAG) == 0L) {
                EventTracking.addEvent("userprivacy_installpop_show")
            }
        }

        // 不同意按钮点击
        @JvmStatic
        private fun sendEventTrackingClickNo() {
            // Sent before the flags are written, so it reflects the state at the moment of the
            // click.
            if (AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", APP_FIRST_INSTALL_FLAG) == 0L) {
                EventTracking.addEvent("userprivacy_installpoponlybrowse_click")
            }
        }

        // 同意按钮点击
        @JvmStatic
        private fun sendEventTrackingClickYes() {
            // Same first-install gate as the show event, checked at click time.
            if (AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", APP_FIRST_INSTALL_FLAG) == 0L) {
                EventTracking.addEvent("userprivacy_installpopyes_click")
            }
        }
    }
}
