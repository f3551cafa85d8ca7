/*
 * Wraps an in-memory list in a PagedList that holds the whole list as one page and never loads
 * more. Results are delivered through PagingExecutor's main-thread executor, and fetches run on
 * its IO pool.
 */
package com.jalreza.android.view.databindingrecyclerview.util;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.annotation.NonNull;

import com.jalreza.android.view.databindingrecyclerview.pojo.HeaderBaselinePresenterModel;

import java.util.ArrayList;
import java.util.List;

public class PagedListUtil {

    /**
     * 注意该方法在列表非空且removeHeader为false时会在首位添加头占位
     */
    @Deprecated
    public static PagedList<Object> toPagedList(final List<Object> list, boolean removeHeader) {
        PagedList<Object> result = null;
        result = new PagedList.Builder<>(new PageKeyedDataSource<Integer, Object>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
                // Copies the caller's list, so adding the header never alters the original. For
                // example, three items with removeHeader false give four entries with the header
                // first. An empty list stays empty either way.
                ArrayList<Object> tempArrayList = new ArrayList<>(list);
                if (!removeHeader && tempArrayList.size() > 0) {
                    tempArrayList.add(0, new HeaderBaselinePresenterModel());
                }
                // Null previous and next keys mark both ends as reached, so the paging library
                // issues no loadBefore or loadAfter calls.
                PagingExecutor.pMainThreadExecutor.execute(() -> callback.onResult(tempArrayList, null, null));
            }

            @Override
            public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {

            }

            @Override
            public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
            }
        }, pagedConfig())
                .setNotifyExecutor(PagingExecutor.pMainThreadExecutor)
                .setFetchExecutor(PagingExecutor.pIOThreadExecutor)
                .build();


        return result;
    }

    /**
     * Page size and initial hint are both 20, but loadInitial ignores the requested size. Lists
     * longer than 20 therefore still arrive in full.
     */
    private static PagedList.Config pagedConfig() {
        return new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setEnablePlaceholders(false)
                .build();
    }
}
