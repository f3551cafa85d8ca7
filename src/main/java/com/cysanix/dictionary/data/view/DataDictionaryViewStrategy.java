/*
 * Supplies what DataDictionaryViewModel reads: the left and right lists as LiveData, the left
 * column's share of screen width, the right-column margins, the selection cap, and which "other"
 * and top-level entries may be chosen.
 */
package com.cysanix.dictionary.data.view;

import androidx.lifecycle.LiveData;

import com.cysanix.dictionary.bean.CodeValue;

import java.util.List;

public interface DataDictionaryViewStrategy {

    //加载左边数据
    LiveData<List<Object>> fetchLeftData(List<CodeValue> selectedItem);

    //加载右边数据
    LiveData<List<Object>> fetchRightData(CodeValue father, List<CodeValue> selectedItems);

    //左边宽占屏幕宽度的比例
    float leftSizeRate();

    //maxCount 允许选择的数目，1为单选
    int maxCount();

    //最大类型是否可选
    boolean isBigTypeEnable();

    //大类中的"其它"是否可以被选择
    boolean isBigOtherEnable();

    //小类中的"其它"是否可以被选择
    boolean isSmallOtherEnable();

    //地点项是否有子级
    boolean locationItemHasSub();

    //右列开头留白
    int rightStartMargin();

    //右列结尾留白
    int rightEndMargin();

}
