/*
 * Wheel adapter over a list of strings that treats a null list as empty, giving a count of 0,
 * blank text for any index and -1 from indexOf.
 */
package com.jalreza.android.view.wheelview;

import java.util.ArrayList;

public class ArrayWheelAdapter extends WheelAdapter<String> {

    // items
    private ArrayList<String> mArrayList;

    /**
     * Constructor
     * @param items the list of items
     */
    public ArrayWheelAdapter(ArrayList<String> items) {
        this.mArrayList = items;
    }

    @Override
    public int getItemsCount() {
        return mArrayList==null ? 0 : mArrayList.size();
    }

    @Override
    public String getItem(int index) {
        // An out-of-range index, such as -1 or the list size, gives an empty string instead of
        // throwing.
        if (mArrayList == null || index < 0 || index >= mArrayList.size())
            return "";
        return mArrayList.get(index);
    }

    @Override
    public int indexOf(String o) {
        return mArrayList != null ? mArrayList.indexOf(o) : -1;
    }
}
