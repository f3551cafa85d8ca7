/*
 * Builds page-keyed data sources that fetch pages through a DataLoader and report progress through
 * LiveData. Each load hops to the main thread, emits a loading status, observes the LiveData from
 * fetchData, and on a result appends to originList, pushes it through listChangeEvent, hands a
 * copy to the paging callback and posts a final status. The initial page gets the header
 * prepended; a page is the last when it comes back short or, with a known total count, when that
 * total is reached.
 */
package com.cysanix.databindingrecyclerview.recycler.datasource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.cysanix.databindingrecyclerview.recycler.presenter.HeaderBaselinePresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DataSourceFactory extends DataSource.Factory<Integer, Object> {
    public final static int NOT_SET = -1;

    public enum Status {
        EMPTY, INITIALING, INITIAL_FAIL, INITIAL_SUCCESS, LOADING, LOAD_FAIL, LOAD_SUCCESS, COMPLETE

    }

    public final MutableLiveData<Status> status = new MutableLiveData<>();
    public final MutableLiveData<Boolean> replace = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<Object>> listChangeEvent = new MutableLiveData<>();

    final DataLoader mDataLoader;
    Runnable retry;
    HeaderBaselinePresenterModel header = new HeaderBaselinePresenterModel();
    /**
     * Items loaded so far without the header; cleared on each initial result, extended by every
     * later page and shared by all data sources this factory creates.
     */
    ArrayList<Object> originList = new ArrayList<>();
    /**
     * Key handed out for the second page when set; left at NOT_SET, the second page gets key 2.
     */
    int nextPageCode = NOT_SET;

    public DataSourceFactory(DataLoader dataLoader) {
        mDataLoader = dataLoader;
    }

    public DataSourceFactory(DataLoader dataLoader, int startPageCode) {
        mDataLoader = dataLoader;
        nextPageCode = startPageCode;
    }

    public void checkRetry() {
        // Re-emits LOAD_FAIL while a failed later page waits for retry.
        if (retry != null) {
            status.setValue(Status.LOAD_FAIL);
        }
    }

    public void retry() {
        if (retry != null) {
            AppUtils.runOnUiThread(retry);
        }
    }

    @Override
    public DataSource<Integer, Object> create() {
        return new PageKeyedDataSource<Integer, Object>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
                // Runs on the main thread because setValue and observeForever require it.
                AppUtils.runOnUiThread(() -> {
                    int loadSize = params.requestedLoadSize;
                    status.setValue(Status.INITIALING);
                    // The initial load always asks for page 1, whatever start page code was given.
                    final LiveData<List<Object>> networkState = mDataLoader.fetchData(1, loadSize);
                    networkState.observeForever(data -> {
                        originList.clear();
                        // A null result means failure: only INITIAL_FAIL is posted and the
                        // callback is not called.
                        if (data == null) {
                            status.postValue(Status.INITIAL_FAIL);
                        } else if (data.size() == 0) {
                            listChangeEvent.setValue(originList);
                            callback.onResult(new ArrayList<>(data), null, null);
                            replace.postValue(true);
                            status.postValue(Status.EMPTY);
                        } else if (mDataLoader.getTotalCount() == NOT_SET
                                ? data.size() < loadSize : loadSize >= mDataLoader.getTotalCount()) {
                            originList.addAll(data);
                            listChangeEvent.setValue(originList);
                            ArrayList<Object> newList = new ArrayList<>(data);
                            // The header goes only into the list given to the paging callback, so
                            // originList and listChangeEvent never contain it.
                            newList.add(0, header);
                            callback.onResult(newList, null, null);
                            replace.postValue(true);
                            status.postValue(Status.COMPLETE);
                        } else {
                            originList.addAll(data);
                            listChangeEvent.setValue(originList);
                            ArrayList<Object> newList = new ArrayList<>(data);
                            newList.add(0, header);
                            callback.onResult(newList, null, nextPageCode == NOT_SET ? 1 + 1 : nextPageCode);
                            replace.postValue(true);
                            status.postValue(Status.INITIAL_SUCCESS);
                        }
                    });


                });
            }

            @Override
            public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
                // 只向后分页，不加载前一页
            }

            @Override
            public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
                AppUtils.runOnUiThread(() -> {
                    final int pageCode = params.key;
                    final int loadSize = params.requestedLoadSize;
                    status.setValue(Status.LOADING);
                    final LiveData<List<Object>> networkState = mDataLoader.fetchData(pageCode, loadSize);
                    networkState.observeForever(data -> {
                        if (data == null) {
                            status.postValue(Status.LOAD_FAIL);
                            // Keeps params and callback so retry() repeats this exact page; a
                            // success clears it.
                            retry = () -> loadAfter(params, callback);
                        } else {
                            retry = null;
                            // With a known total, paging ends once loadSize * pageCode reaches it:
                            // loadSize 20 and total 45 give 40 on page 2, which continues with key
                            // 3, and 60 on page 3, which completes.
                            if (mDataLoader.getTotalCount() == NOT_SET
                                    ? data.size() < loadSize
                                    : loadSize * pageCode >= mDataLoader.getTotalCount()) {
                                originList.addAll(data);
                                listChangeEvent.setValue(originList);
                                callback.onResult(new ArrayList<>(data), null);
                                status.postValue(Status.COMPLETE);
                            } else {
                                originList.addAll(data);
                                listChangeEvent.setValue(originList);
                                callback.onResult(new ArrayList<>(data), pageCode + 1);
                                status.postValue(Status.LOAD_SUCCESS);
                            }
                        }
                    });
                });
            }

        };
    }
}
