/*
 * Turns flat lists of CodeValue items into lists of presenter cells for a two-pane picker, search
 * results and area grids, and gives default answers for DataDictionaryViewStrategy. Most builders
 * first clear each item's selected flag and then set it again by comparing codes against
 * selectList, so the CodeValue objects are changed in place on every call. Hook methods such as
 * maxCount, isSmallOtherEnable, isBigTypeEnable and isBigOtherEnable decide which items the
 * builders keep and how they mark them, and subclasses override them to change that. The hotList
 * field is shared state that buildAreaList fills.
 */
package com.cysanix.dictionary.data.base;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.item.AssociationCellPresenterModel;
import com.cysanix.dictionary.data.item.AssociationCustomCellPresenterModel;
import com.cysanix.dictionary.data.item.AssociationEmptyCellPresenterModel;
import com.cysanix.dictionary.data.item.AssociationTitleCellPresenterModel;
import com.cysanix.dictionary.data.item.DataDictAreaSectionPresenterModel;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightItemPresenterModel;
import com.cysanix.dictionary.data.item.SectionCellPresenterModel;
import com.cysanix.dictionary.data.item.SimpleDictCellPresenterModel;
import com.cysanix.dictionary.data.view.DataDictionaryViewStrategy;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Base strategy whose hooks give defaults: single selection, "other" and big-type entries shown,
 * no search. The fetch methods return null until a subclass overrides them and calls the protected
 * builders.
 */
public class BaseDataDictStrategy implements DataDictionaryViewStrategy {
    /**
     * Hot-area cells collected by buildAreaList: a section header is added when the list is empty,
     * then one grid item per hot area, so the header comes first. Its size decides whether the
     * synthetic hot-city entry leads the left list; buildAreaRightList uses its own local list of
     * the same name instead.
     */
    protected List<Object> hotList = new ArrayList<>();

    /**
     * Groups a flat list: each section item starts a new left parent, and the coded non-section
     * items after it become that parent's sub list until the next section. For example, [S1, a, b,
     * S2, c] with b selected gives parents S1 (selected, subs a and b) and S2 (subs c). Items
     * before the first section are dropped because rightList is still null then.
     */
    protected List<Object> buildLeftAndRightList(List<CodeValue> selectList, List<CodeValue> originList, boolean isEdit) {
        List<Object> leftList = new ArrayList<>();
        ArrayList<CodeValue> rightList = null;
        DataDictLeftItemPresenterModel lastParent = null;
        for (int i = 0; i < originList.size(); i++) {
            CodeValue item = originList.get(i);
            item.setSelected(false);
            item.setSelectedSubCount("");
            if (item.isIssection()) {
                // The previous parent gets its children only now, once the next section shows that
                // its group has ended.
                if (lastParent != null) {
                    lastParent.itemBean.setSubList(rightList);
                }
                lastParent = new DataDictLeftItemPresenterModel(item, isEdit);
                rightList = new ArrayList<>();
                leftList.add(lastParent);
            } else {
                if (!TextUtils.isEmpty(item.getCode())) {
                    for (int j = 0; j < selectList.size(); j++) {
                        if (TextUtils.equals(selectList.get(j).getCode(), item.getCode())) {
                            if (lastParent != null) {
                                lastParent.itemBean.setSelected(true);
                                // The point marker is shown only in multi-select mode; with the
                                // default maxCount of 1 it stays off.
                                lastParent.isShowPoint.set(maxCount() > 1);
                            }
                        }
                    }
                    if (rightList != null) {
                        rightList.add(item);
                    }
                }
            }
        }
        // The last group has no section after it, so its children are attached after the loop.
        if (lastParent != null) {
            lastParent.itemBean.setSubList(rightList);
        }
        return leftList;
    }

    /**
     * Gives one left cell per entry: section items become header cells and coded items become left
     * item cells. A coded item is selected when a selected code falls under it by prefix, or when
     * a custom entry names it as its father.
     */
    protected List<Object> buildLeftList(List<CodeValue> selectList, List<CodeValue> originList, boolean isEdit) {
        List<Object> leftList = new ArrayList<>();
        for (int i = 0; i < originList.size(); i++) {
            CodeValue item = originList.get(i);
            item.setSelected(false);
            item.setSelectedSubCount("");
            if (item.isIssection()) {
                leftList.add(new SectionCellPresenterModel(item.getValue()));
            } else {
                if (!TextUtils.isEmpty(item.getCode())) {
                    for (int j = 0; j < selectList.size(); j++) {
                        String selectedCode = selectList.get(j).getCode();
                        CodeValue selectedBean = selectList.get(j);
                        if (!TextUtils.isEmpty(selectedCode)) {
                            // A selected code longer than three characters selects an item whose
                            // code ends in "00" and shares its first two characters; for example
                            // "0215" marks "0200" but not "0300" or "0210".
                            if (selectedCode.length() > 3 && selectedCode.substring(0, 2).equals(item.getCode().substring(0, 2)) && item.getCode().endsWith("00")) {
                                item.setSelected(true);
                            }
                            // When small "other" entries are disabled, a custom selection (code
                            // CUSTOM_CODE) whose father code equals this item's code also selects
                            // this item.
                            if (!isSmallOtherEnable() && TextUtils.equals(ResumeDataDictConstants.CUSTOM_CODE, selectedBean.getCode()) && TextUtils.equals(item.getCode(), selectedBean.getFatherCode())) {
                                item.setSelected(true);
                            }
                        }
                    }
                    // Items flagged as other are left out unless isBigOtherEnable() is true, which
                    // is the default.
                    if (isBigOtherEnable() || !item.isOther()) {
                        leftList.add(new DataDictLeftItemPresenterModel(item, isEdit));
                    }

                }
            }
        }
        return leftList;
    }

    /**
     * Builds right-pane cells for one parent's children and marks each child selected on an exact
     * code match. A null originList gives null, not an empty list.
     */
    protected List<Object> buildRightList(CodeValue parentItem, List<CodeValue> selectList, List<CodeValue> originList) {
        List<Object> rightList = new ArrayList<>();
        if (originList == null) {
            return null;
        }
        for (int i = 0; i < originList.size(); i++) {
            CodeValue item = originList.get(i);
            item.setSelected(false);
            item.setSelectedSubCount("");
            for (int j = 0; j < selectList.size(); j++) {
                CodeValue selected = selectList.get(j);
                if (TextUtils.equals(selectList.get(j).getCode(), item.getCode())) {
                    item.setSelected(true);
                }
                // With small "other" disabled, a custom selection whose father code is
                // parentItem's code marks this parent's other child as selected.
                if (!isSmallOtherEnable() && parentItem != null && item.isOther() && TextUtils.equals(ResumeDataDictConstants.CUSTOM_CODE, selected.getCode())
                        && TextUtils.equals(parentItem.getCode(), selected.getFatherCode())) {
                    item.setSelected(true);
                }
            }
            // Codes ending in "00" are kept only when isBigTypeEnable() is true; otherwise "0300"
            // is dropped and "0301" is kept.
            if (isBigTypeEnable() || !originList.get(i).getCode().endsWith("00")) {
                rightList.add(new DataDictRightItemPresenterModel(item));
            }
        }
        return rightList;
    }

    /**
     * Works like buildRightList but gives simple cells, has no other or custom rule, and never
     * adds an item with an empty code.
     */
    protected List<Object> buildSimpleList(CodeValue parentItem, List<CodeValue> selectList, List<CodeValue> originList) {
        List<Object> rightList = new ArrayList<>();
        if (originList == null) {
            return null;
        }
        for (int i = 0; i < originList.size(); i++) {
            CodeValue item = originList.get(i);
            item.setSelected(false);
            item.setSelectedSubCount("");
            for (int j = 0; j < selectList.size(); j++) {
                if (TextUtils.equals(selectList.get(j).getCode(), item.getCode())) {
                    item.setSelected(true);
                }
            }
            // The empty-code test comes before endsWith, so a null code short-circuits instead of
            // being dereferenced when isBigTypeEnable() is false; the inner check then drops such
            // items.
            if (isBigTypeEnable() || TextUtils.isEmpty(item.getCode()) || !originList.get(i).getCode().endsWith("00")) {
                if (!TextUtils.isEmpty(item.getCode())) {
                    rightList.add(new SimpleDictCellPresenterModel(item));
                }
            }
        }
        return rightList;
    }

    /**
     * Always adds an empty-result cell, which gets the negation of searchKeyword. It adds a custom
     * entry cell after it only when searchKeyword is true.
     */
    protected List<Object> buildSearchResultEmptyList(int searchLimited, boolean searchKeyword) {
        List<Object> cellPresenterList = new ArrayList<>();
        cellPresenterList.add(new AssociationEmptyCellPresenterModel(searchLimited, !searchKeyword));
        if (searchKeyword) {
            cellPresenterList.add(new AssociationCustomCellPresenterModel(searchLimited));
        }
        return cellPresenterList;
    }

    /**
     * Items with sub entries become title cells and the rest become keyword-highlight cells; exact
     * code matches are marked selected. Full-line flags are reset and then recomputed: the row
     * before a title and the final row get a full line. Title items have hassub cleared in place.
     */
    protected List<Object> buildSearchResultList(List<CodeValue> selectList, List<CodeValue> originList, boolean showCustomEdit, int searchLimited, String originalKeyword) {
        List<Object> cellPresenterList = new ArrayList<>();
        int i;
        int size = originList.size();
        for (i = 0; i < size; i++) {
            CodeValue item = originList.get(i);
            item.setShowFullLine(false);
            item.setSelected(false);
            item.setSelectedSubCount("");
            for (int j = 0; j < selectList.size(); j++) {
                CodeValue selectedItem = selectList.get(j);
                if (TextUtils.equals(selectedItem.getCode(), item.getCode())) {
                    item.setSelected(true);
                }
            }
            if (item.hasSub()) {
                // The preceding row ends a group, because a new titled group starts here, so it
                // draws a full line.
                if (i - 1 > 0) {
                    originList.get(i - 1).setShowFullLine(true);
                }
                item.setHassub(false);
                cellPresenterList.add(new AssociationTitleCellPresenterModel(item));
            } else {
                if (i == size - 1) {
                    item.setShowFullLine(true);
                }
                cellPresenterList.add(new AssociationCellPresenterModel(item, originalKeyword));
            }
        }
        // With showCustomEdit, the last row keeps its divider and a custom entry cell follows it.
        // Reading the last cell needs originList to have at least one item.
        if (showCustomEdit) {
            Object lastCell = cellPresenterList.get(cellPresenterList.size() - 1);
            if (lastCell instanceof AssociationCellPresenterModel) {
                ((AssociationCellPresenterModel) lastCell).shouldRemoveDividerLine.set(false);
            }
            cellPresenterList.add(new AssociationCustomCellPresenterModel(searchLimited));
        }
        return cellPresenterList;
    }

    /**
     * Uses the same title and plain-cell layout and full-line rules as buildSearchResultList, but
     * marks nothing as selected and adds no custom cell; selected flags are only cleared.
     */
    protected List<Object> buildAssociativeDataList(List<CodeValue> originList, String originalKeyword) {
        List<Object> cellPresenterList = new ArrayList<>();
        int i;
        int size = originList.size();
        for (i = 0; i < size; i++) {
            CodeValue item = originList.get(i);
            item.setShowFullLine(false);
            item.setSelected(false);
            item.setSelectedSubCount("");
            if (item.hasSub()) {
                if (i - 1 > 0) {
                    originList.get(i - 1).setShowFullLine(true);
                }
                item.setHassub(false);
                cellPresenterList.add(new AssociationTitleCellPresenterModel(item));
            } else {
                if (i == size - 1) {
                    item.setShowFullLine(true);
                }
                cellPresenterList.add(new AssociationCellPresenterModel(item, originalKeyword));
            }
        }
        return cellPresenterList;
    }

    /**
     * Passes an empty customCode, so no item is left out by code.
     */
    protected List<Object> buildAreaList(List<CodeValue> selectList, List<CodeValue> originList, boolean isEdit) {
        return buildAreaList(selectList, originList, isEdit, "");
    }

    /**
     * Builds the left area list. Hot items go into hotList instead of the left pane, and a
     * synthetic hot-city entry (code CUSTOM_CODE, hassub true) is put first when hotList is not
     * empty. That entry is selected when any selected item is hot. An item whose code equals a
     * non-empty customCode is left out.
     */
    protected List<Object> buildAreaList(List<CodeValue> selectList, List<CodeValue> originList, boolean isEdit, String customCode) {
        List<Object> leftList = new ArrayList<>();
        List<Object> wrapLeftList = new ArrayList<>();
        CodeValue hotCity = new CodeValue();
        hotCity.setValue(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_data_dict_hot_city));
        hotCity.setHassub(true);
        hotCity.setCode(ResumeDataDictConstants.CUSTOM_CODE);
        hotCity.setSelected(false);
        for (int i = 0; i < originList.size(); i++) {
            CodeValue item = originList.get(i);
            item.setSelected(false);
            String areaCode = item.getCode();
            if (!TextUtils.isEmpty(areaCode)) {
                // The first matching selection selects the item and ends the scan; selections with
                // empty codes or no match are skipped.
                for (int j = 0; j < selectList.size(); j++) {
                    String selectCode = selectList.get(j).getCode();
                    if (TextUtils.isEmpty(selectCode)) {
                        continue;
                    }
                    // Codes ending in "0000" match on their first two characters and other codes
                    // on their first four. For example, area "120000" is selected by "125301",
                    // while area "125300" needs a selection that starts with "1253".
                    if (areaCode.endsWith("0000")) {//market area
                        if (selectCode.substring(0, 2).equals(areaCode.substring(0, 2))) {
                            if (item.isHot()) {
                                hotCity.setSelected(true);
                            }
                            item.setSelected(true);
                            break;
                        } else {
                            continue;
                        }
                    } else {//other area
                        if (selectCode.substring(0, 4).equals(areaCode.substring(0, 4))) {
                            if (item.isHot()) {
                                hotCity.setSelected(true);
                            }
                            item.setSelected(true);
                            break;
                        } else {
                            continue;
                        }
                    }
                }
                // A hot item goes only into hotList: continue skips the customCode check and the
                // left list.
                if (item.isHot()) {
                    if (hotList.size() == 0) {
                        hotList.add(new DataDictAreaSectionPresenterModel(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_data_dict_hot_city)));
                        hotList.add(new DataDictRightGridItemPresenterModel(item));
                    } else {
                        hotList.add(new DataDictRightGridItemPresenterModel(item));
                    }
                    continue;
                }
                if (!TextUtils.isEmpty(customCode) && TextUtils.equals(customCode, item.getCode())) {
                    continue;
                }
                wrapLeftList.add(new DataDictLeftItemPresenterModel(item, isEdit));
            }
        }
        // The hot-city entry goes to index 0, so it comes before all regular areas.
        if (hotList.size() > 0) {
            leftList.add(0, new DataDictLeftItemPresenterModel(hotCity, isEdit));
        }
        leftList.addAll(wrapLeftList);
        return leftList;
    }

    protected List<Object> buildAreaRightList(CodeValue parentItem, List<CodeValue> selectList, List<CodeValue> originList) {
        // Checks by default whether the first regular child repeats the parent.
        return buildAreaRightList(parentItem, selectList, originList, true);
    }

    /**
     * Builds the grid cells for an area parent's children. Hot items gather under a hot-country
     * header in a local list, the rest go to wrapRightList, and the two are joined with the hot
     * group first. A null originList gives null.
     */
    protected List<Object> buildAreaRightList(CodeValue parentItem, List<CodeValue> selectList, List<CodeValue> originList, boolean needCheckSelf) {
        List<Object> rightList = new ArrayList<>();
        List<DataDictRightGridItemPresenterModel> wrapRightList = new ArrayList<>();
        if (originList == null) {
            return null;
        }
        List<Object> hotList = new ArrayList<>();

        for (int i = 0; i < originList.size(); i++) {
            CodeValue item = originList.get(i);
            item.setSelected(false);
            // Hot items need an exact code match; other items match when a selection shares their
            // first four characters, for example item "125300" with selection "125301".
            for (int j = 0; j < selectList.size(); j++) {
                if (item.isHot()) {
                    if (TextUtils.equals(selectList.get(j).getCode(), item.getCode())) {
                        item.setSelected(true);
                    }
                    //hot City
                } else {
                    if (item.isHot()) {
                        continue;
                    }
                    //Market/Province/City/Country
                    if (TextUtils.equals(selectList.get(j).getCode().substring(0, 4), item.getCode().substring(0, 4))) {
                        item.setSelected(true);
                    }
                }
            }
            // The big-type filter is applied before the hot split, so it covers hot and regular
            // items alike.
            if (isBigTypeEnable() || !originList.get(i).getCode().endsWith("00")) {
                if (item.isHot()) {
                    if (hotList.size() == 0) {
                        hotList.add(new DataDictAreaSectionPresenterModel(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_data_dict_hot_country)));
                        hotList.add(new DataDictRightGridItemPresenterModel(item));
                    } else {
                        hotList.add(new DataDictRightGridItemPresenterModel(item));
                    }
                    continue;
                }
                wrapRightList.add(new DataDictRightGridItemPresenterModel(item));
            }
        }
        // With needCheckSelf, a first regular item that has the parent's own code is removed, but
        // only if another item remains. Reading index 0 needs at least one regular item.
        DataDictRightGridItemPresenterModel firstItem = wrapRightList.get(0);
        if (needCheckSelf && TextUtils.equals(parentItem.getCode(), firstItem.itemBean.getCode())) {
            if (wrapRightList.size() > 1) {
                wrapRightList.remove(0);
            }
        }
        // The final order is hot-country header, hot items, continent header, then regular items;
        // for example hot [H, h1] and regular [a, b] give [H, h1, C, a, b]. The continent header
        // appears only when there are hot items.
        if (hotList.size() > 0) {
            rightList.add(0, new DataDictAreaSectionPresenterModel(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_data_dict_continent)));
        }
        rightList.addAll(wrapRightList);
        rightList.addAll(0, hotList);
        return rightList;
    }

    /**
     * Wraps every item as a grid cell, with exact-code selection and no filtering. A null
     * originList gives null.
     */
    protected List<Object> buildDialogAreaRightList(List<CodeValue> selectList, List<CodeValue> originList) {
        List<Object> rightList = new ArrayList<>();
        if (originList == null) {
            return null;
        }
        for (int i = 0; i < originList.size(); i++) {
            CodeValue item = originList.get(i);
            item.setSelected(false);
            item.setSelectedSubCount("");
            for (int j = 0; j < selectList.size(); j++) {
                if (TextUtils.equals(selectList.get(j).getCode(), item.getCode())) {
                    item.setSelected(true);
                }
            }
            rightList.add(new DataDictRightGridItemPresenterModel(item));
        }
        return rightList;
    }

    /**
     * Null here; subclasses supply the left-pane data.
     */
    @Override
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> selectedData) {
        return null;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(CodeValue parentItem, List<CodeValue> selectedData) {
        return null;
    }

    public int titleResId() {
        return 0;
    }

    public int selectedTitleResId() {
        return 0;
    }

    /**
     * The default true turns off the custom-to-other selection rule in buildLeftList and
     * buildRightList.
     */
    @Override
    public boolean isSmallOtherEnable() {
        return true;
    }

    /**
     * Single selection by default; buildLeftAndRightList shows parent points only when this is
     * above 1.
     */
    @Override
    public int maxCount() {
        return 1;
    }

    /**
     * The default true keeps codes ending in "00" in the right, simple and area right lists.
     */
    @Override
    public boolean isBigTypeEnable() {
        return true;
    }

    @Override
    public boolean locationItemHasSub() {
        return false;
    }

    /**
     * The default true keeps other-flagged items in buildLeftList.
     */
    @Override
    public boolean isBigOtherEnable() {
        return true;
    }

    @Override
    public float leftSizeRate() {
        return 0.00f;
    }

    /**
     * The members from here on return neutral values (null, 0 or false), so the search, custom
     * entry, column and dialog features stay off unless a subclass overrides them.
     */
    public LiveData<List<Object>> fetchSearchResultData(List<CodeValue> selectedData, String keyword) {
        return null;
    }

    public boolean searchEnable() {
        return false;
    }

    public int searchLimited() {
        return 0;
    }

    @Override
    public int rightStartMargin() {
        return 0;
    }

    @Override
    public int rightEndMargin() {
        return 0;
    }

    public boolean onInterceptResult(List<CodeValue> originalList) {
        return false;
    }

    public LiveData<List<Object>> fetchColumnData(CodeValue item, List<CodeValue> selectedData) {
        return null;
    }

    public LiveData<List<Object>> fetchCustomAssociativeData(String keyword) {
        return null;
    }

    public int editHintResId() {
        return 0;
    }

    public boolean customNeedFather() {
        return false;
    }

    public LiveData<List<Object>> fetchDialogLeftData(CodeValue bigType, List<CodeValue> selectList) {
        return null;
    }

    public LiveData<List<Object>> fetchDialogRightData(CodeValue item, List<CodeValue> selectList) {
        return null;
    }

    public int customTitleResId() {
        return 0;
    }

    public int customEditTextResId() {
        return 0;
    }
}
