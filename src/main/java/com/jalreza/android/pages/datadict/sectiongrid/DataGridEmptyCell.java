package com.jalreza.android.pages.datadict.sectiongrid;

import com.jalreza.android.view.datarecyclerview.DataListEmptyCell;

/** The full-size cell shown when the list has no data: DataListEmptyCell, as a row of the grid. */
public class DataGridEmptyCell extends DataGridListCell {
    public DataGridEmptyCell() {
        super(new DataListEmptyCell());
    }
}
