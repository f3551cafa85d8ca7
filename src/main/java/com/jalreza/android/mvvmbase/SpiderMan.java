/*
 * Runs every request from createCalls in parallel and publishes one merged Resource once each has
 * reported. Each observer writes its result into its own slot of a shared array and calls
 * checkComplete. When no slot is null, mergeFailedData or mergeSuccessData builds the value,
 * depending on whether any status differs from 1. A 401 or -2 response instead stops accepting
 * further session errors and starts relogin or the login screen, leaving its slot empty so that
 * round never publishes.
 */
package com.jalreza.android.mvvmbase;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.network.result.HttpResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class SpiderMan<MergedResult> extends BaseSuperHero<MergedResult>{

    /**
     * 1、稍后出现的结果是可以忽略，只要有出现登录失败或者，登录信息失效等停止轮询
     * 2、这里的MergeResult不代表HttpResult<Object>{body 为mergeResult}
     */
    @MainThread
    @NonNull protected abstract Observable<HttpResult<?>>[] createCalls();

    @NonNull protected abstract MergedResult mergeSuccessData(HttpResult[] httpResult);
    @NonNull protected abstract MergedResult mergeFailedData(HttpResult[] httpResult);

    /**
     * Shared by all observers of the current round and reset by each getFromRemote; false once a
     * 401 or -2 has been seen.
     */
    private boolean mShouldAcceptOtherResult = true;
    /**
     *处理逻辑
     * 1、所有的请求都完成
     * 1.1、其中的一个错误，那么直接为error
     * 1.2、否则就是success
     */
    @Override
    final void getFromRemote() {
        mShouldAcceptOtherResult = true;
        Observable<HttpResult<?>>[] observables = createCalls();
        // One slot per call, created fresh each round, so results from an earlier round land in
        // their own array.
        final HttpResult[] httpResults = new HttpResult[observables.length];
        for(int i = 0; i < observables.length; i++){
            if(!mShouldAcceptOtherResult){
                break;
            }

            // Each observer captures its own index, so results keep the order of createCalls
            // whatever order they arrive in.
            final int index = i;
            observables[i].subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        /**
                         * 如果已登录失效那么，在这个方法里面不会调用
                         */
                        @Override
                        public void onNext(HttpResult result) {
                            int statusCode = result.getStatusCode();
                            // After a session error, later 401 or -2 results are ignored, so
                            // relogin or the login screen starts once per round; other statuses
                            // are still recorded.
                            if(!mShouldAcceptOtherResult &&
                                    (statusCode == -2
                                            || statusCode == 401)){
                                return;
                            }

                            switch ( result.getStatusCode()){
                                case 1:
                                    httpResults[index] = result;
                                    checkComplete(httpResults);
                                    break;
                                case 401:
                                    mShouldAcceptOtherResult = false;
                                    SpiderMan.this.doLoginAgainInBackground();
                                    break;
                                case -2:
                                    mShouldAcceptOtherResult = false;
                                    showLoginActivityToLogin();
                                    break;
                                default:
                                    httpResults[index] = result;
                                    checkComplete(httpResults);
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Once a session error has been seen, stream errors are dropped and
                            // their slot stays null.
                            if(!mShouldAcceptOtherResult){
                                return;
                            }
                            String message = e.getMessage();
                            if(!NetworkManager.networkIsConnected()){
                                message = "似乎已断开与互联网的连接。";
                            }else if(e instanceof HttpException || e instanceof UnknownHostException
                                    || e instanceof SocketException || e instanceof TimeoutException
                                    || e instanceof SocketTimeoutException){
                                message = "网络不太给力噢，请检查网络！";
                            }

                            // Stream errors become a synthetic result with status -10086, which
                            // hasError counts as an error because it is not 1.
                            HttpResult result = new HttpResult();
                            result.setStatusCode(-10086);
                            result.setMessage(message);
                            httpResults[index] = result;
                            checkComplete(httpResults);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Runs only on the main thread via observeOn. Example: three calls returning 1, 1 and 500; the
     * third arrival fills the last slot, hasError finds 500, and mergeFailedData's value is
     * published as actionFail.
     */
    private void checkComplete(HttpResult[] results){
        if(isAllCallComplete(results)){
            if(hasError(results)){
                MergedResult mergedResult = mergeFailedData(results);
                mResourceData.setValue(Resource.<MergedResult>actionFail(mergedResult));
            }else{
                MergedResult mergedResult = mergeSuccessData(results);
                mResourceData.setValue(Resource.<MergedResult>actionSuccess(mergedResult));
            }
        }
    }

    private boolean hasError(HttpResult[] results){
        for (HttpResult result : results) {
            if (result.getStatusCode() != 1 ){
                return true;
            }
        }
        return false;
    }

    /**
     * An empty array counts as complete, but checkComplete is only reached from a callback, so
     * zero calls never publish anything.
     */
    private boolean isAllCallComplete(HttpResult[] results){
        for (HttpResult result : results) {
            if (result == null){
                return false;
            }
        }
        return true;
    }
}
