/*
 * Downloads an image file through Glide, checks that the file decodes as a bitmap, and reports the
 * result to a callback. run blocks on the download, so it belongs on a worker thread, and the
 * callback is invoked on that same thread.
 */
package com.jalreza.job.common.runnable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;

import java.io.File;

public class DownloadImageRunnable implements Runnable {

    private final String url;
    private final ImageDownLoadCallBack callBack;
    private final Context context;

    public DownloadImageRunnable(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        File downloadFile = null;
        try {
            // submit().get() waits for the download to end; a checked failure such as an interrupt
            // or an execution error lands in the Exception branch, leaves downloadFile null and
            // ends in onDownLoadFailed below.
            downloadFile = Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        } catch (Throwable e) {
            // errors are reported to the callback before being rethrown
            callBack.onDownLoadFailed();
            throw e;
        }
        if (downloadFile != null) {
            // The decoded bitmap serves only as a check and is not passed on, so a file that
            // exists but cannot be decoded is reported as a failure.
            final Bitmap bitmap = BitmapFactory.decodeFile(downloadFile.getAbsolutePath());
            if (bitmap != null) {
                callBack.onDownLoadSuccess(downloadFile);
            } else {
                callBack.onDownLoadFailed();
            }
        } else {
            callBack.onDownLoadFailed();
        }
    }

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(File file);

        void onDownLoadFailed();
    }
}
