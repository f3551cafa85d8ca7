/*
 * Default hooks the bottom dialog queries for its title, preselected item and list data;
 * subclasses override what they need.
 */
package com.cysanix.widget.dialog.datadict;

import androidx.lifecycle.LiveData;

import java.util.List;

public class BaseDialogDataDictionaryStrategy {

    /**
     * 弹窗的标题
     *
     * @return 弹窗标题资源id
     */
    public int titleResId() {
        // Zero tells the dialog to keep the title text from its layout.
        return 0;
    }

    /**
     * 弹窗默认选择项
     * 传0时，取当前选中项，否则，取此默认项
     *
     * @return 默认选择项资源id
     */
    public int defaultItemResId() {
        return 0;
    }

    /**
     * 弹窗列表加载
     *
     * @return 列表数据
     */
    public LiveData<List<DataDictionaryItemBean>> fetchDialogDictData() {
        return null;
    }
}
