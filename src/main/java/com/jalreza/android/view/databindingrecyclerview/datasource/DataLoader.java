/*
 * Serves pages of items to the paging data source, which subclasses supply by returning LiveData
 * from fetchData. It also holds an externally set list, and a flag that tells PagedDataSource
 * whether to put the header model first.
 */
package com.jalreza.android.view.databindingrecyclerview.datasource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public abstract class DataLoader {

    private boolean removeHeaderBaseLinePresenterModel = false;

    private ArrayList<Object> mList;
    /**
     * Never returns null; with no list set, each call returns a fresh empty list, so edits to it
     * are not kept.
     */
    public ArrayList<Object> getCurrentList() {
        return mList!=null?mList:new ArrayList<>();
    }

    public void setCurrentList(ArrayList<Object> list) {
        mList = list;
    }

    /**
     * PagedDataSource treats an emitted null as a failed load and fewer than pageSize items as the
     * last page; pageIndex is 1 for the first page.
     */
    protected abstract LiveData<List<Object>> fetchData(int pageIndex, int pageSize);

    public boolean isRemoveHeaderBaseLinePresenterModel() {
        return removeHeaderBaseLinePresenterModel;
    }

    /**
     * Builder-style switch; nothing here clears it again.
     */
    public DataLoader removeHeaderBaseLinePresenterModel() {
        removeHeaderBaseLinePresenterModel = true;
        return this;
    }
}
