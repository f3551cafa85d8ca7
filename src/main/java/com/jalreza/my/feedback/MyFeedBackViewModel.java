/*
 * Holds the feedback screen's state and drives its requests: it loads feedback types, tracks the
 * single selected type, keeps the chosen photo and its bytes, and submits the report. Types come
 * from ApiMy.getFeedBackType, get an extra local entry appended, and are posted to
 * mFeedBackTypeLiveData for the activity. Photo picking and preview run through
 * startActivityForResult, and onActivityResultOK writes the outcome into mPhotoList, which the
 * activity observes to set mImageData. sendFeedBack checks content, type and contact before
 * calling addFeedBack, whose status updates drive a waiting dialog, toasts and closing the screen.
 */
package com.jalreza.my.feedback;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.ui.PictureActivity;
import com.cysanix.picture.ui.PictureSelectorLiveData;
import com.cysanix.picture.ui.preview.PreviewPhotoActivity;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.R;
import com.jalreza.my.api.ApiMy;
import com.jalreza.my.databinding.YjsMyItemFeedBackTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFeedBackViewModel extends BaseViewModel {

    /**
     * Request codes that onActivityResultOK uses to tell the picker result from the preview
     * result.
     */
    private static final int POST_PHOTO_REQUEST = 2;
    private static final int PREVIEW_PHOTO_REQUEST = 19;

    public final MutableLiveData<ArrayList<Photo>> mPhotoList = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> mFeedBackTypeLiveData = new MutableLiveData<>();

    private String mFeedBackType;
    public final MyFeedBackPresenterModel mPresenterModel = new MyFeedBackPresenterModel();
    public byte[] mImageData = new byte[0];
    /**
     * Set from the launching intent; when true, the appended local type starts out selected.
     */
    private boolean mIsSelectedNetApplyTestType = false;

    public MyFeedBackViewModel(Application application) {
        super(application);
        // The contact is prefilled only after privacy consent, preferring the mobile number and
        // falling back to email; with neither it stays null.
        if (ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy()) {
            if (!TextUtils.isEmpty(ServiceUtil.INSTANCE.getLoginService().getMobile())) {
                mPresenterModel.contact.set(ServiceUtil.INSTANCE.getLoginService().getMobile());
            } else if (!TextUtils.isEmpty(ServiceUtil.INSTANCE.getLoginService().getEmail())) {
                mPresenterModel.contact.set(ServiceUtil.INSTANCE.getLoginService().getEmail());
            }
        }
    }

    public void getFeedBackType() {
        ApiMy.getFeedBackType().observeForever(result -> {
            if (result == null) return;
            // Nothing is posted on failure or an empty list, so the activity then shows no types.
            if (result.status == Resource.Status.ACTION_SUCCESS
                    && result.data != null
                    && result.data.getResultBody().getItems().size() > 0) {
                List<Object> feedBackTypeList = new ArrayList<>();
                for (CodeValue codeValue : result.data.getResultBody().getItems()) {
                    feedBackTypeList.add(new FeedBackTypeItemPresenterModel(codeValue));
                }
                // The appended entry uses the same localized string as both code and value, so
                // selecting it makes mFeedBackType that string.
                FeedBackTypeItemPresenterModel feedBackTypeModel = new FeedBackTypeItemPresenterModel(
                        new CodeValue(getString(R.string.yjs_my_net_apply_test), getString(R.string.yjs_my_net_apply_test)));
                // Preselecting also sets mFeedBackType, so sendFeedBack passes the type check
                // without a tap.
                if (mIsSelectedNetApplyTestType) {
                    feedBackTypeModel.selected.set(true);
                    mFeedBackType = getString(R.string.yjs_my_net_apply_test);
                }
                feedBackTypeList.add(feedBackTypeModel);
                mFeedBackTypeLiveData.postValue(feedBackTypeList);
            }
        });
    }

    private void addFeedBack(String type, String content, String image, String contact) {
        ApiMy.addFeedBack(type, content, image, contact).observeForever(result -> {
            if (result == null) return;
            // LOADING shows the waiting dialog; success and failure both hide it and toast the
            // server message, but only success closes the screen.
            switch (result.status) {
                case LOADING:
                    showWaitingDialog(R.string.yjs_my_feed_back_submit_ing); //提交进度框
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (!TextUtils.isEmpty(result.data.getMessage())) {
                        showToast(result.data.getMessage());
                    }
                    doFinish();
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    if (!TextUtils.isEmpty(result.data.getMessage())) {
                        showToast(result.data.getMessage());
                    } else {
                        showToast(result.message);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    public void onFeedBackTypeItemClick(YjsMyItemFeedBackTypeBinding itemBinding) {
        if (itemBinding != null) {
            // The tapped row's code becomes the type and the row is marked; every other row with a
            // different code is unmarked, which keeps a single selection. Rows that share the
            // tapped code are left as they are.
            mFeedBackType = itemBinding.getItemPresenterModel().typeCode.get();
            itemBinding.getItemPresenterModel().selected.set(true);
            if (mFeedBackTypeLiveData.getValue() != null) {
                for (Object bean : mFeedBackTypeLiveData.getValue()) {
                    if (bean instanceof FeedBackTypeItemPresenterModel) {
                        FeedBackTypeItemPresenterModel presenterModel = (FeedBackTypeItemPresenterModel) bean;
                        if (!TextUtils.equals(presenterModel.typeCode.get(), itemBinding.getItemPresenterModel().typeCode.get())) {
                            if (presenterModel.selected.get()) {
                                presenterModel.selected.set(false);
                            }
                        }
                    }
                }
            }
        }
    }

    public void addOrPreviewPhotoImage() {//添加或预览图片
        // With a photo attached, the current list is handed to the shared picture LiveData and the
        // preview opens at index 0; otherwise the picker opens.
        if (mPresenterModel.hasImage.get()) {
            PictureSelectorLiveData.getInstance().postValue(mPhotoList.getValue());
            //跳转到预览图片页面
            startActivityForResult(PreviewPhotoActivity.getPreviewPhotoIntent(0, 0), PREVIEW_PHOTO_REQUEST);
        } else {
            startActivityForResult(PictureActivity.getPictureIntent(1), POST_PHOTO_REQUEST);
        }
    }

    public void onDeletePhotoClick() {
        // An empty list makes the activity's observer reset the image and clear mImageData.
        mPhotoList.setValue(new ArrayList<>());
    }

    public void sendFeedBack() {
        // The image is encoded before any check; with no bytes it is null, so the request carries
        // no image.
        String image = mImageData.length > 0 ? Base64.encodeUrl(mImageData) : null;
        // Blank or whitespace-only content stops here with a toast, before the type is checked.
        if (TextUtils.isEmpty(mPresenterModel.content.get()) || TextUtils.isEmpty(mPresenterModel.content.get().trim())) {
            showLongToast(R.string.yjs_my_feed_back_input_feed_back_please);
            return;
        }
        // With content and type present but no contact, the user confirms sending without one.
        // That path sends the content untrimmed, and the contact as null when empty or trimmed (so
        // empty) when only whitespace.
        if (TextUtils.isEmpty(mFeedBackType)) {
            showLongToast(R.string.yjs_my_feed_back_type_please);
        } else if (TextUtils.isEmpty(mPresenterModel.contact.get()) || TextUtils.isEmpty(mPresenterModel.contact.get().trim())) {
            //没有联系方式弹出联系方式提示窗
            showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                    .setContentText(getApplication().getString(R.string.yjs_my_feed_back_input_contact_please))
                    .setNegativeButtonText(getApplication().getString(R.string.yjs_my_common_text_cancel))
                    .setPositiveButtonText(getApplication().getString(R.string.yjs_my_common_text_yes))
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                            addFeedBack(mFeedBackType, mPresenterModel.content.get(), image, TextUtils.isEmpty(mPresenterModel.contact.get()) ? null : mPresenterModel.contact.get().trim());
                        }
                    }).build());
        } else {
            addFeedBack(mFeedBackType, mPresenterModel.content.get().trim(), image, mPresenterModel.contact.get().trim());
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == POST_PHOTO_REQUEST) {
            // Any non-empty picker result replaces the photo list; an empty or missing list keeps
            // the current one.
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            ArrayList<Photo> selectList = bundle.getParcelableArrayList("photos");
            if (selectList != null && selectList.size() >= 1) {
                mPhotoList.setValue(selectList);
            }
        } else if (requestCode == PREVIEW_PHOTO_REQUEST) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            List<Photo> photo = bundle.getParcelableArrayList("photos");
            // From the preview, only an empty list is applied, which clears the photo; any
            // non-empty list leaves it as it is.
            if (photo != null && photo.size() != 1) {
                if (photo.size() == 0) {
                    //设置mPhotoList以让图片删除生效
                    mPhotoList.setValue((ArrayList<Photo>) photo);
                }
            }
        }
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent != null) {
            // Defaults to false when the extra is absent; it is read when the types arrive in
            // getFeedBackType.
            mIsSelectedNetApplyTestType = intent.getBooleanExtra("IsSelectedNetApplyTestType", false);
        }
    }

}
