/*
 * Loads pages for the paging library by asking the factory's DataLoader for LiveData and turning
 * each emitted list into a paging callback plus status updates. Keys are integers starting at 1. A
 * full page yields a next key, a short page ends paging with COMPLETE, and null marks a failure.
 * Each fetch is started on the main-thread executor. Loaded items are also appended to the
 * factory's originList and announced through listChangeEvent, while the header model goes only
 * into the first page handed to paging.
 */
package com.jalreza.android.view.databindingrecyclerview.datasource;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;
import androidx.annotation.NonNull;

import com.jalreza.android.view.databindingrecyclerview.util.PagingExecutor;

import java.util.ArrayList;
import java.util.List;

class PagedDataSource extends PageKeyedDataSource<Integer, Object> {

    final DataSourceFactory factory;

    PagedDataSource(DataSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
        // The first request is always page 1, and the key handed on is 2 unless the factory has a
        // nextPageCode.
        final int startPageKey = 1;
        // setValue and observeForever need the main thread, so the fetch is started there.
        PagingExecutor.pMainThreadExecutor.execute(() -> {
            factory.status.setValue(DataSourceFactory.Status.INITIALING);
            final LiveData<List<Object>> data = factory.mDataLoader.fetchData(1, params.requestedLoadSize);
            // Runs for every emission of the LiveData, and clearing originList first means each
            // emission replaces its contents instead of adding to them.
            data.observeForever((drs) -> {
                factory.originList.clear();
                // A failed first load gives paging no result and does not set a retry action.
                if (drs == null) {
                    factory.status.postValue(DataSourceFactory.Status.INITIAL_FAIL);
                    return;
                }
                // An empty result adds no header, and the null keys mean loadAfter is never
                // requested.
                if (drs.size() == 0) {
                    callback.onResult(new ArrayList<>(drs), null, null);
                    factory.replace.postValue(true);
                    factory.status.postValue(DataSourceFactory.Status.EMPTY);
                } else if (drs.size() < params.requestedLoadSize) {
                    factory.originList.addAll(drs);
                    // originList gets only loaded items, never the header, which is added to a
                    // separate copy.
                    factory.listChangeEvent.setValue(factory.originList);
                    ArrayList<Object> addList = new ArrayList<>(drs);
                    if(!factory.mDataLoader.isRemoveHeaderBaseLinePresenterModel()) {
                        addList.add(0,factory.header);
                    }
                    callback.onResult(addList, null, null);
                    factory.replace.postValue(true);
                    factory.status.postValue(DataSourceFactory.Status.COMPLETE);
                } else {
                    factory.originList.addAll(drs);
                    factory.listChangeEvent.setValue(factory.originList);
                    ArrayList<Object> addList = new ArrayList<>(drs);
                    if(!factory.mDataLoader.isRemoveHeaderBaseLinePresenterModel()) {
                        addList.add(0,factory.header);
                    }
                    // A full page passes key 2 when nextPageCode is NOT_SET, otherwise
                    // nextPageCode; e.g. nextPageCode 5 makes the next requests fetchData(5, size)
                    // and then fetchData(6, size).
                    callback.onResult(addList, null, factory.nextPageCode == -1 ? startPageKey + 1 : factory.nextPageCode);
                    factory.replace.postValue(true);
                    factory.status.postValue(DataSourceFactory.Status.INITIAL_SUCCESS);
                }
            });
        });
    }


    /**
     * Both initial results pass a null previous key, so the paging library does not ask for
     * earlier pages.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
        PagingExecutor.pMainThreadExecutor.execute(() -> {
            // The key is the next key handed on by the previous page's callback.
            final int key = params.key;
            factory.status.setValue(DataSourceFactory.Status.LOADING);
            final LiveData<List<Object>> data = factory.mDataLoader.fetchData(key, params.requestedLoadSize);
            data.observeForever((drs) -> {
                // The failed load's params and callback are captured so DataSourceFactory.retry
                // can run exactly this page again.
                if (drs == null) {
                    factory.status.postValue(DataSourceFactory.Status.LOAD_FAIL);
                    factory.retry = () -> loadAfter(params, callback);
                } else {
                    factory.retry = null;
                    // Fewer items than requested ends paging with no next key; otherwise key + 1
                    // is handed on, e.g. a full page 3 yields key 4.
                    if (drs.size() < params.requestedLoadSize) {
                        factory.originList.addAll(drs);
                        factory.listChangeEvent.setValue(factory.originList);
                        callback.onResult(new ArrayList<>(drs), null);
                        factory.status.postValue(DataSourceFactory.Status.COMPLETE);
                    } else {
                        factory.originList.addAll(drs);
                        factory.listChangeEvent.setValue(factory.originList);
                        callback.onResult(new ArrayList<>(drs), key + 1);
                        factory.status.postValue(DataSourceFactory.Status.LOAD_SUCCESS);
                    }
                }
            });
        });
    }


}
