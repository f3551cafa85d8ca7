/*
 * Base for cells that hold one data item, fixed at construction; releaseResource does nothing
 * unless overridden.
 */
package com.jalreza.android.view.baserecycler.cell;

/**
 * 所有Cell的基类
 */
public abstract class RVBasicCell<T> implements Cell {
    protected final T mData;

    protected RVBasicCell(T data) {
        mData = data;
    }

    @Override
    public void releaseResource() {

    }
}
