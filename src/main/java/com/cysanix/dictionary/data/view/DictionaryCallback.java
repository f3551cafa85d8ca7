package com.cysanix.dictionary.data.view;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.dialog.ResumeSeparateDataDictBottomDialog;

import java.util.List;

/**
 * All methods do nothing by default, so subclasses override only what they need. Each is called
 * only after a listener has been set.
 */
public abstract class DictionaryCallback {

    /**
     * 字典选择回调
     * @param selectedItems 当前已选值列表，如果maxCount为1，则列表只包含一个元素
     */
    public void onDictionarySelected(List<CodeValue> selectedItems) {
    }

    /**
     * 显示子字典页面
     * @param father 点击的card父对象
     * @param selectedItems 当前已选值列表，如果maxCount为1，则列表只包含一个元素
     */
    public void showSubPage(CodeValue father, List<CodeValue> selectedItems) {
    }

    /**
     * 显示户口归属地选择
     * @param params 需要传递的参数
     */
    public void showSeparateDialog(ResumeSeparateDataDictBottomDialog.Params params) {
    }

    /**
     * 显示输入自定义信息页面
     * @param father 存储自定义信息的父节点
     */
    public void showCustomPage(CodeValue father) {
    }


}
