/*
 * Supplies the area picker's lists. fetchMainData builds the top level and fetchSubData builds the
 * children of one entry. Each reads the dictionary cache first and calls
 * Api51DataDict.get_location on a miss. Cache entries use a key made from the class name and
 * language status, with "main" for the top level or "sub" plus the parent code for children.
 * Entries that share a code prefix with the one chosen area get sub_value and sub_code copied from
 * it, and an exact code match gets is_selected.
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

public class AreaLoactionStrategy extends BaseStrategy {
    final Context mContext;

    public AreaLoactionStrategy(Context context) {
        mContext = context;
        // Purges this strategy's cache entries for the current language before any fetch; the key
        // matches the one both fetch methods use, and the last argument evaluates to 604800.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), null, 168 * 60 * 60);
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selected) {
        DataItemResult result = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (result == null) {
            result = Api51DataDict.get_location("");
            // Only a valid list is cached, so a failed response is requested again on the next
            // call instead of being stored.
            if (result.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main", result);
            }
        }

        // Marker rows carry only a flag: divider separates groups, the location row always comes
        // first, and network_error replaces the list when no entries loaded.
        DataItemDetail divider = new DataItemDetail();
        divider.setBooleanValue("divider", true);

        DataItemDetail flag = new DataItemDetail();
        flag.setBooleanValue("location", true);

        DataItemDetail network = new DataItemDetail();
        network.setBooleanValue("network_error", true);

        flag.setStringValue("location_flag", "1");

        DataItemResult hotResult = new DataItemResult(), restResult = new DataItemResult();
        // Entries are split into hot (ishot == 1) and the rest, keeping their order; is_selected
        // is reset first so only the current choice ends up marked.
        for (int index = 0; index < result.getDataCount(); index++) {
            DataItemDetail detail = result.getItem(index);
            detail.setBooleanValue("is_selected", false);
            if (detail.getInt("ishot") == 1) {
                hotResult.addItem(detail);
            } else {
                restResult.addItem(detail);
            }
            // Codes ending in 0000 are matched on the first two characters of the selected code,
            // others on the first four. Example: selected 030200 tags 030000 (prefix 03) and
            // 030200 (prefix 0302) with sub_value and sub_code, but not 040000.
            if (detail.getString("code").endsWith("0000")) {
                if (selected.getDataCount() > 0 && !TextUtils.isEmpty(selected.getItem(0).getString("code"))
                        && !TextUtils.isEmpty(detail.getString("code"))
                        && selected.getItem(0).getString("code").substring(0, 2).equals(detail.getString("code").substring(0, 2))) {
                    detail.setStringValue("sub_value", selected.getItem(0).getString("value"));
                    detail.setStringValue("sub_code", selected.getItem(0).getString("code"));
                }
            } else {
                if (selected.getDataCount() > 0 && !TextUtils.isEmpty(selected.getItem(0).getString("code"))
                        && !TextUtils.isEmpty(detail.getString("code"))
                        && selected.getItem(0).getString("code").substring(0, 4).equals(detail.getString("code").substring(0, 4))) {
                    detail.setStringValue("sub_value", selected.getItem(0).getString("value"));
                    detail.setStringValue("sub_code", selected.getItem(0).getString("code"));
                }
            }
            // Only the first selected item is consulted, which matches maxCount 1.
            if (selected.getDataCount() > 0 && selected.getItem(0).getString("code").equals(detail.getString("code"))) {
                detail.setBooleanValue("is_selected", true);
            }
        }

        // The order is location row, divider, hot entries, divider, other entries. With no entries
        // it is location row, divider, network_error row. The same divider object is added in both
        // places.
        DataItemResult data = new DataItemResult();
        data.addItem(flag);
        data.addItem(divider);
        if (hotResult.getDataCount() + restResult.getDataCount() > 0) {
            data.appendItems(hotResult);
            data.addItem(divider);
            data.appendItems(restResult);
        } else {
            data.addItem(network);
        }
        // Status is copied from the fetch result so the caller can still see a failed request
        // behind the marker rows.
        data.statusCode = result.statusCode;
        data.message = result.message;
        data.hasError = result.hasError;

        return data;
    }

    @Override
    public DataItemResult fetchSubData(DataItemDetail parent, DataItemResult selected) {
        DataItemResult result = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + parent.getString("code"));
        if (result == null) {
            result = Api51DataDict.get_location(parent.getString("code"));
            if (result.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + parent.getString("code"), result);
            }
        }

        // All children are matched on a four-character prefix and then by exact code. The fetched
        // or cached list object itself is tagged and returned.
        for (int index = 0; index < result.getDataCount(); index++) {
            DataItemDetail detail = result.getItem(index);
            detail.setBooleanValue("is_selected", false);
            if (selected.getDataCount() > 0 && !TextUtils.isEmpty(selected.getItem(0).getString("code"))
                    && !TextUtils.isEmpty(detail.getString("code"))
                    && selected.getItem(0).getString("code").substring(0, 4).equals(detail.getString("code").substring(0, 4))) {
                detail.setStringValue("sub_value", selected.getItem(0).getString("value"));
                detail.setStringValue("sub_code", selected.getItem(0).getString("code"));
            }
            if (selected.getDataCount() > 0 && selected.getItem(0).getString("code").equals(detail.getString("code"))) {
                detail.setBooleanValue("is_selected", true);
            }
        }

        return result;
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
}
