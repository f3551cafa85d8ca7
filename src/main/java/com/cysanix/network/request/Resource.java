/*
 * An immutable holder that pairs a status with data and an optional message for the UI. The
 * private constructor makes the static factories the only way to build one. actionSuccess,
 * actionFail and cacheFail take the message from the data when it is an HttpResult. cacheSuccess
 * leaves the message null, and the error, loading and reloading factories take it from the caller.
 */
package com.cysanix.network.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.network.result.HttpResult;

/**
 * @param <T> 表示的使用HttpResult<Entity>类型的泛型参数
 */
public class Resource<T> {
    @NonNull
    public final Status status;
    /**
     * Marked non-null, so error and loading states still need a data object, for example an empty
     * result.
     */
    @NonNull
    public final T data;
    //请求时失败的异常信息 或者 渲染异常信息
    @Nullable
    public final String message;

    private Resource(@NonNull Status status,
                     @NonNull T data,
                     @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Unlike actionSuccess, this sets the message to null.
     */
    public static <T> Resource<T> cacheSuccess(@NonNull T data) {
        return new Resource<>(Status.CACHE_SUCCESS, data, null);
    }

    public static <T> Resource<T> cacheFail(@NonNull T data) {
        return new Resource<>(Status.CACHE_FAIL, data, getMessage(data));
    }

    public static <T> Resource<T> cacheError(@NonNull T data, String message) {
        return new Resource<>(Status.CACHE_ERROR, data, message);
    }

    public static <T> Resource<T> actionSuccess(@NonNull T data) {
        return new Resource<>(Status.ACTION_SUCCESS, data, getMessage(data));
    }

    public static <T> Resource<T> actionFail(@NonNull T data) {
        return new Resource<>(Status.ACTION_FAIL, data, getMessage(data));
    }

    public static <T> Resource<T> actionError(@NonNull T data, String message) {
        return new Resource<>(Status.ACTION_ERROR, data, message);
    }

    public static <T> Resource<T> loading(@NonNull T data, String message) {
        return new Resource<>(Status.LOADING, data, message);
    }

    public static <T> Resource<T> reloadingAfterAutoLogin(@NonNull T data, String message) {
        return new Resource<>(Status.RELOADING_AFTER_AUTO_LOGIN, data, message);
    }

    public static <T>  Resource<T> reloadingAfterLoginAgain(@NonNull T data, String message) {
        return new Resource<>(Status.RELOADING_AFTER_LOGIN_AGAIN, data, message);
    }

    /**
     * Returns the HttpResult's own message. For null data or any other type it returns an empty
     * string, so a String passed as data does not become the message.
     */
    public static <T> String getMessage(@NonNull T data) {
        return data != null && data instanceof HttpResult ? ((HttpResult) data).getMessage() : "";
    }

    /**
     * Status of a resource that is provided to the UI.
     */
    public enum Status {
        LOADING, RELOADING_AFTER_AUTO_LOGIN, RELOADING_AFTER_LOGIN_AGAIN,
        CACHE_SUCCESS, CACHE_FAIL, CACHE_ERROR,
        ACTION_START, ACTION_SUCCESS, ACTION_FAIL, ACTION_ERROR
    }
}
