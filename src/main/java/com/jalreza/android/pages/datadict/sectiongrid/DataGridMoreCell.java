package com.jalreza.android.pages.datadict.sectiongrid;

import com.jalreza.android.view.datarecyclerview.DataListMoreCell;

/** The footer row while more pages are to come: DataListMoreCell, as a row of the grid. */
public class DataGridMoreCell extends DataGridListCell {
    public DataGridMoreCell() {
        super(new DataListMoreCell());
    }
}
