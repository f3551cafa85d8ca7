package com.jalreza.android.view.datarecyclerview;

/** Picks the cell class of each data row, among the classes getCellClasses names. */
public abstract class DataRecyclerCellSelector {
    protected abstract Class<?>[] getCellClasses();

    public abstract Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position);
}
