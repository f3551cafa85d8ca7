/*
 * Supplies pages to the data source factory through fetchData and holds the current item list and
 * an optional total count.
 */
package com.cysanix.databindingrecyclerview.recycler.datasource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public abstract class DataLoader {
    private ArrayList<Object> mList;

    protected abstract LiveData<List<Object>> fetchData(int pageCode, int pageSize);

    /**
     * 当前列表，未设置时返回一个新的空列表
     */
    public ArrayList<Object> getCurrentList() {
        // Without a stored list a fresh empty one is returned each call, so edits to it are not
        // kept.
        if (mList != null)
            return mList;
        return new ArrayList<>();
    }

    public void setCurrentList(ArrayList<Object> currentList) {
        mList = currentList;
    }

    /**
     * -1 means unknown, matching DataSourceFactory.NOT_SET; the factory then ends paging on a
     * short page.
     */
    private int totalCount = -1;

    @Deprecated
    public DataLoader removeHeaderBaseLinePresenterModel() {
        return this;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
