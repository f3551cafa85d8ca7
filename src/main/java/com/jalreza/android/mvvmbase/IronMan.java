/*
 * Single-request loader: the subclass supplies createCall, and getFromRemote runs it on the io
 * scheduler and handles results on the main thread. Each emitted value is sorted by its HttpResult
 * status code into success, fail, relogin or login screen, and stream errors become Resource.error
 * with a message.
 */
package com.jalreza.android.mvvmbase;

import androidx.lifecycle.MutableLiveData;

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

/**
 * 只需要实现createCall
 */
public abstract class IronMan<ApiResult> extends BaseSuperHero<ApiResult>{

    protected abstract Observable<ApiResult> createCall();

    @Override
    protected final void getFromRemote(){

        createCall().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResult apiResult) {
                        IronMan.this.onNext(mResourceData,apiResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With no connection, the no-network message wins; HTTP, unknown-host,
                        // socket and timeout errors get a weak-network message; any other error
                        // keeps its own message, which may be null.
                        String message = e.getMessage();
                        if(!NetworkManager.networkIsConnected()){
                            message = "似乎已断开与互联网的连接。";
                        }else if(e instanceof HttpException || e instanceof UnknownHostException
                                || e instanceof SocketException || e instanceof TimeoutException
                                || e instanceof SocketTimeoutException){
                            message = "网络不太给力噢，请检查网络！";
                        }

                        mResourceData.setValue(Resource.error(message));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 这里的action success要特别注意，以网络获取的数据为准，中间层不应该用战术体系屏蔽了
     */
    protected void onNext(MutableLiveData<Resource<ApiResult>> liveData,ApiResult apiResult){
        // ApiResult must be an HttpResult, or this cast throws ClassCastException.
        HttpResult result = (HttpResult)apiResult;
        switch (result.getStatusCode()){
            case 1:
                liveData.setValue(Resource.actionSuccess(apiResult));
                break;
            // Neither 401 nor -2 sets a value here; data arrives only when getFromRemote runs
            // again after login.
            case 401:
                doLoginAgainInBackground();
                break;
            case -2:
                showLoginActivityToLogin();
                break;
            // Any other status, including 0, is published as actionFail with the raw result.
            default:
                liveData.setValue(Resource.actionFail(apiResult));
                break;
        }
    }
}
