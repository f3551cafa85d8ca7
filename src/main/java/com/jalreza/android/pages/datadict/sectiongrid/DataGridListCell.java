package com.jalreza.android.pages.datadict.sectiongrid;

import android.view.View;

import com.jalreza.android.view.datarecyclerview.DataListCell;

/** A DataListCell as a row of the section grid: the grid's status rows are the list's (DataGridEmptyCell, ...). */
public abstract class DataGridListCell extends DataGridCell {
    private final DataListCell mCell;

    protected DataGridListCell(DataListCell cell) {
        mCell = cell;
    }

    @Override
    public View createCellView() {
        return mCell.initCell(mAdapter);
    }

    @Override
    public void bindView() {
        mCell.bindView();
    }

    @Override
    public void bindData() {
        mCell.bindData();
    }
}
