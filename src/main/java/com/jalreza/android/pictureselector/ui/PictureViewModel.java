/*
 * Backs a photo picker screen. On creation it queries the device media store, filters the rows
 * into Photo entries, and groups them into an "all" album plus one album per parent folder. It
 * then exposes grid and album-list data through presenter models and LiveData. Selections live in
 * the static Result holder and limits in static Setting values, read and changed alike by check
 * clicks, camera captures and preview results. finish, back, done and the result handlers clear
 * Result once chosen photos have been copied out. Taps open a crop screen in avatar mode or a
 * preview with request code 13; the camera uses request code 11, and onActivityResultOK routes
 * both.
 */
package com.jalreza.android.pictureselector.ui;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellPictureSelectorCameraItemBinding;
import com.jalreza.android.databinding.CellPictureSelectorPhotoItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.cropimage.CropImageActivity;
import com.cysanix.picture.entity.Album;
import com.cysanix.picture.entity.AlbumItem;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.result.Result;
import com.cysanix.picture.setting.Setting;
import com.jalreza.android.pictureselector.ui.camera.Camera2Activity;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PictureViewModel extends BaseViewModel {
    /**
     * Carries an album index for observers: -1 after the initial load, 0 after a camera photo is
     * added, otherwise the tapped album's position in album.albumItems.
     */
    final MutableLiveData<Integer> albumMutableLiveData = new MutableLiveData<>();
    /**
     * Drives the done button: an empty string asks observers to refresh it, otherwise the value is
     * the formatted button_apply label built from the current and maximum counts.
     */
    final MutableLiveData<String> doneButtonLiveData = new MutableLiveData<>();
    public Album album;
    PicturePresenterModel presenterModel = new PicturePresenterModel();
    /**
     * Lists bound to the grid and the album list; they are replaced, not edited.
     * photosRecyclerData holds an optional leading CameraPresenterModel followed by
     * PhotoPresenterModel entries, and albumsRecyclerData holds one AlbumPresenterModel per album
     * item in album.albumItems order. Both stay null until initAlbum finds media.
     */
    List<Object> photosRecyclerData = null, albumsRecyclerData = null;
    //当前选中的相册索引
    private int currAlbumItemIndex = 0;
    /**
     * Set from the isAvatar extra; in avatar mode a tapped or captured photo goes to the crop
     * screen and check boxes are hidden.
     */
    protected Boolean mIsAvatar = false;
    /**
     * Taken from the "from" extra and only forwarded to the crop screen.
     */
    private String from;

    private ArrayList<Object> photoList = new ArrayList<>(); //本地媒体数据
    private ArrayList<Object> albumItemList = new ArrayList<>(); //相册集
    /**
     * Photos handed back to the caller: done appends the Result selection and the empty-album
     * camera path appends the new capture, so its contents outlive Result.clear().
     */
    private ArrayList<Photo> resultList = new ArrayList<>();

    public PictureViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        album = new Album();
        // album must exist before initAlbum, which fills it.
        initAlbum(AppMain.getApp().getApplicationContext());
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mIsAvatar = intent.getBooleanExtra("isAvatar", false);
        from = intent.getStringExtra("from");
    }

    /**
     * 初始化相册
     */
    @SuppressLint("InlinedApi")
    private void initAlbum(Context context) {
        // Fails fast when more photos are preselected than may be chosen, e.g. 3 preselected with
        // a count of 2 throws.
        if (Setting.selectedPhotos.size() > Setting.count)
            throw new RuntimeException("AlbumBuilder: 默认勾选的图片张数不能大于设置的选择数！|默认勾选张数："
                    + Setting.selectedPhotos.size() + "|设置的选择数：" + Setting.count);

        Uri queryUri = MediaStore.Files.getContentUri("external");
        // Matches rows whose media type equals either bound argument and whose size is positive;
        // images and videos are both queried, and videos are dropped later by path.
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)"
                + " AND "
                + MediaStore.MediaColumns.SIZE + ">0";

        final String type_video = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        final String type_image = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);

        String[] selectionArgs = new String[]{type_image, type_video};
        String[] projections = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DURATION};

        // Newest first by modification date, so every album lists photos in that order, which
        // addNewPhoto keeps by inserting captures at index 0.
        Cursor cursor = context.getContentResolver().query(
                queryUri, projections, selection, selectionArgs, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");

        // A null cursor leaves album empty and both recycler lists null.
        if (cursor == null)
            return;

        //判断是否有数据
        boolean dataExists = cursor.moveToFirst();

        if (dataExists) {
            //获取“所有”相册的别名
            final String album_name_all = getString(R.string.album_name_all);
            int pathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int nameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
            int dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            int durationIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION);
            int widthIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH);
            int heightIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT);

            // A continue inside this do-while jumps to the moveToNext condition, so a filtered row
            // just moves on to the next one.
            do {
                //获取数据
                String path = cursor.getString(pathIndex);
                String name = cursor.getString(nameIndex);
                long dateTime = cursor.getLong(dateIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                long size = cursor.getLong(sizeIndex);
                long duration = cursor.getLong(durationIndex);

                // Rows without a path or MIME type are dropped. The rest must pass, in order: the
                // MIME filter (only when filterTypes is non-empty), the GIF switch, a path test
                // that drops anything containing "video" or ending in mp4, the minimum size, the
                // minimum width and height, and a check that the path is an existing regular file.
                if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(mimeType)) {
                    //根据过滤规则判断是否存在
                    if (!Setting.filterTypes.isEmpty() && !Setting.isFilter(mimeType))
                        continue;

                    //是否显示GIF
                    if (!Setting.showGif && (path.endsWith("gif") || mimeType.endsWith("gif")))
                        continue;

                    //过滤视频
                    if (path.contains("video") || path.endsWith("mp4"))
                        continue;

                    //文件大小判断
                    if (size < Setting.minSize)
                        continue;

                    //分辨率判断
                    int width = cursor.getInt(widthIndex);
                    int height = cursor.getInt(heightIndex);

                    //下限判断
                    if (width < Setting.minWidth || height < Setting.minHeight)
                        continue;

                    //判断资源文件是否存在
                    File file = new File(path);
                    if (!file.exists() || !file.isFile())
                        continue;

                    //构建媒体实体
                    Photo photo = new Photo(name, path, dateTime, width, height, size, duration, mimeType, path);

                    // Preselected photos are matched by path, take the global original flag and
                    // are added to Result.
                    if (!Setting.selectedPhotos.isEmpty()) { //把默认勾选的项勾选
                        for (Photo photo2 : Setting.selectedPhotos) {
                            if (path.equals(photo2.path)) {
                                photo.selectedOriginal = Setting.selectedOriginal;
                                Result.addPhoto(photo);
                            }
                        }
                    }

                    // The first kept row creates the all album before any folder album, so it is
                    // the first item added and is later read back as item 0.
                    if (album.isEmpty()) {
                        //添加到“全部”相册
                        //默认相册封面是第一张的地址，而不是文件夹
                        album.addAlbumItem(album_name_all, "", path);
                    }
                    album.getAlbumItem(album_name_all).addImageItem(photo);

                    //生成专辑数据；通过对存储路径字符串分割获取专辑名称
                    String parentFile = new File(path).getParentFile().getAbsolutePath();
                    // For /storage/emulated/0/DCIM/Camera/a.jpg the parent is
                    // /storage/emulated/0/DCIM/Camera and the album name is Camera; addAlbumItem
                    // is called for every kept row with the folder path and this photo's path.
                    String albumName = getLastPathSegment(parentFile);
                    album.addAlbumItem(albumName, parentFile, path);
                    album.getAlbumItem(albumName).addImageItem(photo);
                }
            } while (cursor.moveToNext());

            cursor.close();

            if (album.isEmpty()) {
                return;
            }

            // Starts on the all album with the camera cell included, then builds the album list
            // models from the same album items.
            photoList.clear();
            photoList.addAll(album.getAlbumItem(0).photos); //显示“所有”相册
            handlePhotoItemsData(true);
            albumItemList.clear();
            albumItemList.addAll(album.albumItems); //相册集
            handleAblumData();
            //初始化显示第一个相册的内容
            albumMutableLiveData.postValue(-1);
        }
    }

    /**
     * Returns the text after the last slash: "/a/b/Camera" gives "Camera". "/" splits to an empty
     * array and gives "", as do null and empty input.
     */
    private String getLastPathSegment(String path) {
        if (path == null || path.length() == 0)
            return "";

        String[] strs = path.split("/");

        if (strs.length > 0)
            return strs[strs.length - 1];

        return "";
    }

    /**
     * 完成动作
     */
    public void done() {
        // Result is static, so its photos are copied into resultList before Result.clear() runs;
        // the bundle holds resultList, not Result.photos.
        Result.processOriginal();
        resultList.addAll(Result.photos);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("photos", resultList);

        setResultAndFinish(Activity.RESULT_OK, bundle);

        Result.clear();
    }

    //点击摄像头
    @Permissions(Manifest.permission.CAMERA)
    public void onCameraClick(CameraPresenterModel cameraPresenterModel) {
        // At the limit the camera is not opened, since addNewPhoto would add the capture to
        // Result.
        if (Result.count() == Setting.count) {
            showToast(getApplication().getString(R.string.error_over_count, Setting.count));
            return;
        }

        // Request code 11 is handled in onActivityResultOK, where the url extra holds the captured
        // file path.
        startActivityForResult(Camera2Activity.getCameraIntent("picture"), 11);
    }

    /**
     * 退出动作
     */
    public void finish() {
        // Result is static; without clearing, the selection would still be there the next time the
        // picker opens.
        doFinish();
        Result.clear();
    }


    /**
     * 点击返回键的处理。
     */
    @Override
    protected boolean onBackPressed() {
        // Clears the static selection for the same reason as finish before the default back
        // handling runs.
        Result.clear();

        return super.onBackPressed();
    }


    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        if (requestCode == 11) {
            //处理拍照结果
            if (data != null) {
                final String url = data.getStringExtra("url");
                onCameraResult(url);
                // In avatar mode the capture, already handled by onCameraResult, is also sent to
                // the crop screen and the selection is cleared.
                if (mIsAvatar) {

                    startActivity(CropImageActivity.getCropImageActivityIntent(url, from));
                    Result.clear();
                }
            }
        } else if (requestCode == 13) {
            //处理预览后的结果，null 为未做任何操作
            Bundle bundle = data.getExtras();
            // A preview that returns no extras changes nothing.
            if (bundle == null) return;

            ArrayList<Photo> photos = bundle.getParcelableArrayList("photos");
            // A null photos list means the preview did not confirm, so only the done button is
            // refreshed; otherwise the preview's bundle is returned unchanged as this screen's
            // result.
            if (photos == null)
                doneButtonLiveData.postValue(""); //数据刷新
            else {
                setResultAndFinish(Activity.RESULT_OK, bundle);
                Result.clear();
            }
        }
    }

    /**
     * 拍照结束后
     */
    private void onCameraResult(String photoPath) {
        Uri uri = Uri.parse(photoPath);
        String path = uri.getPath();
        File f = new File(photoPath);

        // inJustDecodeBounds reads only the image header, filling outWidth, outHeight and
        // outMimeType without allocating pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, options);

        //刷新完成按钮
        doneButtonLiveData.postValue("");

        // No album item exists when the initial query found no media, so there is no grid to
        // insert into. The photo goes into resultList and is returned as the result.
        if (album.albumItems.isEmpty()) {
            //刷新媒体库
            refresh(f);

            // lastModified is in milliseconds while the media store date read in initAlbum is in
            // seconds, hence the division by 1000.
            Photo photo = new Photo(f.getName(), f.getAbsolutePath(), f.lastModified() / 1000,
                    options.outWidth, options.outHeight, f.length(), getDuration(f.getAbsolutePath()),
                    options.outMimeType, f.getAbsolutePath());
            photo.selectedOriginal = Setting.selectedOriginal;
            resultList.add(photo);

            //直接返回新拍好的图片
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("photos", resultList);
            setResultAndFinish(Activity.RESULT_OK, bundle);
            Result.clear();
        } else {
            // With albums present, the capture is merged into them and into the selection instead
            // of ending the screen.
            addNewPhoto(new Photo(f.getName(), f.getAbsolutePath(), f.lastModified() / 1000,
                    options.outWidth, options.outHeight, f.length(), getDuration(f.getAbsolutePath()),
                    options.outMimeType, f.getAbsolutePath()));
        }
    }

    /**
     * Inserts a capture at the head of the all album and of its folder album, matching the
     * newest-first order, then rebuilds the album list models and selects the capture. With a
     * single-photo limit the previous choice is replaced; otherwise a result of -1 from
     * Result.addPhoto leads to the over-count toast.
     */
    private void addNewPhoto(Photo photo) {
        //刷新媒体库
        refresh(photo.path);

        photo.selectedOriginal = Setting.selectedOriginal;

        //添加到“全部”相册
        String album_name_all = getString(R.string.album_name_all);
        album.getAlbumItem(album_name_all).addImageItem(0, photo);

        //生成专辑数据；通过对存储路径字符串分割获取专辑名称
        String parentFile = new File(photo.path).getParentFile().getAbsolutePath();
        String albumName = getLastPathSegment(parentFile);
        album.addAlbumItem(albumName, parentFile, photo.path);
        album.getAlbumItem(albumName).addImageItem(0, photo);

        //数据更新
        albumItemList.clear();
        // The album models are rebuilt because the capture may have added a folder album.
        albumItemList.addAll(album.albumItems);
        handleAblumData();

        //刷新UI
        albumMutableLiveData.postValue(0);

        //加入选择器
        int result;
        if (Setting.count == 1) {
            Result.clear();
            result = Result.addPhoto(photo);
        } else {
            result = Result.addPhoto(photo);
        }

        //选择超过最大值判断
        if (-1 == result) {
            showToast(getApplication().getString(R.string.error_over_count, Setting.count));
        }
    }

    /**
     * Returns the duration metadata in milliseconds, or 0 when it cannot be read. When the key is
     * missing, extractMetadata gives null and Long.parseLong throws, which is swallowed. The
     * finally block releases the retriever before either return takes effect.
     */
    private long getDuration(String path) {
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(path);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(duration);
        } catch (Exception ignored) {
        } finally {
            if (mmr != null) {
                try {
                    mmr.release();
                } catch (IOException e) {
                    //release() 声明了 IOException，原样向上抛出
                    throw sneakyThrow(e);
                }
            }
        }

        return 0;
    }

    /**
     * 刷新媒体资源库
     */
    private void refresh(File... files) {
        for (File file : files) {
            refresh(file.getAbsolutePath());
        }
    }

    private void refresh(String... paths) {
        // Asks the system media scanner to index the paths with no MIME hints and no completion
        // callback, so the file later shows up in media store queries.
        MediaScannerConnection.scanFile(AppMainForGraduate.getApp().getApplicationContext(), paths, null, null);
    }

    /**
     * 条目片段中选项按钮点击
     */
    public void onPhotoItemClick(PhotoPresenterModel photoPresenterModel) {
        // Avatar mode skips the preview and selection and crops the tapped photo directly.
        if (mIsAvatar) {

            startActivity(CropImageActivity.getCropImageActivityIntent(photoPresenterModel.photo.path, from));
            Result.clear();
        } else {
            // The position is the photo's index in photoList, which holds the current album's
            // photos without the camera cell; the preview receives that same album's list through
            // the shared PictureSelectorLiveData. indexOf gives -1 if the photo is absent.
            Intent intent = PreviewPhotoActivity.getPreviewPhotoIntent(photoList.indexOf(photoPresenterModel.photo), 1);
            startActivityForResult(intent, 13);
            //数据集
            PictureSelectorLiveData.getInstance().postValue(album.getAlbumItem(currAlbumItemIndex).photos);
        }
    }

    /**
     * 条目片段中选择按钮点击
     */
    public void onCheckClick(PhotoPresenterModel item) {
        // At the limit only unchecking is allowed. Below it, a tap toggles the item, removing it
        // from or adding it to Result and posting the new label from the current count and
        // maximum, such as 2 and 9.
        if (Result.count() == Setting.count) { //到达最大数值后
            if (item.isChecked.get()) { //删除已选中的资源
                item.isChecked.set(false);
                Result.removePhoto(item.photo);
                //发布数据变化
                doneButtonLiveData.postValue(getApplication().getString(R.string.button_apply, Result.count(), Setting.count));
            } else { //超过最大值的提示
                showToast(getApplication().getString(R.string.error_over_count, Setting.count));
            }
        } else { //处于选择数值的范围内
            if (item.isChecked.get()) { //被选中条目删除
                item.isChecked.set(false);
                Result.removePhoto(item.photo);
                //发布数据变化
                doneButtonLiveData.postValue(getApplication().getString(R.string.button_apply, Result.count(), Setting.count));
            } else {

                if (Result.count() == Setting.count) { //超过最大值的提示
                    //发布数据变化
                    doneButtonLiveData.postValue(getApplication().getString(R.string.button_apply, Result.count(), Setting.count));
                    showToast(getApplication().getString(R.string.error_over_count, Setting.count));
                } else { //不超过最大值的添加资源
                    Result.addPhoto(item.photo);
                    //发布数据变化
                    item.isChecked.set(true);

                    doneButtonLiveData.postValue(getApplication().getString(R.string.button_apply, Result.count(), Setting.count));
                }
            }
        }
    }

    //Photo 转换为列表条目数据
    private void handlePhotoItemsData(boolean isAll) {
        // Wraps each Photo of photoList in a PhotoPresenterModel and marks it selected when Result
        // already holds it; a CameraPresenterModel goes first only for the all album.
        List<Object> list = new ArrayList<>();
        //相机
        if (isAll) {
            list.add(new CameraPresenterModel());
        }

        for (Object obj : photoList) {
            if (obj instanceof Photo) {
                if (Result.photos.contains(obj)) {
                    ((Photo) obj).selected = true;
                }
                list.add(new PhotoPresenterModel((Photo) obj));
            }
        }
        photosRecyclerData = list;
    }


    public void handlePhotoView(CellPictureSelectorPhotoItemBinding photoItemBinding) {
        // Sizes the thumbnail as a square a quarter of the screen width on a side, e.g. 270 by 270
        // px on a 1080 px wide screen; integer division drops any remainder.
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() / 4, DeviceUtil.getScreenPixelsWidth() / 4);
        photoItemBinding.logoIv.setLayoutParams(relativeLayoutParam);
        // Avatar mode hides the check box because a tap goes straight to cropping.
        photoItemBinding.checkView.setVisibility(mIsAvatar ? View.GONE : View.VISIBLE);
    }

    public void handleCameraView(CellPictureSelectorCameraItemBinding cameraItemBinding) {
        LinearLayout.LayoutParams linearLayoutParam = new LinearLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() / 4, DeviceUtil.getScreenPixelsWidth() / 4);
        cameraItemBinding.cameraLy.setLayoutParams(linearLayoutParam);
    }

    //当前是否选择了照片
    protected void handleSelectedPhoto() {
        // With selections, the confirm text shows count and maximum, e.g. 2 and 9 give the confirm
        // string followed by (2/9), and confirm becomes clickable; with none it reverts and is
        // disabled.
        if (Result.count() > 0) {
            int count = Result.count();
            int countMax = Setting.count;
            String confirmText = getString(R.string.confirm) + "(" + count + "/" + countMax + ")";
            presenterModel.confirmText.set(confirmText);
            hasSelectedPhoto(count, countMax);
            presenterModel.clickable.set(true);
        } else {
            hasSelectedPhoto(0, Setting.count);
            presenterModel.confirmText.set(getApplication().getString(R.string.confirm));
            presenterModel.clickable.set(false);
        }
    }

    /**
     * At the limit, photo cells whose path matches a selected photo are enabled and checked and
     * the others disabled and unchecked: with a limit of 3 and A, B, C chosen, cell D cannot be
     * checked. Below the limit, cells are enabled and checked only where the path matches. Camera
     * cells are skipped, and any other item must be a PhotoPresenterModel.
     */
    private void hasSelectedPhoto(int count, int countMax) {
        if (count == countMax) {
            for (int i = 0; photosRecyclerData != null && i < photosRecyclerData.size(); i++) {
                if (photosRecyclerData.get(i) instanceof CameraPresenterModel) continue;

                PhotoPresenterModel photoSelector = (PhotoPresenterModel) photosRecyclerData.get(i);

                // A match breaks out and leaves the cell enabled, while each non-matching pass
                // disables it, so the final state depends only on whether any selected path
                // matches.
                for (int j = 0; j < count; j++) {
                    Photo photoData = Result.photos.get(j);
                    if (photoSelector != null && Objects.equals(photoSelector.imagePath.get(), photoData.path)) {
                        photoSelector.enable.set(true);
                        photoSelector.isChecked.set(true);
                        break;
                    } else if (photoSelector != null) {
                        photoSelector.enable.set(false);
                        photoSelector.isChecked.set(false);
                    }
                }
            }
        } else if (Result.count() < Setting.count) {
            for (int i = 0; photosRecyclerData != null && i < photosRecyclerData.size(); i++) {
                if (photosRecyclerData.get(i) instanceof CameraPresenterModel) continue;
                PhotoPresenterModel photoSelector = (PhotoPresenterModel) photosRecyclerData.get(i);
                if (photoSelector != null) {
                    photoSelector.enable.set(true);
                    photoSelector.isChecked.set(false);
                    for (int j = 0; j < count; j++) {
                        Photo photoData = Result.photos.get(j);
                        if (Objects.equals(photoSelector.imagePath.get(), photoData.path)) {
                            photoSelector.isChecked.set(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * One AlbumPresenterModel per entry of albumItemList, in the same order, so list positions
     * equal indexes in album.albumItems.
     */
    private void handleAblumData() {
        List<Object> list = new ArrayList<>();
        for (Object obj : albumItemList) {
            list.add(new AlbumPresenterModel((AlbumItem) obj));
        }
        albumsRecyclerData = list;
    }

    public void onAlbumItemClick(AlbumPresenterModel albumPresenterModel) {
        albumPresenterModel.selected.set(true);
        // Posts the item's index in album.albumItems, which lines up with positions in
        // albumsRecyclerData.
        albumMutableLiveData.postValue(album.albumItems.indexOf(albumPresenterModel.albumItem));
    }

    /**
     * Switches the grid to the album at position, which currAlbumItemIndex records for the
     * preview; only position 0, the all album, gets the camera cell. Check states are then
     * recomputed against Result, and only the album at position is marked selected.
     */
    public void updatePhotos(int position) {
        currAlbumItemIndex = position;
        //数据更新
        photoList.clear();
        photoList.addAll(album.getAlbumItem(position).photos);
        if (position != 0) {
            handlePhotoItemsData(false);
        } else {
            handlePhotoItemsData(true);
        }

        //当前选中的及最多可选的数量
        final int checkedNumberOfSelected = Result.count();
        final int numberOfMaximum = Setting.count;
        hasSelectedPhoto(checkedNumberOfSelected, numberOfMaximum);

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

        // Opens the same camera intent as onCameraClick once the camera permission is granted, so
        // the capture returns through request code 11 either way.
        startActivityForResult(Camera2Activity.getCameraIntent("picture"), 11);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
