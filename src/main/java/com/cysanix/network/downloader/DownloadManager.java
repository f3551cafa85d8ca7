/*
 * Turns a download into an observable of DownloadResource stages. startDownload replaces the
 * listener in the params with a wrapper. The wrapper posts START, PROGRESS_CHANGE, ERROR and
 * FINISH to a new MyObservable and forwards each call to the listener the caller had set. It then
 * hands the params to BatMan and returns the observable, whose values come as BatMan calls the
 * listener.
 */
package com.cysanix.network.downloader;

import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.BatMan;

/**
 * Starts a download of url into filePath (through BatMan) and reports its stages as
 * DownloadResource values on the observable it returns. A listener set on the params hears the
 * download too.
 */
public class DownloadManager {

    public static MyObservable<DownloadResource> startDownload(String url, String filePath) {
        // No fields, no encryption and the default timeouts of 30, 60 and 60 seconds.
        return startDownload(url, filePath, new DownloadParams(null, false));
    }

    public static MyObservable<DownloadResource> startDownload(String url, String filePath, DownloadParams params) {
        final MyObservable<DownloadResource> observable = new MyObservable<>();
        // The caller's listener must be read before setListener replaces it. Read afterwards, it
        // would be the wrapper, which would then forward every call to itself without end.
        final DownloadFileListener callerListener = params.getListener();
        params.setListener(new DownloadFileListener() {
            private boolean mFailed;
            private float mProgress;

            @Override
            public void onStart() {
                observable.postValue(new DownloadResource(DownloadStatus.START, 0f, null));
                if (callerListener != null) {
                    callerListener.onStart();
                }
            }

            @Override
            public void onProgress(long bytesRead, long contentLength) {
                // An unknown (-1) or zero length posts no PROGRESS_CHANGE, which also avoids
                // dividing by zero, though the caller still hears the call. For example, 250 of
                // 1000 bytes gives 0.25.
                if (contentLength > 0) {
                    mProgress = (float) bytesRead / contentLength;
                    observable.postValue(new DownloadResource(DownloadStatus.PROGRESS_CHANGE, mProgress, null));
                }
                if (callerListener != null) {
                    callerListener.onProgress(bytesRead, contentLength);
                }
            }

            @Override
            public void onError(String message) {
                // The flag makes the later onFinish skip FINISH. ERROR carries the last fraction
                // reached.
                mFailed = true;
                observable.postValue(new DownloadResource(DownloadStatus.ERROR, mProgress, message));
                if (callerListener != null) {
                    callerListener.onError(message);
                }
            }

            @Override
            public void onFinish() {
                // BatMan finishes also after a failed write; that download stays failed.
                if (!mFailed) {
                    observable.postValue(new DownloadResource(DownloadStatus.FINISH, 1f, null));
                }
                if (callerListener != null) {
                    callerListener.onFinish();
                }
            }
        });
        new BatMan(url, filePath, params).startLoad();
        return observable;
    }
}
