package com.jalreza.android.mvvmbase;

/**
 * A load's state with its data, as the app's LiveData loaders (IronMan, SpiderMan,
 * BaseSuperHero) publish it: loading, then the answer (success or fail) or an error with its
 * message.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }

    public static <T> Resource<T> actionSuccess(T data) {
        return new Resource<>(Status.ACTION_SUCCESS, data, null);
    }

    public static <T> Resource<T> actionFail(T data) {
        return new Resource<>(Status.ACTION_FAIL, data, null);
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(Status.ACTION_ERROR, null, message);
    }

    public enum Status {
        LOADING,
        CACHE_SUCCESS, CACHE_FAIL, CACHE_ERROR,
        ACTION_SUCCESS, ACTION_FAIL, ACTION_ERROR
    }
}
