/*
 * Default single-list dialog strategy: its title, default item and data source stay empty (0 or
 * null) until a subclass overrides them.
 */
package com.cysanix.dictionary.data.base;

import androidx.lifecycle.LiveData;

import com.cysanix.dictionary.bean.CodeValue;

import java.util.List;

public class BaseDialogDataDictStrategy {

    public int titleResId() {
        return 0;
    }

    public int defaultItemResId() {
        return 0;
    }

    public LiveData<List<CodeValue>> fetchDialogDictData() {
        return null;
    }

}
