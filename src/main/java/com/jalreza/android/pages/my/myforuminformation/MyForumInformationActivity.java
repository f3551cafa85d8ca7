/*
 * Hosts the forum profile screen. It binds the view model's presenter model into the layout, sends
 * the top-bar right action to the save call and the reload action to a refetch, and opens the
 * avatar picker each time the view model fires its picker event. It also observes the shared
 * crop-image live data. A successful result tagged "MyForum" becomes the shown avatar. A failed
 * upload from any source with a non-empty tag shows its error text as the avatar check tip. A
 * screen-view event is sent on every resume.
 */
package com.jalreza.android.pages.my.myforuminformation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyForumInformationBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.cropimage.CropImageBean;
import com.jalreza.android.pages.cropimage.CropImageOwnerLiveData;
import com.jalreza.android.ui.picker.UserPictureDialog;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class MyForumInformationActivity extends BaseActivity<MyForumInformationViewModel, ActivityMyForumInformationBinding> {

    @Override
    protected int getBindingId() {
        // data binding variable id of the view model
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_forum_information;
    }

    @Override
    protected void bindDataAndEvent() {
        // Binding the presenter model lets the layout follow the observable fields that the view
        // model fills after fetching and editing.
        mDataBinding.setPresenterModel(mViewModel.mMyForumInformationPresenterModel);
        mDataBinding.commonTopView.setRightAction(this::onClick);
        mDataBinding.statesLayout.setOnReloadListener(this::onReload);
        mViewModel.getmShowAvatarPicker().observe(this, this::showAvatarPicker);
        CropImageOwnerLiveData.getInstance().observe(this, new Observer<CropImageBean>() {
            @Override
            public void onChanged(CropImageBean bean) {
                if (bean == null) {
                    return;
                }
                String from = bean.getFrom();
                byte[] cropImage = bean.getCropImage();
                boolean postSuccess = bean.isPostSuccess();
                String errorMsg = bean.getErrorMsg();
                // A result without a source tag is dropped before its success flag is read, so it
                // changes neither the tip nor the image.
                if (TextUtils.isEmpty(from)) {
                    return;
                }
                // This branch runs for any tagged source, not only "MyForum", so another page's
                // failed upload also sets the tip here.
                if (!postSuccess) {
                    mViewModel.mMyForumInformationPresenterModel.mHasHeadCheckTips.set(true);
                    mViewModel.mMyForumInformationPresenterModel.mCheckTips.set(errorMsg);
                    return;
                }
                // "MyForum" is the tag the view model passes when it launches the crop screen.
                if (from.equals("MyForum")) {
                    // The whole cropped byte array is decoded, and the Bitmap replaces the URL
                    // string that the fetch put in mImageData.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(cropImage, 0, cropImage.length);
                    mViewModel.mMyForumInformationPresenterModel.mImageData.set(bitmap);
                    // Clears a tip that an earlier failed upload may have set.
                    mViewModel.mMyForumInformationPresenterModel.mHasHeadCheckTips.set(false);
                }
            }
        });
    }

    private void showAvatarPicker(@Nullable Object data) {
        // The event value is not used. The dialog's callback gets the presenter model so it can
        // update the displayed profile state.
        new UserPictureDialog(this, new SystemHeadCallBack(this, mViewModel.mMyForumInformationPresenterModel), UserPictureDialog.PageFrom.FORUM_INFO).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("forum1userdata");
    }

    private void onClick(View view) {
        mViewModel.rightAction();
    }

    private void onReload(View view) {
        mViewModel.getForumInformation();
    }
}
