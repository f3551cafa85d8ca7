/*
 * RecyclerView subclass that a page uses to drive a DataSectionGridAdapter. setGridSpanSize builds
 * the GridLayoutManager and the adapter, attaches them and registers the adapter's load-more
 * scroll listener. The other methods pass straight through to that adapter, so setGridSpanSize has
 * to come first: before it mAdapter is null.
 */
package com.jalreza.android.pages.datadict.sectiongrid;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.views.recycleview.DataRecyclerCell;
import com.cysanix.lib_v2.views.recycleview.OnItemClickListener;
import com.cysanix.lib_v2.views.recycleview.OnItemEmptyClickListener;

/**
 * GridView对外接口
 */
public class DataSectionGridView extends RecyclerView {

    private DataSectionGridAdapter mAdapter;
    private GridLayoutManager mLayoutManager;

    public DataSectionGridView(Context context) {
        super(context);
    }

    public DataSectionGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DataSectionGridView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGridSpanSize(int spanSize) {
        // Each call builds a new layout manager and adapter, so earlier cell classes, listeners
        // and data do not carry over, and another scroll listener is registered.
        mLayoutManager = new GridLayoutManager(getContext(), spanSize);
        mAdapter = new DataSectionGridAdapter(this);
        // The layout manager is set before the adapter so that onAttachedToRecyclerView finds a
        // GridLayoutManager and installs the full-width span lookup.
        setLayoutManager(mLayoutManager);
        setAdapter(mAdapter);
        // The listener is an inner instance of the adapter, so it reads that adapter's status and
        // data when deciding to load more.
        addOnScrollListener(mAdapter.new LoadMoreScrollListener());
    }

    public void refreshData() {
        mAdapter.refreshData();
    }

    public void notifyDataSetChanged() {
        // Redraws the whole adapter without changing its data or status.
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public void setDataRecyclerCell(Class<? extends DataRecyclerCell> clazz) {
        mAdapter.setDataRecyclerCell(clazz);
    }

    public void setDataRecyclerCell(Class<? extends DataRecyclerCell> clazz, Object cellClassConstructorParameter) {
        mAdapter.setDataRecyclerCell(clazz, cellClassConstructorParameter);
    }

    public final void setDataCellSelector(DataGridCellSelector selector, Object cellClassConstructorParameter) {
        mAdapter.setDataCellSelector(selector, cellClassConstructorParameter);
    }

    public final void setDataCellSelector(DataGridCellSelector selector) {
        setDataCellSelector(selector, null);
    }

    public void setOnItemEmptyClickListener(OnItemEmptyClickListener listener){
        mAdapter.setOnItemEmptyClickListener(listener);
    }

    public void appendData(DataItemResult appendData){
        mAdapter.appendData(appendData);
    }

    public void setDataLoader(DataGridLoader dataLoader){
        // Ignored by the adapter while a load is running.
        mAdapter.setDataLoader(dataLoader);
    }

    public void setEmptyCellClass(Class<? extends DataGridCell> emptyCell) {
        mAdapter.setEmptyCellClass(emptyCell);
    }

    public void setEmptyCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mAdapter.setEmptyCellClass(emptyCell, cellClassConstructorParameter);
    }

    public void setErrorCellClass(Class<? extends DataGridCell> emptyCell) {
        mAdapter.setErrorCellClass(emptyCell);
    }

    public void setErrorCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mAdapter.setErrorCellClass(emptyCell, cellClassConstructorParameter);
    }

    public void setLoadingCellClass(Class<? extends DataGridCell> emptyCell) {
        mAdapter.setLoadingCellClass(emptyCell);
    }

    public void setLoadingCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mAdapter.setLoadingCellClass(emptyCell, cellClassConstructorParameter);
    }

    public void setMoreCellClass(Class<? extends DataGridCell> emptyCell) {
        mAdapter.setMoreCellClass(emptyCell);
    }

    public void setMoreCellClass(Class<? extends DataGridCell> emptyCell, Object cellClassConstructorParameter) {
        mAdapter.setMoreCellClass(emptyCell, cellClassConstructorParameter);
    }

    public DataSectionGridAdapter getDataAdapter() {
        return mAdapter;
    }

    public DataItemResult getDataList(){
        // Returns the adapter's own result object, which appendData and refreshData go on
        // changing.
        return mAdapter.getRecyclerData();
    }
}
