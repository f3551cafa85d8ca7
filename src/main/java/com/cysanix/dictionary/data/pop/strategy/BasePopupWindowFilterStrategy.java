/*
 * Supplies default answers for the dictionary view's strategy interface, plus two helpers that
 * turn fetched CodeValue lists into presenter models for the left and right lists. A subclass
 * fetches data and hands the result items and the current selections to buildLeftList or
 * buildRightList. Each helper clears every item's selection state and then marks it again from the
 * selected codes. The three enable flags decide which items are shown and when a "-1" selection
 * marks a parent or "other" item. Both helpers change the passed CodeValue objects in place, so
 * those same instances carry the selection flags into the presenter models.
 */
package com.cysanix.dictionary.data.pop.strategy;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightItemPresenterModel;
import com.cysanix.dictionary.data.item.SectionCellPresenterModel;
import com.cysanix.dictionary.data.view.DataDictionaryViewStrategy;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupWindowFilterStrategy implements DataDictionaryViewStrategy {
    @Override
    public LiveData<List<Object>> fetchLeftData(final List<CodeValue> selectedItems) {
        // Returns null by default; a strategy that feeds a list overrides this and returns a
        // LiveData of presenter models.
        return null;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(CodeValue item, final List<CodeValue> selectedItems) {
        return null;
    }

    public int defaultTextId() {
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

    @Override
    public int maxCount() {
        // Default of one selection; FunctionFilterStrategy passes maxCount() > 1 as the enable
        // flag for left items, so with this value that flag would be false.
        return 1;
    }

    public int height() {
        return 0;
    }

    @Override
    public float leftSizeRate() {
        return 0;
    }

    @Override
    public boolean locationItemHasSub() {
        return false;
    }

    @Override
    public boolean isBigOtherEnable() {
        return true;
    }

    @Override
    public boolean isSmallOtherEnable() {
        return true;
    }

    @Override
    public boolean isBigTypeEnable() {
        return true;
    }

    /**
     * Returns null when resultItems is null; otherwise returns one DataDictRightItemPresenterModel
     * per item, minus the "00" codes skipped below. selectedItems must not be null, because its
     * size is read for every item.
     */
    protected List<Object> buildRightList(CodeValue rootItem, final List<CodeValue> selectedItems, List<CodeValue> resultItems) {
        List<Object> presenterModels = new ArrayList<>();
        if (null == resultItems) return null;
        for (int i = 0; i < resultItems.size(); i++) {
            CodeValue resultItem = resultItems.get(i);
            // Clears any earlier flag and count first, so the inner loop alone decides the state
            // from selectedItems.
            resultItem.setSelected(false);
            resultItem.setSelectedSubCount("");
            for (int selectedSize = 0; selectedSize < selectedItems.size(); selectedSize++) {
                CodeValue item = selectedItems.get(selectedSize);
                // An item is selected when some selected code equals its own code exactly.
                if (TextUtils.equals(selectedItems.get(selectedSize).getCode(), resultItem.getCode())) {
                    resultItem.setSelected(true);
                }

                // A selected "-1" child of the root marks the "other" item as selected
                if (!isSmallOtherEnable() && rootItem != null && resultItem.isOther() && TextUtils.equals("-1", item.getCode()) &&
                        TextUtils.equals(rootItem.getCode(), item.getFatherCode())) {
                    resultItem.setSelected(true);
                }
            }

            // With big types disabled, codes ending in "00" are left out. For example, "0100" is
            // dropped and "0105" stays. A dropped item may still have been marked selected above.
            if (!isBigTypeEnable() && resultItems.get(i).getCode().endsWith("00")) {
                continue;
            }

            presenterModels.add(new DataDictRightItemPresenterModel(resultItem));
        }
        return presenterModels;
    }

    /**
     * Section rows become SectionCellPresenterModel using their value as the title, and items with
     * an empty code are dropped. The rest become DataDictLeftItemPresenterModel carrying the
     * enable flag.
     */
    protected List<Object> buildLeftList(final List<CodeValue> selectedItems, List<CodeValue> resultItems, final boolean enable) {
        List<Object> presenterModels = new ArrayList<>();
        for (int i = 0; i < resultItems.size(); i++) {
            CodeValue m = resultItems.get(i);
            m.setSelected(false);
            m.setSelectedSubCount("");
            if (m.isIssection()) {
                presenterModels.add(new SectionCellPresenterModel(m.getValue()));
            } else if (!TextUtils.isEmpty(m.getCode())) {
                for (int index = 0; index < selectedItems.size(); index++) {
                    String selectedCode = selectedItems.get(index).getCode();
                    CodeValue item = selectedItems.get(index);

                    // For example, a selected code "0105" has length 4 and prefix "01", so the
                    // left item "0100" is marked. A code of three characters or fewer never marks
                    // a parent this way.
                    if (!TextUtils.isEmpty(selectedCode)) {
                        // A selected code with the same two-digit prefix selects its "00" parent
                        if (selectedCode.length() > 3 && selectedCode.substring(0, 2).equals(m.getCode().substring(0, 2)) &&
                                m.getCode().endsWith("00")) {
                            m.setSelected(true);
                        }

                        // A selected "-1" child marks its father as selected
                        if (!isSmallOtherEnable() && TextUtils.equals("-1", item.getCode()) && TextUtils.equals(m.getCode(), item.getFatherCode())) {
                            m.setSelected(true);
                        }
                    }
                }

                // An "other" item is left out of the list only when isBigOtherEnable() returns
                // false.
                if (isBigOtherEnable() || !m.isOther()) {
                    presenterModels.add(new DataDictLeftItemPresenterModel(m, enable));
                }
            }
        }
        return presenterModels;
    }
}
