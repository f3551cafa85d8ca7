/*
 * Supplies a single-choice area list: fetchMainData returns a location row, then hot and normal
 * top-level items from Api51DataDict.get_hukou, and fetchSubData returns the children of one
 * chosen item. Both read a dictionary cache first, keyed by this class's simple name plus the
 * language status. Items are marked against the first intention entry only: is_selected on an
 * exact code match, and sub_value and sub_code copied from it when codes share a prefix.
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
 * 户口选择策略
 */

public class AreaHukouStrategy extends BaseStrategy {
    final Context mContext;

    public AreaHukouStrategy(Context context) {
        this.mContext = context;
        // Clears items under this strategy's cache type, passing 7 * 24 * 3600 = 604800, the
        // number of seconds in seven days; both fetch methods build the same type string.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), null, 7 * 24 * 3600);
    }

    @Override
    public boolean needLocation() {
        return true;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_area;
    }

    @Override
    public int maxCount() {
        return 1;
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult intention) {
        // On a cache miss (null) the list is fetched with an empty code; only a result passing
        // isValidListData is cached, so a failed fetch is tried again on the next call.
        DataItemResult mainResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (mainResult == null) {
            mainResult = Api51DataDict.get_hukou("");
            if (mainResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main", mainResult);
            }
        }

        //add divider
        DataItemDetail divider = new DataItemDetail();
        divider.setBooleanValue("divider", true);

        DataItemDetail errorItem = new DataItemDetail();
        errorItem.setBooleanValue("network_error", true);

        // The location row starts with location_flag "1", the waiting state in LocationCell.
        DataItemDetail locationItem = new DataItemDetail();
        locationItem.setBooleanValue("location", true);
        locationItem.setStringValue("location_flag", "1");

        DataItemResult hotItems = new DataItemResult();
        DataItemResult normalItems = new DataItemResult();
        for (int i = 0, n = mainResult.getDataCount(); i < n; i++) {
            DataItemDetail item = mainResult.getItem(i);
            // Reset first so that only an exact match below leaves the flag set.
            item.setBooleanValue("is_selected", false);
            if (item.getInt("ishot") == 1) {
                hotItems.addItem(item);
            } else {
                normalItems.addItem(item);
            }

            // Codes ending in "0000" match the intention on 2 characters, others on 4. Example:
            // intention "110105" matches item "110000" via "11" and item "110100" via "1101". The
            // substring calls need codes at least that long.
            if (item.getString("code").endsWith("0000")) {
                if (intention.getDataCount() > 0 && !TextUtils.isEmpty(intention.getItem(0).getString("code")) && !TextUtils.isEmpty(item.getString("code"))) {
                    if (intention.getItem(0).getString("code").substring(0, 2).equals(item.getString("code").substring(0, 2))) {
                        item.setStringValue("sub_value", intention.getItem(0).getString("value"));
                        item.setStringValue("sub_code", intention.getItem(0).getString("code"));
                    }
                }
            } else {
                if (intention.getDataCount() > 0 && !TextUtils.isEmpty(intention.getItem(0).getString("code")) && !TextUtils.isEmpty(item.getString("code"))) {
                    if (intention.getItem(0).getString("code").substring(0, 4).equals(item.getString("code").substring(0, 4))) {
                        item.setStringValue("sub_value", intention.getItem(0).getString("value"));
                        item.setStringValue("sub_code", intention.getItem(0).getString("code"));
                    }
                }
            }

            // Only the first intention entry is compared, in line with maxCount of 1.
            if (intention.getDataCount() > 0 && intention.getItem(0).getString("code").equals(item.getString("code"))) {
                item.setBooleanValue("is_selected", true);
            }
        }

        DataItemResult combine = new DataItemResult();
        combine.addItem(locationItem);
        combine.addItem(divider);
        // Order is location, divider, hot items, divider, normal items; e.g. 3 hot and 30 normal
        // give 36 entries, with the same divider object added twice. With no items the list is
        // location, divider, error row.
        if (hotItems.getDataCount() + normalItems.getDataCount() > 0) {
            combine.appendItems(hotItems);
            combine.addItem(divider);
            combine.appendItems(normalItems);
        } else {
            combine.addItem(errorItem);
        }

        // Copying status, message and error flag lets the caller judge the fetch even though
        // combine is a new result.
        combine.statusCode = mainResult.statusCode;
        combine.message = mainResult.message;
        combine.hasError = mainResult.hasError;
        return combine;
    }

    @Override
    public DataItemResult fetchSubData(DataItemDetail mainItem, DataItemResult intention) {
        // The cache key is "sub" plus the parent's code, e.g. "sub110000", so each parent's
        // children are cached separately.
        DataItemResult subResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + mainItem.getString("code"));
        if (subResult == null) {
            subResult = Api51DataDict.get_hukou(mainItem.getString("code"));
            if (subResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + mainItem.getString("code"), subResult);
            }
        }

        for (int i = 0; i < subResult.getDataCount(); i++) {
            DataItemDetail item = subResult.getItem(i);
            item.setBooleanValue("is_selected", false);

            if (intention.getDataCount() > 0 && !TextUtils.isEmpty(intention.getItem(0).getString("code")) && !TextUtils.isEmpty(item.getString("code"))) {
                // Children always compare the first 4 characters.
                if (intention.getItem(0).getString("code").substring(0, 4).equals(item.getString("code").substring(0, 4))) {
                    item.setStringValue("sub_value", intention.getItem(0).getString("value"));
                    item.setStringValue("sub_code", intention.getItem(0).getString("code"));
                }
            }

            if (intention.getDataCount() > 0 && intention.getItem(0).getString("code").equals(item.getString("code"))) {
                item.setBooleanValue("is_selected", true);
            }
        }
        return subResult;
    }
}
