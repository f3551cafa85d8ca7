/*
 * Holds the observable checked state of the personalised recommendation switch for the bound
 * layout.
 */
package com.jalreza.android.pages.my.privacysetting

import androidx.databinding.ObservableBoolean

class PrivacySettingPresenterModel {
    val mPersonalRecommendChecked = ObservableBoolean()
}
