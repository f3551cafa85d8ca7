/*
 * Shows the privacy settings screen and binds its layout to PrivacySettingViewModel. The resume
 * row's label is grey when no resume id is cached and black otherwise. It turns grey again while
 * the screen is open if the view model's hasResumeEvent reports false after a deletion.
 */
package com.jalreza.android.pages.my.privacysetting

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.cysanix.lib_v1.app.AppCoreInfo
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityPrivacySettingLayoutBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate

class PrivacySettingActivity : BaseActivity<PrivacySettingViewModel, ActivityPrivacySettingLayoutBinding>() {
    companion object {
        @JvmStatic
        fun getPrivacySettingActivityIntent(): Intent {
            return Intent(AppMainForGraduate.getApp(), PrivacySettingActivity::class.java)
        }
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_setting_layout
    }

    override fun bindDataAndEvent() {
        // Only a false value changes the colour, and true or null leave the row as it is, so this
        // observer never turns the row back to black.
        mViewModel.hasResumeEvent.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            if (!it) {
                mDataBinding.resumeSettingIv.setLeftTextColor(R.color.grey_999999)
            }
        })
        // This is the same cache key that showDeleteResume reads and clears, so an empty value
        // means there is no resume to delete.
        val strValue = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid")
        if (TextUtils.isEmpty(strValue)) {
            mDataBinding.resumeSettingIv.setLeftTextColor(R.color.grey_999999)
        } else {
            mDataBinding.resumeSettingIv.setLeftTextColor(R.color.black_333333)
        }
        // Lets the layout's switch follow mPersonalRecommendChecked.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel)
    }
}
