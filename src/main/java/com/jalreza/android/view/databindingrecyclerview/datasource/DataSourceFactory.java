/*
 * Builds PagedDataSource instances for the paging library and holds the state they all share: the
 * loader, the status, replace and listChangeEvent LiveData the UI observes, the accumulated item
 * list, the pending retry action and the second-page key. Every source it creates reads and writes
 * these fields directly. So a source created after invalidation starts from this same state, and
 * loadInitial clears originList before refilling it.
 */
package com.jalreza.android.view.databindingrecyclerview.datasource;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.jalreza.android.view.databindingrecyclerview.pojo.HeaderBaselinePresenterModel;
import com.jalreza.android.view.databindingrecyclerview.util.PagingExecutor;

import java.util.ArrayList;

public class DataSourceFactory extends DataSource.Factory<Integer, Object> {

    /**
     * Means no custom second-page key, so a full first page hands on key 2.
     */
    public static final int NOT_SET = -1;

    public enum Status {NONE, //初始状态，即还没有状态变更时的状态
        EMPTY, //空状态，此状态是加载没数据的状态，与LOAD_SUCCESS、LOAD_FAIL 是互斥关系
        INITIALING,
        INITIAL_FAIL,
        INITIAL_SUCCESS,
        LOADING,
        LOAD_FAIL,
        LOAD_SUCCESS, //表明还有没有加载完的条目
        COMPLETE}//加载完成，没有条目了, 与 EMPTY 状态互斥，二者只存其一

    final DataLoader mDataLoader;

    public DataSourceFactory(DataLoader dataLoader) {
        mDataLoader = dataLoader;
    }

    /**
     * nextPageCode replaces only the second page's key; each later key is still the previous key
     * plus one.
     */
    public DataSourceFactory(DataLoader dataLoader,int nextPageCode) {
        mDataLoader = dataLoader;
        this.nextPageCode = nextPageCode;
    }

    public final MutableLiveData<Status> status = new MutableLiveData<>();
    public final MutableLiveData<Boolean> replace = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Object>> listChangeEvent = new MutableLiveData<>();

    HeaderBaselinePresenterModel header = new HeaderBaselinePresenterModel();

    ArrayList<Object> originList = new ArrayList<>();
    /**
     * Set by a failed loadAfter and cleared by its next success, so it is non-null only while a
     * page load waits to be repeated.
     */
    Runnable retry;
    int nextPageCode = NOT_SET;

    /**
     * Re-publishes LOAD_FAIL only while a failed page load is still pending.
     */
    public void checkRetry() {
        if (retry != null) {
            status.setValue(Status.LOAD_FAIL);
        }
    }


    /**
     * Posts the stored lambda to the main-thread executor; it re-enters loadAfter with the same
     * params and callback.
     */
    public void retry() {
        if (retry != null) {
            PagingExecutor.pMainThreadExecutor.execute(retry);
        }
    }

    @Override
    public DataSource<Integer, Object> create() {
        return new PagedDataSource(this);
    }
}
