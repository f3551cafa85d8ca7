package com.jalreza.android.pages.datadict.sectiongrid;

import android.view.LayoutInflater;
import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;

/**
 * One cell of a DataSectionGridView. The organizer creates it for one view (createCellView, by
 * default the layout getCellViewLayoutID), and for each row it shows, updateCellData sets
 * mPosition and mDetail (the row, null for a status cell), then bindView and bindData run.
 */
public abstract class DataGridCell {
    protected DataSectionGridAdapter mAdapter;
    protected int mPosition;
    protected DataItemDetail mDetail;
    private View mCellView;

    /** The layout of the cell, or 0 when createCellView builds the view. */
    protected int getCellViewLayoutID() {
        return 0;
    }

    public abstract void bindView();

    public abstract void bindData();

    public View createCellView() {
        return LayoutInflater.from(mAdapter.getContext()).inflate(getCellViewLayoutID(), null, false);
    }

    public View getCellView() {
        return mCellView;
    }

    public View findViewById(int id) {
        return mCellView.findViewById(id);
    }

    final void initAdapterAndCellViewForOnce(DataSectionGridAdapter adapter) {
        mAdapter = adapter;
        mCellView = createCellView();
        mCellView.setTag(this);
    }

    void updateCellData(int position) {
        mPosition = position;
        mDetail = position < mAdapter.getDataCount() ? mAdapter.getItem(position) : null;
    }
}
