package com.jalreza.android.view.datarecyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;

/**
 * One cell of a DataRecyclerView. The organizer creates it for one view (createCellView, by
 * default the layout getCellViewLayoutID), and for each row it shows, updateCellData sets
 * mPosition and mDetail (the row, null for a status cell), then bindView and bindData run.
 */
public abstract class DataListCell {

    /** The list a cell is a row of: a DataRecyclerView's adapter, or the section grid's (DataGridListCell). */
    public interface Host {
        Context getContext();

        DataItemResult getRecyclerData();
    }

    protected DataRecyclerViewAdapter mAdapter;
    protected Host mHost;
    protected int mPosition;
    public DataItemDetail mDetail;
    private View mCellView;

    /** The layout of the cell, or 0 when createCellView builds the view. */
    protected abstract int getCellViewLayoutID();

    public abstract void bindView();

    public abstract void bindData();

    protected View createCellView() {
        return LayoutInflater.from(mHost.getContext()).inflate(getCellViewLayoutID(), null, false);
    }

    public View getCellView() {
        return mCellView;
    }

    /** The height of the cell's row (its layout height). */
    public int getHeight() {
        return mCellView.getLayoutParams() == null ? mCellView.getHeight() : mCellView.getLayoutParams().height;
    }

    public void setHeight(int height) {
        android.view.ViewGroup.LayoutParams params = mCellView.getLayoutParams();
        if (params == null) {
            params = new androidx.recyclerview.widget.RecyclerView.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        mCellView.setLayoutParams(params);
    }

    public <T extends View> T findViewById(int id) {
        return mCellView.findViewById(id);
    }

    final void initCell(DataRecyclerViewAdapter adapter) {
        mAdapter = adapter;
        mHost = adapter;
        mCellView = createCellView();
        mCellView.setTag(this);
    }

    /** Makes the cell's view as a row of another list (the section grid's status rows), which tags it. */
    public final View initCell(Host host) {
        mHost = host;
        mCellView = createCellView();
        return mCellView;
    }

    void updateCellData(int position) {
        mPosition = position;
        mDetail = position < mAdapter.getDataCount() ? mAdapter.getItem(position) : null;
    }
}
