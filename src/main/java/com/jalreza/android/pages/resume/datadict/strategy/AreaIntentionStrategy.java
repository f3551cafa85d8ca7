/*
 * Supplies a multi-choice area list of up to 5 entries: fetchMainData returns top-level items from
 * Api51DataDict.get_expectarea split into hot and normal groups, and fetchSubData returns the
 * children of one chosen item. Results come from a per-language dictionary cache when present and
 * are cached only when isValidListData holds. Unlike AreaHukouStrategy, every intention entry is
 * checked, and sub_value holds how many of them fall under an item.
 */
package com.jalreza.android.pages.resume.datadict.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;

/**
 * 意向地点选择策略
 */

public class AreaIntentionStrategy extends BaseStrategy {
    final Context mContext;

    public AreaIntentionStrategy(Context context) {
        this.mContext = context;
        // Same cache clearing as AreaHukouStrategy, but the type string carries this class's name,
        // so the two caches stay apart.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), null, 7 * 24 * 3600);
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_area;
    }

    @Override
    public int selectedHintResId() {
        return R.string.selected_resume_dd_area;
    }

    @Override
    public int maxCount() {
        return 5;
    }

    @Override
    public boolean conflict() {
        return true;
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult intention) {
        DataItemResult mainResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (mainResult == null) {
            // Fetched with an empty code on a cache miss; invalid results are not cached and are
            // fetched again next time.
            mainResult = Api51DataDict.get_expectarea("");
            if (mainResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main", mainResult);
            }
        }

        //add divider
        DataItemDetail divider = new DataItemDetail();
        divider.setBooleanValue("divider", true);

        DataItemResult hotItems = new DataItemResult();
        DataItemResult normalItems = new DataItemResult();
        for (int i = 0, n = mainResult.getDataCount(); i < n; i++) {
            DataItemDetail item = mainResult.getItem(i);

            item.setBooleanValue("is_selected", false);
            if (item.getInt("ishot") == 1) {
                hotItems.addItem(item);
            } else {
                normalItems.addItem(item);
            }

            // Counts intention entries under this item: codes ending in "0000" compare 2
            // characters, others 4. Example: intentions "110105", "110108" and "120101" give item
            // "110000" a sub_value of "2" and item "120000" a sub_value of "1". Items with no
            // match are not given a sub_value here.
            int sameCount = 0;
            for (int j = 0, m = intention.getDataCount(); j < m; j++) {
                if (item.getString("code").endsWith("0000")) {
                    if (!TextUtils.isEmpty(intention.getItem(j).getString("code")) && !TextUtils.isEmpty(item.getString("code"))) {
                        if (intention.getItem(j).getString("code").substring(0, 2).equals(item.getString("code").substring(0, 2))) {
                            sameCount++;
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(intention.getItem(j).getString("code")) && !TextUtils.isEmpty(item.getString("code"))) {
                        if (intention.getItem(j).getString("code").substring(0, 4).equals(item.getString("code").substring(0, 4))) {
                            sameCount++;
                        }
                    }
                }

                // Any exact code match in the intention list marks the item selected.
                if (intention.getItem(j).getString("code").equals(item.getString("code"))) {
                    item.setBooleanValue("is_selected", true);
                }
            }
            if (sameCount > 0) {
                item.setStringValue("sub_value", "" + sameCount);
            }
        }

        // There are no location or error rows here: the list is hot items, one divider, then
        // normal items, so an empty fetch still yields a single divider.
        DataItemResult combine = new DataItemResult();
        combine.appendItems(hotItems);
        combine.addItem(divider);
        combine.appendItems(normalItems);

        // Status fields are copied so callers can detect a failed fetch through the new combined
        // result.
        combine.statusCode = mainResult.statusCode;
        combine.message = mainResult.message;
        combine.hasError = mainResult.hasError;
        return combine;
    }

    @Override
    public DataItemResult fetchSubData(DataItemDetail mainItem, DataItemResult intention) {
        // Children are cached under "sub" plus the parent code, e.g. "sub110000".
        DataItemResult subResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + mainItem.getString("code"));
        if (subResult == null) {
            subResult = Api51DataDict.get_expectarea(mainItem.getString("code"));
            if (subResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + mainItem.getString("code"), subResult);
            }
        }

        for (int i = 0; i < subResult.getDataCount(); i++) {
            DataItemDetail item = subResult.getItem(i);
            item.setBooleanValue("is_selected", false);

            // Children match on the first 4 characters only: with intentions "110105" and
            // "110108", child "110100" gets a sub_value of "2".
            int sameCount = 0;
            for (int j = 0, m = intention.getDataCount(); j < m; j++) {
                if (!TextUtils.isEmpty(intention.getItem(j).getString("code")) && !TextUtils.isEmpty(item.getString("code"))) {
                    if (intention.getItem(j).getString("code").substring(0, 4).equals(item.getString("code").substring(0, 4))) {
                        sameCount++;
                    }
                }

                if (intention.getItem(j).getString("code").equals(item.getString("code"))) {
                    item.setBooleanValue("is_selected", true);
                }
            }
            if (sameCount > 0) {
                item.setStringValue("sub_value", "" + sameCount);
            }
        }
        return subResult;
    }
}
