/*
 * Supplies the industry picker, which allows up to five picks, from one top-level list. The list
 * is fetched through Api51DataDict.get_indtype("000") and cached under "main" with a flag built
 * from the class name and the language status. Each fetch marks selected items, drops entries with
 * an empty code that are not sections, and puts a divider before each section.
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
public class IndustryIntentionStrategy extends BaseStrategy {
    final Context mContext;

    /**
     * Builds the flag that fetchMainData also uses, then clears the store under it, passing 604800
     * (7*24*60*60) as the third argument.
     */
    public IndustryIntentionStrategy(Context context) {
        mContext = context;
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
        // Up to five industries may be picked, and a hint resource for the picked state is
        // supplied.
        return 5;
    }

    @Override
    public int selectedHintResId() {
        return R.string.selected_resume_dd_industry;
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selectedData) {
        String flag = "ResumeDataDictType" + getClass().getSimpleName()
                + AppLanguageUtil.getLanguageStatus();
        // 获取顶级菜单数据字典
        DataItemResult itemResult = AppCoreInfo.getDictDB().getDictCache(flag, "main");
        if (itemResult == null) {
            // Cached only when isValidListData holds, so a failed fetch is retried on the next
            // call.
            itemResult = Api51DataDict.get_indtype("000");
            if (itemResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache(flag, "main", itemResult);
            }
        }
        // 设置分隔线
        DataItemDetail dividerItem = new DataItemDetail();
        dividerItem.setBooleanValue("divider", true);

        DataItemResult newResult = new DataItemResult();
        for (int i = 0; i < itemResult.getDataCount(); i++) {
            // is_selected is reset, then set when any selectedData code equals the item's code
            // exactly.
            itemResult.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selectedData.getDataCount(); j++) {
                if (itemResult.getItem(i).getString("code").equals(selectedData.getItem(j).getString("code"))) {
                    itemResult.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            // 去掉顶级的 none
            if (!itemResult.getItem(i).getString("code").equals("") || itemResult.getItem(i).getBoolean("issection")) {
                // 添加分隔线
                if (itemResult.getItem(i).getBoolean("issection") && i > 1) {
                    // 设置前一个的隐藏线
                    newResult.getItem(newResult.getDataCount() - 1).setBooleanValue("hide_line", true);
                    // From index 2 on, a section hides the line of the row before it and follows a
                    // shared divider item.
                    newResult.addItem(dividerItem);
                }
                newResult.addItem(itemResult.getItem(i));
            }
        }
        // 转移状态
        newResult.statusCode = itemResult.statusCode;
        newResult.message = itemResult.message;
        // The fetch status, message and error flag are copied onto the filtered list.
        newResult.hasError = itemResult.hasError;

        return newResult;
    }
}
