/*
 * Keeps the launch-screen ad cached on the device. The last ad description is stored as JSON in
 * the core database, and its image and video are downloaded into files named by the MD5 of their
 * URLs. The constructor loads the stored description into mResult. hasValidImageCache and
 * hasValidVideoCache then judge it by file size and the ad's date window. refreshOpenAdInfo
 * fetches the current ad, swaps it into mResult and starts downloads; their callbacks write the
 * local paths back into mResult and persist it. getVideoDuration and createVideoThumbnail are
 * stateless helpers for a downloaded video.
 */
package com.jalreza.android.pages.launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.commonutils.device.Storage;
import com.cysanix.commonutils.fs.FSManager;
import com.cysanix.commonutils.misc.BitmapUtil;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.downloader.DownloadManager;
import com.cysanix.network.downloader.DownloadResource;
import com.cysanix.network.observer.Observer;
import com.cysanix.network.request.Resource;
import com.jalreza.android.api.ApiJobs;

import java.io.File;

import org.jetbrains.annotations.NotNull;

class LauncherAdvertisementCacheUtil {

    /**
     * Key under the "CORE_OPEN_IMG_INFO" group; getOpenImageInfo and saveOpenImageInfo must use
     * the same group and key pair.
     */
    private static final String mOpenImageAdCacheKey = "mOpenImageAdCacheKey";

    /**
     * Starts non-null because getOpenImageInfo never returns null. Download callbacks mutate and
     * persist whichever object is held here when they fire.
     */
    private LauncherAdvertisementResult mResult;


    /**
     * Loads the stored state first, so the validity checks can answer from disk before any network
     * refresh.
     */
    LauncherAdvertisementCacheUtil() {
        mResult = getOpenImageInfo();
    }

    void refreshOpenAdInfo() {
        ApiJobs.getLauncherAdvertisement("launch").observeForever(resource -> {
            // Only a successful response carrying data is acted on; a null resource or any other
            // status is ignored.
            if (resource == null)
                return;
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                if (resource.data == null)
                    return;

                LauncherAdvertisementResult result = resource.data.getResultBody();
                // The previous URLs are read before mResult may be replaced, so the comparisons
                // below are old against new.
                String lastShowImageOriUrl = mResult.getImgurl();
                String nextShowImageOriUrl = result.getImgurl();
                String lastShowVideoOriUrl = mResult.getVideourl();
                String nextShowVideoOriUrl = result.getVideourl();

                // equals ignores the local file paths. An unchanged ad therefore keeps the held
                // object along with its recorded paths, while a changed ad replaces it with the
                // freshly received object.
                if (!mResult.equals(result))
                    mResult = result;

                //如果是同一图片资源，不重复下载
                if (!TextUtils.equals(lastShowImageOriUrl, nextShowImageOriUrl) || !hasValidImageCache()) {
                    startDownloadImage(nextShowImageOriUrl);
                }

                //非wifi不下载视频
                if (!TextUtils.equals(lastShowVideoOriUrl, nextShowVideoOriUrl) || !hasValidVideoCache()) {
                    if(NetWorkMonitor.isWIFI()) {
                        startDownloadVideo(nextShowVideoOriUrl);
                    }
                }
            }
        });
    }


    /**
     * Never returns null: an absent or empty stored string, or JSON that Gson parses to null,
     * yields an empty result. Before reading, it calls clearBinDataType on the same group with the
     * key prefixed by "items." and 30 * 24 * 3600 = 2,592,000 seconds, a 30-day span.
     */
    @NotNull
    LauncherAdvertisementResult getOpenImageInfo() {
        DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
        coreDB.clearBinDataType("CORE_OPEN_IMG_INFO", "items." + mOpenImageAdCacheKey, 30 * 24 * 3600);
        String value = coreDB.getStrValue("CORE_OPEN_IMG_INFO", mOpenImageAdCacheKey);
        if (TextUtils.isEmpty(value))
            return new LauncherAdvertisementResult();
        LauncherAdvertisementResult onlineOpenImgInfo = new Gson().fromJson(value, LauncherAdvertisementResult.class);
        //noinspection ConstantConditions
        if (onlineOpenImgInfo == null) {
            return new LauncherAdvertisementResult();
        }

        return onlineOpenImgInfo;
    }

    /**
     * Stores the whole object, including localImagePath and localVideoPath, so the next
     * getOpenImageInfo sees the downloaded files.
     */
    private void saveOpenImageInfo(LauncherAdvertisementResult onlineOpenImgInfo) {
        DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
        coreDB.setStrValue("CORE_OPEN_IMG_INFO", mOpenImageAdCacheKey, new Gson().toJson(onlineOpenImgInfo));
    }

    /**
     * The same URL always maps to the same file in the "open" cache directory, so a repeated
     * download targets that file. An empty or null URL gives null. Image and video share the
     * directory and differ only by their .jpg or .mp4 suffix.
     */
    private String getImageCachePathForUrl(String url) {
        return TextUtils.isEmpty(url) ? null : Storage.getAppImageCacheDir("open") + File.separator + Md5.md5(url.getBytes()) + ".jpg";
    }

    private String getVideoCachePathForUrl(String url) {
        return TextUtils.isEmpty(url) ? null : Storage.getAppImageCacheDir("open") + File.separator + Md5.md5(url.getBytes()) + ".mp4";
    }


    /**
     * True only when a path is recorded, the file exists and is larger than 10 bytes, and the
     * current time in seconds lies within [startdate, enddate]. Example: start 1000, end 2000, now
     * 2000 gives true, while now 2001 gives false. An empty result has a null path, so it is never
     * valid.
     */
    boolean hasValidImageCache() {
        String path = mResult.getLocalImagePath();
        if (path == null)
            return false;
        File file = new File(path);
        if (file.exists() && file.length() > 10) {
            long time = System.currentTimeMillis() / 1000;
            long startTime = mResult.getStartdate();
            long endTime = mResult.getEnddate();
            return startTime <= time && time <= endTime;
        }
        return false;
    }

    /**
     * Same rule as the image check, except that the file must exceed 1024 bytes.
     */
    boolean hasValidVideoCache() {
        String path = mResult.getLocalVideoPath();
        if (path == null)
            return false;
        File file = new File(path);
        if (file.exists() && file.length() > 1024) {
            long time = System.currentTimeMillis() / 1000;
            long startTime = mResult.getStartdate();
            long endTime = mResult.getEnddate();
            return startTime <= time && time <= endTime;
        }
        return false;
    }

    private void startDownloadImage(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl))
            return;
        String imagePath = getImageCachePathForUrl(imageUrl);
        if (imagePath == null)
            return;

        // On FINISH the file is first shrunk if it is over 2 MB, then its path is stored in
        // mResult and persisted. On ERROR the path is stored and persisted as well, and the later
        // size check decides whether it is usable. Other statuses are ignored.
        DownloadManager.startDownload(imageUrl, imagePath).observeForever(resource -> {
            if (resource == null)
                return;
            switch (resource.status) {
                case FINISH:
                    // Runs before the path is saved, so the stored path names the file as it
                    // stands after compression.
                    compressImage(imagePath);
                    if (!TextUtils.isEmpty(imagePath))
                        mResult.setLocalImagePath(imagePath);
                    saveOpenImageInfo(mResult);
                    break;
                case ERROR:
                    if (!TextUtils.isEmpty(imagePath))
                        mResult.setLocalImagePath(imagePath);
                    saveOpenImageInfo(mResult);
                    break;
            }
        });
    }


    private void startDownloadVideo(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl))
            return;
        String videoPath = getVideoCachePathForUrl(videoUrl);
        if (videoPath == null)
            return;

        // FINISH and ERROR are handled the same way, and no compression is done. The target path
        // is recorded either way.
        DownloadManager.startDownload(videoUrl, videoPath).observeForever(new Observer<DownloadResource>() {

            @Override
            public void onChanged(@Nullable DownloadResource resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case FINISH:
                    case ERROR:
                        if (!TextUtils.isEmpty(videoPath)) {
                            mResult.setLocalVideoPath(videoPath);
                        }
                        saveOpenImageInfo(mResult);
                        break;
                }
            }
        });
    }


    /**
     * Reads the duration metadata in milliseconds and caps it at 8000. Any failure, including a
     * missing key that makes trim throw, falls back to 8000. Example: 12500 becomes 8000, while
     * 3200 stays 3200.
     */
    static int getVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int duration;
        try {
            retriever.setDataSource(videoPath);
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).trim());
        } catch (Exception e) {
            e.printStackTrace();
            // 给一个默认值
            duration = 8000;
        }

        if (duration > 8000) {
            duration = 8000;
        }

        return duration;
    }

    /**
     * Only files over 2 * 1024 * 1024 bytes are touched. The original is renamed to path + "-ori"
     * and decoded. It is then re-encoded within a square of the longer screen side (a 1080x2340
     * screen gives 2340) and written at the original path. If decoding, encoding or writing fails,
     * the renamed original is moved back. If the first rename fails, nothing changes.
     */
    @WorkerThread
    private void compressImage(String originalPath) {
        File originalFile = new File(originalPath);
        if (originalFile.exists() && originalFile.length() > 2 * 1024 * 1024) {   //图片大于2M是压缩
            String oriFilePath = originalPath + "-ori";
            if (originalFile.renameTo(new File(oriFilePath))) {
                Bitmap bitmap = BitmapFactory.decodeFile(oriFilePath);
                boolean putSuccess = false;
                if (null != bitmap) {
                    int width = Math.max(DeviceUtil.getScreenPixelsWidth(), DeviceUtil.getScreenPixelsHeight());
                    byte[] data = BitmapUtil.getBitmapBytes(bitmap, width, width, -1, -1);
                    if (data != null) {
                        putSuccess = FSManager.putFileContents(originalPath, data);
                    }
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }

                if (!putSuccess) {  //如果压缩失败，则把原图换回来
                    File filteredFile = new File(originalPath);
                    File savedFile = new File(oriFilePath);
                    if (savedFile.exists()) {
                        savedFile.renameTo(filteredFile);
                    }
                }
            }
        }
    }

    /**
     * Returns null for an empty or missing path, or when the retriever throws a RuntimeException.
     * Otherwise it returns the frame at the given time, which getFrameAtTime takes in
     * microseconds. Once inside the try, the retriever is released in finally, and release
     * failures are ignored.
     */
    static Bitmap createVideoThumbnail(String filePath) {
        Bitmap bitmap;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists())
            return null;
        try {
            retriever.setDataSource(filePath);
            long frameTime = 200; // 取200微秒处的画面
            bitmap = retriever.getFrameAtTime(frameTime);
            return bitmap;
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                // Ignore failures while cleaning up.
            }
        }
        return null;
    }

}
