package com.jalreza.android.pages.datadict.sectiongrid;

import com.jalreza.android.view.datarecyclerview.DataListLoadingCell;

/** The full-size cell shown while the first page loads: DataListLoadingCell, as a row of the grid. */
public class DataGridLoadingCell extends DataGridListCell {
    public DataGridLoadingCell() {
        super(new DataListLoadingCell());
    }
}
