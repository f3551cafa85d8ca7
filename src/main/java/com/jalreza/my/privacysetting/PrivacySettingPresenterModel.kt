package com.jalreza.my.privacysetting

import androidx.databinding.ObservableBoolean

/**
 * description:隐私设置PresenterModel
 */
class PrivacySettingPresenterModel {
    /**
     *  滑块状态
     */
    val mPersonalRecommendChecked = ObservableBoolean(false)
}
