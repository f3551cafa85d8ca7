package com.cysanix.widget.dialog.datepicker.wheel;

import java.util.ArrayList;

/**
 * A wheel adapter over a list of texts. A null list acts as empty: the count is 0, every index
 * gives "", and indexOf returns -1.
 */
public class ArrayWheelAdapter extends WheelAdapter<String> {

    private final ArrayList<String> mArrayList;

    public ArrayWheelAdapter(ArrayList<String> items) {
        this.mArrayList = items;
    }

    @Override
    public int getItemsCount() {
        return mArrayList == null ? 0 : mArrayList.size();
    }

    @Override
    public String getItem(int index) {
        if (mArrayList == null || index < 0 || index >= mArrayList.size()) {
            return "";
        }
        return mArrayList.get(index);
    }

    @Override
    public int indexOf(String o) {
        return mArrayList != null ? mArrayList.indexOf(o) : -1;
    }
}
