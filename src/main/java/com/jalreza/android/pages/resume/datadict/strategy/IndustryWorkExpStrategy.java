/*
 * Supplies the single-pick industry picker for the work-experience entry. The top-level list comes
 * from Api51DataDict.get_indtype("000") and is cached under "main" with a flag built from this
 * class name and the language status, so it does not share entries with the intention picker.
 * Selected items are flagged, empty non-section codes are dropped, and dividers go before
 * sections.
 */
package com.jalreza.android.pages.resume.datadict.strategy;

import android.content.Context;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;

/**
 * 行业
 */
public class IndustryWorkExpStrategy extends BaseStrategy {
    final Context mContext;

    public IndustryWorkExpStrategy(Context context) {
        mContext = context;
        // The flag string equals the one fetchMainData builds. The clear call passes 604800
        // (7*24*60*60) as its third argument.
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        AppCoreInfo.getDictDB().clearItemsDataType(flag, null, 7 * 24 * 60 * 60);
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_industry;
    }

    @Override
    public int maxCount() {
        // Only one industry may be picked.
        return 1;
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selectedData) {
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        // 获取顶级菜单数据字典
        DataItemResult itemResult = AppCoreInfo.getDictDB().getDictCache(flag, "main");
        if (itemResult == null) {
            itemResult = Api51DataDict.get_indtype("000");
            // A result is cached only if isValidListData is true, so failures are not stored.
            if (itemResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache(flag, "main", itemResult);
            }
        }
        // 设置分隔线
        DataItemDetail dividerItem = new DataItemDetail();
        dividerItem.setBooleanValue("divider", true);

        DataItemResult newResult = new DataItemResult();
        for (int i = 0; i < itemResult.getDataCount(); i++) {
            itemResult.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selectedData.getDataCount(); j++) {
                if (itemResult.getItem(i).getString("code").equals(selectedData.getItem(j).getString("code"))) {
                    // is_selected is set only by an exact code match with some selectedData entry.
                    itemResult.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            // 去掉顶级的 none
            if (!itemResult.getItem(i).getString("code").equals("") || itemResult.getItem(i).getBoolean("issection")) {
                // 添加分隔线
                if (itemResult.getItem(i).getBoolean("issection") && i > 1) {
                    // 设置前一个的隐藏线
                    newResult.getItem(newResult.getDataCount() - 1).setBooleanValue("hide_line", true);
                    // A section item after index 1 marks the previous row with hide_line and is
                    // preceded by the shared divider item.
                    newResult.addItem(dividerItem);
                }
                newResult.addItem(itemResult.getItem(i));
            }
        }

        // 转移状态
        newResult.statusCode = itemResult.statusCode;
        newResult.message = itemResult.message;
        // The output list reports the fetch's status, message and error flag.
        newResult.hasError = itemResult.hasError;

        return newResult;
    }
}
