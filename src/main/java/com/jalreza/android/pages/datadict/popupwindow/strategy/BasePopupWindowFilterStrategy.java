/*
 * Provides shared defaults and list building for data-dictionary popup filters: zero margins, one
 * selection, zero left-column weight, no sub-items under top categories, and every "other" and
 * big-type entry enabled. Subclasses replace fetchLeftData and fetchRightData, which return null
 * here. They call buildLeftList and buildRightList to turn dictionary beans into presenter models.
 * Each builder marks a bean selected by comparing it with the caller's selected list. Both
 * builders first reset and then rewrite the selected flag and sub-count on the beans passed in, so
 * they change the caller's objects.
 */
package com.jalreza.android.pages.datadict.popupwindow.strategy;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SectionCellPresenterModel;
import com.jalreza.android.view.datadictionary.DataDictionaryViewStrategy;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupWindowFilterStrategy implements DataDictionaryViewStrategy {
    //        间距为0
    @Override
    public int rightStartMargin() {
        return 0;
    }

    @Override
    public int rightEndMargin() {
        return 0;
    }

    //        数据字典1个选中
    @Override
    public int maxCount() {
        return 1;
    }

    public int height() {
        return 0;
    }

    //        数据字典第一列选择权重
    @Override
    public float leftSizeRate() {
        return 0;
    }

    //        默认大类没有子类
    @Override
    public boolean locationItemHasSub() {
        return false;
    }

    /**
     * Returns 0 here; subclasses override it to supply a string resource, as
     * FunctionFilterStrategy does.
     */
    public int defaultTextId() {
        return 0;
    }

    //        大类下子类推荐其他默认可用
    @Override
    public boolean isSmallOtherEnable() {
        return true;
    }

    @Override
    public boolean isBigOtherEnable() {
        return true;
    }

    @Override
    public boolean isBigTypeEnable() {
        return true;
    }

    /**
     * 根据已选的，设置左侧条目的选取状态
     *
     * @param isMultiSelect 是否是多选
     */
    protected List<Object> buildLeftList(List<ResumeDataDictItemBean> selectedList,
                                         List<ResumeDataDictItemBean> resultList,
                                         boolean isMultiSelect) {
        List<Object> viewModels = new ArrayList<>();
        for (int i = 0; i < resultList.size(); ++i) {
            ResumeDataDictItemBean bean = resultList.get(i);
            // Clears flags left by an earlier build, so only the current selectedList decides the
            // state when the same beans are built again.
            bean.setSelected(false);
            bean.setSelectedSubCount("");
            // Section beans become header cells and skip the selection check; non-section beans
            // with an empty code produce no cell at all.
            if (bean.isIssection()) {
                viewModels.add(new SectionCellPresenterModel(bean.getValue()));
            } else if (!TextUtils.isEmpty(bean.getCode())) {

                for (int j = 0; j < selectedList.size(); ++j) {
                    String code = selectedList.get(j).getCode();
                    ResumeDataDictItemBean selectedBean = selectedList.get(j);
                    if (!TextUtils.isEmpty(code)) {
                        // A left item is marked when any selected code longer than three
                        // characters shares its first two characters and the item's own code ends
                        // in "00"; e.g. selected "0102" marks left item "0100".
                        if (code.length() > 3 && code.substring(0, 2).equals(bean.getCode().substring(0, 2))
                                && bean.getCode().endsWith("00")) {
                            bean.setSelected(true);
                        }
                        // When small "other" is disabled, a selected bean with code "-1" stands
                        // for its parent's other choice, so the left item whose code equals that
                        // bean's fatherCode is marked.
                        if (!isSmallOtherEnable() && TextUtils.equals("-1", selectedBean.getCode()) && TextUtils.equals(bean.getCode(), selectedBean.getFatherCode())) {
                            bean.setSelected(true);
                        }
                    }
                }

                // Items flagged as other are dropped only when isBigOtherEnable returns false;
                // every other coded item yields a left cell.
                if (isBigOtherEnable() || !bean.isOther()) {
                    viewModels.add(new DataDictLeftItemPresenterModel(bean, isMultiSelect));
                }
            }
        }
        return viewModels;
    }

    /**
     * 根据已选的，设置右侧条目的选取状态
     */
    protected List<Object> buildRightList(ResumeDataDictItemBean leftItem,
                                          List<ResumeDataDictItemBean> selectedList,
                                          List<ResumeDataDictItemBean> rightList) {
        List<Object> viewModels = new ArrayList<>();
        // A null rightList returns null rather than an empty list, and callers post that null as
        // is.
        if (rightList == null) {
            return null;
        }
        for (int i = 0; i < rightList.size(); ++i) {
            ResumeDataDictItemBean rightItem = rightList.get(i);
            rightItem.setSelected(false);
            rightItem.setSelectedSubCount("");
            for (int j = 0; j < selectedList.size(); ++j) {
                ResumeDataDictItemBean selectedBean = selectedList.get(j);
                // Right items match the selection by exact code equality, unlike the two-character
                // prefix rule on the left.
                if (TextUtils.equals(selectedList.get(j).getCode(), rightItem.getCode())) {
                    rightItem.setSelected(true);
                }
                // Mirrors the left-side "-1" rule: with small other disabled, the other item under
                // leftItem is marked when a "-1" selection names leftItem's code as its father; a
                // null leftItem skips this.
                if (!isSmallOtherEnable() && leftItem != null && rightItem.isOther() && TextUtils.equals("-1", selectedBean.getCode()) && TextUtils.equals(leftItem.getCode(), selectedBean.getFatherCode())) {
                    rightItem.setSelected(true);
                }

            }
            // With isBigTypeEnable false, items whose code ends in "00" get no cell, though their
            // selected flag was still set above.
            if (isBigTypeEnable() || !rightList.get(i).getCode().endsWith("00")) {
                viewModels.add(new DataDictRightItemPresenterModel(rightItem));
            }
        }
        return viewModels;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedList) {
        return null;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean item, List<ResumeDataDictItemBean> selectedSubBeanList) {
        return null;
    }
}
