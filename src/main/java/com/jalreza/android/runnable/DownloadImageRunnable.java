/*
 * Downloads an image on the calling thread through Glide's blocking download-only request, then
 * reports once to a callback. Success carries the cached file, and it is reported only when that
 * file decodes as a bitmap. Anything else is reported as failure.
 */
package com.jalreza.android.runnable;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;

import java.io.File;

public class DownloadImageRunnable implements Runnable {
    private final String url;
    private final ImageDownLoadCallBack callBack;
    private final Context context;

    public DownloadImageRunnable(Context context,String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack= callBack;
        this.context=context;
    }


    @Override
    public void run() {
        File dest = null;
        try {
            // get() blocks until Glide finishes; checked and runtime exceptions are only printed,
            // leaving dest null so the failure callback below runs.
            dest = Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            callBack.onDownLoadFailed();
            throw e;
        }
        // Decoding the file confirms it really holds an image, so a downloaded file that is not an
        // image counts as a failure.
        if(dest!=null&& BitmapFactory.decodeFile(dest.getAbsolutePath())!=null){
            callBack.onDownLoadSuccess(dest);
            return;
        }
        callBack.onDownLoadFailed();
    }

    public interface ImageDownLoadCallBack{
        void onDownLoadSuccess(File dest);
        void onDownLoadFailed();
    }
}
