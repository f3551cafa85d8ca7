/*
 * Receives the popup's current selection when the confirm button is tapped.
 */
package com.cysanix.dictionary.data.pop;

import com.cysanix.dictionary.bean.CodeValue;

import java.util.List;

public interface OnDataSelectedListener {
    void onDataSelected(List<CodeValue> dataList);
}
