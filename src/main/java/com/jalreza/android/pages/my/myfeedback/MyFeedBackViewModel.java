/*
 * Drives the feedback page: it loads feedback types from ApiFeedBack, tracks the chosen type,
 * holds the picked photo and its compressed bytes, and submits the feedback. The activity observes
 * mFeedBackTypeLiveData and mPhotoList and writes mImageData back from its photo observer;
 * sendFeedBack then Base64-encodes those bytes. Photo picking and previewing run through
 * startActivityForResult, and onActivityResultOK routes the returned photo lists into mPhotoList
 * by request code. The net-apply-test flag comes from the launching intent via onActivityIntent
 * and must be read before the type request succeeds to preselect that type.
 */
package com.jalreza.android.pages.my.myfeedback;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.Permissions;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFeedBack;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.ItemFeedBackTypeBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.cysanix.picture.entity.Photo;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.pictureselector.ui.PictureSelectorLiveData;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoActivity;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyFeedBackViewModel extends BaseViewModel {
    private static final int POST_PHOTO_REQUEST = 2; //添加附件的请求code
    private static final int PREVIEW_PHOTO_REQUEST = 19; //预览附件的请求code
    /**
     * Code of the selected feedback type; it stays empty until a type item is clicked or
     * preselected, and while empty sendFeedBack refuses to submit.
     */
    private String mFeedBackType;
    public final MutableLiveData<ArrayList<Photo>> mPhotoList = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> mFeedBackTypeLiveData = new MutableLiveData<>();
    public final MyFeedBackPresenterModel mPresenterModel = new MyFeedBackPresenterModel();
    /**
     * Starts empty, so sendFeedBack attaches nothing until the activity's photo observer fills it.
     */
    public byte[] mImageData = new byte[0];
    private boolean mIsSelectedNetApplyTestType = false;


    public MyFeedBackViewModel(Application application) {
        super(application);
        // Contact defaults to the login mobile, else to the email; if both are empty the field
        // stays null and sendFeedBack asks for confirmation before submitting.
        if (!TextUtils.isEmpty(LoginUtil.getMobile())) {
            mPresenterModel.contact.set(LoginUtil.getMobile());
        } else if (!TextUtils.isEmpty(LoginUtil.getEmail())) {
            mPresenterModel.contact.set(LoginUtil.getEmail());
        }
    }

    @SuppressWarnings({"ConstantConditions", "AlibabaAvoidCommentBehindStatement"})
    public void getFeedBackType() {
        // Only a success with a non-null body and at least one item posts a list; failures and
        // errors leave the list unset.
        ApiFeedBack.getFeedBackType().observeForever(feedBackTypeResult -> {
            if (feedBackTypeResult == null) {
                return;
            }

            switch (feedBackTypeResult.status) {
                case ACTION_SUCCESS:
                    if (feedBackTypeResult.data != null && feedBackTypeResult.data.getResultBody().getItems().size() > 0) {
                        List<Object> feedBackTypeItemPresenterModelItems = new ArrayList<>();
                        for (CodeValue codeValue : feedBackTypeResult.data.getResultBody().getItems()) {
                            feedBackTypeItemPresenterModelItems.add(new FeedBackTypeItemPresenterModel(codeValue));
                        }
                        // One extra type is appended after the server items, using the
                        // net_apply_test string as both code and value; for example, three server
                        // types give a list of four with this one last.
                        FeedBackTypeItemPresenterModel model = new FeedBackTypeItemPresenterModel(
                                new CodeValue(getString(R.string.net_apply_test), getString(R.string.net_apply_test)));
                        // When preselected, mFeedBackType is set too, so the user can submit
                        // without tapping a type.
                        if (mIsSelectedNetApplyTestType) {
                            model.selected.set(true);
                            mFeedBackType = getString(R.string.net_apply_test);
                        }
                        feedBackTypeItemPresenterModelItems.add(model);
                        // postValue delivers the list to the activity's observer on the main
                        // thread.
                        mFeedBackTypeLiveData.postValue(feedBackTypeItemPresenterModelItems);
                    }
                    break;
                case ACTION_FAIL:
                    break;
                case ACTION_ERROR:
                    break;
                default:
                    break;
            }
        });
    }

    private void addFeedBack(String type, String content, @Nullable String img,@Nullable String contact ) {
        // Each status update of the request arrives here: LOADING shows the waiting dialog, and
        // the success, fail and error cases hide it.
        ApiFeedBack.addFeedBack(type, content, img, contact).observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }

            switch (httpResultResource.status) {
                case LOADING:
                    showWaitingDialog(R.string.feed_back_submit_ing);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (httpResultResource.data != null
                            && httpResultResource.data.getMessage() != null &&
                            !TextUtils.isEmpty(httpResultResource.data.getMessage())) {
                        // A successful submit closes the page even when the server sends no
                        // message to show.
                        showToast(httpResultResource.data.getMessage());
                    }
                    doFinish();
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    if (httpResultResource.data != null
                            && httpResultResource.data.getMessage() != null &&
                            !TextUtils.isEmpty(httpResultResource.data.getMessage())) {
                        showToast(httpResultResource.data.getMessage());
                    } else {
                        // Without a server message, the resource's own message is shown instead.
                        showToast(httpResultResource.message);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @SuppressWarnings("AlibabaAvoidCommentBehindStatement")
    public void onFeedBackTypeItemClick(ItemFeedBackTypeBinding itemBinding) {
        if (itemBinding != null) {
            //选中点击的类型，并取消其他类型的选中状态
            mFeedBackType = itemBinding.getItemPresenterModel().typeCode.get();
            itemBinding.getItemPresenterModel().selected.set(true);
            if (mFeedBackTypeLiveData.getValue() != null) {
                for (Object feedBackTypeItemPresenterModel : mFeedBackTypeLiveData.getValue()) {
                    //这里的强制类型转换是安全的
                    if (feedBackTypeItemPresenterModel instanceof FeedBackTypeItemPresenterModel && !TextUtils.equals(
                            ((FeedBackTypeItemPresenterModel) feedBackTypeItemPresenterModel).typeCode.get(),
                            itemBinding.getItemPresenterModel().typeCode.get())) {
                        if (((FeedBackTypeItemPresenterModel) feedBackTypeItemPresenterModel).selected.get()) {
                            ((FeedBackTypeItemPresenterModel) feedBackTypeItemPresenterModel).selected.set(false);
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings({"AlibabaAvoidCommentBehindStatement", "AlibabaAvoidNPE"})
    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void addOrPreviewPhotoImage() {
        if (mPresenterModel.hasImage.get()) {
            //预览照片,只能添加一张图片
            PictureSelectorLiveData.getInstance().postValue(mPhotoList.getValue());
            startActivityForResult(PreviewPhotoActivity.getPreviewPhotoIntent(0, 0), PREVIEW_PHOTO_REQUEST);
        } else {
            startActivityForResult(PictureActivity.getPictureIntent(1), POST_PHOTO_REQUEST); //选择图片
        }
    }

    @SuppressWarnings({"ConstantConditions", "AlibabaAvoidCommentBehindStatement"})
    public void onDeletePhotoClick() {
        // Setting an empty list rather than null makes the activity's photo observer reset the
        // placeholder, hasImage and mImageData.
        mPhotoList.setValue(new ArrayList<>());
    }

    public void sendFeedBack() {
        // Encoded only when photo bytes exist; null means no image is sent.
        String encodeUrl = null;
        if (mImageData.length > 0) {
            encodeUrl = Base64.encodeUrl(mImageData);
        }

        // Checks run in order: content, then type, then contact, and only the first failing one is
        // reported; whitespace-only content counts as empty.
        if (TextUtils.isEmpty(mPresenterModel.content.get()) || TextUtils.isEmpty(mPresenterModel.content.get().trim())) {
            showLongToast(R.string.feed_back_input_feed_back_please);
        } else if (TextUtils.isEmpty(mFeedBackType)) {
            showLongToast(R.string.feed_back_type_please);
        }  else if (TextUtils.isEmpty(mPresenterModel.contact.get()) || TextUtils.isEmpty(mPresenterModel.contact.get().trim())) {
            // Copied to a local that is never reassigned, so the anonymous listener may capture
            // it.
            String finalEncodeUrl = encodeUrl;
            showConfirmDialog(
                    new DialogParamsBuilder()
                            .setContentText(getApplication().getString(R.string.feed_back_input_contact_please))
                            .setNegativeButtonText(getApplication().getString(R.string.common_text_cancel))
                            .setPositiveButtonText(getApplication().getString(R.string.common_text_yes))
                            .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                @Override
                                public void onPositiveButtonClick(Dialog dialog) {
                                    dialog.dismiss();
                                    // On confirmation the content is sent untrimmed, and the
                                    // contact is sent as null when empty and trimmed otherwise.
                                    addFeedBack(mFeedBackType, mPresenterModel.content.get(), finalEncodeUrl,
                                            TextUtils.isEmpty(mPresenterModel.contact.get()) ? null : mPresenterModel.contact.get().trim());
                                }
                            }).build());
        } else {
            // All three checks passed, so content and contact are both sent trimmed.
            addFeedBack(mFeedBackType, mPresenterModel.content.get().trim(), encodeUrl, mPresenterModel.contact.get().trim());
        }
    }

    @SuppressWarnings({"unchecked", "AlibabaAvoidCommentBehindStatement"})
    @Override
    protected void onActivityResultOK(int requestCode, @Nullable Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Both branches read the photos from the extras of data and return without changes when
        // the bundle or the list is missing.
        if (requestCode == POST_PHOTO_REQUEST) {
            //用户添加制件
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            ArrayList<Photo> photos = bundle.getParcelableArrayList(
                    "photos");
            // An empty pick keeps the current photo.
            if (photos == null || photos.size() < 1) {
                return;
            }
            mPhotoList.setValue(photos);
        } else if (requestCode == PREVIEW_PHOTO_REQUEST) {
            //用户预览制件，只做删除一个功能
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            List<Photo> photos = bundle.
                    getParcelableArrayList("photos");

            // After preview, a one-photo list means nothing was deleted and the photo stays; only
            // an empty list clears it, and any other size is ignored.
            if (photos == null || photos.size() == 1) {
                return;
            }
            if (photos.size() == 0) {
                mPhotoList.setValue(((ArrayList<Photo>) photos));
            }
        }
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent != null) {
            // Defaults to false when the extra is absent; the key matches the one
            // getMyFeedBackIntent writes.
            mIsSelectedNetApplyTestType = intent.getBooleanExtra("IsSelectedNetApplyTestType", false);
        }
    }

}
