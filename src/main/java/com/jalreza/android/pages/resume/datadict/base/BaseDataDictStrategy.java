/*
 * Base strategy for a two-pane data dictionary picker that turns flat lists of
 * ResumeDataDictItemBean into the presenter-model lists the views show. Each build method first
 * clears the selection state stored on the beans it reads. It then marks a bean selected by
 * comparing its code with the codes in the caller's selected list, either exactly or by leading
 * characters, and wraps the bean in a cell model. The boolean hooks near the end (big type, big
 * other, small other) and maxCount steer which beans the builders keep or select. Every fetch
 * method here returns null until a subclass overrides it.
 */
package com.jalreza.android.pages.resume.datadict.base;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.strategys.IntentionJobLocationStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.PersonalInfoResidenceStrategy;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCustomCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationEmptyCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationTitleCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictAreaSectionPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightGridItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SectionCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SimpleDictCellPresenterModel;
import com.jalreza.android.view.datadictionary.DataDictionaryViewStrategy;

import java.util.ArrayList;
import java.util.List;

public class BaseDataDictStrategy implements DataDictionaryViewStrategy {

    /**
     * Hot-area cells that buildAreaList appends to but never clears. A section header is added
     * only while the list is empty, so it stays first, and later calls on the same instance add
     * further cells after the earlier ones.
     */
    protected List<Object> hotList = new ArrayList<>();

    /**
     * Groups the flat read list into sections. Each section bean becomes a left cell, and the
     * non-section beans with a code that follow it, up to the next section, become that section's
     * sub list. Beans before the first section are dropped. For example, [S1, a, b, S2, c] gives
     * two cells: S1 with sub list [a, b] and S2 with [c]. A child whose code is in selectedList
     * marks its section bean selected, not itself.
     */
    protected List<Object> buildLeftAndRightList(List<ResumeDataDictItemBean> selectedList, List<ResumeDataDictItemBean> mForReadList, boolean singleMode) {
        List<Object> leftList = new ArrayList<>();
        DataDictLeftItemPresenterModel presenterModel = null;
        ArrayList<ResumeDataDictItemBean> subList = null;
        for (int i = 0; i < mForReadList.size(); i++) {
            ResumeDataDictItemBean itemBean = mForReadList.get(i);
            itemBean.setSelected(false);
            itemBean.setSelectedSubCount("");
            if (itemBean.isIssection()) {
                // A section's children are complete once the next section starts, so they are
                // attached here; the last section's children are attached after the loop.
                if (presenterModel != null) {
                    presenterModel.itemBean.setSubList(subList);
                }
                presenterModel = new DataDictLeftItemPresenterModel(itemBean, singleMode);
                subList = new ArrayList<>();

                leftList.add(presenterModel);
            } else {
                if (!TextUtils.isEmpty(itemBean.getCode())) {
                    for (int j = 0; j < selectedList.size(); j++) {
                        if (TextUtils.equals(selectedList.get(j).getCode(), itemBean.getCode()) && presenterModel != null) {
                            presenterModel.itemBean.setSelected(true);
                            // The point marker shows only when more than one pick is allowed; with
                            // the default maxCount of 1 it stays off.
                            presenterModel.isShowPoint.set(maxCount()>1);
                        }
                    }
                    if (subList != null) {
                        subList.add(itemBean);
                    }
                }
            }
        }
        if (presenterModel != null) {
            presenterModel.itemBean.setSubList(subList);
        }
        return leftList;
    }

    /**
     * Builds a single left column. Section beans become plain header cells showing the section's
     * value, and every other bean with a code becomes a left cell, selected by the rules below.
     */
    protected List<Object> buildLeftList(List<ResumeDataDictItemBean> selectedList, List<ResumeDataDictItemBean> mForReadList, boolean singleMode) {
        List<Object> leftList = new ArrayList<>();
        for (int i = 0; i < mForReadList.size(); i++) {
            ResumeDataDictItemBean itemBean = mForReadList.get(i);
            itemBean.setSelected(false);
            itemBean.setSelectedSubCount("");
            if (itemBean.isIssection()) {
                leftList.add(new SectionCellPresenterModel(itemBean.getValue()));
            } else {
                if (!TextUtils.isEmpty(itemBean.getCode())) {
                    for (int j = 0; j < selectedList.size(); j++) {
                        String globalCode = selectedList.get(j).getCode();
                        ResumeDataDictItemBean selectedItemBean = selectedList.get(j);
                        // A selected code longer than three characters selects a bean whose code
                        // ends in 00 and shares its first two characters; for example, selected
                        // 0102 selects 0100. In that case the bean's code needs at least two
                        // characters for the substring. A selected code of -1 whose father code
                        // equals the bean's code also selects it, but only while small-category
                        // other items are disabled.
                        if (!TextUtils.isEmpty(globalCode)) {
                            //大分类子项选中Rule
                            if (globalCode.length() > 3 && globalCode.substring(0, 2).equals(itemBean.getCode().substring(0, 2)) && itemBean.getCode().endsWith("00")) {
                                itemBean.setSelected(true);
                            }
                            //大分类其他项选中Rule
                            if (!isSmallOtherEnable() && TextUtils.equals("-1", selectedItemBean.getCode()) && TextUtils.equals(itemBean.getCode(), selectedItemBean.getFatherCode())) {
                                itemBean.setSelected(true);
                            }
                        }
                    }

                    // Selection is set before this check, but an other bean is left out of the
                    // column when big-category other items are disabled.
                    if (!isBigOtherEnable() && itemBean.isOther()) {
                        continue;
                    }
                    leftList.add(new DataDictLeftItemPresenterModel(itemBean, singleMode));
                }
            }
        }
        return leftList;
    }

    /**
     * Builds the right column for the chosen left bean, and returns null rather than an empty list
     * when mForReadList is null. A bean is selected when its code equals any selected code. With
     * small-category other items disabled, an other bean is also selected when a selected code of
     * -1 has currentLeft's code as its father code.
     */
    protected List<Object> buildRightList(ResumeDataDictItemBean currentLeft, List<ResumeDataDictItemBean> globalList, List<ResumeDataDictItemBean> mForReadList) {
        List<Object> rightList = new ArrayList<>();
        if (mForReadList == null)
            return null;
        for (int i = 0; i < mForReadList.size(); i++) {
            ResumeDataDictItemBean itemBean = mForReadList.get(i);
            itemBean.setSelected(false);
            itemBean.setSelectedSubCount("");
            for (int j = 0; j < globalList.size(); j++) {
                ResumeDataDictItemBean selectedItemBean = globalList.get(j);
                if (TextUtils.equals(globalList.get(j).getCode(), itemBean.getCode())) {
                    itemBean.setSelected(true);
                }
                //小分类其他项选中Rule
                if (!isSmallOtherEnable() && currentLeft != null && itemBean.isOther() && TextUtils.equals("-1", selectedItemBean.getCode()) && TextUtils.equals(currentLeft.getCode(), selectedItemBean.getFatherCode())) {
                    itemBean.setSelected(true);
                }
            }
            // With big types disabled, codes ending in 00 are skipped after their selection is
            // set; this needs a non-null code.
            if (!isBigTypeEnable() && mForReadList.get(i).getCode().endsWith("00")) {
                continue;
            }
            rightList.add(new DataDictRightItemPresenterModel(itemBean));
        }
        return rightList;
    }

    /**
     * Matches codes exactly, like buildRightList, and returns null for a null read list. Beans
     * with an empty code are never added, and codes ending in 00 are added only while big types
     * are enabled.
     */
    protected List<Object> buildSimpleList(ResumeDataDictItemBean currentLeft, List<ResumeDataDictItemBean> globalList, List<ResumeDataDictItemBean> mForReadList) {
        List<Object> rightList = new ArrayList<>();
        if (mForReadList == null)
            return null;

        for (int i = 0; i < mForReadList.size(); i++) {
            ResumeDataDictItemBean itemBean = mForReadList.get(i);
            itemBean.setSelected(false);
            itemBean.setSelectedSubCount("");
            for (int j = 0; j < globalList.size(); j++) {
                if (TextUtils.equals(globalList.get(j).getCode(), itemBean.getCode())) {
                    itemBean.setSelected(true);
                }
            }
            if (isBigTypeEnable() || TextUtils.isEmpty(itemBean.getCode()) || !mForReadList.get(i).getCode().endsWith("00")) {
                if(!TextUtils.isEmpty(itemBean.getCode()))
                    rightList.add(new SimpleDictCellPresenterModel(itemBean));
            }
        }
        return rightList;
    }

    /**
     * Returns one empty-result cell, which is given the inverse of showAddBtn as its flag,
     * followed by a custom-entry cell when showAddBtn is true.
     */
    protected List<Object> buildSearchResultEmptyList(int searchCount,boolean showAddBtn) {
        List<Object> resultList = new ArrayList<>();
        AssociationEmptyCellPresenterModel presenterModel = new AssociationEmptyCellPresenterModel(searchCount,!showAddBtn);
        resultList.add(presenterModel);
        if(showAddBtn){
            AssociationCustomCellPresenterModel customCellPresenterModel = new AssociationCustomCellPresenterModel(searchCount);
            resultList.add(customCellPresenterModel);
        }
        return resultList;
    }

    /**
     * Turns search hits into cells, each selected when its code is in globalList. A bean with sub
     * items becomes a title cell; the others become association cells that get searchKey. The
     * full-line flag is set on the bean before each title and on the last bean, if that bean is
     * not a title.
     */
    protected List<Object> buildSearchResultList(List<ResumeDataDictItemBean> globalList, List<ResumeDataDictItemBean> searchList, boolean showAddBtn,int searchCount,String searchKey) {
        List<Object> resultList = new ArrayList<>();
        int searchListSize = searchList.size();
        for (int i = 0; i < searchListSize; i++) {
            ResumeDataDictItemBean itemBean = searchList.get(i);
            itemBean.setShowFullLine(false);
            itemBean.setSelected(false);
            itemBean.setSelectedSubCount("");
            for (int j = 0; j < globalList.size(); j++) {
                if (TextUtils.equals(globalList.get(j).getCode(), itemBean.getCode())) {
                    itemBean.setSelected(true);
                }
            }
            if (itemBean.hasSub()) {
                // The preceding bean is flagged only when its index is above zero, so a title at
                // index 1 leaves index 0 unchanged.
                if(i-1>0){
                    searchList.get((i-1)).setShowFullLine(true);
                }
                // Clearing hassub changes the shared bean, so building again from the same beans
                // turns this title into a plain association cell.
                itemBean.setHassub(false);
                AssociationTitleCellPresenterModel associationTitleCellPresenterModel = new AssociationTitleCellPresenterModel(itemBean);
                resultList.add(associationTitleCellPresenterModel);
            } else {

                if(i == searchListSize - 1){
                    itemBean.setShowFullLine(true);
                }
                AssociationCellPresenterModel associationCellPresenterModel = new AssociationCellPresenterModel(itemBean,searchKey);
                resultList.add(associationCellPresenterModel);
            }
        }
        // Reads the last built cell, so searchList must hold at least one bean when showAddBtn is
        // true. A trailing association cell gets shouldRemoveDividerLine set to false before the
        // custom-entry cell is appended after it.
        if(showAddBtn){
            Object object = resultList.get(resultList.size() - 1);
            if(object instanceof AssociationCellPresenterModel){
                ((AssociationCellPresenterModel)object).shouldRemoveDividerLine.set(false);
            }
            AssociationCustomCellPresenterModel associationCustomCellPresenterModel = new AssociationCustomCellPresenterModel(searchCount);
            resultList.add(associationCustomCellPresenterModel);
        }
        return resultList;
    }

    /**
     * Uses the same title and full-line layout as buildSearchResultList, without selection marking
     * or a custom-entry cell, and likewise clears hassub on title beans.
     */
    protected List<Object> buildAssociativeDataList(List<ResumeDataDictItemBean> searchList,String searchKey) {
        List<Object> resultList = new ArrayList<>();
        int searchListSize = searchList.size();
        for (int i = 0; i < searchListSize; i++) {
            ResumeDataDictItemBean itemBean = searchList.get(i);
            itemBean.setShowFullLine(false);
            itemBean.setSelected(false);
            itemBean.setSelectedSubCount("");
            if (itemBean.hasSub()) {
                if(i-1>0){
                    searchList.get((i-1)).setShowFullLine(true);
                }
                itemBean.setHassub(false);
                AssociationTitleCellPresenterModel associationTitleCellPresenterModel = new AssociationTitleCellPresenterModel(itemBean);
                resultList.add(associationTitleCellPresenterModel);
            } else {

                if(i == searchListSize - 1){
                    itemBean.setShowFullLine(true);
                }
                AssociationCellPresenterModel associationCellPresenterModel = new AssociationCellPresenterModel(itemBean,searchKey);
                resultList.add(associationCellPresenterModel);
            }
        }

        return resultList;
    }

    /**
     * 地区二级结构
     */
    protected List<Object> buildAreaList(List<ResumeDataDictItemBean> globalList, List<ResumeDataDictItemBean> mForReadList, boolean singleMode) {
        // A bean is selected by the first selected code that matches it. A province code ending in
        // 0000 matches on its first two characters, any other code on its first four; for example,
        // selected 110105 selects both 110000 and 110100. Codes therefore need at least four
        // characters, or two for provinces. Hot beans go into hotList instead of this column, and
        // the hot-city entry is placed first whenever hotList is non-empty.
        List<Object> leftList = new ArrayList<>();
        List<Object> tempList = new ArrayList<>();

        // Hot-city entry with code -1 for the left column. It is marked selected when any selected
        // code matches a hot bean.
        ResumeDataDictItemBean hotCityItem = new ResumeDataDictItemBean();
        hotCityItem.setValue(AppMainForGraduate.getApp().getString(R.string.data_dict_hot_city));
        hotCityItem.setHassub(true);
        hotCityItem.setCode("-1");
        hotCityItem.setSelected(false);

        for (int i = 0; i < mForReadList.size(); i++) {

            ResumeDataDictItemBean itemBean = mForReadList.get(i);
            itemBean.setSelected(false);
            String mForReadCode = itemBean.getCode();
            if (TextUtils.isEmpty(mForReadCode))
                continue;
            for (int j = 0; j < globalList.size(); j++) {

                String globalCode = globalList.get(j).getCode();
                if (TextUtils.isEmpty(globalCode))
                    continue;
                //省级编码，按前两位匹配
                if (mForReadCode.endsWith("0000")) {

                    String globalProvinceCode = globalCode.substring(0, 2);
                    String forReadProvinceCode = mForReadCode.substring(0, 2);
                    if (!globalProvinceCode.equals(forReadProvinceCode))
                        continue;
                    if (itemBean.isHot()) {
                        hotCityItem.setSelected(true);
                        itemBean.setSelected(true);
                    } else
                        itemBean.setSelected(true);
                    // One matching selected code is enough, so the inner loop stops here.
                    break;
                } else {
                    String globalCityCode = globalCode.substring(0, 4);
                    String forReadCityCode = mForReadCode.substring(0, 4);
//                  大分类子项选中Rule
                    if (!globalCityCode.equals(forReadCityCode))
                        continue;
                    if (itemBean.isHot()) {
                        hotCityItem.setSelected(true);
                        itemBean.setSelected(true);
                    } else
                        itemBean.setSelected(true);
                    break;
                }
            }

            if (itemBean.isHot()) {
                // The hot-city header is added only with the first hot bean, which keeps it ahead
                // of the grid cells.
                if (hotList.size() == 0) {
                    hotList.add(new DataDictAreaSectionPresenterModel(AppMainForGraduate.getApp().getString(R.string.data_dict_hot_city)));
                    hotList.add(new DataDictRightGridItemPresenterModel(itemBean));
                } else {
                    hotList.add(new DataDictRightGridItemPresenterModel(itemBean));
                }
            } else {
                // IntentionJobLocationStrategy leaves code 360000 out of the left column; other
                // strategies keep every non-hot bean.
                if (this instanceof IntentionJobLocationStrategy) {
                    if (!TextUtils.equals("360000", itemBean.getCode())) {
                        leftList.add(new DataDictLeftItemPresenterModel(itemBean, singleMode));
                    }
                } else {
                    leftList.add(new DataDictLeftItemPresenterModel(itemBean, singleMode));
                }
            }
        }
        if (hotList.size() > 0)
            leftList.add(0, new DataDictLeftItemPresenterModel(hotCityItem, singleMode));
        // Returns a new list that holds the same cell objects.
        tempList.addAll(leftList);
        return tempList;

    }

    /**
     * Builds the area right grid for currentLeft, and returns null for a null read list. Hot beans
     * match a selected code exactly and other beans match on the first four characters, so
     * selected 110105 selects 110100. The result runs: hot-country header, hot cells, continent
     * header, then the other cells; both headers appear only when hot cells exist.
     */
    protected List<Object> buildAreaRightList(ResumeDataDictItemBean currentLeft, List<ResumeDataDictItemBean> globalList, List<ResumeDataDictItemBean> mForReadList) {
        List<Object> rightList = new ArrayList<>();
        ArrayList<Object> tempList = new ArrayList<>();
        if (mForReadList == null)
            return null;
        List<Object> abroadList = new ArrayList<>();
        for (int i = 0; i < mForReadList.size(); i++) {
            ResumeDataDictItemBean itemBean = mForReadList.get(i);
            itemBean.setSelected(false);
            for (int j = 0; j < globalList.size(); j++) {
                if (itemBean.isHot()) {
                    if (TextUtils.equals(globalList.get(j).getCode(), itemBean.getCode())) {
                        itemBean.setSelected(true);
                    }
                } else if (!itemBean.isHot()) {
                    String globalCityCode = globalList.get(j).getCode();
                    String itemCode = itemBean.getCode();
                    String globalCode = globalCityCode.substring(0, 4);
                    String mForReadCode = itemCode.substring(0, 4);
                    if (TextUtils.equals(globalCode, mForReadCode)) {
                        itemBean.setSelected(true);
                    }
                }
            }
            // Codes ending in 00 are kept only while big types are enabled; skipped beans still
            // had their selection set.
            if (isBigTypeEnable() || !mForReadList.get(i).getCode().endsWith("00")) {
                if (itemBean.isHot()) {
                    if (abroadList.size() == 0) {
                        abroadList.add(new DataDictAreaSectionPresenterModel(AppMainForGraduate.getApp().getString(R.string.data_dict_hot_country)));
                        abroadList.add(new DataDictRightGridItemPresenterModel(itemBean));
                    } else {
                        abroadList.add(new DataDictRightGridItemPresenterModel(itemBean));
                    }
                } else {
                    rightList.add(new DataDictRightGridItemPresenterModel(itemBean));
                }
            }
        }
        // Reads the first non-hot cell, so at least one non-hot bean must pass the filter above.
        // currentLeft must be non-null unless this is a PersonalInfoResidenceStrategy, which
        // always keeps that first cell.
        DataDictRightGridItemPresenterModel presenterModel = (DataDictRightGridItemPresenterModel) rightList.get(0);
        //如果移动点的真的是直辖市的市，则这个地方需要删除一条市，否则，会重复展示两个一模一样的城市
        if(this instanceof PersonalInfoResidenceStrategy){

        }else  if (TextUtils.equals(currentLeft.getCode(), presenterModel.itemBean.getCode())
                && rightList.size() > 1) {
            // Removed only when another cell remains, so this step never empties the grid.
            rightList.remove(0);
        }
        //海外地区
        if (abroadList.size() > 0) {
            rightList.add(0, new DataDictAreaSectionPresenterModel(AppMainForGraduate.getApp().getString(R.string.data_dict_continent)));
        }
        tempList.addAll(rightList);
        // Hot cells and their header come before the continent header and the other cells.
        tempList.addAll(0, abroadList);
        return tempList;
    }

    /**
     * 地区 dialog 右侧
     */
    protected List<Object> buildDialogAreaRightList(List<ResumeDataDictItemBean> globalList, List<ResumeDataDictItemBean> mForReadList) {
        // Dialog grid in which every bean becomes a cell, selected on an exact code match. Returns
        // null for a null read list.
        List<Object> rightList = new ArrayList<>();
        if (mForReadList == null)
            return null;

        for (int i = 0; i < mForReadList.size(); i++) {
            ResumeDataDictItemBean itemBean = mForReadList.get(i);
            itemBean.setSelected(false);
            itemBean.setSelectedSubCount("");
            for (int j = 0; j < globalList.size(); j++) {
                if (TextUtils.equals(globalList.get(j).getCode(), itemBean.getCode())) {
                    itemBean.setSelected(true);
                }
            }
            rightList.add(new DataDictRightGridItemPresenterModel(itemBean));
        }
        return rightList;
    }

    @Override
    public boolean locationItemHasSub() {
        return false;
    }

    @Override
    public boolean isBigTypeEnable() {
        // Default true keeps codes ending in 00 in buildRightList, buildSimpleList and
        // buildAreaRightList; isForbidBigClass returns the opposite.
        return true;
    }

    @Override
    public boolean isBigOtherEnable() {
        // Default true keeps other beans in buildLeftList.
        return true;
    }

    @Override
    public boolean isSmallOtherEnable() {
        // Default true turns off the -1 father-code selection rules in buildLeftList and
        // buildRightList.
        return true;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedList) {
        return null;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean currentLeft, List<ResumeDataDictItemBean> selectedList) {
        return null;
    }

    public LiveData<List<Object>> fetchColumnData(ResumeDataDictItemBean currentLeft, List<ResumeDataDictItemBean> selectedList) {
        return null;
    }

    public LiveData<List<Object>> fetchDialogLeftData(ResumeDataDictItemBean currentLeft, List<ResumeDataDictItemBean> selectedList) {
        return null;
    }

    public LiveData<List<Object>> fetchDialogRightData(ResumeDataDictItemBean currentLeft, List<ResumeDataDictItemBean> selectedList) {
        return null;
    }

    public LiveData<List<Object>> fetchSearchResultData(List<ResumeDataDictItemBean> selectedList, String searchKey) {
        return null;
    }

    /**
     * The older data dictionary's names (datadict.ResumeDataDictViewModel and its association view
     * model) for the hooks above; no conflict check, as in the old strategies' base.
     */
    public LiveData<List<Object>> fetchMainData(List<ResumeDataDictItemBean> selectedList) {
        return fetchLeftData(selectedList);
    }

    public LiveData<List<Object>> fetchSubData(ResumeDataDictItemBean father, List<ResumeDataDictItemBean> selectedList) {
        return fetchRightData(father, selectedList);
    }

    public LiveData<List<Object>> fetchAssociateData(List<ResumeDataDictItemBean> selectedList, String searchKey) {
        return fetchSearchResultData(selectedList, searchKey);
    }

    public boolean conflict() {
        return false;
    }

    public boolean isForbidBigClass() {
        // Forbidden exactly when big types are disabled.
        return !isBigTypeEnable();
    }

    public boolean searchEnable() {
        return false;
    }

    public LiveData<List<Object>> fetchCustomAssociativeData(String searchKey) {
        return null;
    }

    public int titleResId() {
        return 0;
    }

    public int selectedTitleResId() {
        return 0;
    }

    @Override
    public int maxCount() {
        // With one allowed pick, buildLeftAndRightList never shows the selection point.
        return 1;
    }

    public int searchLimited() {
        return 0;
    }

    @Override
    public float leftSizeRate() {
        return 0f;
    }

    @Override
    public int rightStartMargin(){
        return 0;
    }

    @Override
    public int rightEndMargin() {
        return 0;
    }

    public boolean onInterceptResult(List<ResumeDataDictItemBean> selectedList) {
        return false;
    }

    public boolean customNeedFather() {
        return false;
    }

    public int editHintResId() {
        return 0;
    }

    public int customEditTextResId() {
        return 0;
    }

    public int customTitleResId() {
        return 0;
    }

}
