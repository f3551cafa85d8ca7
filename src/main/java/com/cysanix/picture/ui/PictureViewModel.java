/*
 * Loads pictures from the device media store into an "all" album plus one album per parent folder,
 * turns them into presenter models for the photo and album lists, and tracks the user's picks in
 * the static Result store, capped by Setting.count. onCreate runs initAlbum, which fills album,
 * photoList and albumItemList, builds both recycler lists and posts -1 on albumMutableLiveData.
 * updatePhotos later rebuilds the grid for a chosen album and syncs check and enable flags through
 * hasSelectedPhoto. Camera, photo and check-box clicks start capture, crop or preview screens or
 * change Result, and onActivityResultOK routes their results back. Because Result outlives this
 * model, done, finish, back press and the crop paths clear it.
 */
package com.cysanix.picture.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.Permissions;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.picture.R;
import com.cysanix.picture.crop.CropImageActivity;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorAlbumItemBinding;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorCameraItemBinding;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorPhotoItemBinding;
import com.cysanix.picture.entity.Album;
import com.cysanix.picture.entity.AlbumItem;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.result.Result;
import com.cysanix.picture.setting.Setting;
import com.cysanix.picture.ui.camera.Camera2Activity;
import com.cysanix.picture.ui.preview.PreviewPhotoActivity;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Description: 图片选择器主UI
 */

public class PictureViewModel extends BaseViewModel {

    /**
     * Request codes that onActivityResultOK compares against to tell a capture result from a
     * preview result.
     */
    private static final int REQUEST_CODE_CAPTURE = 11;
    private static final int REQUEST_CODE_PREVIEW = 13;

    /**
     * Carries an album index to the observer: -1 after the first load, 0 after a captured photo is
     * added, or the position of a tapped album.
     */
    final MutableLiveData<Integer> albumMutableLiveData = new MutableLiveData();
    /**
     * Text for the done button: either the apply string with current and maximum counts, or an
     * empty string after a capture or a preview that returned no list.
     */
    final MutableLiveData<String> doneButtonLiveData = new MutableLiveData();

    PicturePresenterModel presenterModel = new PicturePresenterModel();

    /**
     * Index 0 is the "all" album, because initAlbum adds it before any folder album.
     */
    public Album album;

    /**
     * Null until handlePhotoItemsData first runs, so hasSelectedPhoto and updatePhotos need
     * initAlbum to have kept at least one photo; when the camera is shown, position 0 is a
     * CameraPresenterModel.
     */
    List<Object> photosRecyclerData = null;
    List<Object> albumsRecyclerData = null;

    /**
     * Set by updatePhotos and read by onPhotoItemClick to choose which album's photos go to the
     * preview screen.
     */
    private int currAlbumItemIndex = 0;

    /**
     * When true, photo taps and captures open the crop screen and the check boxes are hidden.
     */
    protected Boolean mIsAvatar = false;

    private String from;

    private boolean showCamera;

    public PictureViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Raw Photo objects of the current album; its indexes do not count the camera cell.
     */
    private ArrayList<Object> photoList = new ArrayList();
    private ArrayList<Object> albumItemList = new ArrayList();

    /**
     * Photos returned under the "photos" key; both done and the single-capture path add to it.
     */
    private ArrayList<Photo> resultList = new ArrayList<>();

    @Override
    protected void onCreate() {
        super.onCreate();

        // The album must exist before initAlbum, which writes every kept photo into it.
        album = new Album();
        initAlbum(MvvmApplication.Companion.getApp().getApplicationContext());
    }

    @Override
    protected void onActivityIntent(@NotNull Intent intent) {
        super.onActivityIntent(intent);

        mIsAvatar = intent.getBooleanExtra("isAvatar", false);
        from = intent.getStringExtra("from");
        // Defaults to true, so the camera cell appears unless the caller passes false.
        showCamera = intent.getBooleanExtra("camera", true);
    }

    private void initAlbum(Context act) {

        // Preselected photos must fit within the selection limit, otherwise loading fails with an
        // exception.
        if (Setting.selectedPhotos.size() > Setting.count) {
            throw new RuntimeException("AlbumBuilder: 默认勾选的图片张数不能大于设置的选择数！|默认勾选张数："
                    + Setting.selectedPhotos.size() + "|设置的选择数：" + Setting.count);
        }

        // Queries the external Files table for image and video rows with a non-zero size, newest
        // first by modification time.
        Uri uri = MediaStore.Files.getContentUri("external");
        // 条件
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + ")"
                + " AND " + MediaStore.MediaColumns.SIZE + ">0";

        String[] selectionArgs;

        selectionArgs = new String[]{
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        };

        Cursor cursor = act.getContentResolver().query(
                uri,
                new String[]{
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.MediaColumns.DATA,
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.DATE_MODIFIED,
                        MediaStore.MediaColumns.MIME_TYPE,
                        MediaStore.MediaColumns.WIDTH,
                        MediaStore.MediaColumns.HEIGHT,
                        MediaStore.MediaColumns.SIZE,
                        MediaStore.MediaColumns.DURATION},
                selection,
                selectionArgs,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");

        // A null or empty cursor leaves the album empty: nothing is posted and the recycler lists
        // stay null.
        if (cursor == null) {
            return;
        }

        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }

        String albumName = getString(R.string.jobs_picture_album_name_all);

        // Column indexes are resolved once before the loop rather than for each row.
        int pathCol = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
        int nameCol = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
        int dateCol = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED);
        int mimeTypeCol = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
        int sizeCol = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
        int durationCol = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION);
        int widthCol = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
        int heightCol = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);

        do {
            String path = cursor.getString(pathCol);
            String name = cursor.getString(nameCol);
            long dateTime = cursor.getLong(dateCol);
            String mimeType = cursor.getString(mimeTypeCol);
            long size = cursor.getLong(sizeCol);
            long duration = cursor.getLong(durationCol);

            // In a do-while, continue jumps to the moveToNext condition, so skipped rows still
            // advance the cursor.
            if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                continue;// 文件不存在或者文件类型为空
            }
            // A non-empty filterTypes list keeps only MIME types for which Setting.isFilter
            // returns true.
            if (!Setting.filterTypes.isEmpty() && !Setting.isFilter(mimeType)) {
                continue;// 文件类型被拦截
            }
            //gif拦截过滤

            if (!Setting.showGif) {
                // GIFs are caught by either the path suffix or the MIME type suffix.
                if (path.endsWith("gif") || mimeType.endsWith("gif")) {
                    continue;
                }
            }

            // Rows whose path contains "video" or ends with "mp4" are dropped here even though the
            // query includes videos, as are files smaller than Setting.minSize; for example, with
            // minSize 1024 an 800-byte file is skipped.
            if (path.contains("video") || path.endsWith("mp4")
                    || size < Setting.minSize) {
                continue;// 视频以及小于最小文件大小的文件被拦截
            }

            // Width and height are read only after the cheaper checks have passed.
            int width = cursor.getInt(widthCol);
            int height = cursor.getInt(heightCol);

            if (width < Setting.minWidth) {
                continue;// 小于最小宽度的图片被拦截
            }
            if (height < Setting.minHeight) {
                continue;// 小于最小高度的图片被拦截
            }

            File file = new File(path);

            // The row must still point to a regular file on disk.
            if (!(file.exists() && file.isFile())) {
                continue;// 文件不存在
            }

            Photo photo = new Photo(name, path, dateTime, width, height, size, duration, mimeType, path);

            // Preselected photos are matched by path, and each match is added to Result with the
            // current original-image flag.
            if (!Setting.selectedPhotos.isEmpty()) {
                for (Photo selectedPhoto : Setting.selectedPhotos) {
                    if (path.equals(selectedPhoto.path)) {
                        photo.selectedOriginal = Setting.selectedOriginal;
                        Result.addPhoto(photo);
                    }
                }
            }

            // The first photo that survives filtering creates the "all" album, passing its own
            // path.
            if (this.album.isEmpty()) {
                this.album.addAlbumItem(albumName, "", path);
            }

            // Each kept photo goes into the "all" album and then its folder album, so both keep
            // the cursor's newest-first order.
            this.album.getAlbumItem(albumName).addImageItem(photo);

            // 相册按目录分类，获取该图片的目录的父路径名
            File folder = new File(path);
            // For /storage/emulated/0/DCIM/Camera/a.jpg the parent is .../DCIM/Camera and the
            // album name is "Camera".
            String folderPath = folder.getParentFile().getAbsolutePath();
            String folderName = getLastPathSegment(folderPath);

            this.album.addAlbumItem(folderName, folderPath, path);
            this.album.getAlbumItem(folderName).addImageItem(photo);
        } while (cursor.moveToNext());
        // do while 循环结束，把每个图片地址都添加到 专辑列表中了

        cursor.close();

        // Stop without posting if no row passed the filters.
        if (this.album.isEmpty()) {
            return;
        }

        // The first grid shows album 0 (all photos), with the camera cell depending on showCamera.
        photoList.clear();
        photoList.addAll(album.getAlbumItem(0).photos);
        handlePhotoItemsData(showCamera);

        albumItemList.clear();
        albumItemList.addAll(album.albumItems);
        handleAblumData();

        albumMutableLiveData.postValue(-1);

    }

    /**
     * Returns the text after the last "/": "/a/b" gives "b"; null or empty gives "". split drops
     * trailing empty strings, so "/a/b/" also gives "b", and "/" yields an empty array and falls
     * through to "".
     */
    private String getLastPathSegment(String folderPath) {

        if (folderPath == null || folderPath.length() == 0) {
            return "";
        }

        String[] splits = folderPath.split("/");
        if (splits.length > 0) {
            return splits[splits.length - 1];
        }

        return "";
    }

    /**
     * Result.processOriginal runs before the photos are copied; Result is cleared only after the
     * bundle has been built from resultList.
     */
    public void done() {
        // 是否选择原图
        Result.processOriginal();

        resultList.addAll(Result.photos);

        Bundle bundle = new Bundle();
        // Uses the same "photos" key that onActivityResultOK reads back from the preview screen.
        bundle.putParcelableArrayList("photos", resultList);
        setResultAndFinish(Activity.RESULT_OK, bundle);

        Result.clear();
    }

    /**
     * A capture is refused only when the pick count equals the limit exactly; onPermissionsGranted
     * starts the same capture request.
     */
    @Permissions(android.Manifest.permission.CAMERA)
    public void onCameraClick(@NotNull CameraPresenterModel cameraData) {
        // 先判断照片是否已经达到最大值
        if (Result.count() == Setting.count) {
            showToast(getApplication().getString(R.string.jobs_picture_error_over_count, Setting.count));
            return;
        }
        startActivityForResult(Camera2Activity.getCameraIntent("picture"), REQUEST_CODE_CAPTURE);
    }

    public void finish() {
        // Closes the screen and then drops the shared selection so it does not carry into the next
        // picker.
        doFinish();
        Result.clear();
    }

    @Override
    protected boolean onBackPressed() {
        // Picks are discarded before the default back handling runs.
        Result.clear();
        return super.onBackPressed();
    }

    @Override
    protected void onActivityResultOK(int requestCode, @NotNull Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE) {
            // 返回一个图片的缓存路径,存入集合
            if (data != null) {
                // The camera returns the captured file path under "url"; onCameraResult runs
                // first, then avatar mode opens the crop screen with that same path.
                String path = data.getStringExtra("url");
                onCameraResult(path);

                if (mIsAvatar) {
                    startActivity(CropImageActivity.getCropImageActivityIntent(path, from));
                    Result.clear();
                }
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW) {
            // A preview result carrying a "photos" list finishes this screen with those extras;
            // without the list, only the done text is reset.
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            ArrayList<Photo> parcelableArrayList = extras.getParcelableArrayList("photos");
            if (parcelableArrayList == null) {
                doneButtonLiveData.postValue("");
            } else {
                setResultAndFinish(Activity.RESULT_OK, extras);
                Result.clear();
            }
        }
    }

    private void onCameraResult(String path) {
        Uri.parse(path).getPath();
        File mediaFile = new File(path);

        // inJustDecodeBounds fills outWidth, outHeight and outMimeType without loading the pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        doneButtonLiveData.postValue("");

        // With no albums loaded (no media found at start), the captured photo is returned at once
        // and the screen finishes; otherwise it is added to the lists.
        if (album.albumItems.isEmpty()) {
            refresh(mediaFile);
            Photo newPhoto = new Photo(mediaFile.getName(),
                    mediaFile.getAbsolutePath(),
                    mediaFile.lastModified() / 1000,
                    options.outWidth, options.outHeight,
                    mediaFile.length(),
                    getDuration(mediaFile.getAbsolutePath()),
                    options.outMimeType, mediaFile.getAbsolutePath());

            newPhoto.selectedOriginal = Setting.selectedOriginal;

            resultList.add(newPhoto);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("photos", resultList);
            setResultAndFinish(Activity.RESULT_OK, bundle);
            Result.clear();
        } else {
            Photo newPhoto = new Photo(mediaFile.getName(),
                    mediaFile.getAbsolutePath(),
                    mediaFile.lastModified() / 1000,
                    options.outWidth, options.outHeight,
                    mediaFile.length(),
                    getDuration(mediaFile.getAbsolutePath()),
                    options.outMimeType, mediaFile.getAbsolutePath());
            addNewPhoto(newPhoto);
        }

    }

    /**
     * Scans the new file, then inserts it at position 0 of both the "all" album and its folder
     * album to keep the newest-first order.
     */
    private void addNewPhoto(Photo photo) {
        refresh(photo.path);
        photo.selectedOriginal = Setting.selectedOriginal;
        String albumName = getString(R.string.jobs_picture_album_name_all);
        album.getAlbumItem(albumName).addImageItem(0, photo);

        // 相册按目录分类，获取该图片的目录的父路径名
        File folder = new File(photo.path);
        String folderPath = folder.getParentFile().getAbsolutePath();
        String folderName = getLastPathSegment(folderPath);

        this.album.addAlbumItem(folderName, folderPath, photo.path);
        this.album.getAlbumItem(folderName).addImageItem(0, photo);

        albumItemList.clear();
        albumItemList.addAll(album.albumItems);
        handleAblumData();

        // Posting 0 tells the observer to show the "all" album, where the new photo now sits
        // first.
        albumMutableLiveData.postValue(0);

        // 单选时先清空已选，再添加新拍的照片
        int result;
        // With a limit of one, the previous pick is cleared so the new photo replaces it; a -1
        // return from addPhoto triggers the over-count toast.
        if (Setting.count == 1) {
            Result.clear();
            result = Result.addPhoto(photo);
        } else {
            result = Result.addPhoto(photo);
        }

        if (-1 == result) {
            showToast(getApplication().getString(R.string.jobs_picture_error_over_count, Setting.count));
        }
    }

    /**
     * Reads the duration metadata in milliseconds; any failure, including a missing key that makes
     * parseLong throw, returns 0, and the retriever is released in every case.
     */
    private long getDuration(String filePath) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(filePath);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            if (retriever != null) {
                // release() declares IOException from API 29 on
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }

    /**
     * Asks the media scanner to index the given paths, with no MIME types and no completion
     * callback.
     */
    private void refresh(String... filePaths) {
        MediaScannerConnection.scanFile(
                MvvmApplication.Companion.getApp().getApplicationContext(),
                filePaths,
                null,
                null);
    }

    /**
     * Converts each file to its absolute path and scans it separately.
     */
    private void refresh(File... files) {
        for (File file : files) {
            refresh(file.getAbsolutePath());
        }
    }

    public void onPhotoItemClick(@NotNull PhotoPresenterModel presenter) {
        if (mIsAvatar) {
            startActivity(CropImageActivity.getCropImageActivityIntent(presenter.photo.path, from));
            Result.clear();
        } else {
            // The preview index comes from photoList, which has no camera cell, and the current
            // album's photos are passed to preview through the shared PictureSelectorLiveData.
            int index = photoList.indexOf(presenter.photo);
            startActivityForResult(PreviewPhotoActivity.getPreviewPhotoIntent(index, 1), REQUEST_CODE_PREVIEW);
            PictureSelectorLiveData.getInstance().postValue(album.getAlbumItem(currAlbumItemIndex).photos);
        }
    }

    /**
     * At the limit, only unchecking is allowed and checking shows a toast; below it, a tap
     * toggles. For example, with a limit of 3 and 3 picks, unchecking one posts the apply text
     * with 2 of 3.
     */
    public void onCheckClick(@NotNull PhotoPresenterModel presenter) {
        // 已选满
        if (Result.count() == Setting.count) {
            // 判断是否即将进行取消操作
            if (presenter.isChecked.get()) {
                presenter.isChecked.set(false);
                Result.removePhoto(presenter.photo);
                doneButtonLiveData.postValue(getApplication().getString(R.string.jobs_picture_button_apply, Result.count(), Setting.count));
            } else {
                showToast(getApplication().getString(R.string.jobs_picture_error_over_count, Setting.count));
            }
        } else {
            if (presenter.isChecked.get()) {
                presenter.isChecked.set(false);
                Result.removePhoto(presenter.photo);
                doneButtonLiveData.postValue(getApplication().getString(R.string.jobs_picture_button_apply, Result.count(), Setting.count));
            } else {
                if (Result.count() != Setting.count) {
                    // 小于最大数限制，可以继续添加
                    Result.addPhoto(presenter.photo);
                    presenter.isChecked.set(true);
                    doneButtonLiveData.postValue(getApplication().getString(R.string.jobs_picture_button_apply, Result.count(), Setting.count));
                } else {
                    doneButtonLiveData.postValue(getApplication().getString(R.string.jobs_picture_button_apply, Result.count(), Setting.count));
                    showToast(getApplication().getString(R.string.jobs_picture_error_over_count, Setting.count));
                }
            }
        }
    }

    /**
     * Builds a new list, so existing bindings keep the old one until photosRecyclerData is read
     * again; photos already in Result get selected set to true.
     */
    private void handlePhotoItemsData(boolean show) {
        List<Object> tempPhotoList = new ArrayList<>();
        if (show) {
            tempPhotoList.add(new CameraPresenterModel());
        }
        for (Object objPhoto : photoList) {
            if (objPhoto instanceof Photo) {
                if (Result.photos.contains(objPhoto)) {
                    ((Photo) objPhoto).selected = true;
                }
                PhotoPresenterModel photoPresenterModel = new PhotoPresenterModel(((Photo) objPhoto));
                tempPhotoList.add(photoPresenterModel);
            }
        }
        photosRecyclerData = tempPhotoList;
    }

    public void handlePhotoView(JobsPictureCellPictureSelectorPhotoItemBinding binding) {
        // Cells are square at a quarter of the screen width; a 1080-pixel screen gives 270 by 270.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() / 4, DeviceUtil.getScreenPixelsWidth() / 4);
        binding.logoIv.setLayoutParams(layoutParams);
        binding.checkView.setVisibility(mIsAvatar ? View.GONE : View.VISIBLE);
    }

    public void handleCameraView(JobsPictureCellPictureSelectorCameraItemBinding binding) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() / 4, DeviceUtil.getScreenPixelsWidth() / 4);
        binding.cameraLy.setLayoutParams(layoutParams);
    }

    /**
     * With picks the label reads like "confirm(2/9)" and the button is clickable; with none it
     * shows the plain label and is disabled.
     */
    protected void handleSelectedPhoto() {
        if (Result.count() > 0) {
            int countSize = Result.count();
            int count = Setting.count;
            String text = getString(R.string.jobs_picture_confirm) + "(" + countSize + "/" + count + ")";
            presenterModel.confirmText.set(text);
            hasSelectedPhoto(countSize, count);
            presenterModel.clickable.set(true);
        } else {
            hasSelectedPhoto(0, Setting.count);
            presenterModel.confirmText.set(getApplication().getString(R.string.jobs_picture_confirm));
            presenterModel.clickable.set(false);
        }
    }

    /**
     * At the limit, each picked photo cell stays enabled and checked and every other cell is
     * disabled; below it, every cell is enabled and checked only if its path is in Result. The
     * camera cell is skipped, and counts above the limit change nothing.
     */
    private void hasSelectedPhoto(int countSize, int count) {
        if (countSize == count) {
            for (int photoItemsData = 0; photoItemsData < photosRecyclerData.size(); photoItemsData++) {
                if (photosRecyclerData == null) return;
                //检测是否是相机widget，选择完成不应该禁用widget
                if (photosRecyclerData.get(photoItemsData) instanceof CameraPresenterModel) {
                    continue;
                }
                PhotoPresenterModel photo = ((PhotoPresenterModel) photosRecyclerData.get(photoItemsData));
                // The loop breaks at the first matching pick, so a mismatch set earlier in the
                // loop is overwritten by the match.
                for (int i = 0; i < countSize; i++) {
                    Photo result = Result.photos.get(i);
                    if (photo != null && Objects.equals(photo.imagePath.get(), result.path)) {
                        photo.enable.set(true);
                        photo.isChecked.set(true);
                        break;
                    } else if (photo != null) {
                        photo.enable.set(false);
                        photo.isChecked.set(false);
                    }
                }
            }
        } else if (Result.count() < Setting.count) {
            for (int photoItemsData = 0; photoItemsData < photosRecyclerData.size(); photoItemsData++) {
                if (photosRecyclerData == null) return;
                //检测是否是相机widget，选择完成不应该禁用widget
                if (photosRecyclerData.get(photoItemsData) instanceof CameraPresenterModel) {
                    continue;
                }
                PhotoPresenterModel photo = ((PhotoPresenterModel) photosRecyclerData.get(photoItemsData));
                if (photo != null) {
                    photo.enable.set(true);
                    photo.isChecked.set(false);
                    for (int i = 0; i < countSize; i++) {
                        Photo result = Result.photos.get(i);
                        if (Objects.equals(photo.imagePath.get(), result.path)) {
                            photo.isChecked.set(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps each AlbumItem in a presenter model in the same order as album.albumItems, so list
     * positions equal album indexes.
     */
    private void handleAblumData() {
        List<Object> tempAlbumList = new ArrayList<>();
        for (Object albumItem : albumItemList) {
            AlbumPresenterModel albumPresenterModel = new AlbumPresenterModel(((AlbumItem) albumItem));
            tempAlbumList.add(albumPresenterModel);
        }
        albumsRecyclerData = tempAlbumList;
    }

    public void onAlbumItemClick(@NotNull AlbumPresenterModel album) {
        album.selected.set(true);
        // The posted index is the tapped item's position in album.albumItems, which matches its
        // row in albumsRecyclerData.
        albumMutableLiveData.postValue(this.album.albumItems.indexOf(album.albumItem));
    }

    /**
     * Only album 0 gets the camera cell; check states are resynced, then only the row at position
     * is marked selected.
     */
    public void updatePhotos(int position) {
        currAlbumItemIndex = position;
        photoList.clear();
        photoList.addAll(album.getAlbumItem(position).photos);
        if (position != 0) {
            handlePhotoItemsData(false);
        } else {
            handlePhotoItemsData(showCamera);
        }
        hasSelectedPhoto(Result.count(), Setting.count);
        for (int i = 0; i < albumsRecyclerData.size(); i++) {
            if (albumsRecyclerData.get(i) != null) {
                if (position == i) {
                    Objects.requireNonNull(((AlbumPresenterModel) albumsRecyclerData.get(i))).selected.set(true);
                } else {
                    Objects.requireNonNull(((AlbumPresenterModel) albumsRecyclerData.get(i))).selected.set(false);
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // Starts the same capture request that onCameraClick starts.
        startActivityForResult(Camera2Activity.getCameraIntent(), REQUEST_CODE_CAPTURE);
    }

    public void onAlbumCreate(JobsPictureCellPictureSelectorAlbumItemBinding binding) {
        // Sets the selection icon on each album row binding when it is created.
        binding.ivSelect.setImageResource(R.drawable.jobs_picture_common_select);
    }
}
