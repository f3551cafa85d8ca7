/*
 * Base for one data load that publishes its progress as Resource values on a MyObservable, which
 * callers get from startLoad. The constructor posts a loading state, then starts the remote fetch,
 * cache read or both, according to RequestType. Subclasses supply getFromRemote and may override
 * loadFromDb and saveResult. Error, cache-miss and reload states carry a placeholder result that
 * Gson builds from the subclass's type argument. Invalid-user and login-overdue codes are sent to
 * an ExtraStatusCodeSolution or the network config, whose Boolean observable decides whether the
 * request runs again.
 */
package com.cysanix.network.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.cysanix.network.ExtraStatusCodeSolution;
import com.cysanix.network.NeedLoadAfterReLogin;
import com.cysanix.network.NetWorkConfig;
import com.cysanix.network.ServiceClient;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.observer.Observer;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.ResultCodeTypeEnum;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * Description: BaseSuperHero<br>
 */

@SuppressWarnings("all")
public abstract class BaseSuperHero<Result> {

    /**
     * A single static cached pool shared by every instance; it is used here to run saveResult off
     * the main thread.
     */
    public static final ExecutorService GLOBAL_THREAD_POOL = Executors.newCachedThreadPool();

    protected final NetWorkConfig NETWORK_CONFIG = ServiceClient.getNetWorkConfig();
    protected final MyObservable<Resource<Result>> mResourceData = new MyObservable<>();

    private Result mEmptyResult;

    /**
     * Set to true when either re-login path in handleInvalidUserOrLoginOverdue starts.
     */
    protected boolean hasHandleInvalidUserOrLoginOverdue = false;

    /**
     * When set (by the subclass constructors that take one), the extra status codes (invalid user, login
     * overdue, update time) go to it instead of NETWORK_CONFIG.
     */
    protected ExtraStatusCodeSolution mExtraStatusCodeSolution;

    protected BaseSuperHero(RequestType requestType) {
        String loadingTip = NETWORK_CONFIG.getLoadingTip();
        final Resource<Result> netWorkLoading = Resource.loading(getEmptyResult(loadingTip), loadingTip);
        if (isMainThread()) {
            mResourceData.setValue(netWorkLoading);
        } else {
            // postValue is used off the main thread because setValue dispatches to observers at
            // once and is meant for the main thread.
            mResourceData.postValue(netWorkLoading);
        }

        // These calls run inside the superclass constructor, before the subclass's field
        // initializers and constructor body have run, so getFromRemote and loadFromDb must not
        // rely on subclass fields.
        switch (requestType) {
            case NETWORK_ONLY:
                getFromRemote();
                break;
            case CACHE_OR_NETWORK:
                observerCache(RequestType.CACHE_OR_NETWORK);
                break;
            case CACHE_ONLY:
                observerCache(RequestType.CACHE_ONLY);
                break;
            case CACHE_NETWORK:
                observerCache(RequestType.CACHE_NETWORK);
                break;
            default:
                break;
        }
        // Attached after the fetch has started, and observeForever delivers the current value
        // right away; only ACTION_SUCCESS values are passed to saveResult, on the pool thread.
        mResourceData.observeForever(new Observer<Resource<Result>>() {

            @Override
            public void onChanged(@Nullable Resource<Result> resultResource) {
                if (resultResource.status == Resource.Status.ACTION_SUCCESS) {
                    GLOBAL_THREAD_POOL.execute(new Runnable() {
                        @Override
                        @WorkerThread
                        public void run() {
                            saveResult(resultResource.data);
                        }
                    });
                }
            }
        });
    }

    protected BaseSuperHero() {
        this(RequestType.NETWORK_ONLY);
    }

    @SuppressLint("MissingPermission")
    @MainThread
    private static boolean isNetworkConnected() {
        boolean netState = false;
        try {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) ServiceClient.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            // With no active network, getActiveNetworkInfo returns null and the resulting
            // exception is caught, so the method reports false.
            netState = mNetworkInfo.isConnected();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return netState;
    }

    @MainThread
    private void observerCache(final RequestType type) {
        // Requires a subclass that uses a cache type to override loadFromDb with a non-null
        // observable, because the default returns null.
        loadFromDb().observeForever(new Observer<Result>() {
            @Override
            public void onChanged(@Nullable Result t) {
                if (t == null) {
                    String noCacheErrorTip = NETWORK_CONFIG.getCacheErrorTip();
                    Resource<Result> cacheError = Resource.cacheError(getEmptyResult(noCacheErrorTip), noCacheErrorTip);
                    if (isMainThread()) {
                        mResourceData.setValue(cacheError);
                    } else {
                        mResourceData.postValue(cacheError);
                    }
                    // On a cache miss only CACHE_OR_NETWORK falls back to the network; CACHE_ONLY
                    // stops at the cache error state.
                    if (type == RequestType.CACHE_OR_NETWORK) {
                        getFromRemote();
                    }
                } else {
                    final Resource<Result> localSuccess;
                    if (t instanceof HttpResult) {
                        if (((HttpResult) t).getStatusCode() == 1) {
                            // status code 1 means the cached result is a success
                            localSuccess = Resource.cacheSuccess(t);
                        } else {
                            // A cached HttpResult whose status code is anything other than 1 is
                            // published as a cache fail state, not as an error.
                            localSuccess = Resource.cacheFail(t);
                        }
                    } else {
                        localSuccess = Resource.cacheSuccess(t);
                    }
                    if (isMainThread()) {
                        mResourceData.setValue(localSuccess);
                    } else {
                        mResourceData.postValue(localSuccess);
                    }
                }
                // CACHE_NETWORK fetches remotely after every cache emission, whether hit or miss,
                // so each new value from loadFromDb starts another fetch.
                if (type == RequestType.CACHE_NETWORK) {
                    getFromRemote();
                }
            }
        });
    }

    @MainThread
    protected void onCommonError(Throwable error) {
        String message = getErrorMessage(error);
        Resource<Result> netWorkError = Resource.actionError(getEmptyResult(message), message);
        // Calls setValue directly, so this must run on the main thread.
        mResourceData.setValue(netWorkError);
    }

    /**
     * Maps a status code through the solution when one is set, else through NETWORK_CONFIG.
     */
    ResultCodeTypeEnum convertCode2TypeEnum(int statusCode) {
        if (mExtraStatusCodeSolution != null) {
            return mExtraStatusCodeSolution.convertCode2TypeEnum(statusCode);
        }
        return NETWORK_CONFIG.convertCode2TypeEnum(statusCode);
    }

    @MainThread
    String getErrorMessage(Throwable error) {
        String message = error.getMessage();
        // Being offline takes priority over the error type; otherwise the listed network
        // exceptions map to the net error tip, and any other error keeps its own message, which
        // may be null.
        if (!isNetworkConnected()) {
            message = NETWORK_CONFIG.getNoNetTip();
        } else if (error instanceof HttpException || error instanceof UnknownHostException || error instanceof SocketException
                   || error instanceof TimeoutException || error instanceof SocketTimeoutException) {
            message = NETWORK_CONFIG.getNetErrorTip();
        }
        return message;
    }

    @MainThread
    @NonNull
    Result getEmptyResult(String message) {
        // The placeholder is built once and reused; for an HttpResult its message is overwritten
        // on each call, so earlier resources holding the same object show the latest message.
        if (mEmptyResult != null) {
            if (mEmptyResult instanceof HttpResult) {
                ((HttpResult) mEmptyResult).setMessage(message);
            }
            return mEmptyResult;
        }

        Type superClass = getClass().getGenericSuperclass();
        // Requires the concrete class to extend BaseSuperHero<X> directly; the first type argument
        // X is the type Gson builds.
        ParameterizedType type = (ParameterizedType) superClass;
        if (type == null) {
            throw new IllegalArgumentException("BaseSuperHero with no type param");
        }
        Type[] actualTypeArguments = type.getActualTypeArguments();
        // the message is written as an escaped JSON string literal
        String emptyResult = "{\"resultBody\":{},\"statusCode\":\"-1\",\"message\":" + new Gson().toJson(String.valueOf(message)) + "}";
        Type modelType = actualTypeArguments[0];
        mEmptyResult = new Gson().fromJson(emptyResult, modelType);
        return mEmptyResult;
    }

    @MainThread
    public void getTimeFromServer() {
        if (mExtraStatusCodeSolution != null) {
            mExtraStatusCodeSolution.getTimeFromServer();
            return;
        }
        NETWORK_CONFIG.getTimeFromServer();
    }

    @MainThread
    void handleInvalidUserOrLoginOverdue(ResultCodeTypeEnum typeEnum) {
        Method method = null;
        NeedLoadAfterReLogin annotationMethod = null;
        try {
            if (IronMan.class.isAssignableFrom(getClass())) {
                // getDeclaredMethod finds only methods declared on the concrete class itself, so
                // an inherited createCall or createCalls is not found and leaves the annotation
                // null.
                method = getClass().getDeclaredMethod("createCall");
            } else if (SpiderMan.class.isAssignableFrom(getClass())) {
                method = getClass().getDeclaredMethod("createCalls");
            }
            if (method != null) {
                method.setAccessible(true);
                annotationMethod = method.getAnnotation(NeedLoadAfterReLogin.class);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        switch (typeEnum) {
            case INVALID_USER:
                hasHandleInvalidUserOrLoginOverdue = true;
                (mExtraStatusCodeSolution != null ? mExtraStatusCodeSolution.doWhenUserIsInValid()
                        : NETWORK_CONFIG.doWhenUserIsInValid()).observeForever(new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // For an invalid user, only a true value from the solution or config
                        // triggers a reload.
                        if (aBoolean != null && aBoolean) {
                            requestAgain(typeEnum);
                        }
                    }
                });
                break;
            case LOGIN_OVERDUE:
                hasHandleInvalidUserOrLoginOverdue = true;
                final NeedLoadAfterReLogin finalAnnotationMethod = annotationMethod;
                (mExtraStatusCodeSolution != null ? mExtraStatusCodeSolution.doWhenLoginOverdue()
                        : NETWORK_CONFIG.doWhenLoginOverdue()).observeForever(new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            requestAgain(typeEnum);
                        } else if (aBoolean != null && finalAnnotationMethod != null) {
                            requestAgain(typeEnum);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @MainThread
    protected void requestAgain(ResultCodeTypeEnum resultCodeType) {
        String loadingTip = NETWORK_CONFIG.getReloadingTip();
        Result emptyResult = getEmptyResult(loadingTip);
        Resource<Result> reloadingAfterReLogin;
        // An expired login is reported as reloading after auto-login; INVALID_USER and any other
        // code are reported as reloading after logging in again.
        switch (resultCodeType) {
            case LOGIN_OVERDUE:
                reloadingAfterReLogin = Resource.reloadingAfterAutoLogin(emptyResult, loadingTip);
                break;
            case INVALID_USER:
            default:
                reloadingAfterReLogin = Resource.reloadingAfterLoginAgain(emptyResult, loadingTip);
                break;
        }
        if (isMainThread()) {
            mResourceData.setValue(reloadingAfterReLogin);
        } else {
            mResourceData.postValue(reloadingAfterReLogin);
        }
        // Runs after the reloading state is published, so observers see that state before any new
        // result.
        getFromRemote();
    }

    private boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @NonNull
    public final MyObservable<Resource<Result>> startLoad() {
        // Returns the same observable on every call; the load has already started in the
        // constructor.
        return mResourceData;
    }

    protected abstract void getFromRemote();

    @MainThread
    protected MyObservable<Result> loadFromDb() {
        // Returns null by default; only subclasses built with a cache request type need to
        // override it.
        return null;
    }

    @WorkerThread
    protected void saveResult(@NonNull Result result) {
    }

}
