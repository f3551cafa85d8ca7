/*
 * Keeps the launch-screen advertisement current. Ad info fetched from the "launch" advertise API
 * is stored in the core DB, its "imgurl" is read back, and the image is downloaded into a file
 * named by the MD5 of its URL. Both the fetch and the download run on the ExecutorService passed
 * in, and each does nothing if that pool is null or shut down. Callers use hasValidImageCache and
 * getImageCachePathForUrl to find a usable local file.
 */
package com.jalreza.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.digest.Md5;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.device.Storage;
import com.cysanix.lib_v1.fs.FSManager;
import com.cysanix.lib_v1.misc.BitmapUtil;
import com.cysanix.lib_v1.net.http.DataHttpConnection;
import com.jalreza.android.api.ApiJobs;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * 开机画面缓存相关
 */
public class OpenImageCacheUtil {

	private static final String mOpenImageAdCacheKey = "mOpenImageAdCacheKey";

	private final ExecutorService mHomeCachedThreadPool;

	public OpenImageCacheUtil(ExecutorService mHomeCachedThreadPool) {
		this.mHomeCachedThreadPool = mHomeCachedThreadPool;
	}

	public void fetchNewOpenImageAdInfo(final String currentUrl) {
		if (mHomeCachedThreadPool == null || mHomeCachedThreadPool.isShutdown()) {
			return;
		}

		// Saves the new info, reads back its URL, then queues a download. The download is queued
		// when no current URL was given, or else only when the new URL differs and is non-empty. A
		// null newUrl in the first case ends without a request, because no cache path is built for
		// it.
		mHomeCachedThreadPool.execute(() -> {
			// 抓取
			saveOpenImageAdInfo(ApiJobs.get_advertise("launch",
					null).toDataItemResult());
			String newUrl = getOpenImageAdUrl();
			if (!TextUtils.isEmpty(currentUrl)) {
				if (!currentUrl.equals(newUrl)
						&& !TextUtils.isEmpty(newUrl)) {
					startDownloadImageUrl(newUrl);
				}
			} else {
				startDownloadImageUrl(newUrl);
			}
		});
	}

	public String getOpenImageAdUrl() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		// Entries older than the limit 3600 * 24 * 30 = 2592000 are cleared before each read, so a
		// stale ad stops being returned.
		coreDB.clearItemsDataType("CORE_OPEN_IMG_INFO",
				mOpenImageAdCacheKey, 3600 * 24 * 30);
		DataItemResult cachedInfo = coreDB
				.getItemsCache("CORE_OPEN_IMG_INFO", mOpenImageAdCacheKey);
		if (cachedInfo == null) {
			return null;
		}
		String imgUrl = cachedInfo.detailInfo.getString("imgurl");
		// 检查是否有机会触发下载事件
		if (imgUrl.length() < 1) {
			imgUrl = null;
		}
		return imgUrl;
	}

	public DataItemDetail getOpenImageInfo() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		coreDB.clearItemsDataType("CORE_OPEN_IMG_INFO",
				mOpenImageAdCacheKey, 3600 * 24 * 30);
		DataItemResult cachedInfo = coreDB
				.getItemsCache("CORE_OPEN_IMG_INFO", mOpenImageAdCacheKey);
		if (cachedInfo == null) {
			return null;
		}
		return cachedInfo.detailInfo;
	}

	private boolean saveOpenImageAdInfo(DataItemResult itemResult) {
		if (itemResult == null) {
			return false;
		}
		// Only a result without local, parse or server errors replaces the cached info, so a
		// failed fetch keeps the previous ad.
		if (itemResult.localError || itemResult.parseError
				|| itemResult.hasError) {
			return false;
		} else {
			return AppCoreInfo.getCoreDB().saveItemsCache(
					"CORE_OPEN_IMG_INFO", mOpenImageAdCacheKey, itemResult);
		}
	}

	public String getImageCachePathForUrl(final String url) {
		if (TextUtils.isEmpty(url)) {
			return null;
		}
		// The same URL always maps to the same file, <open image cache dir>/<md5 of url>.jpg, so a
		// repeat download writes over it.
		return Storage.getAppImageCacheDir("open")
				+ File.separator + Md5.md5(url.getBytes())
				+ ".jpg";
	}

	public boolean hasValidImageCache(String url) {
		final String cachePath = getImageCachePathForUrl(url);
		if (cachePath != null) {
			File cacheFile = new File(cachePath);
			if (cacheFile.exists()) {
				// Files of 10 bytes or fewer count as not cached.
				return cacheFile.length() > 10;
			}
		}
		return false;
	}

	public void startDownloadImageUrl(final String url) {
		if (mHomeCachedThreadPool == null || mHomeCachedThreadPool.isShutdown()) {
			return;
		}

		// Any Throwable from the download is swallowed on the pool thread.
		mHomeCachedThreadPool.execute(() -> {
			try {
				downloadImageUrl(url);
			} catch (Throwable tr) {
			}
		});
	}

	private boolean downloadImageUrl(final String url) {
		final String cachePath = getImageCachePathForUrl(url);
		if (cachePath == null) {
			return false;
		}
		DataHttpConnection httpConnection = new DataHttpConnection();
		if (!httpConnection.downloadToFile(url, cachePath)) {
			// launchImage records the last download outcome before any resizing: 0 on failure, 1
			// on success.
			AppCoreInfo.getCoreDB().setIntValue("launchImage",
					"launchImage", 0L);
			return false;
		}

		AppCoreInfo.getCoreDB().setIntValue("launchImage",
				"launchImage", 1L);

		// 精简图片
		File imageFile = new File(cachePath);
		if (imageFile.exists()) {
			// 大于2M则压缩
			if (imageFile.length() > 2 * 1024 * 1024) {
				// Files over 2 * 1024 * 1024 = 2097152 bytes are moved aside with a "-ori" suffix,
				// decoded, and re-encoded within a square bounded by the larger screen side (1920
				// for a 1080x1920 screen). The result is written back to the cache path.
				final String oriPath = cachePath + "-ori";
				File oriFile = null;
				boolean result = false;
				if (imageFile.renameTo(oriFile = new File(oriPath))) {
					Bitmap oriBitmap = BitmapFactory
							.decodeFile(oriPath);
					if (oriBitmap != null) {
						// 压缩到屏幕上限
						int limitLen = Math.max(
								DeviceUtil.getScreenPixelsWidth(),
								DeviceUtil.getScreenPixelsHeight());
						byte[] newBytes = BitmapUtil.getBitmapBytes(
								oriBitmap, limitLen, limitLen, -1, -1);
						if (newBytes != null) {
							result = FSManager.putFileContents(cachePath,
									newBytes);
						}
						if (!oriBitmap.isRecycled()) {
							oriBitmap.recycle();
						}
					}
					// If decoding, encoding or writing failed, the moved original is renamed back
					// so the cache path still holds the full image; true is returned either way.
					if (!result) {
						File newFile = new File(cachePath);
						// 回滚到原始图片
						oriFile = new File(oriPath);
						if (oriFile.exists()) {
							oriFile.renameTo(newFile);
						}
					}
				}
			}
		}

		return true;
	}
}
