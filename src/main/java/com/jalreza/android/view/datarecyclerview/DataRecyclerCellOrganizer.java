package com.jalreza.android.view.datarecyclerview;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes the cells of one kind of row (data, loading, more, empty, error): one cell class, or a
 * selector that picks among several. Each class is one view type. A cell class that is an inner
 * class (or takes one argument) is made with the cell data as its argument, e.g. the fragment
 * that holds it.
 */
class DataRecyclerCellOrganizer {
    private final DataRecyclerViewAdapter mAdapter;
    private final List<Class<?>> mCellClasses = new ArrayList<>();
    private DataRecyclerCellSelector mSelector;
    private Object mCellData;

    DataRecyclerCellOrganizer(DataRecyclerViewAdapter adapter, Class<?> cellClass) {
        mAdapter = adapter;
        mCellClasses.add(cellClass);
    }

    void setCellClass(Class<?> cellClass, Object cellData) {
        mSelector = null;
        mCellClasses.clear();
        mCellClasses.add(cellClass);
        mCellData = cellData;
    }

    void setCellSelector(DataRecyclerCellSelector selector, Object selectorData) {
        mSelector = selector;
        mCellData = selectorData;
        mCellClasses.clear();
        Class<?>[] classes = selector.getCellClasses();
        if (classes != null) {
            for (Class<?> cellClass : classes) {
                if (!mCellClasses.contains(cellClass)) {
                    mCellClasses.add(cellClass);
                }
            }
        }
    }

    int getCellTypeCount() {
        return Math.max(1, mCellClasses.size());
    }

    private Class<?> cellClassAt(int position) {
        if (mSelector != null) {
            Class<?> cellClass = mSelector.getCellClass(mAdapter, position);
            if (cellClass != null) {
                // A class the selector did not list gets a view type of its own.
                if (!mCellClasses.contains(cellClass)) {
                    mCellClasses.add(cellClass);
                }
                return cellClass;
            }
        }
        return mCellClasses.get(0);
    }

    int getCellType(int position) {
        return mCellClasses.indexOf(cellClassAt(position));
    }

    android.view.View getCellView(int position) {
        DataListCell cell = newCell(cellClassAt(position));
        cell.initCell(mAdapter);
        return cell.getCellView();
    }

    private DataListCell newCell(Class<?> cellClass) {
        try {
            for (Constructor<?> constructor : cellClass.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && (mCellData == null || types[0].isInstance(mCellData))) {
                    constructor.setAccessible(true);
                    return (DataListCell) constructor.newInstance(mCellData);
                }
            }
            Constructor<?> constructor = cellClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (DataListCell) constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create the cell " + cellClass.getName(), e);
        }
    }
}
