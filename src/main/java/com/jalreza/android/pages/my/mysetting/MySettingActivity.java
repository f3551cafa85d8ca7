/*
 * Settings screen that binds the view model's presenter model into the layout. It also greys or
 * darkens the resume-setting entry depending on whether a resume exists.
 */
package com.jalreza.android.pages.my.mysetting;

import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMySettingBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class MySettingActivity extends BaseActivity<MySettingViewModel, ActivityMySettingBinding> {
    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The layout reads every switch, label and color from this presenter model, so it must be
        // set before any bound event fires.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        // Only a false value changes anything: after a resume is deleted, the entry turns grey,
        // and a null is ignored.
        mViewModel.hasResumeEvent.observe(this, hasResume -> {
            if (hasResume == null) {
                return;
            }
            if (!hasResume) {
                mDataBinding.resumeSettingIv.setLeftTextColor(R.color.grey_999999);
            }
        });
        // The initial color comes from the cached resume id: an empty id gives grey, any other
        // value gives black.
        if (TextUtils.isEmpty(AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid"))) {
            mDataBinding.resumeSettingIv.setLeftTextColor(R.color.grey_999999);
        } else {
            mDataBinding.resumeSettingIv.setLeftTextColor(R.color.black_333333);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_setting;
    }
}
