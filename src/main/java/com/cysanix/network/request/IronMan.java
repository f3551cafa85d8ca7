/*
 * Runs one call from createCall on an IO thread and turns its HttpResult status code into a
 * Resource, published through mResourceData on the main thread. Success and fail codes publish
 * actionSuccess or actionFail. Invalid-user, login-overdue and update-time codes go to the base
 * class handlers and publish nothing here. Network errors go to onCommonError.
 */
package com.cysanix.network.request;

import com.cysanix.network.ExtraStatusCodeSolution;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.ResultCodeTypeEnum;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class IronMan<ApiResult> extends BaseSuperHero<ApiResult> {

    /**
     * Defaults to RequestType.NETWORK_ONLY.
     */
    protected IronMan() {
        this(RequestType.NETWORK_ONLY);
    }

    protected IronMan(RequestType type) {
        super(type);
    }

    /**
     * The solution maps the status codes and handles invalid user, login overdue and update time. The
     * first request starts in super(); its result comes back on the main thread after this has run.
     */
    protected IronMan(RequestType type, ExtraStatusCodeSolution solution) {
        super(type);
        mExtraStatusCodeSolution = solution;
    }

    protected IronMan(ExtraStatusCodeSolution solution) {
        this(RequestType.NETWORK_ONLY, solution);
    }

    @Override
    protected final void getFromRemote() {
        createCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResult apiResult) {
                        doOnNext(mResourceData,apiResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onCommonError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * apiResult is cast to HttpResult, so ApiResult must be an HttpResult type, or this throws
     * ClassCastException. Subclasses may override this; getFromRemote passes in the mResourceData
     * field.
     */
    protected void doOnNext(MyObservable<Resource<ApiResult>> mResourceData,ApiResult apiResult){
        int statusCode = ((HttpResult) apiResult).getStatusCode();
        ResultCodeTypeEnum rcte = convertCode2TypeEnum(statusCode);
        switch (rcte) {
            case SUCCESS:
                mResourceData.setValue(Resource.actionSuccess(apiResult));
                break;
            case FAIL:
                mResourceData.setValue(Resource.actionFail(apiResult));
                break;
            case INVALID_USER:
            case LOGIN_OVERDUE:
                // No Resource is published here for these codes or for UPDATE_TIME.
                handleInvalidUserOrLoginOverdue(rcte);
                break;
            case UPDATE_TIME:
                getTimeFromServer();
                break;
        }
    }

    /**
     * Called each time getFromRemote runs. Each emitted result is passed to doOnNext.
     */
    protected abstract Observable<ApiResult> createCall();
}
