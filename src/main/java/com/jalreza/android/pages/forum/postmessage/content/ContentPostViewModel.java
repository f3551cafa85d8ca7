/*
 * Backs the screen for writing a forum post with a title, body text and up to nine images,
 * building on the base post view model. Images live in two index-aligned lists: mPhotoList holds
 * the Photo entries, and mPhotoPathList holds the grid items, which are the selected-image items
 * followed, while there is room, by one trailing add-image tile; mImagePath publishes that grid
 * list to the view. Results from the picker and preview screens, deletions and a loaded draft all
 * rebuild both lists together. When onPostCheckMessageEnd or onSaveDraftCheckMessageEnd is called,
 * updatePhoto encodes every image on a worker thread into one comma-separated Base64 string and
 * posts it to postUrl or saveDraftUrl, whose observers from onActivityIntent pass it to
 * postMessage as an img parameter.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.commonutils.misc.BitmapUtil;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult;
import com.jalreza.android.pages.forum.postmessage.AddImageItemPresenterModel;
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult;
import com.jalreza.android.pages.forum.postmessage.PostMessageData;
import com.jalreza.android.pages.forum.postmessage.SelectedImageItemPresenterModel;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel;
import com.cysanix.picture.entity.Photo;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.pictureselector.ui.PictureSelectorLiveData;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoActivity;
import com.jalreza.android.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

/**
 * 发表帖子视图模型
 */

public class ContentPostViewModel extends BasePostMessageViewModel {

    /**
     * Request codes that tell the picker result apart from the preview result in
     * onActivityResultOK.
     */
    private static final int POST_PHOTO_REQUEST = 2;
    private static final int PREVIEW_PHOTO_REQUEST = 19;
    /**
     * Grid items for the view; each update posts the same mPhotoPathList instance rather than a
     * copy.
     */
    MutableLiveData<List<Object>> mImagePath = new MutableLiveData<>();
    /**
     * Carries the joined Base64 image string from the worker thread to the main thread; a null
     * value signals that a remote image could not be fetched.
     */
    private final SingleLiveEvent<StringBuilder> postUrl = new SingleLiveEvent<>();
    /**
     * Set to true by onAddImageClick so the view can react to a request to pick an image.
     */
    final SingleLiveEvent<Boolean> pickImage = new SingleLiveEvent<>();
    private final SingleLiveEvent<StringBuilder> saveDraftUrl = new SingleLiveEvent<>();
    /**
     * Rule kept by every method below: the selected item at index i matches mPhotoList entry i,
     * and each item's imageId equals its position.
     */
    private final List<Object> mPhotoPathList = new ArrayList<>();
    /**
     * Set only when a loaded draft is not of a special kind; checkDraftUnchanged compares the
     * current fields against it.
     */
    private PostMessageDetailResult mDraftResult;
    private ArrayList<Photo> mPhotoList = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so presenterModel is already set when
     * the constructor uses it.
     */
    BasePostMessagePresenterModel presenterModel = getPresenterModel();

    public ContentPostViewModel(Application application) {
        super(application);
        // This screen hides the end-time and type selectors and starts with the add-image control
        // fully opaque.
        presenterModel.getEndTimeTypeVisibility().set(View.GONE);
        presenterModel.getSelectTypeVisibility().set(View.GONE);
        presenterModel.getAlpha().set(1.0f);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Without extras no observers are registered and the theme flag is left as the base class
        // set it.
        if (intent.getExtras() == null) {
            return;
        }
        presenterModel.isShowTheme().set(false);
        // These observers are registered only when the intent carries extras. Without them,
        // postUrl and saveDraftUrl values are never consumed.
        // A null value means an image could not be fetched: nothing is sent.
        postUrl.observeForever(s -> {
            if (s != null) {
                postMessage(false, new StringBuilder().append("&img=")
                        .append(s.toString()), "0",false);
            } else {
                hideWaitingDialog();
                showToast(R.string.common_error_network_connect_server);
            }
        });
        saveDraftUrl.observeForever(s -> {
            if (s != null) {
                postMessage(true, new StringBuilder().append("&img=")
                        .append(s.toString()), "0",false);
            } else {
                hideWaitingDialog();
                showToast(R.string.common_error_network_connect_server);
            }
        });
    }

    @Override
    public void onSaveDraftCheckMessageEnd() {
        // Type 1 marks a draft save; updatePhoto then reports through saveDraftUrl.
        updatePhoto(1);
    }

    @Override
    public void onPostCheckMessageEnd() {
        // Type 2 marks a post; any value other than 1 reports through postUrl.
        updatePhoto(2);
    }

    @Override
    public void clearFocus() {

    }

    @NotNull
    @Override
    public String checkMessageEmpty() {
        // Collects one message per missing field; a theme is demanded only when isThemeEmpty is
        // false.
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(presenterModel.getTitleEdit().get())) {
            list.add(getString(R.string.post_empty_check_title));
        }
        if (TextUtils.isEmpty(presenterModel.getContextEdit().get())) {
            list.add(getString(R.string.post_empty_check_content));
        }
        if ((presenterModel.getSelectedTheme().get() == null) && !isThemeEmpty()) {
            list.add(getString(R.string.post_empty_check_theme));
        }
        String message = "";
        // Joins the messages with the enumeration comma, so a missing title and body give
        // "title、content"; an empty list gives an empty string, meaning nothing is missing.
        switch (list.size()) {
            case 1:
                message = list.get(0);
                break;
            case 2:
                message = list.get(0) + "、" + list.get(1);
                break;
            case 3:
                message = list.get(0) + "、" + list.get(1) + "、" + list.get(2);
                break;
            default:
                break;
        }
        return message;
    }

    public void onSelectedImageClick(SelectedImageItemPresenterModel itemPresenterModel) {
        isShowKeyBoard().setValue(false);
        // The preview screen reads the photos from this shared live data, so a copy of mPhotoList
        // is posted before it opens at the tapped item's index.
        PictureSelectorLiveData.getInstance().postValue(new ArrayList<>(mPhotoList));
        startActivityForResult(PreviewPhotoActivity.getPreviewPhotoIntent(itemPresenterModel.imageId.get(), 0), PREVIEW_PHOTO_REQUEST);
    }

    public void onDeleteImageClick(SelectedImageItemPresenterModel itemPresenterModel) {
        // A size of two means one selected image plus the add tile; deleting it empties both lists
        // at once.
        if (mPhotoPathList.size() == 2) {
            mPhotoPathList.clear();
            mPhotoList.clear();
            mImagePath.postValue(mPhotoPathList);
            return;
        }
        // The id is an int, so the remove-by-index overload is used rather than
        // remove-by-object. mPhotoPathList and mPhotoList must stay index-aligned.
        mPhotoPathList.remove(itemPresenterModel.imageId.get());
        mPhotoList.remove(itemPresenterModel.imageId.get());
        // Renumbers the items after the removed position so imageId matches the index again, e.g.
        // removing 1 from [0, 1, 2, add 3] yields [0, 1, add 2].
        for (int i = itemPresenterModel.imageId.get(); i < mPhotoPathList.size(); i++) {
            if (mPhotoPathList.get(i) instanceof SelectedImageItemPresenterModel) {
                ((SelectedImageItemPresenterModel) mPhotoPathList.get(i)).imageId.set(i);
            } else {
                ((AddImageItemPresenterModel) (mPhotoPathList.get(i))).imageId.set(i);
            }
        }
        // A full grid of nine images has no add tile, so after a removal the last item is an image
        // and a tile is appended.
        if (mPhotoPathList.get(mPhotoPathList.size() - 1) instanceof SelectedImageItemPresenterModel) {
            mPhotoPathList.add(new AddImageItemPresenterModel(mPhotoPathList.size(), R.drawable.common_picture));
        }
        mImagePath.setValue(mPhotoPathList);
        // Fewer than nine images remain, so the add control is shown fully opaque again.
        presenterModel.getAlpha().set(1.0f);
    }

    public void onShowKeyboardClick() {
        isShowKeyBoard().setValue(true);
    }

    public void onAddImageClick() {
        isShowKeyBoard().setValue(false);
        pickImage.setValue(true);
    }


    private void updatePhoto(int type) {
        if (type == 1) {
            showWaitingDialog(R.string.post_message_draft_load);
        } else {
            showWaitingDialog(R.string.post_loading);
        }
        StringBuilder imageBuilder = new StringBuilder();
        // Glide's submit().get() blocks and decoding large bitmaps is slow, so the work runs off
        // the main thread and results return through postValue.
        new Thread(() -> {
            for (int i = 0; i < mPhotoList.size(); i++) {
                // Paths starting with http come from a loaded draft and are downloaded through
                // Glide at 500 by 500; local files are decoded and compressed with a 1080 by 1080
                // limit.
                if (mPhotoList.get(i).path.startsWith("http")) {
                    byte[] result = null;
                    try {
                        result = BitmapUtil.getBitmapBytes(Glide.with(AppMainForGraduate.getApp().getApplicationContext()).asBitmap().load(mPhotoList.get(i).path).submit(500, 500).get(), 500, 500, -1, -1);
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                    }
                    if (result != null && result.length > 0) {
                        // Only the first entry is written without a leading comma, so three images
                        // give "a,b,c".
                        if (imageBuilder.length() == 0) {
                            imageBuilder.append(Base64.encodeUrl(result, 0, result.length));
                        } else {
                            imageBuilder.append(",");
                            imageBuilder.append(Base64.encodeUrl(result, 0, result.length));
                        }
                    } else {
                        // The image could not be fetched again, so nothing is sent rather than a
                        // post without it.
                        (type == 1 ? saveDraftUrl : postUrl).postValue(null);
                        return;
                    }
                } else {
                    byte[] result = ImageUtil.getUploadBytesForBitmap(ImageUtil.getUploadBitmapForPath(mPhotoList.get(i).path), 1080, 1080);
                    if (imageBuilder.length() == 0) {
                        imageBuilder.append(Base64.encodeUrl(result));
                    } else {
                        imageBuilder.append(",");
                        imageBuilder.append(Base64.encodeUrl(result));
                    }

                }
            }
            // postValue delivers the string on the main thread to the observer registered in
            // onActivityIntent.
            if (type == 1) {
                saveDraftUrl.postValue(imageBuilder);
            } else {
                postUrl.postValue(imageBuilder);
            }
        }).start();
    }

    @Override
    public boolean checkDraftUnchanged(@NotNull String tid) {
        // Unchanged means a tid exists, a draft was loaded, title and content match exactly, and
        // the theme id matches unless no themes exist; the images are not compared.
        return !TextUtils.isEmpty(getMTid()) &&
                mDraftResult != null &&
                TextUtils.equals(presenterModel.getTitleEdit().get(), mDraftResult.getTitle()) &&
                TextUtils.equals(presenterModel.getContextEdit().get(), mDraftResult.getContent()) &&
                (isThemeEmpty() || TextUtils.equals(tid, mDraftResult.getTypeid()))
                ;
    }

    @Override
    public boolean checkNecessaryAllFinished() {
        // True only when title and body are both filled and a theme is selected or no themes
        // exist.
        return (!TextUtils.isEmpty(presenterModel.getTitleEdit().get()) &&
                !TextUtils.isEmpty(presenterModel.getContextEdit().get()) &&
                (presenterModel.getSelectedTheme().get() != null || isThemeEmpty()));
    }

    @Override
    public boolean checkNecessaryHasUnfinished() {
        // True as soon as either the title or the body has any text.
        return (!TextUtils.isEmpty(presenterModel.getTitleEdit().get()) ||
                !TextUtils.isEmpty(presenterModel.getContextEdit().get())
        );
    }

    @Override
    protected void onActivityResultOK(int requestCode, final Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == POST_PHOTO_REQUEST) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            ArrayList<Photo> photoList = bundle.getParcelableArrayList("photos");
            if (photoList == null || photoList.size() < 1) {
                return;
            }
            // The last item is the add tile here, because pickImage returns early when nine images
            // fill the grid; it is removed so new images follow the existing ones.
            if (mPhotoPathList.size() > 0) {
                mPhotoPathList.remove(mPhotoPathList.size() - 1);
            }
            for (Photo photo : photoList) {
                mPhotoPathList.add(new SelectedImageItemPresenterModel(mPhotoPathList.size(), photo.path));
                mPhotoList.add(photo);
            }
            // The tile is added back only below nine items, e.g. three existing plus six picked
            // images reach nine and get no tile.
            if (mPhotoPathList.size() < 9) {
                mPhotoPathList.add(new AddImageItemPresenterModel(mPhotoPathList.size(), R.drawable.common_picture));
            }
            mImagePath.postValue(mPhotoPathList);
        } else if (requestCode == PREVIEW_PHOTO_REQUEST) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            ArrayList<Photo> photoList = bundle.getParcelableArrayList("photos");
            // An unchanged count is treated as no change to the selection.
            if (photoList == null || (photoList.size() == mPhotoList.size())) {
                return;
            }
            if (photoList.size() == 0) {
                mPhotoPathList.clear();
                mPhotoList.clear();
                mImagePath.postValue(mPhotoPathList);
                return;
            }
            // Adopts the returned list and rebuilds the grid with ids 0 to n minus 1, keeping both
            // lists aligned.
            mPhotoList = photoList;
            mPhotoPathList.clear();
            for (int i = 0; i < mPhotoList.size(); i++) {
                mPhotoPathList.add(new SelectedImageItemPresenterModel(i, mPhotoList.get(i).path));
            }
            // After the rebuild the last item is an image, so the add tile is appended.
            if (mPhotoPathList.get(mPhotoPathList.size() - 1) instanceof SelectedImageItemPresenterModel) {
                mPhotoPathList.add(new AddImageItemPresenterModel(mPhotoPathList.size(), R.drawable.common_picture));
            }
            mImagePath.setValue(mPhotoPathList);
        }
        // Nine image items fill the grid, so the add control is dimmed to half opacity; any other
        // state shows it fully opaque.
        if (mPhotoPathList.size() == 9 && (mPhotoPathList.get(8) instanceof SelectedImageItemPresenterModel)) {
            presenterModel.getAlpha().set(0.5f);
        } else {
            presenterModel.getAlpha().set(1.0f);
        }
    }

    public void pickImage() {
        if (mPhotoPathList.size() == 9 && (mPhotoPathList.get(8) instanceof SelectedImageItemPresenterModel)) {
            return;
        }
        isShowKeyBoard().setValue(false);
        // The grid size counts the add tile, so ten minus the size is the number of free slots,
        // e.g. three images plus the tile give 6; an empty grid allows 9.
        startActivityForResult(PictureActivity.getPictureIntent(mPhotoPathList.size() != 0 ? (10 - mPhotoPathList.size()) : 9), POST_PHOTO_REQUEST);
    }

    /**
     * 解析帖子数据
     */
    @Override
    public void onPostMessageDetailResult(@NotNull PostMessageData postMessageData) {
        super.onPostMessageDetailResult(postMessageData);
        GetPostTypeResult.ItemsBean type = new GetPostTypeResult.ItemsBean();
        // On success the stored theme is selected; special values "1" and "5" clear the tid and
        // load nothing more, while other results fill the fields and images.
        if (postMessageData.isDetailIsSuccess()) {
            PostMessageDetailResult result = postMessageData.getPostMessageDetailResult();
            type.setId(result.getTypeid());
            type.setName(result.getTypevalue());
            presenterModel.getSelectedTheme().set(type);
            if (TextUtils.equals(result.getSpecial(), "1") || TextUtils.equals(result.getSpecial(), "5")) {
                setMTid("");
            } else {
                mDraftResult = result;
                presenterModel.getTitleEdit().set(result.getTitle());
                // The server marks line breaks with <br>; the converted text is written back into
                // the result so checkDraftUnchanged compares like with like.
                String content = result.getContent().replaceAll("<br>","\n");
                result.setContent(content);
                presenterModel.getContextEdit().set(content);
                for (int i = 0; i < result.getAttachment().getItems().size(); i++) {
                    PostMessageDetailResult.AttachmentBean.ItemsBean attach = result.getAttachment().getItems().get(i);
                    // Only attachments of type 2 become images; the Photo keeps the small url and
                    // a file size parsed as a double and truncated, with an empty size counted as
                    // 0.
                    if (2 == attach.getType()) {
                        mPhotoPathList.add(new SelectedImageItemPresenterModel(mPhotoPathList.size(), attach.getUrl()));
                        // Takes the text after the last dot as the suffix, e.g. "pic/a.jpg" gives
                        // "jpg".
                        String mSuffix = attach.getUrl().substring(attach.getUrl().lastIndexOf(".") + 1);
                        Photo photo = null;
                        photo = new Photo(attach.getName(), attach.getUrl_min(), 0, 0, 0, (int) Double.parseDouble(TextUtils.isEmpty(attach.getFilesize())?"0":attach.getFilesize()), 0, mSuffix,attach.getUrl());
                        mPhotoList.add(photo);
                    }
                }
                // The list is posted before the add tile is appended; both refer to the same list
                // object.
                if (mPhotoPathList.size()>0) {
                    mImagePath.postValue(mPhotoPathList);
                    if (mPhotoPathList.get(mPhotoPathList.size() - 1) instanceof SelectedImageItemPresenterModel) {
                        mPhotoPathList.add(new AddImageItemPresenterModel(mPhotoPathList.size(), R.drawable.common_picture));
                    }
                }
            }
        } else {
            // On failure only a toast is shown and the fields stay as they were.
            showToast(R.string.post_detail_fail);
        }
    }

}
