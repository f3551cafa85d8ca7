/*
 * Downloads one URL into one file. startLoad builds a request body from the DownloadParams field
 * map and encryption flag and sends it through one DownloadFileService shared by all instances. On
 * an IO-scheduler thread it then streams the response body to filePath. The listener taken from
 * params gets onStart before the request, onError on a network or write failure, and onFinish when
 * the stream completes.
 */
package com.cysanix.network.request;

import com.cysanix.network.ServiceClient;
import com.cysanix.network.downloader.DownloadFileListener;
import com.cysanix.network.downloader.DownloadFileRequestBody;
import com.cysanix.network.downloader.DownloadFileService;
import com.cysanix.network.downloader.DownloadParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

public class BatMan {

    private static DownloadFileService downloadFileService;
    private String url;
    private String filePath;
    private DownloadParams params;
    private DownloadFileListener listener;

    /**
     * Checks the field both before and after taking the ServiceClient class lock, so the lock is
     * taken only while the field is still seen as null.
     */
    public static DownloadFileService getDownloadFileService() {
        if (null == downloadFileService) {
            synchronized (ServiceClient.class) {
                if (null == downloadFileService) {
                    downloadFileService = ServiceClient.getInstance().createService(DownloadFileService.class);
                }
            }
        }
        return downloadFileService;
    }

    /**
     * params must not be null, because its listener is read here and every later callback uses
     * that listener.
     */
    public BatMan(String url, String filePath, DownloadParams params) {
        this.url = url;
        this.filePath = filePath;
        this.params = params;
        this.listener = params.getListener();
    }

    public final void startLoad() {
        listener.onStart();
        Map<String, String> map = params.getFieldMap();
        boolean isEnCrypt = params.isNeedEncrypt();
        DownloadFileRequestBody downloadFileRequestBody = new DownloadFileRequestBody(map, isEnCrypt, listener);
        // Subscription and observation both use the IO scheduler, so saveFile and every callback
        // after onStart run off the caller's thread.
        getDownloadFileService()
                .downloadFile(url,
                        params.getConnectTimeout(),
                        params.getWriteTimeout(),
                        params.getWriteTimeout(),
                        downloadFileRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // saveFile runs synchronously inside onNext, so onComplete, and with it
                        // onFinish, comes only after the write returns. A failed write reports
                        // onError, and onFinish still follows once the observable completes.
                        saveFile(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP errors come here and report the same message as a
                        // failed write. onFinish is not called on this path.
                        listener.onError("文件写入失败。");
                    }

                    @Override
                    public void onComplete() {
                        listener.onFinish();
                    }
                });
    }

    /**
     * Overwrites any file at filePath and copies in 4096-byte reads until read returns -1. For
     * example, a 10,000-byte body takes reads of 4096, 4096 and 1808 bytes.
     */
    private void saveFile(ResponseBody body) {
        File futureStudioIconFile = new File(filePath);
        InputStream inputStream = null;
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        try {
            fos = new FileOutputStream(futureStudioIconFile);
            inputStream = Objects.requireNonNull(body).byteStream();
            bis = new BufferedInputStream(inputStream);
            byte[] buf = new byte[4 * 1024];
            int len;
            while ((len = bis.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
        } catch (Exception e) {
            // Deletes the partly written file before reporting the error.
            deleteFile(futureStudioIconFile);
            listener.onError("文件写入失败。");
        } finally {
            // If closing fails, the file is also deleted, but nothing is reported to the listener.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                deleteFile(futureStudioIconFile);
            }
        }
    }

    private void deleteFile(File f) {
        if (f != null) {
            f.delete();
        }
    }
}
