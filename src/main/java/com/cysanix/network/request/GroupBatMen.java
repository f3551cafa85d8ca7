/*
 * Downloads several responses in parallel, one per file path, and tracks each in a LoadStatus
 * array published through mResourceData. The constructor fills the array with LOADING, publishes
 * it, and starts every call from createCalls. Each body is written to its file on a cached thread
 * pool. Each success, network error or write error sets its slot and calls checkComplete, which
 * posts the array exactly once after no slot is LOADING. startLoad only hands out the observable,
 * because loading has already begun in the constructor.
 */
package com.cysanix.network.request;

import androidx.annotation.NonNull;

import com.cysanix.network.observer.MyObservable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

public abstract class GroupBatMen {

    protected final MyObservable<LoadStatus[]> mResourceData = new MyObservable<>();
    /**
     * A cached pool, so each body is copied on its own pooled thread and several files can be
     * written at the same time.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();
    private String[] mFilePaths;
    private LoadStatus[] loadStatuses;
    /**
     * Set under the checkComplete lock, so the finished array is posted once per instance.
     */
    private boolean mCompletePosted;

    public enum LoadStatus{
        NETWORK_ERROR,ACTION_ERROR,ACTION_SUCCESS,LOADING;
    }

    /**
     * getFromRemote, and with it the subclass's createCalls, runs inside this constructor. At that
     * point the subclass field initializers and constructor body have not run, so createCalls must
     * not depend on them.
     */
    public GroupBatMen(String[] paths) {
        mFilePaths = paths;
        loadStatuses = new LoadStatus[paths.length];
        Arrays.fill(loadStatuses, LoadStatus.LOADING);
        mResourceData.setValue(loadStatuses);
        getFromRemote();
    }

    /**
     * Call i uses slot i of both mFilePaths and loadStatuses. createCalls must therefore return
     * calls in path order, with no more calls than there are paths.
     */
    final void getFromRemote() {
        Observable<ResponseBody>[] observables = createCalls();
        for (int i = 0; i < observables.length; i++) {
            final int index = i;
            Observable<ResponseBody> observable = observables[i];
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody httpResult) {
                            saveFile(httpResult, index);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed call never reaches saveFile, so its final status is set
                            // here, on the main thread.
                            loadStatuses[index] = LoadStatus.NETWORK_ERROR;
                            checkComplete(loadStatuses);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void saveFile(ResponseBody httpResult, int index) {
        // The copy runs on the executor, not on the main thread that delivered onNext.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                File futureStudioIconFile = null;
                InputStream inputStream = null;
                FileOutputStream fos = null;
                BufferedInputStream bis = null;
                try {
                    futureStudioIconFile = new File(mFilePaths[index]);
                    fos = new FileOutputStream(futureStudioIconFile);
                    inputStream = Objects.requireNonNull(httpResult).byteStream();
                    bis = new BufferedInputStream(inputStream);
                    byte[] buf = new byte[4 * 1024];
                    int len;
                    while ((len = bis.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    loadStatuses[index] = LoadStatus.ACTION_SUCCESS;
                } catch (Exception e) {
                    deleteFile(futureStudioIconFile);
                    loadStatuses[index] = LoadStatus.ACTION_ERROR;
                } finally {
                    // checkComplete runs in finally, so it sees both the success and the error
                    // outcome. The finished array can be posted before this file's streams are
                    // closed.
                    checkComplete(loadStatuses);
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
        });
    }

    private void deleteFile(File f) {
        if (f != null) {
            f.delete();
        }
    }

    @NonNull
    public final MyObservable<LoadStatus[]> startLoad() {
        return mResourceData;
    }

    /**
     * Synchronized because both executor threads and the main thread call it. For example, with
     * three paths, [ACTION_SUCCESS, LOADING, NETWORK_ERROR] returns early. When the middle slot
     * becomes ACTION_ERROR, the array is posted, and every later call returns at once.
     */
    private synchronized void checkComplete(LoadStatus[] loadStatuses){
        if (mCompletePosted) {
            return;
        }
        for (LoadStatus loadStatus : loadStatuses) {
            if (loadStatus == LoadStatus.LOADING) {
                return;
            }
        }
        mCompletePosted = true;
        mResourceData.postValue(loadStatuses);
    }

    /**
     * Called once, from the constructor. The body each Observable emits is saved to the path at
     * the same index.
     */
    protected abstract Observable<ResponseBody>[] createCalls();
}
