package com.jalreza.android.pages.datadict.sectiongrid;

/**
 * Picks the cell class of each data row of a DataSectionGridView, among the classes
 * getCellClasses names; a class's index there is its view type.
 */
public abstract class DataGridCellSelector {
    protected abstract Class<?>[] getCellClasses();

    public abstract Class<?> getCellClass(DataSectionGridAdapter adapter, int position);

    public final int getCellTypeCount() {
        return getCellClasses().length;
    }

    public final int getCellType(DataSectionGridAdapter adapter, int position) {
        Class<?>[] classes = getCellClasses();
        Class<?> cellClass = getCellClass(adapter, position);
        for (int i = 0; i < classes.length; i++) {
            if (classes[i] == cellClass) {
                return i;
            }
        }
        return 0;
    }
}
