package com.cysanix.lib_v2.wheel.adapter;

import java.util.List;

/** The texts a WheelView shows, one an item (a null list counts as empty). */
public class ArrayWheelAdapter {
    private final List<String> mItems;

    public ArrayWheelAdapter(List<String> items) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /** The text at index, or "" outside the list. */
    public String getItem(int index) {
        return index < 0 || index >= getItemsCount() ? "" : mItems.get(index);
    }
}
