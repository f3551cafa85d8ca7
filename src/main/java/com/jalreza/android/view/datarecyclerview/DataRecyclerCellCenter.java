/*
 * Picks which DataListCell subclass each list state uses and wraps it in a new
 * DataRecyclerCellOrganizer for the given adapter. Each factory method looks up a key on a
 * settings class through reflection. It keeps the built-in cell class when that lookup gives
 * nothing usable. The settings class is resolved once, when this class is initialized, and every
 * call shares it.
 */
package com.jalreza.android.view.datarecyclerview;

import com.cysanix.lib_v1.misc.JavaReflectClass;

class DataRecyclerCellCenter {

    /**
     * Static, so the reflection wrapper is created once and reused by every factory method below.
     */
    private static final JavaReflectClass mDefaultCellSettings = new JavaReflectClass("com.cysanix.settings.ListViewDefaultCellClasses");

    // Uses the cell class configured in the settings class, falling back to the given default.
    private static Class<?> getDefaultCellClass(String key, Class<?> defaultValue) {
        Class<?> currentClass = (Class<?>) mDefaultCellSettings.getStaticMethodResult(key);
        // A result that is not a DataListCell subtype is also rejected; for example, a configured
        // String.class fails isAssignableFrom, and the built-in default is returned instead.
        if (currentClass == null || !DataListCell.class.isAssignableFrom(currentClass)) return defaultValue;
        return currentClass;
    }

    public static DataRecyclerCellOrganizer errorOrganizer(DataRecyclerViewAdapter adapter) {
        Class<?> cellClass = getDefaultCellClass("errorCellClass", DataListErrorCell.class);
        return new DataRecyclerCellOrganizer(adapter, cellClass);
    }
    public static DataRecyclerCellOrganizer errorForMoreOrganizer(DataRecyclerViewAdapter adapter) {
        Class<?> cellClass = getDefaultCellClass("errorCellClass", DataListErrorForMoreCell.class);
        return new DataRecyclerCellOrganizer(adapter, cellClass);
    }
    public static DataRecyclerCellOrganizer emptyOrganizer(DataRecyclerViewAdapter adapter) {
        Class<?> cellClass = getDefaultCellClass("emptyCellClass", DataListEmptyCell.class);
        return new DataRecyclerCellOrganizer(adapter, cellClass);
    }

    public static DataRecyclerCellOrganizer loadingOrganizer(DataRecyclerViewAdapter adapter) {
        Class<?> cellClass = getDefaultCellClass("loadingCellClass", DataListLoadingCell.class);
        return new DataRecyclerCellOrganizer(adapter, cellClass);
    }

    public static DataRecyclerCellOrganizer moreOrganizer(DataRecyclerViewAdapter adapter) {
        Class<?> cellClass = getDefaultCellClass("moreCellClass", DataListMoreCell.class);
        return new DataRecyclerCellOrganizer(adapter, cellClass);
    }

    /**
     * Each call builds a new organizer; nothing is cached per adapter.
     */
    public static DataRecyclerCellOrganizer dataOrganizer(DataRecyclerViewAdapter adapter) {
        Class<?> cellClass = getDefaultCellClass("dataCellClass", DataListDataCell.class);
        return new DataRecyclerCellOrganizer(adapter, cellClass);
    }
}
