/*
 * Screen for downloading one post attachment, built on BaseActivity with a data-bound layout. The
 * static factory wraps the given extras in an Intent; the view model's onActivityIntent reads
 * "url", "name" and "filesize" from such extras. bindDataAndEvent hands the view model's presenter
 * model to the layout, then has initData set the first button and tip text.
 */
package com.jalreza.android.pages.forum.attachdownload;

import android.content.Intent;
import android.os.Bundle;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPostAttachDownloadBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class PostAttachDownloadActivity extends BaseActivity<PostAttachDownloadViewModel, ActivityPostAttachDownloadBinding> {

    public static Intent getAttachDownLoadIntent(Bundle bundle) {
        // A null bundle becomes an empty one, so the intent is always built with a Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Built from the application context, so a caller needs no Activity at hand.
        Intent intent = new Intent(AppMain.getApp(),  PostAttachDownloadActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        mViewModel.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_attach_download;
    }

}
