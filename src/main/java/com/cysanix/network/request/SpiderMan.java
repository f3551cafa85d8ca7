/*
 * Runs several calls from createCalls in parallel and merges their HttpResults into one
 * MergedResult published through mResourceData. Each call's final result fills its own slot in a
 * per-run array on the main thread. Request errors fill the slot with a built HttpResult carrying
 * CODE_REQUEST_ERROR. When every slot is filled, checkComplete publishes one of three results:
 * actionError if all calls errored, actionFail from mergeFailedData if any code is not 1, or
 * otherwise actionSuccess from mergeSuccessData.
 */
package com.cysanix.network.request;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.cysanix.network.ExtraStatusCodeSolution;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.ResultCodeTypeEnum;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class SpiderMan<MergedResult> extends BaseSuperHero<MergedResult> {

    /**
     * Status code given to the results built in onError. isAllRequestError uses it to tell failed
     * requests apart from server replies.
     */
    private final int CODE_REQUEST_ERROR = -10086;

    protected SpiderMan(@NonNull RequestType type) {
        super(type);
    }

    public SpiderMan() {
        this(RequestType.NETWORK_ONLY);
    }

    /**
     * As IronMan(RequestType, ExtraStatusCodeSolution): the solution handles the extra status codes.
     */
    protected SpiderMan(@NonNull RequestType type, ExtraStatusCodeSolution solution) {
        super(type);
        mExtraStatusCodeSolution = solution;
    }

    protected SpiderMan(ExtraStatusCodeSolution solution) {
        this(RequestType.NETWORK_ONLY, solution);
    }

    @Override
    protected final void getFromRemote() {
        // Reset at the start of each run. doOnNext calls the login handler only while this flag is
        // false.
        hasHandleInvalidUserOrLoginOverdue = false;
        Observable<? extends HttpResult<?>>[] observables = createCalls();
        // A new array each run. A null slot means that call has no final result yet, which stops
        // checkComplete from publishing.
        final HttpResult[] httpResults = new HttpResult[observables.length];
        for (int i = 0; i < observables.length; i++) {
            final int index = i;
            Observable<? extends HttpResult<?>> observable = observables[i];
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult httpResult) {
                            doOnNext(httpResults, index, httpResult);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The exception becomes an ordinary entry, so one failed call does not
                            // stop the other results from being merged.
                            String message = getErrorMessage(e);
                            HttpResult httpResult = new HttpResult();
                            httpResult.setStatusCode(CODE_REQUEST_ERROR);
                            httpResult.setMessage(message);
                            httpResults[index] = httpResult;
                            checkComplete(httpResults);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void doOnNext(HttpResult[] httpResults, int index, HttpResult httpResult) {
        final int statusCode = httpResult.getStatusCode();
        final ResultCodeTypeEnum rcte = convertCode2TypeEnum(statusCode);
        switch (rcte) {
            case SUCCESS:
            case FAIL:
                //只有最终结果才认为是完成的
                httpResults[index] = httpResult;
                checkComplete(httpResults);
                break;
            // The slot is left null, so checkComplete cannot publish for this run until another
            // final result for this index arrives.
            case INVALID_USER:
            case LOGIN_OVERDUE:
                if (!hasHandleInvalidUserOrLoginOverdue) {
                    handleInvalidUserOrLoginOverdue(rcte);
                }
                break;
            case UPDATE_TIME:
                getTimeFromServer();
                break;
        }
    }

    /**
     * For example, codes [1, -10086, 1] are not all request errors, but hasFail sees -10086, so
     * mergeFailedData runs. [1, 1] leads to mergeSuccessData, and [-10086, -10086] leads to
     * actionError.
     */
    private void checkComplete(HttpResult[] httpResults) {
        if (isAllCallComplete(httpResults)) {
            // getEmptyResult supplies the non-null data that Resource requires, and the first
            // entry's message is used for it.
            if (isAllRequestError(httpResults)) {
                //直接使用第一个的请求异常信息即可
                mResourceData.setValue(Resource.actionError(getEmptyResult(httpResults[0].getMessage()), httpResults[0].getMessage()));
            } else {
                if (hasFail(httpResults)) {
                    MergedResult failResult = mergeFailedData(httpResults);
                    mResourceData.setValue(Resource.actionFail(failResult));
                } else {
                    MergedResult successResult = mergeSuccessData(httpResults);
                    mResourceData.setValue(Resource.actionSuccess(successResult));
                }
            }
        }
    }

    private boolean isAllRequestError(HttpResult[] httpResults) {
        for (HttpResult httpResult : httpResults) {
            if (httpResult.getStatusCode() != CODE_REQUEST_ERROR) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any code other than 1 counts, including CODE_REQUEST_ERROR from onError.
     */
    private boolean hasFail(HttpResult[] httpResults) {
        for (HttpResult httpResult : httpResults) {
            if (httpResult.getStatusCode() != 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for an empty array, but with no calls checkComplete is never reached.
     */
    private boolean isAllCallComplete(HttpResult[] httpResults) {
        for (HttpResult httpResult : httpResults) {
            if (httpResult == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Call i fills httpResults[i], and the merge methods receive results in this same order.
     * Overrides may return a narrower array type, such as Observable<HttpResult<?>>[]. These three
     * carry no nullability mark: the module version's Kotlin overrides declare nullable types.
     */
    @MainThread
    protected abstract Observable<? extends HttpResult<?>>[] createCalls();

    /**
     * Gets the full array when at least one code is not 1 and not all entries are request errors,
     * so it may contain entries built in onError.
     */
    protected abstract MergedResult mergeFailedData(HttpResult[] httpResults);

    /**
     * Called only when every entry's code is 1.
     */
    protected abstract MergedResult mergeSuccessData(HttpResult[] httpResults);
}
