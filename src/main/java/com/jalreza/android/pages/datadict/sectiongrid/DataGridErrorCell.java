package com.jalreza.android.pages.datadict.sectiongrid;

import com.jalreza.android.view.datarecyclerview.DataListErrorCell;

/** The full-size cell shown when loading fails: DataListErrorCell, as a row of the grid. */
public class DataGridErrorCell extends DataGridListCell {
    public DataGridErrorCell() {
        super(new DataListErrorCell());
    }
}
