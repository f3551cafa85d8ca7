/*
 * Keeps the privacy-consent state and shows the consent dialog. Three flags (tourist mode, current
 * consent and consent given at least once) are each stored as 1 or 0 in the CORE_APP_UPGRADE group
 * of the core database, and each reads true only when the stored value is 1. When consent is not
 * recorded, showPrivacyDialog starts the confirm-dialog activity with parameters from
 * getFirstDialogParams and logs a show event. The dialog's buttons send a click event, rewrite the
 * flags and then run the caller's reject or agree action.
 */
package com.jalreza.android.privacy

import com.cysanix.databindingrecyclerview.util.AppUtils
import com.cysanix.lib_v1.app.AppCoreInfo
import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.dialog.ConfirmDialogActivity
import com.jalreza.android.view.dialog.DialogParamsBuilder

/**
 * Every member sits in the companion and is JvmStatic, so Java callers reach it without an
 * instance.
 */
class PrivacyUtils {
    companion object {
        private const val APP_IS_TOURIST_MODE = "CORE_APP_IS_TOURIST_MODE"

        /**
         * An unset key reads as 0, so a fresh install starts outside tourist mode; declining the
         * dialog sets it and agreeing clears it.
         */
        @JvmStatic
        @set:JvmStatic
        @get:JvmStatic
        var isTouristMode: Boolean
            get() = AppCoreInfo.getCoreDB()
                .getIntValue("CORE_APP_UPGRADE", APP_IS_TOURIST_MODE, 0) == 1L
            set(value) {
                AppCoreInfo.getCoreDB().setIntValue(
                    "CORE_APP_UPGRADE", APP_IS_TOURIST_MODE,
                    (if (value) 1 else 0).toLong()
                )
            }

        private const val HAS_AGREE_PRIVACY = "HAS_AGREE_PRIVACY"

        /**
         * Current consent: declining writes false again, so this can go from true to false while
         * hasAgreedPrivacy stays true.
         */
        @JvmStatic
        @set:JvmStatic
        @get:JvmStatic
        var isAgreePrivacy: Boolean
            get() = AppCoreInfo.getCoreDB()
                .getIntValue("CORE_APP_UPGRADE", HAS_AGREE_PRIVACY, 0) == 1L
            set(isAgree) {
                AppCoreInfo.getCoreDB().setIntValue(
                    "CORE_APP_UPGRADE", HAS_AGREE_PRIVACY,
                    (if (isAgree) 1 else 0).toLong()
                )
            }

        private const val HAS_AGREE_PRIVACY_ONCE = "HAS_AGREE_PRIVACY_ONCE"

        /**
         * Set on agree and never cleared in this class, so it records that consent was given at
         * least once; it selects the update title.
         */
        @JvmStatic
        @set:JvmStatic
        @get:JvmStatic
        var hasAgreedPrivacy: Boolean
            get() = AppCoreInfo.getCoreDB()
                .getIntValue("CORE_APP_UPGRADE", HAS_AGREE_PRIVACY_ONCE, 0) == 1L
            set(hasAgreedPrivacy) {
                AppCoreInfo.getCoreDB().setIntValue(
                    "CORE_APP_UPGRADE", HAS_AGREE_PRIVACY_ONCE,
                    (if (hasAgreedPrivacy) 1 else 0).toLong()
                )
            }

        /**
         * 展示隐私协议
         */
        @JvmStatic
        @JvmOverloads
        fun showPrivacyDialog(
            agreeAction: () -> Unit,
            rejectAction: () -> Unit = {},
            isFromLauncher: Boolean = false
        ) {
            // When consent is already recorded nothing is shown and neither action runs, so a
            // caller waiting on agreeAction gets no call.
            if (!isAgreePrivacy) {
                AppMainForGraduate.getApp()
                    .startActivity(
                        ConfirmDialogActivity.getConfirmDialogIntent(getFirstDialogParams( agreeAction, rejectAction, isFromLauncher))
                    )
                // Logged right after the activity is started, before the user has answered.
                sendEventTrackingShow()
            }
        }

        /**
         * 初次弹框
         */
        @JvmStatic
        private fun getFirstDialogParams(
            agreeAction: () -> Unit,
            rejectAction: () -> Unit,
            isFromLauncher: Boolean
        ): DialogParamsBuilder.Params {
            // privacy_content is a format string with two placeholders, each filled with an HTML
            // anchor around a clickable tip string; the two links differ only in their page
            // parameter.
            val s =
                java.lang.String.format(
                    AppCoreInfo.getString(R.string.privacy_content),
                    "<a href=\"https://www.portal.example/about/service/service.html?display=h5&page=1\">${
                        AppCoreInfo.getString(
                            R.string.privacy_clickable_tip1
                        )
                    }</a>",
                    "<a href=\"https://www.portal.example/about/service/service.html?display=h5&page=8\">${
                        AppCoreInfo.getString(
                            R.string.privacy_clickable_tip2
                        )
                    }</a>"
                )
            return DialogParamsBuilder().setContentText(s)
                .setDialogTitle(
                    if (hasAgreedPrivacy && isFromLauncher) {
                        // The update title needs both flags: hasAgreedPrivacy true with
                        // isFromLauncher false still gives the plain title.
                        AppCoreInfo.getString(
                            R.string.privacy_check_dialog_title_update
                        )
                    } else {
                        AppCoreInfo.getString(
                            R.string.privacy_check_dialog_title
                        )
                    }
                )
                .setNegativeButtonText(
                    if (isFromLauncher) {
                        AppCoreInfo.getString(
                            R.string.privacy_check_button_disagree_launcher
                        )
                    } else {
                        AppCoreInfo.getString(
                            R.string.privacy_check_button_disagree
                        )
                    }
                )
                .setPositiveButtonText(AppCoreInfo.getString(R.string.privacy_check_button_agree))
                .setOnDialogActivityButtonClickListener(object :
                    DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                    // Left is decline; the click event is sent before isTouristMode changes, so
                    // its tourist-mode check sees the mode the dialog was shown in.
                    override fun onLeftButtonClick() {
                        // 统计点击仅浏览
                        sendEventTrackingClickNo()
                        // 以游客身份进入，有限模式
                        isTouristMode = true
                        // 是否同意隐私协议
                        isAgreePrivacy = false
                        // Runs after the flags are written, so it sees tourist mode on and consent
                        // off.
                        rejectAction()
                    }

                    // Right is agree; as on the left, the event goes first so its tourist-mode
                    // check uses the old mode.
                    override fun onRightButtonClick() {
                        // 统计点击同意
                        sendEventTrackingClickYes()
                        // 已同意过隐私协议
                        hasAgreedPrivacy = true
                        // 退出游客身份，无限模式
                        isTouristMode = false
                        // 是否同意隐私协议
                        isAgreePrivacy = true
                        // Third-party SDKs start only after consent; a null instance skips the
                        // call.
                        AppMainForGraduate.instance?.initThirdSdk()
                        // agreeAction runs on the UI thread 300 ms later, not inside the click;
                        // for CheckPrivacy methods this is where the held-back method runs.
                        AppUtils.runOnUiThreadDelayed(Runnable { agreeAction() }, 300)
                    }
                })
                // 设置弹框不能按返回键消失
                .setDismissOnBackPressed(false)
                .build()
        }

        /**
         * 弹框展示埋点
         */
        @JvmStatic
        private fun sendEventTrackingShow() {
            // The two checks are independent, so one show can log both events; the install event
            // fires only while APP_FIRST_INSTALL_FLAG reads as 0.
            val APP_FIRST_INSTALL_FLAG = "APP_FIRST_INSTALL_FLAG"
            // 安装的首次弹框埋点 统计 只取有值和无值
            if (AppCoreInfo.getCoreDB()
                    .getIntValue("CORE_APP_UPGRADE", APP_FIRST_INSTALL_FLAG) == 0L
            ) {
                StatisticsClickEvent.sendEvent("userprivacy_installpop_show")
            }
            if (isTouristMode) {
                StatisticsClickEvent.sendEvent("userprivacy_browsepop_show")
            }
        }

        /**
         * 不同意埋点
         */
        @JvmStatic
        private fun sendEventTrackingClickNo() {
            // Same two independent checks as the show event, run before the left button sets
            // tourist mode.
            val APP_FIRST_INSTALL_FLAG = "APP_FIRST_INSTALL_FLAG"
            // 安装的首次弹框埋点 统计 只取有值和无值
            if (AppCoreInfo.getCoreDB()
                    .getIntValue("CORE_APP_UPGRADE", APP_FIRST_INSTALL_FLAG) == 0L
            ) {
                StatisticsClickEvent.sendEvent("userprivacy_installpoponlybrowse_click")
            }
            if (isTouristMode) {
                StatisticsClickEvent.sendEvent("userprivacy_browsepopno_click")
            }
        }

        /**
         * 同意埋点
         */
        @JvmStatic
        private fun sendEventTrackingClickYes() {
            // Same checks again, run before the right button clears tourist mode.
            val APP_FIRST_INSTALL_FLAG = "APP_FIRST_INSTALL_FLAG"
            // 安装的首次弹框埋点 统计 只取有值和无值
            if (AppCoreInfo.getCoreDB()
                    .getIntValue("CORE_APP_UPGRADE", APP_FIRST_INSTALL_FLAG) == 0L
            ) {
                StatisticsClickEvent.sendEvent("userprivacy_installpopyes_click")
            }
            if (isTouristMode) {
                StatisticsClickEvent.sendEvent("userprivacy_browsepopyes_click")
            }
        }
    }
}
