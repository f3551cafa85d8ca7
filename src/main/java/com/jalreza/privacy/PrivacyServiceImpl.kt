/*
 * Exposes the privacy-consent operations of PrivacyService under an ARouter path and forwards
 * every call unchanged to the static helpers in PrivacyUtils, so both share the same stored flags.
 */
package com.jalreza.privacy

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.baselib.service.PrivacyService

@Route(path = "/yjs_privacy/privacy_service")
class PrivacyServiceImpl : PrivacyService() {
   override fun isAgreePrivacy(): Boolean {
        return PrivacyUtils.isAgreePrivacy()
    }

    override fun hasShowDialog(): Boolean {
        return PrivacyUtils.getHasShowPrivacyDialog()
    }

    override fun updatePrivacyAgreeStatus(isAgree: Boolean) {
        PrivacyUtils.setAgreePrivacy(isAgree)
    }

    override fun showDialog(agreeAction: () -> Unit, rejectAction: () -> Unit, isFromLauncher: Boolean) {
        PrivacyUtils.showPrivacyDialog(agreeAction, rejectAction, isFromLauncher)
    }

    /**
     * Call this before any agreement is recorded, because setAgreePrivacy(true) invokes this
     * lateinit callback and throws if it was never assigned.
     */
    override fun setInitSdkCallback(initSdkCallback: () -> Unit) {
        PrivacyUtils.initSdkCallback = initSdkCallback
    }
}
