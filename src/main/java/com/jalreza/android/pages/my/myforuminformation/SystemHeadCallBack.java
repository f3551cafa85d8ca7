package com.jalreza.android.pages.my.myforuminformation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.pictureselector.ui.camera.Camera2Activity;
import com.jalreza.android.ui.picker.UserPictureDialog;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;

/**
 * Feeds avatar choices to the picture dialog and works in two modes. Built with an ObservableInt,
 * it only records the chosen drawable. Built with an Activity and model, it uploads the choice to
 * the forum. takePhoto and pickPhotoFromGallery use mContext, so they need the Activity
 * constructor.
 */
@Another
public class SystemHeadCallBack implements UserPictureDialog.PictureCallback {

    /**
     * systemHeadBack indexes this array by type, so type must be 0 to 11. The female heads come
     * first, then the male ones, and reordering changes which head a type picks.
     */
    public static final int[] mSystemHeads = {R.drawable.avatar_toc_female01,
            R.drawable.avatar_toc_female04,
            R.drawable.avatar_toc_female05,
            R.drawable.avatar_toc_female08,
            R.drawable.avatar_toc_female10,
            R.drawable.avatar_toc_female11,

            R.drawable.avatar_toc_male01,
            R.drawable.avatar_toc_male04,
            R.drawable.avatar_toc_male09,
            R.drawable.avatar_toc_male10,
            R.drawable.avatar_toc_male11,
            R.drawable.avatar_toc_male12
    };

    private Activity mContext;
    private MyForumInformationPresenterModel myForumInformationPresenterModel;
    private ObservableInt mHeadDrawableId;

    public SystemHeadCallBack(Activity context, MyForumInformationPresenterModel myForumInformationPresenterModel) {
        this.mContext = context;
        this.myForumInformationPresenterModel = myForumInformationPresenterModel;
    }

    public SystemHeadCallBack(ObservableInt mHeadDrawableId) {
        this.mHeadDrawableId = mHeadDrawableId;
    }

    /**
     * Each branch runs only when its own field was set, so a given instance takes only the branch
     * its constructor filled in.
     */
    public void systemHeadBack(int type) {
        if (mHeadDrawableId != null) {
            mHeadDrawableId.set(mSystemHeads[type]);
            StatisticsClickEvent.sendEvent("setname_select_click");
        }

        if (myForumInformationPresenterModel != null) {
            // The decoded bitmap is kept for the success case, so the avatar shown is exactly the
            // one that was uploaded.
            final Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mSystemHeads[type]);
            // The upload is scaled to 200 by 200 and then Base64-encoded whole.
            byte[] bytes = ImageUtil.getUploadBytesForBitmap(bitmap, 200, 200);
            ApiForum.set_new_avatar(Base64.encode(bytes, 0, bytes.length), LoginUtil.getUid(), LoginUtil.getSessid(), LoginUtil.getAccountid())
                    .observeForever(httpResultResource -> {
                        if (httpResultResource == null) {
                            return;
                        }
                        switch (httpResultResource.status) {
                            case LOADING:
                                // The waiting tip is shown while loading and hidden again in every
                                // terminal status.
                                TipDialog.showWaitingTips(R.string.set_new_avator_ing);
                                break;
                            case ACTION_SUCCESS:
                                TipDialog.hiddenWaitingTips();
                                myForumInformationPresenterModel.mImageData.set(bitmap);
                                myForumInformationPresenterModel.mHasHeadCheckTips.set(false);
                                ApplicationViewModel.updateForumAvatar(true);
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                TipDialog.hiddenWaitingTips();
                                if (myForumInformationPresenterModel != null) {
                                    myForumInformationPresenterModel.mHasHeadCheckTips.set(true);
                                    String message = "";
                                    if (httpResultResource.data != null) {
                                        message = ((HttpResult) httpResultResource.data).getMessage();
                                    }
                                    // Prefer the server message from HttpResult. Fall back to the
                                    // resource message when data is null or its message is empty.
                                    message = TextUtils.isEmpty(message) ? httpResultResource.message : message;
                                    myForumInformationPresenterModel.mCheckTips.set(message);
                                }
                                break;
                            default:
                                break;
                        }
                    });
        }
    }

    @Override
    public void takePhoto() {
        StatisticsClickEvent.sendEvent("calendar_permission_end");
        mContext.startActivityForResult(Camera2Activity.getCameraIntent(), 2);
    }

    @Override
    public void deletePhoto() {

    }

    @Override
    public void pickPhotoFromGallery() {
        mContext.startActivity(PictureActivity.getPictureIntentforAvatar("MyForum"));
    }
}
