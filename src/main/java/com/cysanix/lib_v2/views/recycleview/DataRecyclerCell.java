package com.cysanix.lib_v2.views.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.lib_v1.data.DataItemDetail;

/**
 * One row of a DataRecyclerView: it inflates getCellViewLayoutID once, then for each row it shows,
 * bindView looks up its views and bindData fills them from mDetail (the row at mPosition).
 */
public abstract class DataRecyclerCell {
    protected DataRecyclerView mRecyclerView;
    protected int mPosition;
    protected DataItemDetail mDetail;
    private View mCellView;

    public abstract int getCellViewLayoutID();

    public abstract void bindView();

    public abstract void bindData();

    public View getCellView() {
        return mCellView;
    }

    public View findViewById(int id) {
        return mCellView.findViewById(id);
    }

    final View createCellView(DataRecyclerView recyclerView, ViewGroup parent) {
        mRecyclerView = recyclerView;
        mCellView = LayoutInflater.from(parent.getContext()).inflate(getCellViewLayoutID(), parent, false);
        mCellView.setTag(this);
        return mCellView;
    }

    final void bind(int position, DataItemDetail detail) {
        mPosition = position;
        mDetail = detail;
        bindView();
        bindData();
    }
}
