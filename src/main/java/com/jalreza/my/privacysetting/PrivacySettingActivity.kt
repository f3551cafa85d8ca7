/*
 * Shows the privacy settings screen and binds the view model's presenter model into the layout.
 * The resume setting label is greyed when there is no resume. Two sources decide this: the cached
 * resume id, read once at bind time, and hasResumeEvent from the view model, which may arrive
 * later. A later false result greys the label, and a true result leaves the cache-based colour in
 * place.
 */
package com.jalreza.my.privacysetting

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.my.BR
import com.jalreza.my.R
import com.jalreza.my.databinding.YjsMyActivityPrivacySettingLayoutBinding

/**
 * @description: 隐私设置
 */
@Route(path = "/yjs_my/setting_privacy")
class PrivacySettingActivity : BaseActivity<PrivacySettingViewModel, YjsMyActivityPrivacySettingLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_my_activity_privacy_setting_layout
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mViewModel.hasResumeEvent.observe(this, Observer { hasResume ->
            hasResume ?: return@Observer
            // A null value is ignored. True does not reset the colour, so a black label set from
            // the cache stays black, and a grey one stays grey.
            if (!hasResume) {//当用户没有过简历, 置灰
                mDataBinding.resumeSettingIv.setLeftTextColor(R.color.grey_999999)
            }
        })
        // A null or empty cached id counts as no resume, so "" greys the label and any non-empty
        // id shows it in black.
        val cacheResumeId = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid")
        if (TextUtils.isEmpty(cacheResumeId)) {
            mDataBinding.resumeSettingIv.setLeftTextColor(R.color.grey_999999)
        } else {
            mDataBinding.resumeSettingIv.setLeftTextColor(R.color.black_333333)
        }
        // The binding reads switch state, such as mPersonalRecommendChecked, from this shared
        // model.
        mDataBinding.presenterModel = mViewModel.mPresenterModel
    }

    companion object {
        @JvmStatic
        fun getPrivacySettingActivityIntent(): Intent {
            // The intent is built from the application context. It carries no extras, and the
            // screen needs none in the shown code.
            return Intent(MvvmApplication.app, PrivacySettingActivity::class.java)
        }
    }

}
